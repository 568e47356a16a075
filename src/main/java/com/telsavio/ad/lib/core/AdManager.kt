package com.telsavio.ad.lib.core

import android.content.Context
import com.google.android.libraries.ads.mobile.sdk.MobileAds

/** State the ad network reports when its start-up ends. */
enum class InitSdkState { SUCCESS, FAILED }

/** What the ad network is started with: the AdMob app/pub id. */
class AdRequest private constructor(val admobPubId: String) {
    /**
     * The pub id is passed through to MobileAds.initialize unchanged.
     */
    class Builder(private val admobPubId: String) {
        fun build() = AdRequest(admobPubId)
    }
}

/** Starts the ad network (GMA next-gen) once and answers when its adapters are ready. */
object AdManager {
    fun initialize(context: Context, request: AdRequest, callback: (InitSdkState) -> Unit) {
        // FAILED is reported only when initialize throws synchronously; SUCCESS comes from its
        // completion callback.
        runCatching {
            MobileAds.initialize(context, request.admobPubId) { callback(InitSdkState.SUCCESS) }
        }.onFailure { callback(InitSdkState.FAILED) }
    }
}
