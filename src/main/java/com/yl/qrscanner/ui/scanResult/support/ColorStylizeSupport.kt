/*
 * Holds the two fixed palettes offered for styling: foregroundColors and backgroundColors, each
 * with eleven ColorStylizeBean entries numbered 1 to 11 and paired with a preview drawable. Each
 * list is built on first access through a Kotlin lazy delegate. After that, the same ArrayList
 * instance is returned on every later read, so any change a caller makes to it is seen by all
 * callers for the life of the process.
 */
package com.yl.qrscanner.ui.scanResult.support

import android.graphics.Color

import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.scanResult.bean.ColorStylizeBean

import java.util.ArrayList

/** 颜色/样式数据。 */
object ColorStylizeSupport {
    /**
     * Entries 1 to 6 carry one solid foregroundColor. Entries 7 to 11 instead carry a startColor,
     * an endColor and an angle for a gradient, where entry 8 uses 135 and the rest use 90. The
     * first constructor argument is true for every entry except 3, 4 and 6.
     */
    private val foregroundColorsLazy = lazy {
        arrayListOf(
            ColorStylizeBean(true, 1, drawableRes = R.drawable.bg_2390ff_5, foregroundColor = Color.parseColor("#2390FF")),
            ColorStylizeBean(true, 2, drawableRes = R.drawable.bg_2ecc7c_5, foregroundColor = Color.parseColor("#2ECC7C")),
            ColorStylizeBean(false, 3, drawableRes = R.drawable.bg_ed5a5a_5, foregroundColor = Color.parseColor("#ED5A5A")),
            ColorStylizeBean(false, 4, drawableRes = R.drawable.bg_fd7bbc_5, foregroundColor = Color.parseColor("#FD7BBC")),
            ColorStylizeBean(true, 5, drawableRes = R.drawable.bg_7057ea_5, foregroundColor = Color.parseColor("#7057EA")),
            ColorStylizeBean(false, 6, drawableRes = R.drawable.bg_ffbe22_5, foregroundColor = Color.parseColor("#FFBE22")),
            ColorStylizeBean(
                true, 7, drawableRes = R.drawable.bg_56c1ff_3386ff_5,
                startColor = Color.parseColor("#56C1FF"),
                endColor = Color.parseColor("#3386FF"),
                angle = 90,
            ),
            ColorStylizeBean(
                true, 8, drawableRes = R.drawable.bg_ffc9f9_ff6f90_5,
                startColor = Color.parseColor("#FFC9F9"),
                endColor = Color.parseColor("#FF6F90"),
                angle = 135,
            ),
            ColorStylizeBean(
                true, 9, drawableRes = R.drawable.bg_04ee9e_00d0eb_5,
                startColor = Color.parseColor("#04EE9E"),
                endColor = Color.parseColor("#00D0EB"),
                angle = 90,
            ),
            ColorStylizeBean(
                true, 10, drawableRes = R.drawable.bg_ffb334_ff7e7e_5,
                startColor = Color.parseColor("#FFB334"),
                endColor = Color.parseColor("#FF7E7E"),
                angle = 90,
            ),
            ColorStylizeBean(
                true, 11, drawableRes = R.drawable.bg_a841ff_ff8383_5,
                startColor = Color.parseColor("#A841FF"),
                endColor = Color.parseColor("#FF8383"),
                angle = 90,
            ),
        )
    }

    /**
     * Every entry here passes false as the first argument and sets only boxBackgroundColor beside
     * its drawable, so none uses the gradient fields. The index is passed by name but still runs
     * from 1 to 11.
     */
    private val backgroundColorsLazy = lazy {
        arrayListOf(
            ColorStylizeBean(false, index = 1, drawableRes = R.drawable.bg_99d7ff_5, boxBackgroundColor = Color.parseColor("#99D7FF")),
            ColorStylizeBean(false, index = 2, drawableRes = R.drawable.bg_94eeca_5, boxBackgroundColor = Color.parseColor("#94eeca")),
            ColorStylizeBean(false, index = 3, drawableRes = R.drawable.bg_ffccd8_5, boxBackgroundColor = Color.parseColor("#FFCCD8")),
            ColorStylizeBean(false, index = 4, drawableRes = R.drawable.bg_c8d7ff_5, boxBackgroundColor = Color.parseColor("#C8D7FF")),
            ColorStylizeBean(false, index = 5, drawableRes = R.drawable.bg_e2afff_5, boxBackgroundColor = Color.parseColor("#E2AFFF")),
            ColorStylizeBean(false, index = 6, drawableRes = R.drawable.bg_ffe2a0_5, boxBackgroundColor = Color.parseColor("#FFE2A0")),
            ColorStylizeBean(false, index = 7, drawableRes = R.drawable.bg_ffbdf2_5, boxBackgroundColor = Color.parseColor("#FFBDF2")),
            ColorStylizeBean(false, index = 8, drawableRes = R.drawable.bg_faf8c2_5, boxBackgroundColor = Color.parseColor("#FAF8C2")),
            ColorStylizeBean(false, index = 9, drawableRes = R.drawable.bg_dcd4ff_5, boxBackgroundColor = Color.parseColor("#DCD4FF")),
            ColorStylizeBean(false, index = 10, drawableRes = R.drawable.bg_ffe2d3_5, boxBackgroundColor = Color.parseColor("#FFE2D3")),
            ColorStylizeBean(false, index = 11, drawableRes = R.drawable.bg_b6f0f8_5, boxBackgroundColor = Color.parseColor("#B6F0F8")),
        )
    }

    /**
     * Delegating to the private Lazy values defers building the lists, including every
     * Color.parseColor call, until the first read. The default lazy mode is synchronized, so
     * concurrent first reads build only one list.
     */
    val foregroundColors: ArrayList<ColorStylizeBean> by foregroundColorsLazy
    val backgroundColors: ArrayList<ColorStylizeBean> by backgroundColorsLazy
}
