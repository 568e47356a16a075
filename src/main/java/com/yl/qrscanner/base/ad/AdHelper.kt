package com.yl.qrscanner.base.ad

import android.content.Context

/** Shows the interstitial of an ad scene (AdManager decides whether one shows). */
object AdHelper {
    /**
     * No callback is passed. Nothing shows for a non-Activity context or with ads off.
     */
    fun showScene(context: Context, scene: String) = AdManager.showSceneAd(context, scene)
}
