/*
 * Reads system memory figures from ActivityManager and formats them as readable sizes. Each call
 * asks for fresh MemoryInfo, and a missing ActivityManager yields null, -1, an empty string or
 * false.
 */
package com.yl.qrscanner.base.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;

import androidx.annotation.NonNull;

public class MemoryUtils {
    /**
     * 2^30 bytes, one gibibyte.
     */
    private static final long ONE_GB = 1073741824;

    public static ActivityManager.MemoryInfo getMemoryInfo(@NonNull Context context) {
        // "activity" is the Context.ACTIVITY_SERVICE name.
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        ActivityManager.MemoryInfo memoryInfo = null;
        if (activityManager != null) {
            memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
        }
        return memoryInfo;
    }

    public static int getMemoryClass(@NonNull Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        if (activityManager != null) {
            return activityManager.getMemoryClass();
        }
        return -1;
    }

    public static String formatAvailMem(@NonNull Context context, ActivityManager.MemoryInfo memoryInfo) {
        return memoryInfo != null ? Formatter.formatFileSize(context, memoryInfo.availMem) : "";
    }

    public static String formatTotalMem(@NonNull Context context, ActivityManager.MemoryInfo memoryInfo) {
        // totalMem is only read on SDK 16 and above, and older devices get an empty string.
        return (Build.VERSION.SDK_INT < 16 || memoryInfo == null) ? "" : Formatter.formatFileSize(context, memoryInfo.totalMem);
    }

    public static String formatThreshold(@NonNull Context context, ActivityManager.MemoryInfo memoryInfo) {
        return memoryInfo != null ? Formatter.formatFileSize(context, memoryInfo.threshold) : "";
    }

    public static boolean isLowMemory(@NonNull Context context) {
        ActivityManager.MemoryInfo memoryInfo = getMemoryInfo(context);
        if (memoryInfo != null) {
            return memoryInfo.lowMemory;
        }
        return false;
    }

    public static boolean isLowAvailableMemory(@NonNull Context context) {
        ActivityManager.MemoryInfo memoryInfo = getMemoryInfo(context);
        // True when available memory is at most 1 GiB, so exactly 1073741824 bytes still counts as
        // low.
        return memoryInfo.availMem <= ONE_GB;
    }
}
