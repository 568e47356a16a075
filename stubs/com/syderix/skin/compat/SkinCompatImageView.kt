/*
 * STAND-IN (stubs/): a class of the skin library com.syderix.skin whose copy in the tree lacks it.
 * The view the skin's layout factory makes for a plain AppCompatImageView: the same view, redrawn when a
 * skin is applied (the skin's attributes themselves are set by SkinAttribute).
 */
package com.syderix.skin.compat

import android.content.Context
import android.util.AttributeSet
import com.syderix.skin.SkinViewSupport

class SkinCompatImageView(context: Context, attrs: AttributeSet?) : androidx.appcompat.widget.AppCompatImageView(context, attrs), SkinViewSupport {
    override fun applySkin() {
        invalidate()
    }
}
