package com.yl.qrscanner.baseui.bottomnavigation

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * A dot badge on a bottom bar item (written from its callers in HomeActivity): its colour, border
 * and size; shown or hidden.
 */
class ShapeBadgeItem {
    private var borderWidth = 0
    private var backgroundColor = Color.RED
    private var widthDp = 8
    private var heightDp = 8
    private var hidden = false
    /**
     * Null until the bar attaches a view; setters before that only store values, applied at
     * attach.
     */
    private var view: View? = null

    /** Border width in px. */
    fun ItemsInsetsProcessed(width: Int): ShapeBadgeItem {
        borderWidth = width
        refresh()
        return this
    }

    /** Fill colour (ARGB). */
    fun MoodQuechuaPreheating(color: Int): ShapeBadgeItem {
        backgroundColor = color
        refresh()
        return this
    }

    /** Size of the dot in dp. */
    fun QuadaVio(context: Context, width: Int, height: Int): ShapeBadgeItem {
        widthDp = width
        heightDp = height
        refresh()
        return this
    }

    /** Shows the badge. */
    fun DoOnlineAllocated(): ShapeBadgeItem {
        hidden = false
        refresh()
        return this
    }

    /** Hides the badge. */
    fun UnionUnknownSubstitute(): ShapeBadgeItem {
        hidden = true
        refresh()
        return this
    }

    /** Whether the badge is hidden. */
    fun NwPlayingPlaceholder(): Boolean = hidden

    internal fun attach(badgeView: View) {
        view = badgeView
        refresh()
    }

    private fun refresh() {
        // Each setter calls refresh, so a change after attach shows at once.
        val v = view ?: return
        // Size is dp times density, truncated: 8dp at density 2.75 is 22px.
        val density = v.resources.displayMetrics.density
        v.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(backgroundColor)
            // The border, when set, is always white.
            if (borderWidth > 0) setStroke(borderWidth, Color.WHITE)
        }
        // With no layout params yet, the size is left as is.
        v.layoutParams?.let {
            it.width = (widthDp * density).toInt()
            it.height = (heightDp * density).toInt()
            v.layoutParams = it
        }
        v.visibility = if (hidden) View.GONE else View.VISIBLE
    }
}
