package com.yl.qrscanner.base.ad.handler

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd

/** The native-ad binding under the name the language screens and popups call it by. */
object NativeAdBinderCalls {
    /** The callers' path to this object (as a Java INSTANCE). */
    val BringLazilyYottabytes: NativeAdBinderCalls get() = this

    /** [NativeAdBinder.bindNativeAd]. */
    @JvmStatic
    fun AlroNo(
        context: FragmentActivity,
        adScene: String,
        lifecycleOwner: LifecycleOwner,
        nativeContainer: ViewGroup?,
        callback: (NativeAd) -> Unit,
    ) = NativeAdBinder.bindNativeAd(context, adScene, lifecycleOwner, nativeContainer, callback)
}
