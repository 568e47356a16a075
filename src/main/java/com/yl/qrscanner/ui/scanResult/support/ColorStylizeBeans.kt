package com.yl.qrscanner.ui.scanResult.support

import android.graphics.Color
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.scanResult.bean.ColorStylizeBean

/**
 * A swatch as the colour lists give it: VIP flag, foreground id, background id (index), its
 * picture, one foreground colour or a gradient (start, end, angle), and the background colour.
 */
fun ColorStylizeBean(
    isNeedVip: Boolean,
    foregroundId: Int = -1,
    index: Int = -1,
    drawableRes: Int = R.drawable.bg_white_5,
    foregroundColor: Int = Color.BLACK,
    startColor: Int = Color.BLACK,
    endColor: Int = Color.BLACK,
    angle: Int = 0,
    boxBackgroundColor: Int = Color.WHITE,
): ColorStylizeBean = com.yl.qrscanner.ui.scanResult.bean.ColorStylizeBean(
    isNeedVip, foregroundId, index, drawableRes, foregroundColor, startColor, endColor, boxBackgroundColor, angle,
)
