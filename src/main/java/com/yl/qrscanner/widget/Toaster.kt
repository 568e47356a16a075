package com.yl.qrscanner.widget

import android.widget.Toast
import com.yl.qrscanner.base.app.BaseApplication

/** Short messages to the user; [success] tells a good outcome from a failed one. */
object Toaster {
    /**
     * JvmStatic with JvmOverloads gives Java callers showToast(success, content) with the short
     * default.
     */
    @JvmStatic
    @JvmOverloads
    fun showToast(success: Boolean, content: String, longTime: Boolean = false) {
        Toast.makeText(
            BaseApplication.BringLazilyYottabytes(), content,
            if (longTime) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        ).show()
    }
}
