package com.yl.qrscanner.base.ui.banner

import android.view.View

import androidx.viewpager.widget.ViewPager

import kotlin.jvm.JvmStatic

abstract class BasePageTransformer : ViewPager.PageTransformer {

    /**
     * The position is clamped before any step runs. The common reset runs first, so subclasses
     * only change what they need.
     */
    override fun transformPage(page: View, position: Float) {
        val position = clampPosition(position)
        applyCommonTransform(page, position)
        applyTransformation(page, position)
        applyExtra(page, position)
    }

    /**
     * Apply the other transform effects
     * @param page the page
     * @param position the position
     */
    protected open fun applyExtra(page: View, position: Float) {}

    /**
     * Apply the transformation
     * @param page the page
     * @param position the position
     */
    protected abstract fun applyTransformation(page: View, position: Float)

    protected open val isTranslationDisabled: Boolean
        get() = false

    protected open val isFadeEnabled: Boolean
        get() = true

    /**
     * Every property is reset each frame because views are reused. Otherwise a page could keep its
     * scale or rotation after it moved.
     */
    protected open fun applyCommonTransform(page: View, position: Float) {
        val width = page.width.toFloat()
        page.rotationX = 0f
        page.rotationY = 0f
        page.rotation = 0f
        page.scaleX = 1.0f
        page.scaleY = 1.0f
        page.pivotX = 0f
        page.pivotY = 0f
        page.translationY = 0f
        // This cancels the pager's own slide. At position 0.5 on a 400px page it gives -200.
        page.translationX = if (isTranslationDisabled) 0f else -width * position

        if (isFadeEnabled) {
            // Once clamped, only pages fully off screen (±1) are hidden. The page is disabled when
            // fading is on.
            page.alpha = if (position <= -1.0f || position >= 1.0f) 0f else 1f
            page.isEnabled = false
        } else {
            page.isEnabled = true
            page.alpha = 1f
        }
    }

    /**
     * Set the position to min -1.0F if smaller than min or max 1.0F if larger than max.
     *
     * @param position the position
     * @return the valid position
     */
    private fun clampPosition(position: Float): Float {
        // Keeps the position within -1..1. A page two slots away is treated like one that is just
        // off screen.
        return if (position < -1.0f) {
            -1.0F
        } else if (position > 1.0f) {
            1.0F
        } else position

    }

    companion object {
        // Returns the larger of the two values
        @JvmStatic
        protected fun selectLarger(first: Float, second: Float): Float {
            return if (first < second) second else first
        }
    }
}
