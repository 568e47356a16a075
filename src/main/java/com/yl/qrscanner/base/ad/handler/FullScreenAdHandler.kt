package com.yl.qrscanner.base.ad.handler

import CyviTo.Reporter
import SavedFactorsDecompressed.AdLog
import TabNephewSeparator.AdLoadCallback as AdLoadListener
import TabNephewSeparator.AdShowCallback
import adload.AdLoadConfig
import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentCallback
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.telsavio.ad.lib.bean.AdGroupConfig
import com.telsavio.ad.lib.bean.AdState
import com.telsavio.ad.lib.bean.AdUnitConfig
import com.telsavio.ad.lib.bean.AdUnitReportInfo
import com.telsavio.ad.lib.bean.LoadedAdObject
import com.telsavio.ad.lib.cloud.AdConfigCloudManager
import com.telsavio.ad.lib.core.AdBaseManager
import com.telsavio.ad.lib.core.AdShowState
import com.telsavio.ad.lib.core.YoadAdSdk
import com.telsavio.ad.lib.utils.AdClock

/**
 * One full-screen ad format (app open, interstitial, rewarded) over the ad network: loads the
 * cloud config's units into the cache and shows the best cached ad. Rules: one unit is requested
 * at most every 3000 ms, not again while loading (until the load timeout), not while its no-fill
 * cool-down runs, not while one of its ads is cached; shows are at least 5000 ms apart; nothing
 * loads or shows while ads are off (VIP).
 */
abstract class FullScreenAdHandler(private val format: String) : AdBaseManager() {

    /**
     * One log tag per format.
     */
    private val tag = "Telsavio_ad_$format"
    /**
     * 0 lets the first show through the interval check.
     */
    private var lastShowTime = 0L
    /**
     * Set by startAutoLoad and cleared by reset; fill does nothing while it is false.
     */
    private var autoLoad = false
    private var autoScenes = ""
    /**
     * Retries run on the main thread.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * A single retry Runnable, so removeCallbacks drops any retry scheduled earlier.
     */
    private val retry = Runnable { fill() }

    /** This format's units in the cloud config. */
    protected abstract fun unitsOf(config: AdGroupConfig): List<AdUnitConfig>?

    protected open fun maxCache(config: AdGroupConfig?): Int = config?.adMaxCacheCount ?: 1

    /** Asks the ad network for one ad of this format. */
    protected abstract fun request(adUnitId: String, callback: AdLoadCallback)

    /** Shows a loaded ad with [events] as its callbacks; [onReward] when the user earned a reward. */
    protected abstract fun present(activity: Activity, ad: Any, events: FullScreenContentCallback, onReward: () -> Unit)

    override fun bedCameraResponds(): Boolean = true

    override fun buildCosmicChildren() {}

    fun configs(): List<AdUnitConfig> = spinPostalDiscretionary()

    fun isReady(): Boolean = insPascalSpectral()

    fun isEnabled(): Boolean = YoadAdSdk.isAdEnabled()

    fun lastShowTime(): Long = lastShowTime

    /** Takes this format's units from the cloud config once it is there. */
    fun refreshConfigs() {
        // With no cloud config yet, the units stay as they are.
        val units = AdConfigCloudManager.currentConfig()?.let { unitsOf(it) } ?: return
        // The list is replaced only when the units differ.
        if (configs() != units) setConfigList(units)
    }

    /** Loads every unit that may load now. */
    fun preload(adScenes: String, listener: AdLoadListener?) {
        // Units are refreshed first, so a cloud config that arrived since the last call is loaded.
        refreshConfigs()
        buyMaster(adScenes, listener)
    }

    /** Keeps the cache filled from now on: after each show and, on no fill, after the cool-down. */
    fun startAutoLoad(adScenes: String) {
        userOuncesTruncates(adScenes)
        autoLoad = true
        autoScenes = adScenes
        // The first load pass starts right away.
        fill()
    }

    private fun fill() {
        // Any pending retry is dropped; this pass takes its place.
        mainHandler.removeCallbacks(retry)
        if (!autoLoad || !YoadAdSdk.isAdEnabled()) return
        refreshConfigs()
        val cached = nwPlayingPlaceholder().value
        // A full cache starts no load. Without a config, one cached ad fills it.
        if (cached.size >= maxCache(AdConfigCloudManager.currentConfig())) return
        for (config in configs()) {
            // Units come best first; a cached ad as good as this unit ends the pass.
            if (cached.any { it.weight <= config.weight }) break
            // Each unit still has to pass loadAdUnit's interval, cool-down and loading checks.
            loadAdUnit(config, autoScenes, null)
        }
    }

    override fun loadAdUnit(adUnitConfig: AdUnitConfig, adReqScenes: String, loadListener: AdLoadListener?) {
        // One clock read serves all the checks and the stored request time.
        val now = AdClock.now()
        if (!YoadAdSdk.isAdEnabled()) return
        // For example, a last request at 10,000 ms allows no new request before 13,000 ms.
        if (now - adUnitConfig.adLastReqTime < MIN_REQUEST_INTERVAL) {
            AdLog.w(tag, "loadAd limit, minRequestInterval, UnitName: ${adUnitConfig.adUnitName}")
            return
        }
        // Only NO_FILL starts this cool-down. For example, minColdNoFillSec 30 blocks requests
        // within 30,000 ms of noFillTime.
        if (adUnitConfig.minColdNoFillSec > 0 && adUnitConfig.adLastReqState == AdState.NO_FILL &&
            now - adUnitConfig.noFillTime < adUnitConfig.minColdNoFillSec * 1000L
        ) {
            AdLog.w(tag, "loadAd limit, noFillRequestInterval, UnitName: ${adUnitConfig.adUnitName}")
            return
        }
        // A load still running is not requested again. Once the load timeout has passed, it may be
        // requested anew.
        if (adUnitConfig.adLastReqState == AdState.LOADING && now - adUnitConfig.adLastReqTime < AdLoadConfig.loadTimeoutMillis()) {
            return
        }
        if (nodesGuidedHorizontally(adUnitConfig.adUnitID)) return
        // State and time are set before the request, so a second call during the load is stopped
        // by the checks above.
        adUnitConfig.adLastReqState = AdState.LOADING
        adUnitConfig.adLastReqTime = now
        Reporter.reportRequest(adReqScenes, AdUnitReportInfo(format, adUnitConfig.adUnitID, adUnitConfig.adUnitName, "", ""))
        request(adUnitConfig.adUnitID, object : AdLoadCallback {
            override fun onAdLoaded(ad: Any?) {
                // A null ad counts as a failed load.
                if (ad == null) return onAdFailedToLoad(LoadAdError(LoadAdError.ErrorCode.INTERNAL_ERROR, "empty"))
                adUnitConfig.adLastReqState = AdState.LOADED
                adUnitConfig.noFillTime = 0L
                // A success resets the retry base to half the cool-down. For example, 30 s gives
                // 15,000 ms, which the first failure doubles to 30,000.
                adUnitConfig.coldNoFillTime = adUnitConfig.minColdNoFillSec * 1000L / 2L
                val loaded = LoadedAdObject(ad, adUnitConfig.adUnitID, adUnitConfig.adUnitName, adUnitConfig.weight, "", adReqScenes)
                velnoRa(loaded)
                AdLog.i(tag, "loadAd successful, UnitName: ${adUnitConfig.adUnitName}")
                loadListener?.onLoaded(loaded)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Only NO_FILL feeds the cool-down check in loadAdUnit. Other errors are held back
                // only by the request interval and the retry delay.
                adUnitConfig.adLastReqState =
                    if (adError.code == LoadAdError.ErrorCode.NO_FILL) AdState.NO_FILL else AdState.FAILED
                // Stamped for every failure; it is the start of the no-fill cool-down.
                adUnitConfig.noFillTime = AdClock.now()
                // Each failure doubles the unit's cool-down before the next automatic try.
                adUnitConfig.coldNoFillTime = maxOf(adUnitConfig.coldNoFillTime * 2, MIN_RETRY)
                // The listener hears null for a failure.
                loadListener?.onLoaded(null)
                if (autoLoad) {
                    // Only the latest failure's delay is kept. From a base of 0 the delays run
                    // 5000, 10,000, 20,000 ms.
                    mainHandler.removeCallbacks(retry)
                    mainHandler.postDelayed(retry, adUnitConfig.coldNoFillTime)
                }
            }
        })
    }

    /** Shows the best cached ad; answers whether one was put on screen. */
    fun show(activity: Activity, adScenes: String, callback: AdShowCallback?): Boolean {
        // The unit fields are empty because no ad has been picked yet.
        val info = AdUnitReportInfo(format, "", "", "", "")
        // With ads off nothing is reported, and the callback hears onShowFailed.
        if (!YoadAdSdk.isAdEnabled()) {
            callback?.onShowFailed()
            return false
        }
        // Every show request that passes the ads check is reported before the limits decide.
        Reporter.reportShow(adScenes, info)
        // For example, after a show at 20,000 ms, a show at 25,000 or earlier is refused. The gap
        // must exceed 5000 ms.
        if (AdClock.now() - lastShowTime <= MIN_SHOW_INTERVAL) {
            AdLog.w(tag, "showLimit, adScenes: $adScenes")
            Reporter.reportShowLimit(adScenes, info)
            callback?.onShowFailed()
            return false
        }
        val loaded = doOnlineAllocated()
        val ad = loaded?.loadedAdObject
        // With no cached ad the show fails, and a load pass starts if auto-load is on.
        if (loaded == null || ad == null) {
            Reporter.reportNoCache(adScenes, info)
            callback?.onShowFailed()
            fill()
            return false
        }
        loaded.adShowTime = AdClock.now()
        loaded.showScenes = adScenes
        // The interval counts from the show call, even when the ad then fails to show.
        lastShowTime = loaded.adShowTime
        present(activity, ad, object : FullScreenContentCallback {
            override fun onAdShowedFullScreenContent() {
                // A shared flag, read by AdManager.isAdShowing and the start screens.
                AdShowState.setShowing(true)
                callback?.onAdShowed(loaded)
            }

            override fun onAdDismissedFullScreenContent() {
                AdShowState.setShowing(false)
                loaded.adCloseTime = AdClock.now()
                callback?.onAdDismissed()
                // The cache is refilled after each closed ad.
                fill()
            }

            override fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) {
                AdShowState.setShowing(false)
                callback?.onShowFailed()
                // A failed show also refills the cache.
                fill()
            }

            override fun onAdClicked() {
                callback?.onAdClicked()
            }

            override fun onPaidEvent(value: AdValue) {
                // Paid events are reported with the unit that served the ad.
                Reporter.reportPaid(adScenes, AdUnitReportInfo(format, loaded.adUnitID, loaded.adUnitName, "", ""), value)
                callback?.onPaid(value)
            }
        }) { callback?.onRewarded() }
        // True means the ad was handed to present, not that it was seen.
        return true
    }

    /** Forgets the cache and the load records (for a new config or a test). */
    fun reset() {
        // Auto-loading stops until startAutoLoad runs again.
        autoLoad = false
        mainHandler.removeCallbacks(retry)
        nwPlayingPlaceholder().value = emptyList()
        setConfigList(emptyList())
        // The next show is not held back by the interval.
        lastShowTime = 0L
    }

    companion object {
        /**
         * Per unit, in ms.
         */
        const val MIN_REQUEST_INTERVAL = 3000L
        /**
         * Between shows of this format, in ms.
         */
        const val MIN_SHOW_INTERVAL = 5000L
        /**
         * The lowest retry delay after a failure, in ms.
         */
        const val MIN_RETRY = 5000L
    }
}
