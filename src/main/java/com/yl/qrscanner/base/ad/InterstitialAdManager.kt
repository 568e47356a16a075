package com.yl.qrscanner.base.ad

import android.app.Activity
import com.yl.qrscanner.base.ad.handler.InterstitialAdHelper

/** Shows the interstitial of a scene, as the decorate screen asks after saving. */
object InterstitialAdManager {
    /**
     * Goes straight to the helper, without AdManager's ads-off check.
     */
    @JvmStatic
    fun show(activity: Activity, adScenes: String) = InterstitialAdHelper.show(activity, adScenes)
}
