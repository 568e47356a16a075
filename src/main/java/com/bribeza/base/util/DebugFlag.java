/*
 * Holds one process-wide debug switch; volatile makes each write visible to other threads.
 */
package com.bribeza.base.util;

public class DebugFlag {

    private static volatile boolean debug = false;

    public static boolean isDebug() {
        return debug;
    }

    public static void setDebug(boolean debug) {
        DebugFlag.debug = debug;
    }
}
