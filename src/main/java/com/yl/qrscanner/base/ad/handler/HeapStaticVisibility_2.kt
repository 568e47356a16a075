package com.yl.qrscanner.base.ad.handler

import TabNephewSeparator.AdFeedback
import android.app.Activity

/** The interstitial shown when a screen closes, under the name the language screen calls it by. */
object HeapStaticVisibility_2 {
    /** The callers' path to this object (as a Java INSTANCE). */
    val BringLazilyYottabytes: HeapStaticVisibility_2 get() = this

    fun QuadeLix(activity: Activity, adScenes: String, callback: AdFeedback?) =
        InterstitialAdHandler.show(activity, adScenes, callback)
}
