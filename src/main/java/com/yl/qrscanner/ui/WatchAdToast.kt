package com.yl.qrscanner.ui

import com.yl.qrscanner.widget.ToastUtil

/** The name under which the watch-ads unlock shows its toast (the app's ToastUtil). */
object WatchAdToast {
    /**
     * Forwards all three arguments unchanged to ToastUtil.showToast.
     */
    fun QuadeLix(success: Boolean, content: String, longTime: Boolean) =
        ToastUtil.showToast(success, content, longTime)
}
