/*
 * Stores six process-wide layout values in static fields, each starting at -1; set overwrites all
 * six in one call and the getters return them unchecked, so callers must compare against NO_ID
 * themselves.
 */
package com.telsavio.telsavio.init;

import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

/*
 * Holds configurable layout related ids; every id is NO_ID until set.
 * */
public class LayoutIds {

    private static int rawId = -1;
    @ColorInt private static int viewId = -1;
    @IdRes private static int labelId = -1;
    @ColorInt private static int titleId = -1;
    @StringRes private static int styleId = -1;

    @IdRes private static int iconId = -1;
    /**
     * Equals the -1 every field starts with, so a getter returning NO_ID means set has not run or
     * was passed -1.
     */
    public static final int NO_ID = -1;



    /**
     * Parameter order is rawId, styleId, labelId, viewId, titleId, iconId, unlike the field order;
     * swapping two int arguments still compiles but stores the wrong ids.
     */
    public static void set(int rawId, @StringRes int styleId, @IdRes int labelId, @ColorInt int viewId
            , @ColorInt int titleId, @IdRes int iconId) {
        LayoutIds.rawId = rawId;
        LayoutIds.styleId = styleId;
        LayoutIds.labelId = labelId;
        LayoutIds.viewId = viewId;
        LayoutIds.titleId = titleId;
        LayoutIds.iconId = iconId;
    }

    @StringRes public static int getStyleId() {
        return styleId;
    }

    public static int getRawId() {
        return rawId;
    }

    @IdRes public static int getLabelId() {
        return labelId;
    }

    public static int getIconId() {
        return iconId;
    }
    @ColorInt public static int getViewId() {
        return viewId;
    }

    public static int getTitleId() {
        return titleId;
    }
}
