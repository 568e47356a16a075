package com.yl.qrscanner.widget

/** A short message (success or failure look), under the name the "code saved" screen calls. */
object ToastUtils {
    /**
     * Goes through AppToast to ToastHelper, so ToastHelper decides the success look.
     */
    fun showToast(success: Boolean, content: String) = AppToast.show(success, content)
}
