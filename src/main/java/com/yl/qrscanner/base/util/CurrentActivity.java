/*
 * Holds one BaseActivity in a static field that callers set and read, and reports whether that
 * activity is still usable.
 */
package com.yl.qrscanner.base.util;

import android.app.Activity;

import com.yl.qrscanner.base.base.BaseActivity;

public class CurrentActivity {
    private static BaseActivity currentActivity;

    public static boolean isActivityAlive() {
        Activity activity = currentActivity;
        // A stored activity that has begun finishing counts as not alive, as does no activity at
        // all.
        return activity != null && !activity.isFinishing();
    }

    public static void setCurrentActivity(BaseActivity baseActivity) {
        currentActivity = baseActivity;
    }

    public static BaseActivity getCurrentActivity() {
        return currentActivity;
    }
}
