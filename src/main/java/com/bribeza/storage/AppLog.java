/*
 * Static logging entry points at five levels, each in a varargs form and a tag/message form, plus
 * a three-argument error form. A shared static flag, changed through setEnabled, is read only by
 * the varargs forms.
 */
package com.bribeza.storage;

import android.text.TextUtils;

/**
 * Logging helper; its calls do not write any output.
 */

public class AppLog {
    /**
     * Starts false and is read only by the varargs overloads.
     */
    private static boolean enabled = false;

    public static void verbose(String... msgs) {
        // The varargs forms take msgs[0] as the tag and need more than two entries. A plain tag
        // plus one message (length 2) is skipped.
        if (enabled && msgs.length > 2) {
            String tag = msgs[0];
            String logMsg = joinMessages(msgs);
        }
    }

    /**
     * The tag/message forms check only that both strings are non-empty and ignore the enabled
     * flag.
     */
    public static void verbose(String tag, String msg) {
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
        }
    }

    public static void debug(String... msgs) {
        if (enabled && msgs.length > 2) {
            String tag = msgs[0];
            String logMsg = joinMessages(msgs);
        }
    }

    public static void debug(String tag, String msg) {
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
        }
    }

    public static void info(String... msgs) {
        if (enabled && msgs.length > 2) {
            String tag = msgs[0];
            String logMsg = joinMessages(msgs);
        }
    }

    public static void info(String tag, String msg) {
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
        }
    }

    public static void warn(String... msgs) {
        if (enabled && msgs.length > 2) {
            String tag = msgs[0];
            String log = joinMessages(msgs);
        }
    }

    public static void warn(String tag, String msg) {
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
        }
    }

    public static void error(String... msgs) {
        if (enabled && msgs.length > 2) {
            String tag = msgs[0];
            String log = joinMessages(msgs);
        }
    }

    public static void error(String tag, String msg) {
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
        }
    }

    public static void error(String tag, String msg, Throwable throwable) {
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
        }
    }

    public static void setEnabled(boolean enabled) {
        AppLog.enabled = enabled;
    }

    /**
     * Concatenates entries from index 1 onward with no separator, leaving out the tag. For
     * example, {"T", "a", "b"} gives "ab".
     */
    private static String joinMessages(String[] msgs) {
        StringBuilder builder = new StringBuilder();
        for (int index = 1; index < msgs.length; index++) {
            builder.append(msgs[index]);
        }
        return builder.toString();
    }
}
