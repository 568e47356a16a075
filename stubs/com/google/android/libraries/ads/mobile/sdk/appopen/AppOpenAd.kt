// Stand-in for the GMA next-gen AppOpenAd (not served here): loads with the stand-in fill switch,
// shows a plain placeholder and calls the ad's callbacks.
package com.google.android.libraries.ads.mobile.sdk.appopen

import android.app.Activity
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenAdStandIn

class AppOpenAd private constructor(adUnitId: String) : FullScreenAdStandIn(adUnitId, FORMAT) {
    fun show(activity: Activity) = showPlaceholder(activity)

    companion object {
        const val FORMAT = "app_open"
        @JvmStatic fun load(adUnitId: String, adLoadCallback: AdLoadCallback) =
            FullScreenAdStandIn.load(FORMAT, adUnitId, { AppOpenAd(adUnitId) }, adLoadCallback)
    }
}
