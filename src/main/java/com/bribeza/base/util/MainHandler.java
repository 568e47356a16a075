/*
 * Shares one Handler bound to the main looper, created when the class loads.
 */
package com.bribeza.base.util;

import android.os.Handler;
import android.os.Looper;

public class MainHandler {

    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized Handler getMainHandler() {
        return mainHandler;
    }

}
