package com.yl.qrscanner.base.ad.handler

import TabNephewSeparator.AdFeedback
import android.app.Activity
import com.yl.qrscanner.base.ad.AdManager

/** The scene ad of a screen that opens (export, document result), through the app's AdManager. */
object AdHandler {
    /** Shows the scene's ad when ads are on (AdManager keeps the VIP and throttle rules). */
    @JvmStatic
    fun handleScene(activity: Activity, scene: String, callback: AdFeedback?) =
        AdManager.showAd(activity, scene, callback)

    /**
     * show and showAd are the same call as handleScene. With ads off or without an Activity, the
     * callback hears onShowFailed at once.
     */
    @JvmStatic
    fun show(activity: Activity, scene: String, callback: AdFeedback?) = handleScene(activity, scene, callback)

    /** The name the count result screen calls it by. */
    @JvmStatic
    fun showAd(activity: Activity, scene: String, callback: AdFeedback?) = handleScene(activity, scene, callback)
}
