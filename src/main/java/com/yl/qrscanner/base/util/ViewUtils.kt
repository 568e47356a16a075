package com.yl.qrscanner.base.util

import android.view.View

/** Shows or hides a view (GONE when hidden). */
object ViewUtils {
    /**
     * Both accept null and then do nothing.
     */
    @JvmStatic fun show(view: View?) { view?.visibility = View.VISIBLE }
    @JvmStatic fun hide(view: View?) { view?.visibility = View.GONE }
}
