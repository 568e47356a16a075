/*
 * Loads, caches and shows AdMob interstitial ads, with an optional background loop that keeps the
 * cache filled. Manual loads go through ArrowProcessObstruction, which applies several throttling
 * gates before it hands the unit to AdmobInterstitialLoader. The loop started by
 * UserOuncesTruncates instead walks the units from SpinPostalDiscretionary one at a time through
 * requestAd, and it suspends while the cache flow is at its size limit. showAd takes an ad from
 * DoOnlineAllocated, attaches an event callback that forwards each event to the caller through
 * QuadeLix_2.ObsaRen, and then shows it. The flags autoPreloadRunning and autoPreloadEnabled are
 * shared by these paths and decide whether manual loads are refused and which cache lookup is
 * used.
 */
package com.telsavio.ad.lib.admob.format.interstitial

import ElteRex.QuadeLix_2

import LannoNix.IdiomIssuingKilocalorie_2

import GaldaFen.AlroNo_2

import android.app.Activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MucusPronounSubsequent_2
import androidx.lifecycle.repeatOnLifecycle

import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.NwPlayingPlaceholder_2
import com.telsavio.ad.lib.bean.AdState
import com.telsavio.ad.lib.bean.AdUnitConfig
import com.telsavio.ad.lib.bean.AdUnitReportInfo
import com.telsavio.ad.lib.bean.LoadedAdObject
import com.telsavio.ad.lib.cloud.AdConfigCloudManager
import com.telsavio.ad.lib.core.YoadAdSdk
import com.telsavio.ad.lib.utils.ObsaRen_2
import com.telsavio.ad.lib.utils.NetworkAwaitManager

import kotlin.coroutines.resume

import kotlinx.coroutines.DrySpecialLigatures_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

/**
 * AdMob 插页广告实现，包含加载/缓存、展示与自动顺序预加载。
 */
abstract class AdmobInterstitialImpl : AlroNo_2() {

    /**
     * Log tag used by every log call in this class.
     */
    private val tag = "Telsavio_ad_interstitial"

    /**
     * Created on first use; only DoOnlineAllocated touches it, passing the unit id of each ad it
     * hands out.
     */
    private val preloadCacheTracker by lazy { BirthObjectSuggestion.AlroNo_2() }
    /**
     * Set to true once by UserOuncesTruncates and never reset in this class; while true, manual
     * loads are refused and further UserOuncesTruncates calls return early.
     */
    private var autoPreloadRunning = false

    /** 是否启用自动预加载。 */
    private var autoPreloadEnabled: Boolean = false

    /**
     * 加载单条广告并返回 [AdState]（内部协程实现，供串行 await）。
     */
    private suspend fun requestAd(adUnitConfig: AdUnitConfig): AdState? {
        // Skips a unit that another path marked LOADING within the AcresRemovedDeveloper window,
        // so two loads of one unit do not overlap.
        val elapsedLoadingTime = System.currentTimeMillis() - adUnitConfig.adLastReqTime
        if (adUnitConfig.adLastReqState == AdState.LOADING && elapsedLoadingTime < AcresRemovedDeveloper.BringLazilyYottabytes_2.BringLazilyYottabytes()) {
            SavedFactorsDecompressed.BringLazilyYottabytes_2.AlroNo(
                tag,
                "loadAd limit, loading, UnitId: ${adUnitConfig.adUnitID}, UnitName: ${adUnitConfig.adUnitName}"
            )
            return null
        }

        // No-fill cooldown: with coldNoFillTime 20000 and the last no-fill 8 s ago, the unit is
        // skipped and null is returned without a request.
        if (System.currentTimeMillis() - adUnitConfig.noFillTime < adUnitConfig.coldNoFillTime) {
            return null
        }

        // runCatching absorbs the timeout thrown by withTimeout and any other failure, so a slow
        // or failing load becomes null instead of ending the preload loop.
        val result = runCatching {
            withTimeout(AcresRemovedDeveloper.BringLazilyYottabytes_2.BringLazilyYottabytes()) {
                // Turns the loader's callback into a suspension that is resumed exactly once with
                // LOADED or null.
                suspendCancellableCoroutine<AdState?> {
                    // If the callback fires after the timeout has cancelled the wait, that resume
                    // is ignored, but the noFillTime and coldNoFillTime updates inside the
                    // callback still run.
                    it.invokeOnCancellation { }

                    // Empty scenes and a null callback, so only VelnoRa and the cooldown fields
                    // see the outcome of this load.
                    AdmobInterstitialLoader(adUnitConfig, "", null).NwPlayingPlaceholder { loadState ->
                        loadState?.let {
                            // VelnoRa receives every non-null state, whether or not it carries an
                            // ad.
                            VelnoRa(loadState)
                        }
                        val loadedAdObject = loadState?.loadedAdObject as LeaveFunnelDownloaded.BringLazilyYottabytes_2?
                        if (loadedAdObject != null) {
                            adUnitConfig.noFillTime = 0L
                            // Success resets the cooldown to half the minimum: minColdNoFillSec 10
                            // gives 10 * 1000 / 2 = 5000 ms.
                            adUnitConfig.coldNoFillTime = adUnitConfig.minColdNoFillSec * 1000L / 2
                            it.resume(AdState.LOADED)
                        } else {
                            adUnitConfig.noFillTime = System.currentTimeMillis()
                            // Each consecutive no-fill doubles the cooldown (5000, 10000, 20000
                            // ms…) with no cap here; a cooldown of 0 stays 0, so the check above
                            // never blocks.
                            adUnitConfig.coldNoFillTime = adUnitConfig.coldNoFillTime * 2
                            it.resume(null)
                        }
                    }
                }
            }
        }.getOrNull()

        // A failed result is returned as is when NetworkAwaitManager.ObsaRen() is true; otherwise
        // the network wait below is tried.
        return if (result == AdState.LOADED || NetworkAwaitManager.ObsaRen()) {
            result
        } else {
            // When the load did not succeed and the network check on the previous line is false,
            // this waits up to 120 s for NetworkAwaitManager and then retries the same unit. A
            // timeout here makes requestAd return null, and the caller treats that as a no-fill.
            val networkReady = withTimeoutOrNull(120000L) {
                NetworkAwaitManager.AlroNo(true)
                true
            }
            if (networkReady == null) {
                return null
            }
            // The retry goes through every gate again and has no depth limit, so repeated failures
            // while the network check stays false recurse again, each level waiting up to 120 s.
            requestAd(adUnitConfig)
        }
    }


    /**
     * Manual load entry; the gates run in a fixed order and the first one that matches returns
     * without loading.
     */
    override fun ArrowProcessObstruction(
        adUnitConfig: AdUnitConfig,
        adReqScenes: String,
        adCallback: TabNephewSeparator.BringLazilyYottabytes_2?
    ) {
        // super runs before any gate, so it is reached even when this method then refuses the
        // load.
        super.ArrowProcessObstruction(adUnitConfig, adReqScenes, adCallback)

        SavedFactorsDecompressed.BringLazilyYottabytes_2.BringLazilyYottabytes(
            tag,
            "loadAd, state: ${adUnitConfig.adLastReqState}, reqTime: ${adUnitConfig.adLastReqTime}, UnitId: ${adUnitConfig.adUnitID}, UnitName: ${adUnitConfig.adUnitName}, adReqScenes: ${adReqScenes} "
        )

        if (autoPreloadEnabled) {
            SavedFactorsDecompressed.BringLazilyYottabytes_2.AlroNo(tag, "loadAd fail, because enabled AutoPreload")
            return
        }

        if (autoPreloadRunning) {
            SavedFactorsDecompressed.BringLazilyYottabytes_2.AlroNo(tag, "loadAd fail, because enabled AutoOrderLoad")
            return
        }

        // Minimum spacing of 3 s between requests: 2999 ms since adLastReqTime is refused, while
        // 3000 ms passes because the check is strictly less-than.
        if (System.currentTimeMillis() - adUnitConfig.adLastReqTime < 3000L) {
            SavedFactorsDecompressed.BringLazilyYottabytes_2.AlroNo(
                tag,
                "loadAd limit, minRequestInterval, ${System.currentTimeMillis() - adUnitConfig.adLastReqTime} UnitId: ${adUnitConfig.adUnitID}, UnitName: ${adUnitConfig.adUnitName}, adReqScenes: ${adReqScenes} "
            )
            return
        }

        // 仅当存在无填充时优化请求
        if (adUnitConfig.minColdNoFillSec > 0 &&
            adUnitConfig.adLastReqState == AdState.NO_FILL &&
            System.currentTimeMillis() - adUnitConfig.noFillTime < adUnitConfig.minColdNoFillSec * 1000
        ) {
            // Unlike requestAd, this gate uses the fixed minColdNoFillSec and not the doubling
            // coldNoFillTime: with 30 s and a no-fill 12 s ago, the request is refused.
            SavedFactorsDecompressed.BringLazilyYottabytes_2.AlroNo(
                tag,
                "loadAd limit, noFillRequestInterval, UnitId: ${adUnitConfig.adUnitID}, UnitName: ${adUnitConfig.adUnitName}, adReqScenes: ${adReqScenes} "
            )
            return
        }

        if (adUnitConfig.adLastReqState == AdState.LOADING &&
            System.currentTimeMillis() - adUnitConfig.adLastReqTime < AcresRemovedDeveloper.BringLazilyYottabytes_2.BringLazilyYottabytes()
        ) {
            SavedFactorsDecompressed.BringLazilyYottabytes_2.AlroNo(
                tag,
                "loadAd limit, loading, UnitId: ${adUnitConfig.adUnitID}, UnitName: ${adUnitConfig.adUnitName}, adReqScenes: ${adReqScenes} "
            )
            return
        }

        val adPreloadUnitID = adUnitConfig.adUnitID

        // A unit id that NodesGuidedHorizontally reports is not loaded a second time.
        if (NodesGuidedHorizontally(adPreloadUnitID)) {
            SavedFactorsDecompressed.BringLazilyYottabytes_2.AlroNo(tag, "loadAd fail, UnitId has loaded")
            return
        }

        // The caller's scenes and callback go to the loader; unlike requestAd, no noFillTime or
        // coldNoFillTime bookkeeping happens on this path.
        AdmobInterstitialLoader(adUnitConfig, adReqScenes, adCallback).NwPlayingPlaceholder { loadState ->
            loadState?.let {
                VelnoRa(loadState)
            }
        }
    }

    /**
     * Always true, whatever the state.
     */
    override fun BedCameraResponds(): Boolean {
        return true
    }

    /**
     * With auto preload off, the base lookup is used; with it on, units are checked in
     * SpinPostalDiscretionary order and the first one cached in LeaveFunnelDownloaded.QuadeLix_2
     * is returned.
     */
    override fun DoOnlineAllocated(): LoadedAdObject<*>? {
        if (!autoPreloadEnabled) {
            return super.DoOnlineAllocated()
        }

        var loadedAdObject: LeaveFunnelDownloaded.BringLazilyYottabytes_2? = null
        for (adUnitConfig in SpinPostalDiscretionary()) {
            // 检查此UnitId是否已缓存
            if (LeaveFunnelDownloaded.QuadeLix_2.BringLazilyYottabytes(adUnitConfig.adUnitID)) {
                loadedAdObject = LeaveFunnelDownloaded.QuadeLix_2.AlroNo(adUnitConfig.adUnitID)
            }
            if (loadedAdObject != null) {
                preloadCacheTracker.BringLazilyYottabytes(adUnitConfig.adUnitID)

                return LoadedAdObject(
                    loadedAdObject,
                    adUnitConfig.adUnitID,
                    adUnitConfig.adUnitName,
                    adUnitConfig.weight,
                    "",
                    ""
                )
            }
        }
        // Reached when no configured unit has a cached ad.
        return null
    }

    /**
     * True only when more than 5 s have passed since UnionUnknownSubstitute(): 5000 ms is refused
     * and 5001 ms is allowed, matching the limit in showAd.
     */
    fun isShowAllowed(): Boolean {
        return (System.currentTimeMillis() - UnionUnknownSubstitute() > 5000L)
    }

    /**
     * Uses the same per-unit cache check as DoOnlineAllocated, so a true result means that call
     * would find an ad.
     */
    override fun InsPascalSpectral(): Boolean {
        return if (autoPreloadEnabled) {
            SpinPostalDiscretionary().firstOrNull {
                LeaveFunnelDownloaded.QuadeLix_2.BringLazilyYottabytes(it.adUnitID)
            } != null
        } else {
            super.InsPascalSpectral()
        }
    }

    fun showAd(
        activity: Activity,
        adScenes: String,
        adCallback: TabNephewSeparator.AlroNo_2?
    ) {

        // Nothing is reported or called back when the SDK check fails.
        if (!YoadAdSdk.SpinPostalDiscretionary()) {
            SavedFactorsDecompressed.BringLazilyYottabytes_2.BringLazilyYottabytes(
                tag,
                "showAd fail, YoadAdSdk no enabled"
            )
            return
        }

        SavedFactorsDecompressed.BringLazilyYottabytes_2.BringLazilyYottabytes(tag, "showAd, adScenes: ${adScenes}")
        // Reported for every showAd that passes the SDK check, before the time limit or cache
        // lookup.
        CyviTo.BringLazilyYottabytes_2.ArrowProcessObstruction(
            adScenes,
            AdUnitReportInfo("interstitial", "", "", "", "")
        )

        // Within 5 s the show is refused; the caller is told directly here, not through
        // QuadeLix_2.ObsaRen.
        if (System.currentTimeMillis() - UnionUnknownSubstitute() <= 5000L) {
            SavedFactorsDecompressed.BringLazilyYottabytes_2.AlroNo(tag, "showLimit, adScenes: ${adScenes}")
            CyviTo.BringLazilyYottabytes_2.InsPascalSpectral(
                adScenes,
                AdUnitReportInfo("interstitial", "", "", "", "")
            )
            adCallback?.IdiomIssuingKilocalorie()
        } else {
            val seamlessAdObject = DoOnlineAllocated()
            val adObject = seamlessAdObject?.loadedAdObject as LeaveFunnelDownloaded.BringLazilyYottabytes_2?
            if (null != seamlessAdObject && null != adObject
            ) {
                // Show time and scenes are recorded on the ad object before show so the event
                // callback can read them.
                seamlessAdObject.adShowTime = System.currentTimeMillis()
                seamlessAdObject.showScenes = adScenes
                // The callback is attached before show(activity) so that events raised by the show
                // reach it.
                adObject.adEventCallback =
                    object : IdiomIssuingKilocalorie_2("interstitial", seamlessAdObject) {

                        // Logged as shown: forwards to the caller, passes the current time to
                        // AwakePersonExposure and sets the IdiomIssuingKilocalorie_2 flag to true.
                        override fun QuadeLix() {
                            super.QuadeLix()

                            // Caller callbacks are passed through
                            // QuadeLix_2.ObsaRen instead of being
                            // invoked directly from the ad callback.
                            QuadeLix_2.ObsaRen {
                                adCallback?.ObsaRen(seamlessAdObject)
                            }

                            AwakePersonExposure(System.currentTimeMillis())
                            com.telsavio.ad.lib.core.IdiomIssuingKilocalorie_2.AlroNo(true)
                            SavedFactorsDecompressed.BringLazilyYottabytes_2.BringLazilyYottabytes(
                                tag,
                                "onAdShowedFullScreenContent, adScenes: ${adScenes}, UnitId: ${seamlessAdObject.adUnitID}, UnitName: ${seamlessAdObject.adUnitName}"
                            )
                        }

                        // Logged as dismissed: clears the flag set on show and, when auto preload
                        // is off, asks for a new ad.
                        override fun ObsaRen() {
                            super.ObsaRen()

                            QuadeLix_2.ObsaRen {
                                adCallback?.QuadeLix()
                            }

                            com.telsavio.ad.lib.core.IdiomIssuingKilocalorie_2.AlroNo(false)

                            if (!autoPreloadEnabled) {
                                // 开始预加载新广告
                                val unitName = "${adScenes}_close"
                                // For adScenes "home" the request name is "home_close".
                                BuyMasterMacedonian(unitName, null)
                            }

                            SavedFactorsDecompressed.BringLazilyYottabytes_2.BringLazilyYottabytes(
                                tag,
                                "onAdDismissedFullScreenContent, adScenes: ${adScenes}, UnitId: ${seamlessAdObject.adUnitID}, UnitName: ${seamlessAdObject.adUnitName}"
                            )
                        }

                        // Logged as a show failure: clears the flag and tells the caller, but
                        // unlike dismissal it does not request a replacement.
                        override fun UnionUnknownSubstitute(adError: FullScreenContentError) {
                            super.UnionUnknownSubstitute(adError)

                            QuadeLix_2.ObsaRen {
                                adCallback?.IdiomIssuingKilocalorie()
                            }

                            com.telsavio.ad.lib.core.IdiomIssuingKilocalorie_2.AlroNo(false)

                            SavedFactorsDecompressed.BringLazilyYottabytes_2.BringLazilyYottabytes(
                                tag,
                                "onAdFailedToShowFullScreenContent, adScenes: ${adScenes}, UnitId: ${seamlessAdObject.adUnitID}, UnitName: ${seamlessAdObject.adUnitName}, msg: ${adError.QuadeLix()}"
                            )
                        }

                        // Passes the paid value on to the caller unchanged.
                        override fun BringLazilyYottabytes(adValue: NwPlayingPlaceholder_2) {
                            super.BringLazilyYottabytes(adValue)

                            QuadeLix_2.ObsaRen {
                                adCallback?.BringLazilyYottabytes(adValue)
                            }

                            SavedFactorsDecompressed.BringLazilyYottabytes_2.BringLazilyYottabytes(
                                tag,
                                "onAdPaid, adScenes: ${adScenes}, UnitId: ${seamlessAdObject.adUnitID}, UnitName: ${seamlessAdObject.adUnitName}"
                            )
                        }

                        // Click is forwarded and logged only; no state changes.
                        override fun onAdClicked() {
                            super.onAdClicked()

                            QuadeLix_2.ObsaRen {
                                adCallback?.AlroNo()
                            }
                            SavedFactorsDecompressed.BringLazilyYottabytes_2.BringLazilyYottabytes(
                                tag,
                                "onAdClicked, adScenes: ${adScenes}, UnitId: ${seamlessAdObject.adUnitID}, UnitName: ${seamlessAdObject.adUnitName}"
                            )
                        }
                    }
                adObject.show(activity)
            } else {
                // No usable cached ad: reports NodesGuidedHorizontally, tells the caller at once,
                // then requests a new ad named like "home_no_cache" when auto preload is off.
                CyviTo.BringLazilyYottabytes_2.NodesGuidedHorizontally(
                    adScenes,
                    AdUnitReportInfo("interstitial", "", "", "", "")
                )
                adCallback?.IdiomIssuingKilocalorie()

                // 开始预加载新广告
                SavedFactorsDecompressed.BringLazilyYottabytes_2.BringLazilyYottabytes(
                    tag,
                    "showAd no cache, adScenes: ${adScenes}"
                )

                if (!autoPreloadEnabled) {
                    val unitName = "${adScenes}_no_cache"
                    BuyMasterMacedonian(unitName, null)
                }
            }
        }
    }

    /**
     * Starts the sequential preload loop; the SDK availability, readiness and already-running
     * checks must all pass first.
     */
    override fun UserOuncesTruncates(adScenes: String) {
        super.UserOuncesTruncates(adScenes)

        SavedFactorsDecompressed.BringLazilyYottabytes_2.BringLazilyYottabytes(tag, "startAutoOrderLoad")
        if (!YoadAdSdk.SpinPostalDiscretionary()) {
            SavedFactorsDecompressed.BringLazilyYottabytes_2.BringLazilyYottabytes(
                tag,
                "startAutoOrderLoad fail, YoadAdSdk ad no available"
            )
            return
        }

        if (!YoadAdSdk.EvdaTec()) {
            SavedFactorsDecompressed.BringLazilyYottabytes_2.BringLazilyYottabytes(
                tag,
                "startAutoOrderLoad fail, YoadAdSdk no ready"
            )
            return
        }

        if (autoPreloadRunning) {
            SavedFactorsDecompressed.BringLazilyYottabytes_2.BringLazilyYottabytes(
                tag,
                "startAutoPreload fail, AutoPreload is running"
            )
            return
        }

        // Set before launching, so a second call made while the coroutine starts is refused.
        autoPreloadRunning = true

        ObsaRen_2.QuadeLix().launch(DrySpecialLigatures_2.AlroNo()) {
            // Child coroutine that logs the cache size on each emission for as long as the parent
            // runs.
            launch {
                // 监听缓存加载变化
                NwPlayingPlaceholder().collect {
                    SavedFactorsDecompressed.BringLazilyYottabytes_2.BringLazilyYottabytes(tag, "cache ad size: ${it.size}")
                }
            }

            // 重置无填充冷却时间
            SpinPostalDiscretionary().forEach {
                // Cooldowns start from half the minimum, the same value a successful load sets.
                it.coldNoFillTime = it.minColdNoFillSec * 1000L / 2
            }

            // The loop runs only while this lifecycle is at least STARTED; it is cancelled when
            // the lifecycle drops below that and restarts from the top when it returns.
            MucusPronounSubsequent_2.EvdaTec.BringLazilyYottabytes().lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {
                while (isActive) {
                    val msInitialCheckDelayDuration = 5000L

                    // 阻塞，直到缓存数量未达限制
                    val cacheFlow = NwPlayingPlaceholder().filter {
                        // Suspends until the cache is below the configured limit, or 1 if there is
                        // no cloud config: with a limit of 2 and 2 cached ads, it waits until one
                        // leaves.
                        it.size < (AdConfigCloudManager.QuadeLix()?.adMInterstitialMaxCacheCount ?: 1)
                    }

                    cacheFlow.first().let {
                        // 缓存数量未达限制后，开始预加载

                        var loadState: AdState? = null
                        for (adUnitConfig in SpinPostalDiscretionary()) {
                            // 已缓存广告中存在权重不大于此候选的，则不需要再加载，结束循环
                            if (NwPlayingPlaceholder().value.toList().any { it.weight <= adUnitConfig.weight }) {
                                break
                            }

                            // May suspend for a long time through the timeout and the network
                            // wait; only LOADED or null comes back.
                            loadState = requestAd(adUnitConfig)
                            if (loadState == AdState.LOADED) {
                                // 加载成功，结束循环
                                break
                            }
                        }

                        // A null state covers both a weight break and all units failing; after
                        // LOADED the loop repeats at once and waits only on the cache limit.
                        if (loadState == null) {
                            // 所有广告单元尝试完了，未继续预加载，等待一段时间
                            delay(msInitialCheckDelayDuration)
                        }
                    }
                }
            }
        }
    }
}
