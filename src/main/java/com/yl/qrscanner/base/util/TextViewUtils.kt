package com.yl.qrscanner.base.util

import android.widget.TextView

/** A dialog's optional text view: it shows once its text is set (hidden parts keep the layout's state). */
object TextViewUtils {
    /**
     * Only makes the view VISIBLE; its text and style are left as they are.
     */
    @JvmStatic
    fun applyStyle(view: TextView) = ViewShowHide.ObsaRen(view)
}
