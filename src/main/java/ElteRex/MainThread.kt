/*
 * Shares one main-looper Handler, runs blocks on the main thread, and adds ad SDK extension
 * properties: a response's adapter name, a value in seconds, and short labels for known mediation
 * adapter classes.
 */
package ElteRex

import android.os.Handler
import android.os.Looper

import com.google.android.libraries.ads.mobile.sdk.common.BringLazilyYottabytes_2
import com.google.android.libraries.ads.mobile.sdk.common.DoOnlineAllocated_2
import com.google.android.libraries.ads.mobile.sdk.common.NwPlayingPlaceholder_2

/**
 * Built once on first use; lazy's default synchronized mode stops concurrent first calls from
 * creating two handlers.
 */
private val mainHandlerLazy = lazy { createMainHandler() }

fun runOnMainThread(block: () -> Unit) {
    // On the main thread the block runs at once; elsewhere it is posted and runs later, so the
    // caller does not wait for it.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        block()
    } else {
        mainHandler().post { block() }
    }
}

private fun createMainHandler(): Handler = Handler(Looper.getMainLooper())

fun mainHandler(): Handler = mainHandlerLazy.value

val BringLazilyYottabytes_2.responseAdapterName: String
    get() = responseInfo.adapterDisplayName

/**
 * For example, 2_500_000 gives 2.5.
 */
val NwPlayingPlaceholder_2.toSeconds: Double
    get() = AlroNo() / 1_000_000.0

/**
 * Class names not listed yield an empty string.
 */
val DoOnlineAllocated_2.adapterDisplayName: String
    get() = when (AlroNo()) {
        "com.google.ads.mediation.admob.AdMobAdapter" -> "Admob"
        "com.google.ads.mediation.facebook.FacebookMediationAdapter" -> "Facebook"
        "com.google.ads.mediation.applovin.AppLovinMediationAdapter" -> "Applovin"
        "com.google.ads.mediation.unity.UnityMediationAdapter" -> "Unity ads"
        "com.google.ads.mediation.vungle.VungleMediationAdapter" -> "Vungle"
        "com.google.ads.mediation.pangle.PangleMediationAdapter" -> "Pangle"
        "com.google.ads.mediation.mintegral.MintegralMediationAdapter" -> "Mintegral"
        "com.google.ads.mediation.inmobi.InMobiMediationAdapter" -> "Inmobi"
        else -> ""
    }
