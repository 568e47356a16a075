/*
 * Static accessors that return the android.os.Build model, brand and OS release strings directly,
 * with no caching or fallback.
 */
package com.bribeza.networklibrary.common.util;

import android.os.Build;

public abstract class DeviceBuildInfo {
    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getBrand() {
        return Build.BRAND;
    }
}
