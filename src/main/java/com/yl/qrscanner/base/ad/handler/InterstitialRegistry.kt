package com.yl.qrscanner.base.ad.handler

/** Where the interstitial format is found. */
object InterstitialRegistry {
    /**
     * The interstitial format is the SecondaryAdHandler.
     */
    @JvmStatic
    fun core(): SecondaryAdHandler = SecondaryAdHandler.getInstance()
}
