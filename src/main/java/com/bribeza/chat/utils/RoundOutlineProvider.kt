package com.bribeza.chat.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** Rounds a view's corners by the given radius in pixels (all four alike). */
class RoundOutlineProvider(private val cornerRadius: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        // The rectangle spans the whole view from its origin; a radius of 0 gives square corners.
        outline.setRoundRect(0, 0, view.width, view.height, cornerRadius.toFloat())
    }
}
