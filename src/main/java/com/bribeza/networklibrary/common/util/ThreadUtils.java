/*
 * Main-thread helpers that compare the current Looper with the main Looper.
 */
package com.bribeza.networklibrary.common.util;

import android.os.Looper;

public abstract class ThreadUtils {

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Runs inline on the main thread; otherwise posts to MainHandler's main-looper handler, so the
     * work runs later, not before this returns.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (isMainThread())
            runnable.run();
        else
            MainHandler.getHandler().post(runnable);
    }
}
