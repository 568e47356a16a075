/*
 * Static helpers that join two or three strings into one colon-separated key, sizing the builder
 * exactly up front, so join("a", "bc") reserves 1 + 1 + 2 = 4 chars for "a:bc".
 */
package com.google.android.play.core.assetpacks.model;

// Builds keys by joining their parts with ':'.
public final class KeyJoiner {
    public static String join(String str, String str2) {
        // The later parts go through String.valueOf, so a null there becomes "null", but a null
        // first part throws at str.length().
        String valueOf = String.valueOf(str2);
        return new StringBuilder(str.length() + 1 + valueOf.length()).append(str).append(":").append(valueOf).toString();
    }

    public static String join(String str, String str2, String str3) {
        String valueOf = String.valueOf(str2);
        String valueOf2 = String.valueOf(str3);
        return new StringBuilder(str.length() + 2 + valueOf.length() + valueOf2.length()).append(str).append(":").append(valueOf).append(":").append(valueOf2).toString();
    }
}
