/*
 * Loads a native ad into a container for non-VIP users once the ad SDK is ready, and hides the
 * container otherwise.
 */
package com.yl.qrscanner.base.ad.handler

import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.yl.qrscanner.billing.network.VipInfoManager
import com.telsavio.ad.lib.core.YoadAdSdk

object NativeAdBinder {

    fun bindNativeAd(
        context: FragmentActivity,
        adScene: String,
        lifecycleOwner: LifecycleOwner,
        nativeContainer: ViewGroup?,
        callback: (NativeAd) -> Unit,
    ): Unit = if (!VipInfoManager.instance.isVip() && YoadAdSdk.isReady()) {
        // The container becomes visible only inside the load callback, so it keeps its prior
        // visibility until an ad arrives.
        NativeAdRegistry.core().loadNativeAd(context, adScene, lifecycleOwner, nativeContainer) {
            nativeContainer?.visibility = View.VISIBLE
            callback(it)
        }
    } else {
        nativeContainer?.visibility = View.GONE
    }
}
