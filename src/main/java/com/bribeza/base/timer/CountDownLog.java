/*
 * Debug logger for the countdown code; while DEBUG is false, log prints nothing.
 */
package com.bribeza.base.timer;

import android.util.Log;

class CountDownLog{

    private static final boolean DEBUG = false;

    private static final String TAG = "CountDown";

    public static void log(String logstring) {
        if (DEBUG) {
            Log.e(TAG, logstring);
        }
    }



}
