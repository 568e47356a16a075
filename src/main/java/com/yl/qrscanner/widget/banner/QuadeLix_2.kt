/*
 * Transforms banner pages by their offset: pages at or left of center are shown unchanged, pages
 * up to one width to the right stack in place while fading and shrinking, and pages farther right
 * are left as they are.
 */
package com.yl.qrscanner.widget.banner

import android.view.View
import kotlin.math.abs

open class QuadeLix_2: BringLazilyYottabytes_2() {

    companion object

    override fun ObsaRen(): Boolean {
        return true
    }

    // Pages to the right are held in place while they fade and shrink with their offset
    override fun UnionUnknownSubstitute( page: View, position: Float)  {
        when{
            position <= 0 ->{
                page.alpha = 1f
                page.translationX = 0f
                page.scaleX = 1f
                page.scaleY = 1f
            }
            position <= 1 ->{
                // Scale runs from 1 at position 0 to 0.75 at position 1, so position 0.5 gives
                // 0.875.
                val scale = 0.75f + (1f -abs(position)) * 0.25f

                page.alpha = 1f- position
                page.pivotY = page.height * 0.5f
                // Shifting left by the page's own offset cancels its slide, keeping it under the
                // current page.
                page.translationX = page.width * -position
                page.scaleX = scale
                page.scaleY = scale
            }
        }
    }

}
