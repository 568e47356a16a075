/*
 * Describes one color style: either a single color or start and end colors with an angle, drawn
 * over a background color, plus a drawable resource and foreground and background ids. Only
 * singleColor can be changed after construction.
 */
package com.yl.qrscanner.ui.scanResult.bean

import android.graphics.Color
import com.x.free.file.manager.app.R
import java.io.Serializable

data class ColorStylizeBean(
    private val isNeedVip: Boolean = false,
    val foregroundId: Int = -1,
    val backgroundId: Int = -1,
    val drawableRes: Int = R.drawable.bg_white_5,
    var singleColor: Int = Color.BLACK,
    val startColor: Int = Color.BLACK,
    val endColor: Int = Color.BLACK,
    val backgroundColor: Int = Color.WHITE,
    val angles: Int = 0
) : Serializable {
    // Every style is reported as VIP-only, whatever the stored flag says.
    fun isNeedVip(): Boolean {
        return true
    }
}
