package com.yl.qrscanner.base.ad.handler

/** Where the app-open format is found. */
object AppOpenRegistry {
    /**
     * The app-open format is the PrimaryAdHandler.
     */
    @JvmStatic
    fun core(): PrimaryAdHandler = PrimaryAdHandler.getInstance()
}
