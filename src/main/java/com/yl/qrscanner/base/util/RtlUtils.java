/*
 * Reports whether the current app locale lays out right-to-left by comparing its layout direction
 * with View's RTL constant.
 */
package com.yl.qrscanner.base.util;

import android.view.View;

import localization.AppLocale;
import textdirection.TextDirections;

public abstract class RtlUtils {

    public static boolean isRtl() {
        int layoutDirection = TextDirections.getLayoutDirection(
                AppLocale.getCurrent());

        return layoutDirection == View.LAYOUT_DIRECTION_RTL;
    }
}
