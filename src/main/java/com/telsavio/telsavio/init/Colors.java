/*
 * Stores three process-wide color values in static fields, starting from the R.color defaults;
 * setColors replaces all three in one call and the getters return whatever was last stored.
 */
package com.telsavio.telsavio.init;

import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;

import com.telsavio.telsavio.R;

/**
 * Holds configurable color resources, defaulting to the app's text_gray, white and black.
 * */
public class Colors {

    @IdRes private static int textGray = R.color.text_gray;
    @IdRes private static int black = R.color.black;
    @ColorInt private static int white = R.color.white;

    /**
     * The arguments run textGray, white, black, which is not the order the fields are declared in.
     */
    public static void setColors(@IdRes int textGray, @ColorInt int white, @IdRes int black) {
        Colors.textGray = textGray;
        Colors.white = white;
        Colors.black = black;
    }

    @IdRes
    public static int getTextGray() {
        return textGray;
    }
    @ColorInt
    public static int getWhite() { return white; }
    @IdRes
    public static int getBlack() { return black; }
}
