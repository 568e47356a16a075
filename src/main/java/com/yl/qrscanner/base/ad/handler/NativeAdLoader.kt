package com.yl.qrscanner.base.ad.handler

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd

/** Loads a scene's native ad into a screen's container (nothing for a VIP user). */
object NativeAdLoader {

    /**
     * Passes every argument to NativeAdBinder.bindNativeAd unchanged and returns what it returns;
     * a null container goes through as null.
     */
    @JvmStatic
    fun load(
        activity: FragmentActivity,
        adScene: String,
        lifecycleOwner: LifecycleOwner,
        container: ViewGroup?,
        callback: (NativeAd) -> Unit,
    ) = NativeAdBinder.bindNativeAd(activity, adScene, lifecycleOwner, container, callback)
}
