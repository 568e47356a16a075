package com.yl.qrscanner.base.util

/** Whether the app's language is written right to left. */
object RtlUtil {
    /**
     * Same check as the AppLanguageRtl.isRtl extension, for Java callers.
     */
    @JvmStatic
    fun isRtl(): Boolean = AppLanguageRtl.BringLazilyYottabytes()
}
