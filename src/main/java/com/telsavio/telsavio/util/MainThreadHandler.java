/*
 * Holds one Handler on the main looper, created at class load, for posting work to the main
 * thread.
 */
package com.telsavio.telsavio.util;

import android.os.Handler;
import android.os.Looper;

/**
 *  功能描述: 主线程的handler
 */
public class MainThreadHandler {

    private static Handler handler = new Handler(Looper.getMainLooper());

    public synchronized static Handler getHandler() {
        return handler;
    }

}
