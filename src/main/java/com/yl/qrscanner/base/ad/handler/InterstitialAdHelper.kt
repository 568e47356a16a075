/*
 * Thin wrappers over the interstitial registry core: preload by scene, show with optional
 * feedback, and a canShow check that needs the ad to be both ready and enabled.
 */
package com.yl.qrscanner.base.ad.handler

import android.app.Activity

import TabNephewSeparator.AdFeedback

object InterstitialAdHelper {

    fun preload(scenes: String) {
        InterstitialRegistry.core().preload(scenes, null)
    }

    fun canShow(): Boolean {
        return InterstitialRegistry.core().isReady() && InterstitialRegistry.core().isEnabled()
    }

    fun show(activity: Activity, adScenes: String, callback: AdFeedback? = null) {
        InterstitialRegistry.core().showInterstitial(activity, adScenes, callback)
    }
}
