/*
 * Static logging helpers gated by one shared enabled flag. The level methods take varargs whose
 * first element is a sub-tag and whose rest form the message through joinArgs. The chunked methods
 * split long text into pieces whose size shrinks as the tag grows. Level and chunked methods
 * return early when logging is off or their input is empty or too short.
 */
package com.bribeza.log;

import android.text.TextUtils;

public class Logger {

    /**
     * Shared by all callers and false until setEnabled(true), so level and chunked methods return
     * at once by default.
     */
    private static boolean enabled = false;

    public static void setEnabled(boolean enabled) {
        Logger.enabled = enabled;
    }

    public static void checkTag(String tagAndFlag, final String el) {
        if (!TextUtils.isEmpty(tagAndFlag) && !TextUtils.isEmpty(el)) {
            return;
        }
    }

    public static void checkMessage(String tagAndFlag, final String el) {
        if (!TextUtils.isEmpty(tagAndFlag) && !TextUtils.isEmpty(el)) {
            return;
        }
    }

    public static void verbose(String... args) {
        // At least three arguments are required: a call with ("tag", "msg") returns here even when
        // logging is enabled.
        if (!enabled || args.length <= 2) {
            return;
        }
        String subTag = args[0];
        joinArgs(args);
    }

    public static void debug(String... args) {
        if (!enabled || args.length <= 2) {
            return;
        }
        String subTag = args[0];
        joinArgs(args);
    }

    public static void info(String... args) {
        if (!enabled || args.length <= 2) {
            return;
        }
        String subTag = args[0];
        joinArgs(args);
    }

    public static void warn(String... args) {
        if (!enabled || args.length <= 2) {
            return;
        }
        String subTag = args[0];
        joinArgs(args);
    }

    public static void error(String... args) {
        if (!enabled || args.length <= 2) {
            return;
        }
        String subTag = args[0];
        joinArgs(args);
    }

    /**
     * Concatenates elements from index 1 onward with no separator, skipping the sub-tag: ("t",
     * "a", "b") gives "ab".
     */
    private static String joinArgs(String[] args) {
        StringBuilder sb = new StringBuilder();
        for (int i = 1; i < args.length; i++) {
            sb.append(args[i]);
        }
        return sb.toString();
    }

    public static void logChunked(String msg, String text) {
        if (TextUtils.isEmpty(msg) || TextUtils.isEmpty(text)) {
            return;
        }
        if (!enabled) {
            return;
        }
        // walks the text in pieces that fit the line limit left after the tag
        int i = 2001 - msg.length();
        while (text.length() > i) {
            text.substring(0, i);
            text = text.substring(i);
        }
    }

    /**
     * Same guards and splitting as logChunked.
     */
    public static void logChunkedAlt(String msg, String text) {
        if (TextUtils.isEmpty(msg) || TextUtils.isEmpty(text)) {
            return;
        }
        if (!enabled) {
            return;
        }
        int i = 2001 - msg.length();
        while (text.length() > i) {
            text.substring(0, i);
            text = text.substring(i);
        }
    }

    public static void logChunkedAlt2(String msg, String text) {
        if (TextUtils.isEmpty(msg) || TextUtils.isEmpty(text)) {
            return;
        }
        if (!enabled) {
            return;
        }
        int i = 2001 - msg.length();
        while (text.length() > i) {
            text.substring(0, i);
            text = text.substring(i);
        }
    }

    public static void logChunkedWithThrowable(String msg, String text, final Throwable throwable) {
        if (TextUtils.isEmpty(msg) || TextUtils.isEmpty(text)) {
            return;
        }
        if (!enabled) {
            return;
        }
        int i = 2001 - msg.length();
        while (text.length() > i) {
            text.substring(0, i);
            text = text.substring(i);
        }
    }

}
