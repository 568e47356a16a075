package com.yl.qrscanner.base.ad.handler

import android.app.Activity
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd

/** A screen's native ad for its scene, under the name the "code saved" screen calls ([NativeAdHandler]). */
object AdLoader {
    /**
     * Same as NativeAdHandler's loadNativeAd: nothing loads with ads off, and the ad is destroyed
     * with the lifecycle owner.
     */
    fun loadNativeAd(context: Activity, adScene: String, lifecycleOwner: LifecycleOwner,
                     nativeContainer: ViewGroup?, callback: (NativeAd) -> Unit) =
        NativeAdHandler.loadNativeAd(context, adScene, lifecycleOwner, nativeContainer, callback)
}
