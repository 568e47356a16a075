/*
 * Builds a string of random hex digits, drawing one SecureRandom nextInt(16) value per character.
 */
package com.bribeza.repository.http.util.crypto;

import androidx.annotation.NonNull;

import java.security.SecureRandom;

public class RandomHexGenerator {
    @NonNull
    public static String generate(int length) {
        // Lengths below 1 are raised to 1, so generate(0) returns one digit.
        if (length < 1) {
            length = 1;
        }
        StringBuffer sb = new StringBuffer();
        SecureRandom random = new SecureRandom();
        for (int i = 0; i < length; i++) {
            sb.append(Integer.toHexString(random.nextInt(16)));
        }
        return sb.toString().toLowerCase();
    }
}
