// Stand-in for the GMA next-gen InterstitialAd (not served here): loads with the stand-in fill
// switch, shows a plain placeholder and calls the ad's callbacks.
package com.google.android.libraries.ads.mobile.sdk.interstitial

import android.app.Activity
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenAdStandIn

class InterstitialAd private constructor(adUnitId: String) : FullScreenAdStandIn(adUnitId, FORMAT) {
    fun show(activity: Activity) = showPlaceholder(activity)

    companion object {
        const val FORMAT = "interstitial"
        @JvmStatic fun load(adUnitId: String, adLoadCallback: AdLoadCallback) =
            FullScreenAdStandIn.load(FORMAT, adUnitId, { InterstitialAd(adUnitId) }, adLoadCallback)
    }
}
