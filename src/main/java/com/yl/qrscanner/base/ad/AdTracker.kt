package com.yl.qrscanner.base.ad

import android.content.Context

/** A result card's ad scene: the scene's ad is shown unless ads are off (VIP). */
object AdTracker {
    fun track(context: Context, scene: String) {
        // showAd checks the same switch again and also needs an Activity context.
        if (!AdManager.isAdSuppressed()) AdManager.showAd(context, scene)
    }
}
