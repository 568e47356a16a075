package com.yl.qrscanner.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * A horizontal progress bar; the splash animates its "progress" property with an ObjectAnimator.
 */
class AnimateHorizontalProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal,
) : ProgressBar(context, attrs, defStyleAttr) {
    /**
     * Determinate with a 0 to 100 range, so an animated progress value reads directly as a
     * percent.
     */
    init {
        isIndeterminate = false
        max = 100
    }
}
