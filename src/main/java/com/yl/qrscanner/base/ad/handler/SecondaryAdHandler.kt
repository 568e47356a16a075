package com.yl.qrscanner.base.ad.handler

import TabNephewSeparator.AdShowCallback
import android.app.Activity
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentCallback
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd
import com.telsavio.ad.lib.bean.AdGroupConfig
import com.telsavio.ad.lib.bean.AdUnitConfig

/** The interstitial shown at the ad scenes. */
class SecondaryAdHandler private constructor() : FullScreenAdHandler("interstitial") {

    /**
     * There is no maxCache override here, so the interstitial cache size is the
     * FullScreenAdHandler default.
     */
    override fun unitsOf(config: AdGroupConfig): List<AdUnitConfig>? = config.interstitialAdUnits

    override fun request(adUnitId: String, callback: AdLoadCallback) = InterstitialAd.load(adUnitId, callback)

    override fun present(activity: Activity, ad: Any, events: FullScreenContentCallback, onReward: () -> Unit) {
        (ad as InterstitialAd).adEventCallback = events
        ad.show(activity)
    }

    fun showInterstitial(activity: Activity, adScenes: String, callback: AdShowCallback?) {
        show(activity, adScenes, callback)
    }

    companion object {
        /**
         * Built on first use; lazy's default lock keeps it to a single instance.
         */
        private val handler by lazy { SecondaryAdHandler() }

        @JvmStatic
        fun getInstance(): SecondaryAdHandler = handler
    }
}
