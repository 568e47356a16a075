/*
 * Converts between dp, sp and pixels using the display metrics of the given context's resources.
 * It also reads the screen size and the height-to-width ratio.
 */
package com.bribeza.base.util;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.NonNull;

public class ScreenUtils {
    /**
     * dp convert to px
     *
     * @param context
     * @param dpValue The value of dp
     * @return -
     */
    public static int dpToPx(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, density 2.75
        // and 10dp give 27.5 + 0.5 = 28.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * px convert to dp
     *
     * @param context
     * @param pxValue The value of px
     * @return -
     */
    public static int pxToDp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding in reverse: 100px at density 2.75 is 36.36, plus 0.5, truncated to 36.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int spToPx(Context context, float spValue) {
        // scaledDensity includes the user's font-size setting, so the same sp value can give
        // different pixels than dp would.
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int pxToSp(Context context, float pxValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Unlike getScreenWidth, this asks the WindowManager's default display for its size rather
     * than using resource metrics.
     */
    public static int getRealScreenWidth(Context context) {
        Point size = new Point();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getSize(size);
        return size.x;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static boolean isLongScreen(@NonNull Context context) {
        DisplayMetrics metric = context.getResources().getDisplayMetrics();
        // Multiplying by 1f forces float division. For example, 2340 / 1080 gives 2.1667, so this
        // returns true whenever the screen is taller than it is wide.
        float ratio = metric.heightPixels * 1f / metric.widthPixels;
        return ratio > 1;
    }

    public static float getAspectOverflow(@NonNull Context context) {
        DisplayMetrics metric = context.getResources().getDisplayMetrics();
        float ratio = metric.heightPixels * 1f / metric.widthPixels;
        // 9f keeps 16 / 9 from being integer division, which would give 1. For 1080x2340 this
        // returns 2.1667 - 1.7778 = 0.389. A ratio of 1 or less returns 1 instead.
        return ratio > 1 ? ratio - 16 / 9f : 1;
    }

    /**
     * 返回结果 25的倍数
     *
     * @param context
     * @return
     */
    public static float getAspectOverflowScaled(@NonNull Context context) {
        DisplayMetrics metric = context.getResources().getDisplayMetrics();
        float ratio = metric.heightPixels * 1f / metric.widthPixels;
        // For 1080x2340 this returns 0.389 * 25 = 9.72. A ratio of 1 or less returns 1 without
        // scaling.
        return ratio > 1 ? (ratio - 16 / 9f) * 25 : 1;
    }
}
