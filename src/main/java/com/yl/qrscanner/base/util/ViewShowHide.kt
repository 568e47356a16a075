package com.yl.qrscanner.base.util

import android.view.View

/** Shows ([ObsaRen]) or removes ([QuadeLix]) a view. */
object ViewShowHide {
    @JvmStatic
    fun ObsaRen(view: View) {
        view.visibility = View.VISIBLE
    }

    /**
     * GONE, not INVISIBLE: the view gives up its layout space.
     */
    @JvmStatic
    fun QuadeLix(view: View) {
        view.visibility = View.GONE
    }
}
