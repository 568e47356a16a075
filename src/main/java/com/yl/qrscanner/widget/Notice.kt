package com.yl.qrscanner.widget

/** A short success or failure message (Toaster). */
object Notice {
    /**
     * Always a short toast, because longTime keeps Toaster's default of false.
     */
    fun show(success: Boolean, message: String) = Toaster.showToast(success, message)
}
