/*
 * Provides static logging entry points gated by one process-wide flag. The varargs methods
 * (logVerbose, logDebug, logInfo, logWarn, logError) build a tag and message only when
 * setEnabled(true) has been called and the array holds more than two elements. They take element 0
 * as the tag and join the rest through joinMessage. The Tagged methods ignore the flag and return
 * early when both tag and text are empty.
 */
package com.bribeza.yolohttp;

import android.text.TextUtils;

public class AppLog {

    /**
     * Shared by every varargs method and starts false, so those methods skip their body until
     * setEnabled(true) is called.
     */
    private static boolean enabled = false;

    public static void logVerbose(String... msgArray) {
        if (enabled) {
            // Requires at least three elements, the tag plus two message parts, so a tag with a
            // single part does not pass this check.
            if (msgArray.length > 2) {
                String TAG = msgArray[0];
                String message = joinMessage(msgArray);
            }
        }
    }

    public static void logVerboseTagged(String msgTag, String text) {
        // TextUtils.isEmpty treats null as empty, so this early return covers null and "" for both
        // arguments together; one non-empty argument is enough to continue.
        if (TextUtils.isEmpty(msgTag) && TextUtils.isEmpty(text)) {
            return;
        }
    }

    public static void logErrorTagged(String msgTag, String text, Throwable t) {
        if (TextUtils.isEmpty(msgTag) && TextUtils.isEmpty(text)) {
            return;
        }
    }

    public static void logDebug(String... msgArray) {
        if (enabled) {
            if (msgArray.length > 2) {
                String msgTag = msgArray[0];
                String text = joinMessage(msgArray);
            }
        }
    }

    public static void logDebugTagged(String msgTag, String text) {
        if (TextUtils.isEmpty(msgTag) && TextUtils.isEmpty(text)) {
            return;
        }
    }

    public static void logInfoTagged(String msgTag, String text) {
        if (TextUtils.isEmpty(msgTag) && TextUtils.isEmpty(text)) {
            return;
        }
    }

    public static void logInfo(String... msgArray) {
        if (enabled) {
            if (msgArray.length > 2) {
                String msgTag = msgArray[0];
                String text = joinMessage(msgArray);

            }
        }
    }

    public static void logWarnTagged(String msgTag, String text) {
        if (TextUtils.isEmpty(msgTag) && TextUtils.isEmpty(text)) {
            return;
        }

    }

    public static void logWarn(String... msgArray) {
        if (enabled) {
            if (msgArray.length > 2) {
                String msgTag = msgArray[0];
                String text = joinMessage(msgArray);
            }
        }
    }

    public static void logError(String... msgArray) {
        if (enabled) {
            if (msgArray.length > 2) {
                String msgTag = msgArray[0];
                String text = joinMessage(msgArray);

            }
        }
    }

    public static void logAssertTagged(String msgTag, String text) {
        if (TextUtils.isEmpty(msgTag) && TextUtils.isEmpty(text)) {
            return;
        }
    }

    public static void setEnabled(boolean enabled) {
        AppLog.enabled = enabled;
    }

    /**
     * Concatenates elements from index 1 onward with no separator, skipping the tag at index 0;
     * e.g. {"Net", "code=", "200"} gives "code=200". A null element is appended as the text
     * "null".
     */
    private static String joinMessage(String[] msgArray) {
        StringBuilder logMsgBuilder = new StringBuilder();
        for (int i = 1; i < msgArray.length; i++) {
            logMsgBuilder.append(msgArray[i]);
        }
        return logMsgBuilder.toString();

    }

}
