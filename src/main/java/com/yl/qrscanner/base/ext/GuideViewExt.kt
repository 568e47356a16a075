package com.yl.qrscanner.base.ext

import android.view.View

/** Clips the view to rounded corners (12dp) when enabled; off removes the clipping. */
fun View.applyRoundedOutline(enabled: Boolean) {
    if (enabled) {
        // Converts 12dp to px and truncates; for example, a density of 2.625 gives 31.5, which
        // becomes 31.
        val radius = (12 * resources.displayMetrics.density).toInt()
        outlineProvider = RoundedOutlineProvider(radius)
        clipToOutline = true
    } else {
        // Only clipping is turned off; the rounded outline provider stays on the view.
        clipToOutline = false
    }
}

/** Marks the view as the highlighted (selected) one, so its selected state drawable shows. */
fun View.setHighlighted(highlighted: Boolean) {
    isSelected = highlighted
}
