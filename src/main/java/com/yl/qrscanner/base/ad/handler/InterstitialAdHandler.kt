package com.yl.qrscanner.base.ad.handler

import TabNephewSeparator.AdFeedback
import android.app.Activity
import com.yl.qrscanner.base.ad.AdSwitch

/** The interstitial shown when a screen closes: none for a user without ads. */
object InterstitialAdHandler {

    @JvmStatic
    fun show(activity: Activity, adScenes: String, callback: AdFeedback?) {
        // Checked here so that a user without ads hears onShowFailed at once.
        if (AdSwitch.isNoAd()) {
            callback?.onShowFailed()
            return
        }
        InterstitialAdHelper.show(activity, adScenes, callback)
    }
}
