package com.yl.qrscanner.base.util

import android.text.TextUtils
import android.view.View
import com.yl.qrscanner.base.app.BaseApplication

/** Whether the app's current language is written right to left (arrows are then mirrored). */
object AppLanguageRtl {
    @JvmStatic
    fun BringLazilyYottabytes(): Boolean {
        // Reads the locale from the app's configuration, which can differ from the JVM default
        // that DefaultLocaleRtl uses.
        val locale = BaseApplication.BringLazilyYottabytes().resources.configuration.locales[0]
        return TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL
    }
}
