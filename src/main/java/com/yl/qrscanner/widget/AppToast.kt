package com.yl.qrscanner.widget

/** The result screen's toast: a success or plain toast through ToastHelper. */
object AppToast {
    /**
     * JvmStatic lets Java callers write AppToast.show without going through INSTANCE.
     */
    @JvmStatic
    fun show(success: Boolean, content: String) = ToastHelper.showToast(success, content)
}
