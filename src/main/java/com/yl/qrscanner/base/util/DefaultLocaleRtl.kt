package com.yl.qrscanner.base.util

import android.text.TextUtils
import android.view.View
import java.util.Locale

/** Whether the app's language is written right to left. */
object DefaultLocaleRtl {
    /**
     * Uses the JVM default locale, not the locale in the app's resource configuration.
     */
    @JvmStatic
    fun BringLazilyYottabytes(): Boolean =
        TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
}
