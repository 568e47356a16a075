/*
 * Gives a view an outline that fills its bounds, with corners rounded by a pixel radius.
 */
package com.yl.qrscanner.base.ext

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class RoundedOutlineProvider(private val radius: Int) : ViewOutlineProvider() {

    override fun getOutline(view: View?, outline: Outline?) {
        // A null view gives a zero-size outline.
        val width = view?.width ?: 0
        val height = view?.height ?: 0
        outline?.setRoundRect(0, 0, width, height, radius.toFloat())
    }
}
