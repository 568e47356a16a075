package com.yl.qrscanner.base.ad.handler

import TabNephewSeparator.AdShowCallback
import android.app.Activity
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentCallback
import com.telsavio.ad.lib.bean.AdGroupConfig
import com.telsavio.ad.lib.bean.AdUnitConfig

/** The app-open ad (cold and hot start). */
class PrimaryAdHandler private constructor() : FullScreenAdHandler("app_open") {

    override fun unitsOf(config: AdGroupConfig): List<AdUnitConfig>? = config.appOpenAdUnits

    /**
     * With no config the cache holds one app-open ad; a configured count is used as given, with no
     * lower or upper bound.
     */
    override fun maxCache(config: AdGroupConfig?): Int = config?.adAppOpenMaxCacheCount ?: 1

    override fun request(adUnitId: String, callback: AdLoadCallback) = AppOpenAd.load(adUnitId, callback)

    override fun present(activity: Activity, ad: Any, events: FullScreenContentCallback, onReward: () -> Unit) {
        (ad as AppOpenAd).adEventCallback = events
        ad.show(activity)
    }

    fun showAppOpen(activity: Activity, adScenes: String, callback: AdShowCallback?) {
        // Only a named entry point over the base show; it adds no checks of its own.
        show(activity, adScenes, callback)
    }

    companion object {
        /**
         * lazy is synchronized by default, so only one handler is built even if the first calls
         * race.
         */
        private val handler by lazy { PrimaryAdHandler() }

        @JvmStatic
        fun getInstance(): PrimaryAdHandler = handler
    }
}
