/*
 * Static helpers that read display density, a theme color attribute and the default display size
 * from a Context. The private constructor keeps the class from being instantiated.
 */
package com.yl.qrscanner.baseui.bottomnavigation.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.util.TypedValue;
import android.view.WindowManager;

/**
 * Some useful functions.
 */
public class ViewUtils {

  /**
   * Fallback returned by getThemeColor when the attribute yields no color; as an ARGB int, 0 is
   * fully transparent.
   */
  public static final int DEFAULT = 0;

  private ViewUtils() {
  }

  public static int dp2px(Context context, float value) {
    float scale = context.getResources().getDisplayMetrics().density;
    // Rounds to the nearest pixel. At density 2.75, 16 dp gives 44 px, and 1 dp gives 3 px because
    // 2.75 rounds up.
    return Math.round(value * scale);
  }

  /**
   * Get a color value from a theme attribute.
   *
   * @param context context
   * @param attrColor  an attribute color
   * @return Color Int
   */
  public static int getThemeColor(Context context, int attrColor) {
    final TypedValue value = new TypedValue();
    TypedArray arr =
        context.obtainStyledAttributes(value.data, new int[] { attrColor });
    int result = arr.getColor(0, DEFAULT);
    // The TypedArray must be recycled after use, so the color is read into result before this
    // call.
    arr.recycle();
    return result;
  }

  public static int getScreenWidth(Context context) {

    WindowManager wm =
        (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Point screenSize = new Point();
    wm.getDefaultDisplay().getSize(screenSize);
    // Width in pixels of the default display as reported by getSize, not the width of any
    // particular view.
    return screenSize.x;
  }
}
