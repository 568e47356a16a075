/*
 * Static logging front end. The varargs methods first check a process-wide enabled switch. They
 * then take the first argument as the tag and concatenate the remaining ones into one message.
 * logInfo, logWarn and logVerbose pass that pair on to info, warn and verbose, which return early
 * on an empty tag or message.
 */
package com.bribeza.base.util;

import android.text.TextUtils;

public class Logger {

    /**
     * Starts false, so every varargs method returns at once until setEnabled(true) is called.
     */
    private static boolean enabled = false;

    public static void logDebug(String... args) {
        // Needs at least three arguments: a tag and two or more message parts. A call with only a
        // tag and one message returns here.
        if (!enabled || args.length <= 2) {
            return;
        }

        String tag = args[0];

        final String msg = joinMessages(args);

    }

    public static void debug(String tag, String msg) {
        // TextUtils.isEmpty treats null and "" alike, so a missing tag or message returns early.
        // Unlike the varargs methods, this does not consult the enabled switch.
        if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(msg)) {
            return;
        }
    }

    public static void error(String tag, String msg, Throwable tr) {
        if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(msg)) {
            return;
        }
    }

    public static void logInfo(String... args) {
        if (!enabled || args.length <= 2) {
            return;
        }

        String tag = args[0];

        final String msg = joinMessages(args);
        info(tag, msg);
    }

    public static void info(String tag, String msg) {
        if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(msg)) {
            return;
        }
    }

    public static void logWarn(String... args) {
        if (!enabled || args.length <= 2) {
            return;
        }

        String tag = args[0];

        final String msg = joinMessages(args);
        warn(tag, msg);
    }

    public static void warn(String tag, String msg) {
        if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(msg)) {
            return;
        }
    }

    public static void logVerbose(String... args) {
        if (!enabled || args.length <= 2) {
            return;
        }

        String tag = args[0];

        final String msg = joinMessages(args);
        verbose(tag, msg);
    }

    public static void verbose(String tag, String msg) {
        if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(msg)) {
            return;
        }
    }

    public static void logError(String... args) {
        if (!enabled || args.length <= 2) {
            return;
        }

        String tag = args[0];

        final String msg = joinMessages(args);

    }

    /**
     * Starts at index 1 to skip the tag and appends with no separator, so ("Net", "code=", "404")
     * gives "code=404". A null element is appended as the text "null".
     */
    private static String joinMessages(String[] args) {
        StringBuilder sb = new StringBuilder();
        for (int i = 1; i < args.length; i++) {
            sb.append(args[i]);
        }
        return sb.toString();
    }

    public static void wtf(String tag, String msg) {
        if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(msg)) {
            return;
        }
    }

    /**
     * Affects only the varargs methods; the two-argument ones never read this flag.
     */
    public static void setEnabled(boolean enabled) {
        Logger.enabled = enabled;
    }
}
