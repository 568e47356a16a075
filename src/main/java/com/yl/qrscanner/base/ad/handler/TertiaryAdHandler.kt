package com.yl.qrscanner.base.ad.handler

import android.app.Activity
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentCallback
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd
import com.telsavio.ad.lib.bean.AdGroupConfig
import com.telsavio.ad.lib.bean.AdUnitConfig

/** The rewarded ad ("watch an ad" to unlock a feature). */
class TertiaryAdHandler private constructor() : FullScreenAdHandler("rewarded") {

    override fun unitsOf(config: AdGroupConfig): List<AdUnitConfig>? = config.rewardAdUnits

    /**
     * With no config one rewarded ad is cached; a configured value is taken as given.
     */
    override fun maxCache(config: AdGroupConfig?): Int = config?.rewardMaxCacheCount ?: 1

    override fun request(adUnitId: String, callback: AdLoadCallback) = RewardedAd.load(adUnitId, callback)

    override fun present(activity: Activity, ad: Any, events: FullScreenContentCallback, onReward: () -> Unit) {
        (ad as RewardedAd).adEventCallback = events
        // The reward item passed to the listener is ignored; onReward is called only from this
        // reward listener.
        ad.show(activity) { onReward() }
    }

    companion object {
        private val handler by lazy { TertiaryAdHandler() }

        @JvmStatic
        fun getInstance(): TertiaryAdHandler = handler
    }
}
