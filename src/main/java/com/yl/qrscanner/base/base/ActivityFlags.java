/*
 * Holds one global mutable static flag that starts as false.
 */
package com.yl.qrscanner.base.base;

public class ActivityFlags {
    public static boolean enabled = false;
}
