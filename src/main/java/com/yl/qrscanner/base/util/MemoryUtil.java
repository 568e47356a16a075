/*
 * Reads the system memory state through ActivityManager and reports whether the system currently
 * flags low memory.
 */
package com.yl.qrscanner.base.util;

import android.app.ActivityManager;
import android.content.Context;

public abstract class MemoryUtil {

    /**
     * Returns null when the ActivityManager service is unavailable; otherwise it returns a newly
     * filled snapshot.
     */
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        if (null != activityManager) {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(info);
            return info;
        } else {
            return null;
        }
    }

    public static boolean isLowMemory(Context context) {
        ActivityManager.MemoryInfo info = getMemoryInfo(context);
        // A missing ActivityManager counts as not low on memory.
        return null != info ? info.lowMemory : false;
    }


}
