// Stand-in for the GMA next-gen NativeAd (not served here): loads with the stand-in fill switch and
// carries plain placeholder assets; records its impression when bound, and can be destroyed.
package com.google.android.libraries.ads.mobile.sdk.nativead

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.common.PrecisionType
import standin.ads.AdStandIn

class NativeAd private constructor(val adUnitId: String) {
    /** Callbacks of a shown native ad. */
    interface NativeAdEventCallback {
        fun onAdImpression() {}
        fun onAdClicked() {}
        fun onAdPaid(value: AdValue) {}
    }

    /**
     * These texts are fixed for every ad; the real SDK gives the served ad's assets.
     */
    val headline: String = "Test ad"
    val body: String = "Placeholder native ad"
    val callToAction: String = "Open"
    val advertiser: String = "Stand-in"
    var adEventCallback: NativeAdEventCallback? = null
    var isDestroyed = false
        private set

    /** Called by the view that shows the ad. */
    fun recordImpression() {
        AdStandIn.shows.add("$FORMAT:$adUnitId")
        adEventCallback?.onAdImpression()
        adEventCallback?.onAdPaid(AdValue(PrecisionType.ESTIMATED, 500L, "USD"))
    }

    fun destroy() {
        isDestroyed = true
    }

    companion object {
        const val FORMAT = "native"

        @JvmStatic fun load(adUnitId: String, callback: AdLoadCallback) {
            AdStandIn.recordLoad(FORMAT, adUnitId)
            val fills = AdStandIn.fills(FORMAT)
            AdStandIn.post(AdStandIn.loadDelayMs) {
                if (fills) callback.onAdLoaded(NativeAd(adUnitId))
                else callback.onAdFailedToLoad(LoadAdError(LoadAdError.ErrorCode.NO_FILL, "No fill."))
            }
        }
    }
}
