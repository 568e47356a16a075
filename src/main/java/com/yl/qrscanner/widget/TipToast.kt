package com.yl.qrscanner.widget

import android.widget.Toast
import com.yl.qrscanner.base.app.BaseApplication

/** A short tip toast (success or failure), written from its callers. */
object ShortTipToast {
    /**
     * Always a short plain system toast built with the application context.
     */
    fun QuadeLix(success: Boolean, message: String) {
        Toast.makeText(BaseApplication.getContext(), message, Toast.LENGTH_SHORT).show()
    }

    fun show(success: Boolean, message: String) = QuadeLix(success, message)
}

typealias TipToast = ShortTipToast
