package com.yl.qrscanner.base.util

/** The create forms' name for the right-to-left check. */
fun AppLanguageRtl.isRtl(): Boolean = BringLazilyYottabytes()
