/*
 * Loads, caches and shows app open full-screen ads, and can run a background preload loop instead
 * of manual loads. loadAd passes a request through a chain of gate checks before starting an
 * AdLoadTask whose result goes into the shared cache. showAd takes one entry from that cache,
 * forwards its event callbacks to the caller's feedback and shows it. startAutoOrderLoad sets
 * autoPreloadRunning, after which loadAd returns early, and loops while the process is STARTED,
 * feeding unit configs to produce. produce runs one load under a timeout, updates the config's
 * no-fill backoff, and may wait for network before retrying itself.
 */
package com.telsavio.ad.lib.admob.format.appopen

import ElteRex.MainThread
import LannoNix.BaseAdEventCallback
import LansaVik.AppOpenAd
import CyviTo.AdReporter
import OddWaitingJapanese.AdFormat
import SavedFactorsDecompressed.AdLog
import TabNephewSeparator.AdLoadCallback
import TabNephewSeparator.AdShowCallback
import AcresRemovedDeveloper.AdTimeouts
import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.telsavio.ad.lib.bean.AdState
import com.telsavio.ad.lib.bean.AdUnitConfig
import com.telsavio.ad.lib.bean.AdUnitReportInfo
import com.telsavio.ad.lib.bean.SdkState
import com.telsavio.ad.lib.cloud.AdConfigCloudManager
import com.telsavio.ad.lib.core.AdShowingState
import com.telsavio.ad.lib.core.YoadAdSdk
import com.telsavio.ad.lib.utils.AppScope
import com.telsavio.ad.lib.utils.NetworkAwaitManager
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

/**
 * ClassName: AdmobAppOenImpl
 * Description: Admob 平台 AppOpne 广告格式实现类
 */
abstract class AdmobAppOenImpl : AdFormat() {

    private val tag = "Telsavio_ad_appopen"

    // 是否启用了自动预加载
    private var autoPreloadRunning: Boolean = false

    override fun isAutoOrderEnabled(): Boolean {
        return true
    }

    /**
     * 加载广告
     *
     * @param adUnitConfig 广告配置
     * @param adReqScenes 请求场景值
     * @param adCallback 广告回调
     */
    override fun loadAd(
        adUnitConfig: AdUnitConfig, adReqScenes: String, adCallback: AdLoadCallback?
    ) {
        // The base call runs before any gate below, so it happens even for requests that are then
        // rejected.
        super.loadAd(adUnitConfig, adReqScenes, adCallback)
        AdLog.i(
            tag,
            "loadAd, UnitId: ${adUnitConfig.adUnitID}, UnitName: ${adUnitConfig.adUnitName}, adReqScenes: $adReqScenes "
        )
        if (!YoadAdSdk.isEnabled()) {
            AdLog.i(tag, "loadAd fail, YoadAdSdk no enabled")
            return
        }
        // Once startAutoOrderLoad has set this flag, every manual load is refused; nothing in this
        // class clears it again.
        if (autoPreloadRunning) {
            AdLog.w(tag, "loadAd fail, because enabled AutoOrderLoad")
            return
        }
        // Example: last request at 10000 ms and a call at 12000 ms gives 2000 < 3000, so it is
        // rejected; a call at 13000 ms passes.
        if (System.currentTimeMillis() - adUnitConfig.adLastReqTime < 3000L) {
            AdLog.w(
                tag,
                "loadAd limit, minRequestInterval, UnitId: ${adUnitConfig.adUnitID} , 3000, UnitName: ${adUnitConfig.adUnitName}, adReqScenes: $adReqScenes "
            )
            return
        }
        // Applies only when minColdNoFillSec is positive and the last result was NO_FILL; with 60
        // seconds and a no-fill 20 s ago, requests are refused for another 40 s.
        if (adUnitConfig.minColdNoFillSec > 0 && adUnitConfig.adLastReqState == AdState.NO_FILL && System.currentTimeMillis() - adUnitConfig.noFillTime < adUnitConfig.minColdNoFillSec * 1000) {
            AdLog.w(
                tag,
                "loadAd limit, noFillRequestInterval, UnitId: ${adUnitConfig.adUnitID}, UnitName: ${adUnitConfig.adUnitName}, adReqScenes: $adReqScenes "
            )
            return
        }
        // A LOADING state older than the load timeout counts as stale, so a request that never
        // reported back does not block new loads forever.
        if (adUnitConfig.adLastReqState == AdState.LOADING && System.currentTimeMillis() - adUnitConfig.adLastReqTime < AdTimeouts.loadTimeoutMillis()) {
            AdLog.w(
                tag,
                "loadAd limit, loading, UnitId: ${adUnitConfig.adUnitID}, UnitName: ${adUnitConfig.adUnitName}, adReqScenes: $adReqScenes "
            )
            return
        }
        // 检查广告是否存在于缓存中
        if (hasLoadedUnit(adUnitConfig.adUnitID)) {
            AdLog.w(tag, "loadAd fail, UnitId has loaded")
            return
        }
        // Only a non-null result is cached; adCallback goes to the task and is not used here
        // otherwise.
        AdLoadTask(adUnitConfig, adReqScenes, adCallback).start { loadedAdObj ->
            if (loadedAdObj != null) {
                cacheLoadedAd(loadedAdObj)
            }
        }
    }

    /**
     * 显示广告
     *
     * @param context 上下文实例
     * @param adScenes 显示广告的场景
     * @param feedback 广告显示反馈回调
     */
    open fun showAd(
        context: Activity, adScenes: String, feedback: AdShowCallback?
    ) {
        // 检查SDK是否启用
        if (!YoadAdSdk.isEnabled()) {
            AdLog.i(tag, "showAd fail, YoadAdSdk no enabled")
            return
        }
        // The show request is reported before the rate limit and cache checks, so limited and
        // no-cache attempts are counted too.
        AdReporter.reportShowRequest(
            adScenes, AdUnitReportInfo(
                "app_open", "", "", ""
                , "", ""
            )
        )
        // 检查是否在限制期内
        if (System.currentTimeMillis() - lastShowTime() <= 5000L) {
            // The bound is inclusive: a call exactly 5000 ms after lastShowTime() is still
            // limited.
            AdLog.w(tag, "showLimit, adScenes: $adScenes")
            AdReporter.reportShowLimit(
                adScenes, AdUnitReportInfo(
                    "app_open", "", "", ""
                    , "")
            )
            feedback?.onShowFailed()
            return
        }

        // 从缓存中获取已加载的广告对象
        val loadedAdObj = pollCachedAd()
        // Both the cache entry and its ad object must be non-null to show; otherwise the else
        // branch reports no cache and fails the feedback.
        val openAd = (loadedAdObj?.loadedAdObject as AppOpenAd?)
        AdLog.i(tag, "showAd, adScenes: $adScenes")
        if (loadedAdObj != null && openAd != null) {
           
            // Show time and scene are stored on the entry before showing, so the event callback
            // built from it sees them.
            loadedAdObj.adShowTime = System.currentTimeMillis()
            loadedAdObj.showScenes = adScenes
            
            // The callback is set before show(context), so the first events from the ad reach it.
            openAd.setAdEventCallback(object : BaseAdEventCallback("app_open", loadedAdObj) {
                override fun onPaid(value: AdValue) {
                    super.onPaid(value)
                    // Feedback calls are posted to the main thread, so they run after this
                    // callback returns rather than inline.
                    MainThread.post {
                        feedback?.onPaid(value)
                    }
                    AdLog.i(
                        tag,
                        "onAdPaid, adScenes: $adScenes, UnitId: ${loadedAdObj.adUnitID}, UnitName: ${loadedAdObj.adUnitName}"
                    )
                }

                override fun onAdDismissed() {
                    super.onAdDismissed()
                    MainThread.post {
                        feedback?.onAdDismissed()
                    }
                    // The global showing flag is cleared on dismiss and on show failure, and set
                    // on a successful show.
                    AdShowingState.setShowing(false)
                    // The event name is built from the scene, e.g. scene "splash" gives
                    // "splash_close".
                    trackEvent("${adScenes}_close", null)
                    AdLog.i(
                        tag,
                        "onAdDismissedFullScreenContent, adScenes: $adScenes, UnitId: ${loadedAdObj.adUnitID}, UnitName: ${loadedAdObj.adUnitName}"
                    )
                }

                override fun onAdShowed() {
                    super.onAdShowed()
                    MainThread.post {
                        feedback?.onAdShowed(loadedAdObj)
                    }
                    AdShowingState.setShowing(true)
                    AdLog.i(
                        tag,
                        "onAdShowedFullScreenContent, adScenes: $adScenes, UnitId: ${loadedAdObj.adUnitID}, UnitName: ${loadedAdObj.adUnitName}"
                    )
                }

                override fun onAdFailedToShow(fullScreenContentError: FullScreenContentError) {
                    super.onAdFailedToShow(fullScreenContentError)
                    MainThread.post {
                        feedback?.onShowFailed()
                    }
                    AdShowingState.setShowing(false)
                    AdLog.i(
                        tag,
                        "onAdFailedToShowFullScreenContent, adScenes: $adScenes, UnitId: ${loadedAdObj.adUnitID}, UnitName: ${loadedAdObj.adUnitName}, msg: ${fullScreenContentError.message}"
                    )
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    MainThread.post {
                        feedback?.onAdClicked()
                    }
                    AdLog.i(
                        tag,
                        "onAdClicked, adScenes: $adScenes, UnitId: ${loadedAdObj.adUnitID}, UnitName: ${loadedAdObj.adUnitName}"
                    )
                }
            })

            openAd.show(context)

        } else {
            AdReporter.reportNoCache(
                adScenes, AdUnitReportInfo(
                    "app_open", "", "", ""
                    , "")
            )
            AdLog.i(tag, "showAd no cache, adScenes: $adScenes")
            feedback?.onShowFailed()
        }
    }

    /**
     * 开启自动预加载
     *
     * @param adScenes 加载广告的场景
     */
    override fun startAutoOrderLoad(adScenes: String) {
        // The base call runs before the enabled and ready checks, so it happens even when the loop
        // is not started.
        super.startAutoOrderLoad(adScenes)
        AdLog.i(tag, "startAutoOrderLoad")
        if (!YoadAdSdk.isEnabled()) {
            AdLog.i(tag, "startAutoOrderLoad fail, YoadAdSdk ad no available")
            return
        }
        if (!YoadAdSdk.isReady()) {
            AdLog.i(tag, "startAutoOrderLoad fail, YoadAdSdk no ready")
            return
        }
        if (autoPreloadRunning) {
            AdLog.i(tag, "startAutoPreload fail, AutoPreload is running")
            return
        }

        // The flag is set before launching, so a second call returns at the check above instead of
        // starting a second loop.
        autoPreloadRunning = true
        // Inside this coroutine each config's coldNoFillTime is first seeded with half of
        // minColdNoFillSec in ms, e.g. 60 seconds gives 30000 ms; produce doubles it after each
        // counted no-fill.
        AppScope.scope().launch(Dispatchers.Main) {
            // This child coroutine only logs the cache size on each emission of cachedAds().
            launch {
                cachedAds().collect { cachedNativeAds ->
                    AdLog.i(tag, "cache ad size: ${cachedNativeAds.size}")
                }
            }

            // 初始化所有广告单元配置的冷却时间设置
            adUnitConfigs().forEach { config ->
                config.coldNoFillTime = (config.minColdNoFillSec * 1000L / 2L)
            }

            // 开启生命周期重复启动监听
            ProcessLifecycleOwner.get().lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                 // 循环执行协程数据
                while (isActive) {

                    // 等待缓存数量低于上限
                    cachedAds()
                        .filter {
                            // Suspends until the cache is below the configured maximum, which
                            // defaults to 1, so by default the loop waits for an empty cache;
                            // repeatOnLifecycle cancels this block when the process leaves STARTED
                            // and restarts it on return.
                            it.size < (AdConfigCloudManager.currentConfig()?.adAppOpenMaxCacheCount
                                ?: 1)
                        }.first()

                    // 依配置顺序遍历
                    var async: AdState? = null // 判断异步结果，初始赋值null防止无广告时，陷入无限循环
                    // async is reset each pass, so the delay below depends only on the last
                    // produce result of this pass.
                    for (adUnitConfig in adUnitConfigs()) {
                        // 1、本地缓存中已有权重不高于当前配置的广告时，跳出不处理
                        if (cachedAds().value.toMutableList().any { it.weight <= adUnitConfig.weight }) {
                            // Example: a cached ad of weight 2 and a config of weight 3 gives 2 <=
                            // 3, so the walk stops without loading.
                            break
                        }

                        // 3、执行加载(内部检查冷却时间等)
                        async = produce(adUnitConfig)

                        // 4、有返回广告实例则跳出遍历
                        if (async == AdState.LOADED) {
                            // After a successful load the pass ends with no delay and returns to
                            // waiting for cache room.
                            break
                        }
                    }

                    // 5、返回null时，5秒后进入下一次循环
                    if (async == null) {
                        // Also reached when the first config breaks on a cached ad, since async is
                        // still null then.
                        delay(5000L) // 失败后，5秒后重新请求
                    }
                }
            }
        }
    }

    /**
     * 执行对应广告单元中的广告加载任务
     *
     * @param adUnitConfig 广告单元配置类
     * @return 加载成功返回 LOADED，否则返回 null
     */
    private suspend fun produce(
        adUnitConfig: AdUnitConfig
    ): AdState? {

        // Same stale-loading rule as in loadAd; a fresh LOADING state skips this unit.
        if (adUnitConfig.adLastReqState == AdState.LOADING && System.currentTimeMillis() - adUnitConfig.adLastReqTime < AdTimeouts.loadTimeoutMillis()) {
            AdLog.w(
                tag,
                "loadAd limit, loading, UnitId: ${adUnitConfig.adUnitID}, UnitName: ${adUnitConfig.adUnitName}"
            )
            return null
        }
        // Backoff window: with coldNoFillTime 30000 and a no-fill 10 s ago the unit is skipped;
        // noFillTime 0 after a success lets it pass.
        if (System.currentTimeMillis() - adUnitConfig.noFillTime < adUnitConfig.coldNoFillTime) {
            return null
        }

        // 判断是否为广告预热阶段, 预热阶段不记录无广告时间
        val adBiddingComplete = YoadAdSdk.sdkState() == SdkState.INIT_COMPLETE
        // adBiddingComplete is read before the load, so during warm-up, before INIT_COMPLETE, a
        // no-fill neither stamps noFillTime nor grows the backoff.
        return runCatching {

            // On timeout withTimeout throws, runCatching turns it into null, and a later result
            // from the task is still cached while its resume on the cancelled continuation is
            // ignored.
            withTimeout(AdTimeouts.loadTimeoutMillis()) { // 实时获取AdTimeouts.loadTimeoutMillis()
                suspendCancellableCoroutine { continuation ->

                    continuation.invokeOnCancellation {
                        // 取消时无需处理
                    }

                    // Loads with an empty scene and no caller callback; the result is reported
                    // only through the continuation.
                    AdLoadTask(adUnitConfig, "", null).start { loadedAdObj ->
                        if (loadedAdObj != null) {
                            cacheLoadedAd(loadedAdObj)
                        }
                        if (loadedAdObj?.loadedAdObject != null) {
                            // Success resets the backoff to half of minColdNoFillSec, the same
                            // seed used when the loop starts.
                            adUnitConfig.noFillTime = 0L
                            adUnitConfig.coldNoFillTime =
                                adUnitConfig.minColdNoFillSec * 1000L / 2L
                            continuation.resume(AdState.LOADED)
                        } else {
                            if (adBiddingComplete) {
                                adUnitConfig.noFillTime = System.currentTimeMillis()
                                // Each counted no-fill doubles the window, e.g. 30000, then 60000,
                                // then 120000 ms.
                                adUnitConfig.coldNoFillTime *=  2
                            }
                            continuation.resume(null)
                        }
                    }
                }
            }
        }.getOrNull().let { async ->

            if (async == AdState.LOADED) {
                return@let async // 成功，直接返回
            }

            // Only one caller waits on the network at a time. A failure with the network up, or
            // while a wait is pending, returns null, so the loop falls back to its 5 second delay
            // instead of retrying at once or stacking waits.
            if (NetworkAwaitManager.isNetworkAvailable() || NetworkAwaitManager.isWaiting()) {
                return@let null // 已经处于等待时，直接返回
            }

            // 等待网络后重新加载
            withTimeoutOrNull(120000L) {
                // The network wait is capped at 120000 ms; the retry that follows runs all gates
                // again, so it can return null at once.
                NetworkAwaitManager.awaitNetwork(true)
            }
            // Recurses after the network wait, also when awaitNetwork does not finish within
            // 120000 ms.
            return produce(adUnitConfig)
        }
    }

}
