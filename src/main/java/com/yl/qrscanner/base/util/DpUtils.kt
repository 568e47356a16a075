package com.yl.qrscanner.base.util

import android.content.Context

/** Size conversion for views built in code (CommonBar's right-hand buttons). */
object DpUtils {
    /** [dp] density-independent pixels in pixels for [context]'s screen. */
    @JvmStatic
    fun QuadeLix(context: Context, dp: Float): Int = DisplayUtils.dp(context, dp)
}
