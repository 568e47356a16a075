/*
 * Static helpers for sizing and theming views: they turn dp into whole pixels, read a color from a
 * theme attribute and read the width of the default display.
 */
package com.yl.qrscanner.baseui.bottomnavigation.UnionUnknownSubstitute;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

/**
 * 显示工具
 *
 */
public class DisplayUtils {

    public static final int DEFAULT_VALUE = 0;




    /**
     * 将dp转成px
     *
     * @param context 上下文
     * @param dpVal   dp值
     * @return 转换后的px值
     */
    public static int dpToPx(Context context, float dpVal) {
        // applyDimension multiplies by the display density and Math.round rounds to the nearest
        // whole pixel. For example, 16dp at density 2.75 gives 44.0, which becomes 44, and 1dp at
        // 1.5 gives 1.5, which becomes 2.
        return Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dpVal,
                context.getResources().getDisplayMetrics()));
    }


    public static int getColorFromAttr(Context context, int id) {
        TypedValue atr = new TypedValue();

        int[] colors = new int[1];
        colors[0] = id;
        // A new TypedValue's data field is 0, so style resource 0 is passed and the single
        // attribute is looked up through the context's theme.
        TypedArray ta = context.obtainStyledAttributes(atr.data, colors);
        // Falls back to 0 when the attribute has no color, and the array is recycled before the
        // value is returned.
        int color = ta.getColor(0, 0);
        ta.recycle();
        return color;
    }


    /**
     * 获取屏幕宽度
     *
     * @param context 上下文
     * @return 屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        // getSize fills the Point in pixels, so x is the width for the current rotation.
        display.getSize(size);
        return size.x;
    }


    private DisplayUtils() {

    }

}
