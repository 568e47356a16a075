/*
 * Throws IllegalArgumentException, with the message built by String.format from the arguments,
 * when the expression is false.
 */
package com.bribeza.repository.http.util;

public class Preconditions {
    public static void checkArgument(boolean expression, String errorMessage, Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(errorMessage, errorMessageArgs));
        }
    }
}
