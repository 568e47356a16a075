package com.yl.qrscanner.base.ad

/** The ad-slot choices of the screens that hold a native ad. */
object AdConfig {

    /** The small native template is used while this user has ads; otherwise the middle slot. */
    @JvmStatic
    fun isNativeAdEnabled(): Boolean = !AdManager.useMiddleNative() && AdManager.isAdEnabled()
}
