/*
 * Supplies two fixed palettes for styling codes: eleven solid background colors, and eleven
 * foreground styles, of which six are solid colors and five are two-color gradients with an angle.
 * Each list is built once, on first access, through lazy. After that the two accessor functions
 * hand out the same ArrayList instance, so a caller that changes it changes what later callers
 * see. Each entry carries a sequence number, a drawable resource and an unlocked flag.
 */
package com.yl.qrscanner.scanResult.support

import android.graphics.Color
import com.x.free.file.manager.app.R
import com.yl.qrscanner.scanResult.bean.ColorStyle

object ColorStylizeSupport {
    /**
     * Every background starts locked (unlocked = false), and bgSeq runs from 1 to 11 in list
     * order, so an entry's index is bgSeq minus 1; for example, bgSeq 3 sits at index 2 and uses
     * c2.
     */
    private val backgroundStyles: ArrayList<ColorStyle> by lazy {
        // Color.parseColor turns a #RRGGBB string into an opaque ARGB int; a malformed string
        // would throw IllegalArgumentException, which the lazy initializer would pass on to the
        // caller that first reads the list.
        val c0 = Color.parseColor("#99D7FF")
        val c1 = Color.parseColor("#94eeca")
        val c2 = Color.parseColor("#FFCCD8")
        val c3 = Color.parseColor("#C8D7FF")
        val c4 = Color.parseColor("#E2AFFF")
        val c5 = Color.parseColor("#FFE2A0")
        val c6 = Color.parseColor("#FFBDF2")
        val c7 = Color.parseColor("#FAF8C2")
        val c8 = Color.parseColor("#DCD4FF")
        val c9 = Color.parseColor("#FFE2D3")
        val c10 = Color.parseColor("#B6F0F8")
        val styles = arrayOf(
            ColorStyle(unlocked = false, bgSeq = 1, bgResId = R.drawable.bg_99d7ff_5, bgColor = c0),
            ColorStyle(
                unlocked = false, bgSeq = 2, bgResId = R.drawable.bg_94eeca_5, bgColor = c1
            ),
            ColorStyle(
                unlocked = false, bgSeq = 3, bgResId = R.drawable.bg_ffccd8_5, bgColor = c2
            ),
            ColorStyle(
                unlocked = false, bgSeq = 4, bgResId = R.drawable.bg_c8d7ff_5, bgColor = c3
            ),
            ColorStyle(
                unlocked = false, bgSeq = 5, bgResId = R.drawable.bg_e2afff_5, bgColor = c4
            ),
            ColorStyle(
                unlocked = false, bgSeq = 6, bgResId = R.drawable.bg_ffe2a0_5, bgColor = c5
            ),
            ColorStyle(
                unlocked = false, bgSeq = 7, bgResId = R.drawable.bg_ffbdf2_5, bgColor = c6
            ),
            ColorStyle(
                unlocked = false, bgSeq = 8, bgResId = R.drawable.bg_faf8c2_5, bgColor = c7
            ),
            ColorStyle(
                unlocked = false, bgSeq = 9, bgResId = R.drawable.bg_dcd4ff_5, bgColor = c8
            ),
            ColorStyle(
                unlocked = false, bgSeq = 10, bgResId = R.drawable.bg_ffe2d3_5, bgColor = c9
            ),
            ColorStyle(
                unlocked = false, bgSeq = 11, bgResId = R.drawable.bg_b6f0f8_5, bgColor = c10
            ),
        )
        styles.toCollection(ArrayList())
    }
    /**
     * Foreground entries set fgSeq from 1 to 11 instead of bgSeq, and bgResId here names each
     * style's own drawable. Eight entries are unlocked (fgSeq 1, 2, 5 and 7 to 11) and three are
     * locked (fgSeq 3, 4 and 6).
     */
    private val foregroundStyles: ArrayList<ColorStyle> by lazy {
        // Solid entries fill only fgColor, while gradient entries fill fgStartColor, fgEndColor
        // and foregroundDegree instead; the angle is 90 for every gradient except fgSeq 8, which
        // uses 135. Fields that an entry does not set keep ColorStyle's defaults.
        val styles = arrayOf(
            ColorStyle(
                unlocked = true, fgSeq = 1, bgResId = R.drawable.bg_2390ff_5, fgColor = Color.parseColor("#2390FF")
            ),
            ColorStyle(
                unlocked = true, fgSeq = 2, bgResId = R.drawable.bg_2ecc7c_5, fgColor = Color.parseColor("#2ECC7C")
            ),
            ColorStyle(
                unlocked = false, fgSeq = 3, bgResId = R.drawable.bg_ed5a5a_5, fgColor = Color.parseColor("#ED5A5A")
            ),
            ColorStyle(
                unlocked = false, fgSeq = 4, bgResId = R.drawable.bg_fd7bbc_5, fgColor = Color.parseColor("#FD7BBC")
            ),
            ColorStyle(
                unlocked = true, fgSeq = 5, bgResId = R.drawable.bg_7057ea_5, fgColor = Color.parseColor("#7057EA")
            ),
            ColorStyle(
                unlocked = false, fgSeq = 6, bgResId = R.drawable.bg_ffbe22_5, fgColor = Color.parseColor("#FFBE22")
            ),
            // Gradient foregrounds
            ColorStyle(
                unlocked = true,
                fgSeq = 7,
                bgResId = R.drawable.bg_56c1ff_3386ff_5,
                fgStartColor = Color.parseColor("#56C1FF"),
                fgEndColor = Color.parseColor("#3386FF"),
                foregroundDegree = 90
            ),
            ColorStyle(
                unlocked = true,
                fgSeq = 8,
                bgResId = R.drawable.bg_ffc9f9_ff6f90_5,
                fgStartColor = Color.parseColor("#FFC9F9"),
                fgEndColor = Color.parseColor("#FF6F90"),
                foregroundDegree = 135
            ),
            ColorStyle(
                unlocked = true,
                fgSeq = 9,
                bgResId = R.drawable.bg_04ee9e_00d0eb_5,
                fgStartColor = Color.parseColor("#04EE9E"),
                fgEndColor = Color.parseColor("#00D0EB"),
                foregroundDegree = 90
            ),
            ColorStyle(
                unlocked = true,
                fgSeq = 10,
                bgResId = R.drawable.bg_ffb334_ff7e7e_5,
                fgStartColor = Color.parseColor("#FFB334"),
                fgEndColor = Color.parseColor("#FF7E7E"),
                foregroundDegree = 90
            ),
            ColorStyle(
                unlocked = true,
                fgSeq = 11,
                bgResId = R.drawable.bg_a841ff_ff8383_5,
                fgStartColor = Color.parseColor("#A841FF"),
                fgEndColor = Color.parseColor("#FF8383"),
                foregroundDegree = 90
            )
        )
        styles.toCollection(ArrayList())
    }

    /**
     * Returns the lazily built list itself, not a copy; the first call builds all eleven
     * background entries.
     */
    fun backgroundColors() = backgroundStyles

    /**
     * Works like backgroundColors but for the foreground list, which holds solid and gradient
     * entries together in fgSeq order.
     */
    fun foregroundColors() = foregroundStyles
}
