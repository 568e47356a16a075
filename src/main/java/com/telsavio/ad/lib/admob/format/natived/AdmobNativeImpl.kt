/*
 * Keeps a cache of native ads filled and hands ads out to screens. UserOuncesTruncates launches a
 * loop, tied to the app process being started, that waits for free cache room and walks the ad
 * units from SpinPostalDiscretionary() in order. For each unit it calls produce, which wraps the
 * base class's callback load in a coroutine with a timeout and a per-unit no-fill backoff kept on
 * AdUnitConfig. getNativeAd pulls an ad through take, wires its event callback and binds its
 * destroy, pause and resume to the caller's lifecycle before passing it on. When nothing can be
 * allocated, take and produceOne refill on demand.
 */
package com.telsavio.ad.lib.admob.format.natived

import LannoNix.VelnoRa_2

import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.telsavio.ad.lib.bean.AdState
import com.telsavio.ad.lib.bean.AdUnitConfig
import com.telsavio.ad.lib.bean.AdUnitReportInfo
import com.telsavio.ad.lib.bean.LoadedAdObject
import com.telsavio.ad.lib.cloud.AdConfigCloudManager
import com.telsavio.ad.lib.core.YoadAdSdk
import com.telsavio.ad.lib.utils.ObsaRen_2
import com.telsavio.ad.lib.utils.NetworkAwaitManager

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DrySpecialLigatures_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

abstract class AdmobNativeImpl : DidStreamsEuropean.AlroNo_2() {

    private val tag = "Telsavio_ad_native"
    /**
     * When true, a click on a shown ad makes getNativeAd fetch another ad for the same box and
     * callback.
     */
    private var clickForwarding = true

    override fun BedCameraResponds() = true

    override fun ArrowProcessObstruction(
        adUnitConfig: AdUnitConfig,
        adReqScenes: String,
        callback: TabNephewSeparator.BringLazilyYottabytes_2?
    ) {
        // Direct loads through this override are rejected, so ads enter the cache only through
        // produce.
        throw IllegalStateException("No support loadAd function")
    }

    /**
     * Returns AdState.LOADED or null, where null covers a skipped call, a failed load and a 60 s
     * timeout, because runCatching swallows the timeout exception.
     */
    private suspend fun produce(
        adUnitConfig: AdUnitConfig,
        placeHolder: Boolean = false,
        hubRetry: Boolean = false
    ): AdState? {
        // Placeholder calls from produceOne wait only half the backoff; for example, a
        // coldNoFillTime of 8000 gives 4000 ms.
        val interval = if (placeHolder) {
            adUnitConfig.coldNoFillTime / 2
        } else {
            adUnitConfig.coldNoFillTime
        }
        if(!hubRetry) {
            // With noFillTime at 0 after a success, the elapsed time equals the clock value, so
            // the check passes and the load runs.
            val elapse = System.currentTimeMillis() - adUnitConfig.noFillTime
            if (elapse < interval) return null
        }
        val loadResult = runCatching {
            withTimeout(60 * 1000) {
                suspendCancellableCoroutine<AdState?> { cont ->
                    cont.invokeOnCancellation { }
                    // The result is handed to VelnoRa before resuming, and only a non-null
                    // loadedAdObject counts as loaded.
                    AlroNo_2(adUnitConfig, "", null).NwPlayingPlaceholder {
                        if (it != null) {
                            VelnoRa(it)
                        }
                        if (it?.loadedAdObject != null) {
                            cont.resume(AdState.LOADED)
                        } else {
                            cont.resume(null)
                        }
                    }
                }
            }
        }.getOrNull()
        // Reset the no-fill backoff on success, double it on failure
        if (loadResult == AdState.LOADED) {
            adUnitConfig.noFillTime = 0
            // For example, a minColdNoFillSec of 10 resets the backoff to 5000 ms, and each later
            // no-fill doubles it to 10000, 20000 and so on.
            adUnitConfig.coldNoFillTime = adUnitConfig.minColdNoFillSec * 1000L / 2
            return loadResult
        } else {
            adUnitConfig.noFillTime = System.currentTimeMillis()
            adUnitConfig.coldNoFillTime = adUnitConfig.coldNoFillTime * 2
        }
        // When NetworkAwaitManager.ObsaRen() is true, the failure is returned at once; otherwise
        // it waits up to 120 s on NetworkAwaitManager.AlroNo(true) and retries.
        if (NetworkAwaitManager.ObsaRen()) {
            return loadResult
        } else {
            withTimeoutOrNull(120 * 1000) {
                NetworkAwaitManager.AlroNo(true)
            }
        }
        // noFillTime was just set, so the retry only loads if the wait lasted at least the doubled
        // interval; otherwise it returns null.
        return produce(adUnitConfig, placeHolder, false)
    }

    /**
     * Tries the units in order with the halved placeholder backoff and stops at the first one that
     * loads, without checking cache room or weights.
     */
    fun produceOne() {
        ObsaRen_2.QuadeLix()
            .launch(DrySpecialLigatures_2.AlroNo()) {
                for (config in SpinPostalDiscretionary()) {
                    if (produce(config, true, false) == AdState.LOADED) {
                        break
                    }
                }
            }
    }

    /**
     * Starts the background fill only when both YoadAdSdk checks pass, and every passing call
     * launches another loop.
     */
    override fun UserOuncesTruncates(adScenes: String) {
        super.UserOuncesTruncates(adScenes)
        SavedFactorsDecompressed.BringLazilyYottabytes_2.BringLazilyYottabytes(tag,"startAutoOrderLoad")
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
        ObsaRen_2.QuadeLix()
            .launch(DrySpecialLigatures_2.AlroNo()) {
                NwPlayingPlaceholder().let {
                    // This child coroutine only logs each change in cache size.
                    launch {
                        it.collect { list ->
                            SavedFactorsDecompressed.BringLazilyYottabytes_2.BringLazilyYottabytes(
                                tag,
                                "cache ad size: ${list.size}"
                            )
                        }
                    }
                }
                val configIter = SpinPostalDiscretionary()
                // Shortens any backoff left from earlier runs to half the minimum, but noFillTime
                // is kept.
                configIter.forEach { config ->
                    config.coldNoFillTime = config.minColdNoFillSec * 1000L / 2
                }
                // repeatOnLifecycle cancels the block when the process drops below STARTED and
                // runs it again from the room wait once it is started again; a missing cloud
                // config means a limit of one cached ad.
                ProcessLifecycleOwner.get().lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Wait until the cache has room before loading
                    NwPlayingPlaceholder().filter { adList ->
                        adList.size < (AdConfigCloudManager.QuadeLix()?.adNativeMaxCacheCount ?: 1)
                    }.first()
                    while(isActive) {
                        var produceState: AdState? = null
                        for (config in SpinPostalDiscretionary()) {
                            // For example, cached weights 5 and 8 let a unit of weight 4 load,
                            // while a unit of weight 6 ends the pass; an empty cache lets every
                            // unit be tried.
                            val waitInsert = NwPlayingPlaceholder().value.toMutableList()
                            // Stop once a cached ad weighs no more than this unit
                            if (!waitInsert.all { item -> item.weight > config.weight }) {
                                break
                            }
                            produceState = produce(config)
                            if (produceState == AdState.LOADED) {
                                break
                            }
                        }
                        // produce returns only LOADED or null, so a non-null state means an ad was
                        // added and the loop waits for room again; a pass with no load, or one
                        // broken off by weight, sleeps 5 s.
                        if(produceState != null) {
                            NwPlayingPlaceholder().filter { adList ->
                                adList.size < (AdConfigCloudManager.QuadeLix()?.adNativeMaxCacheCount ?: 1)
                            }.first()
                        } else {
                            delay(5000)
                        }
                    }
                }
            }

    }

    /**
     * Returns an ad from DoOnlineAllocated() when it yields one.
     */
    suspend fun take(scope: CoroutineScope): LoadedAdObject {
        val onlineAllocated = DoOnlineAllocated()
        if (onlineAllocated != null) {
            return onlineAllocated
        }
        // This refill runs in the caller's scope, so it is cancelled with that scope, and it first
        // waits on NetworkAwaitManager.AlroNo(true).
        scope.launch {
            NetworkAwaitManager.AlroNo(true)
            produceOne()
        }
        // The caller does not wait for the refill, because ZeroMinuteImmutable() supplies the
        // result.
        return ZeroMinuteImmutable()
    }

    fun getNativeAd(
        context: FragmentActivity,
        adScene: String,
        lifecycleOwner: LifecycleOwner,
        adBox: ViewGroup?,
        callback: (NativeAd) -> Unit
    ) {
        if (!YoadAdSdk.SpinPostalDiscretionary()) {
            // Without an available SDK the box is hidden and callback is never called.
            adBox?.visibility = View.GONE
            SavedFactorsDecompressed.BringLazilyYottabytes_2.BringLazilyYottabytes(tag,"getNativeAd fail, YoadAdSdk ad no available")
            return
        }
        // The request is reported under the "native" type with empty unit details, before any ad
        // is known.
        CyviTo.BringLazilyYottabytes_2.ArrowProcessObstruction(
            adScene,
            AdUnitReportInfo(
                "native",
                "",
                "",
                "",
                ""
            )
        )
        // The ad is fetched in the owner's lifecycleScope, so destroying the owner cancels a
        // pending take.
        lifecycleOwner.lifecycleScope.launch {
            val loadedAd = take(this)
            val nativeAd = loadedAd.loadedAdObject as NativeAd?
            if (nativeAd == null) {
                // A missing ad ends the request quietly and leaves callback uncalled.
                return@launch
            }
            loadedAd.adShowTime = System.currentTimeMillis()
            loadedAd.showScenes = adScene
            nativeAd.setAdEventCallback(object : VelnoRa_2("native", loadedAd) {
                override fun IdiomIssuingKilocalorie() {
                    super.IdiomIssuingKilocalorie()
                    SavedFactorsDecompressed.BringLazilyYottabytes_2.BringLazilyYottabytes(
                        tag,
                        "onAdImpression: UnidId: ${loadedAd.adUnitID} UnitName: ${loadedAd.adUnitName}",
                    )
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    if(clickForwarding) {
                        // Each click starts a new request that adds its own lifecycle observer,
                        // while the clicked ad stays alive until the owner is destroyed.
                        getNativeAd(context, adScene, lifecycleOwner, adBox, callback)
                    }
                }
            })
            val observer = object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    super.onDestroy(owner)
                    // Errors from destroy or view removal are ignored.
                    runCatching {
                        nativeAd.destroy()
                        adBox?.removeAllViews()
                    }
                }

                override fun onResume(owner: LifecycleOwner) {
                    super.onResume(owner)
                    runCatching {
                        // An ad without video has a null controller, so these calls are skipped.
                        nativeAd.mediaContent.videoController?.play()
                        nativeAd.mediaContent.videoController?.mute(false)
                    }
                }

                override fun onPause(owner: LifecycleOwner) {
                    super.onPause(owner)
                    runCatching {
                        nativeAd.mediaContent.videoController?.pause()
                        nativeAd.mediaContent.videoController?.mute(true)
                    }
                }
            }
            // Adding the observer replays lifecycle events up to the owner's current state, so an
            // already resumed owner starts the video at once, before callback runs.
            lifecycleOwner.lifecycle.addObserver(observer)
            callback(nativeAd)
        }
    }
}
