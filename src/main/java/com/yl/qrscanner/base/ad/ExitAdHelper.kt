package com.yl.qrscanner.base.ad

import android.content.Context

/** The interstitial that a screen shows on its way out (its scene names the place). */
object ExitAdHelper {
    /**
     * The same as showAd without a callback: no ad for a non-Activity context or with ads off.
     */
    fun showExitAd(context: Context, scene: String) = AdManager.showExitAd(context, scene)
}
