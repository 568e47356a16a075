package com.yl.qrscanner.generate.support

import android.util.Log
import com.yl.qrscanner.generate.bean.TemplatesBean

// A template's fields under the names the template list reads when it draws the previews.
internal val TemplatesBean.icon: Int get() = templateRes
internal val TemplatesBean.background: Int get() = templateCompleteRes
/**
 * color is the gradient's end colour; gradientStart gives the start colour.
 */
internal val TemplatesBean.color: Int get() = endColor
internal val TemplatesBean.gradientStart: Int get() = startColor
internal val TemplatesBean.angle: Int get() = angles
internal val TemplatesBean.scale: Float get() = codeSize

/** Logs how long a step took since this start time. */
internal fun Long.logPeriod(step: String) {
    // The receiver must be a System.currentTimeMillis() start. A start from another clock gives a
    // meaningless difference.
    Log.d("TemplatesSupport", step + " " + (System.currentTimeMillis() - this) + " ms")
}
