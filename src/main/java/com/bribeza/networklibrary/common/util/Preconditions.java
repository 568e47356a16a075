/*
 * Throws IllegalArgumentException, with the template formatted over args by String.format, when
 * the expression is false.
 */
package com.bribeza.networklibrary.common.util;

public abstract class Preconditions {
    public static void checkArgument(boolean expression, String template, Object... args) {
        if (!expression) throw new IllegalArgumentException(String.format(template, args));
    }
}
