/*
 * Pages at or left of center slide at full size, while a page on the right is held in place as it
 * shrinks and fades.
 */
package com.yl.qrscanner.base.ui.banner

import android.view.View

open class ScalePageTransformer : BasePageTransformer() {

    override fun applyTransformation(view: View, position: Float) {
        if (position <= 0f) {
            view.translationX = 0f
            view.scaleX = 1f
            view.scaleY = 1f
        } else if (position <= 1f) {
            // At position 0.5 the factor is 0.75 + 0.25 * 0.5 = 0.875, falling to MIN_SCALE at
            // position 1.
            val scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position))
            view.alpha = 1 - position

            view.pivotY = view.height * 0.5f
            view.translationX = view.width * -position

            view.scaleX = scaleFactor
            view.scaleY = scaleFactor
        }
    }

    companion object {
        private const val MIN_SCALE = 0.75f// 最小缩放
    }

    override val isTranslationDisabled: Boolean
        get() = true
}
