package com.yl.qrscanner.base.ad.handler

import android.app.Activity
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentCallback
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.telsavio.ad.lib.bean.AdGroupConfig
import com.telsavio.ad.lib.bean.AdUnitConfig
import com.telsavio.ad.lib.core.YoadAdSdk

/**
 * The native ad put into a screen's container: the cloud config's native units, loaded with the same
 * request rules as the full-screen formats; a screen gets a cached ad at once or the next one that
 * loads, and the ad is destroyed with the screen.
 */
class NativeAdHandler private constructor() : FullScreenAdHandler("native") {

    override fun unitsOf(config: AdGroupConfig): List<AdUnitConfig>? = config.nativeAdUnits

    /**
     * Native ads have their own cache size; without a config it is 1.
     */
    override fun maxCache(config: AdGroupConfig?): Int = config?.adNativeMaxCacheCount ?: 1

    override fun request(adUnitId: String, callback: AdLoadCallback) = NativeAd.load(adUnitId, callback)

    override fun present(activity: Activity, ad: Any, events: FullScreenContentCallback, onReward: () -> Unit) {
        // Calling show on this handler ends here with this exception.
        throw UnsupportedOperationException("a native ad is bound into a view, not shown full screen")
    }

    fun loadNativeAd(
        context: Activity,
        adScene: String,
        lifecycleOwner: LifecycleOwner,
        nativeContainer: ViewGroup?,
        callback: (NativeAd) -> Unit,
    ) {
        // With ads off the callback is never called.
        if (!YoadAdSdk.isAdEnabled()) return
        // Keeps a screen from getting a second ad when several units load.
        var delivered = false
        val deliver: (NativeAd) -> Unit = { ad ->
            delivered = true
            lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                // The ad lives only as long as the screen's lifecycle.
                override fun onDestroy(owner: LifecycleOwner) = ad.destroy()
            })
            callback(ad)
            ad.recordImpression()
        }
        val cached = doOnlineAllocated()?.loadedAdObject as NativeAd?
        if (cached != null) {
            // A cached ad reaches the screen at once, and a refill load starts.
            deliver(cached)
            preload(adScene, null)
            return
        }
        // Every unit that loads calls back, but only the first one delivered while the screen is
        // open reaches it.
        preload(adScene) { loaded ->
            if (loaded != null && !delivered && !context.isFinishing) {
                // Taken out of the cache for this screen.
                (doOnlineAllocated()?.loadedAdObject as NativeAd?)?.let(deliver)
            }
        }
    }

    companion object {
        /**
         * One handler per process, made on first use.
         */
        private val handler by lazy { NativeAdHandler() }

        @JvmStatic
        fun getInstance(): NativeAdHandler = handler

        /** The screens call this on the class: the shared handler's [loadNativeAd]. */
        fun loadNativeAd(
            context: Activity,
            adScene: String,
            lifecycleOwner: LifecycleOwner,
            nativeContainer: ViewGroup?,
            callback: (NativeAd) -> Unit,
        ) = handler.loadNativeAd(context, adScene, lifecycleOwner, nativeContainer, callback)
    }
}
