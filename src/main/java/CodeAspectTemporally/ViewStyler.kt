package CodeAspectTemporally

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** Rounds a view's corners, written from its callers. */
object ViewStyler {
    fun setRadius(view: View?, radius: Float) {
        view ?: return
        view.outlineProvider = object : ViewOutlineProvider() {
            // Width and height are read on each outline query, so the rounding follows later size
            // changes.
            override fun getOutline(v: View, outline: Outline) = outline.setRoundRect(0, 0, v.width, v.height, radius)
        }
        // Without clipping, the outline only shapes the shadow, not the drawn content.
        view.clipToOutline = true
    }
}
