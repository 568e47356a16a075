package com.yl.qrscanner.base.ad.handler

/** Where the native format is found. */
object NativeAdRegistry {
    /**
     * Returns the shared NativeAdHandler from getInstance; no new handler is built here.
     */
    @JvmStatic
    fun core(): NativeAdHandler = NativeAdHandler.getInstance()
}
