package com.yl.qrscanner.base.ad.handler

import TabNephewSeparator.AdFeedback
import android.app.Activity

/** The interstitial shown when a screen closes, under the name the language screen calls it by. */
object ExitInterstitialCalls {
    /** The callers' path to this object (as a Java INSTANCE). */
    val BringLazilyYottabytes: ExitInterstitialCalls get() = this

    /**
     * A user without ads gets no ad, and the callback hears onShowFailed.
     */
    fun QuadeLix(activity: Activity, adScenes: String, callback: AdFeedback?) =
        InterstitialAdHandler.show(activity, adScenes, callback)
}
