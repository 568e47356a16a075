// Stand-in helper shared by the GMA next-gen full-screen ad stand-ins (not served here): load with
// fill/no-fill, show a placeholder, call the FullScreenContentCallback as the SDK would.
package com.google.android.libraries.ads.mobile.sdk.common

import android.app.Activity
import standin.ads.AdStandIn

abstract class FullScreenAdStandIn(val adUnitId: String, private val format: String) {
    var adEventCallback: FullScreenContentCallback? = null
    private var shown = false

    protected fun showPlaceholder(activity: Activity, onShowed: () -> Unit = {}) {
        val cb = adEventCallback
        if (shown) {
            cb?.onAdFailedToShowFullScreenContent(FullScreenContentError(1, "The ad has already been shown."))
            return
        }
        shown = true
        AdStandIn.showPlaceholder(activity, format, adUnitId) { cb?.onAdDismissedFullScreenContent() }
        cb?.onAdShowedFullScreenContent()
        cb?.onAdImpression()
        onShowed()
        // Every show reports the same fixed paid value, unlike the real SDK.
        cb?.onPaidEvent(AdValue(PrecisionType.ESTIMATED, 1000L, "USD"))
    }

    companion object {
        internal fun <T> load(format: String, adUnitId: String, make: () -> T, callback: AdLoadCallback) {
            AdStandIn.recordLoad(format, adUnitId)
            val fills = AdStandIn.fills(format)
            AdStandIn.post(AdStandIn.loadDelayMs) {
                if (fills) callback.onAdLoaded(make())
                else callback.onAdFailedToLoad(LoadAdError(LoadAdError.ErrorCode.NO_FILL, "No fill."))
            }
        }
    }
}
