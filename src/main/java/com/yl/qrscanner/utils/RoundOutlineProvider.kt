/*
 * Outlines a view as a rounded rectangle of its full size; radius 0 gives square corners, and a
 * null view gives a zero-size outline.
 */
package com.yl.qrscanner.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class RoundOutlineProvider @JvmOverloads constructor(private val cornerRadius: Int = 0) :
    ViewOutlineProvider() {
    override fun getOutline(view: View?, outline: Outline?) {
        outline?.setRoundRect(0, 0, view?.width ?: 0, view?.height ?: 0, cornerRadius)
    }
}
