// Stand-in for the GMA next-gen banner (not served here): loads with the stand-in fill switch and
// gives a plain placeholder view in place of the ad; shows are recorded in AdStandIn.
package com.google.android.libraries.ads.mobile.sdk.banner

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import standin.ads.AdStandIn

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField val BANNER = AdSize(320, 50)
    }
}

class BannerAdRequest private constructor(val adUnitId: String, val adSize: AdSize) {
    class Builder(private val adUnitId: String, private val adSize: AdSize) {
        fun build() = BannerAdRequest(adUnitId, adSize)
    }
}

class BannerAd private constructor(val adUnitId: String, val adSize: AdSize) {
    private var view: View? = null
    var destroyed = false
        private set

    /** The ad's view; the first call counts as the ad's show. */
    fun getView(context: Context): View = view ?: TextView(context).apply {
        text = "Test ad (banner)"
        gravity = Gravity.CENTER
        setBackgroundColor(Color.rgb(60, 60, 60))
        setTextColor(Color.WHITE)
        minHeight = (adSize.height * context.resources.displayMetrics.density).toInt()
        AdStandIn.shows.add("$FORMAT:$adUnitId")
    }.also { view = it }

    fun destroy() {
        destroyed = true
    }

    companion object {
        const val FORMAT = "banner"
        @JvmStatic fun load(request: BannerAdRequest, adLoadCallback: AdLoadCallback) {
            AdStandIn.recordLoad(FORMAT, request.adUnitId)
            val fills = AdStandIn.fills(FORMAT)
            AdStandIn.post(AdStandIn.loadDelayMs) {
                if (fills) adLoadCallback.onAdLoaded(BannerAd(request.adUnitId, request.adSize))
                else adLoadCallback.onAdFailedToLoad(LoadAdError(LoadAdError.ErrorCode.NO_FILL, "No fill."))
            }
        }
    }
}
