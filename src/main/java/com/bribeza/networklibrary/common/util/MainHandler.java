package com.bribeza.networklibrary.common.util;

import android.os.Handler;
import android.os.Looper;

public abstract class MainHandler {

    /**
     * Bound to the main looper, so anything posted here runs on the UI thread.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized Handler getHandler() {
        return handler;
    }

    /** The same main-thread handler, under the name the popups call. */
    public static Handler get() {
        return getHandler();
    }
}
