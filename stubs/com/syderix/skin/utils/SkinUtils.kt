// Stand-in: the skin library's SkinUtils (not in the tree); only the member the history tab calls.
package com.syderix.skin.utils

import android.widget.ImageView
import androidx.annotation.ColorRes
import com.syderix.skin.UnionUnknownSubstitute.setSkinColorFilter

object SkinUtils {
    /** Tints the icon with the skin's colour of resId. */
    @JvmStatic
    fun setTintColor(view: ImageView, @ColorRes resId: Int) = view.setSkinColorFilter(resId)
}
