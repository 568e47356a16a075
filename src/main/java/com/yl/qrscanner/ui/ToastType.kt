package com.yl.qrscanner.ui

import com.yl.qrscanner.widget.ToastUtil

/** The kind of a toast; each shows its text through the app's toast (success or failure mark). */
enum class ToastType {
    /**
     * The only kind; show gives the same result whichever constant it is called on.
     */
    WARNING;

    /**
     * Forwards both arguments unchanged to the widget ToastUtil.
     */
    fun show(success: Boolean, content: String) = ToastUtil.showToast(success, content)
}
