/*
 * Returns the text before the first tilde, or "" for null or empty input.
 */
package com.telsavio.ad.lib.utils;

import android.text.TextUtils;

/**
 * Utility methods for the ad library.
 */
public abstract class TildeSplitUtils {

    public static String firstSegment(String input) {
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        String[] parts = input.split("~");
        // A string made only of tildes, like "~~", splits to an empty array, hence the length
        // check; "a~b" gives "a" and "abc" gives "abc".
        return parts.length > 0 ? parts[0] : "";
    }
}
