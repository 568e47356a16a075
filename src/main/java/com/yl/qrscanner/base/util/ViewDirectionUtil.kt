package com.yl.qrscanner.base.util

import android.text.TextUtils
import android.view.View
import java.util.Locale

/** The layout direction of the app's current language. */
object ViewDirectionUtil {
    /**
     * Reads the default locale at call time, not any view's direction.
     */
    fun isRtl(): Boolean = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
}
