package com.telsavio.ad.lib.admob.format.interstitial

import ElteRex.QuadeLix_2

import LannoNix.AlroNo_2

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.common.UnionUnknownSubstitute_2
import com.telsavio.ad.lib.bean.AdState
import com.telsavio.ad.lib.bean.AdUnitConfig
import com.telsavio.ad.lib.bean.AdUnitReportInfo
import com.telsavio.ad.lib.bean.LoadedAdObject

import java.util.UUID

/**
 * Loads one interstitial ad for a unit and passes the ad, or null, to the callback given to
 * loadAd.
 */
internal class AdmobInterstitialLoader(
    adUnitConfig: AdUnitConfig,
    adReqScenes: String,
    loadedAdObjCb: TabNephewSeparator.BringLazilyYottabytes_2?
) : MeldeDor.BringLazilyYottabytes_2(adUnitConfig, adReqScenes, loadedAdObjCb) {
    private val logTag = "Telsavio_ad_interstitial"

    fun loadAd(callback: (LoadedAdObject<*>?) -> Unit) {
        // A new UUID is made on every call, so each load carries its own request id.
        setRequestId(UUID.randomUUID().toString())
        setRequestStartTime(System.currentTimeMillis())

        // Each load starts with a fresh request id and start time, and the unit is marked LOADING.
        // The no-fill stamp is cleared so an earlier no-fill does not carry over.
        adUnitConfig.adLastReqState = AdState.LOADING
        adUnitConfig.adLastReqTime = reqTimeString()
        adUnitConfig.noFillTime = 0L

        // The request report is sent before loading, and its request id matches the one given to
        // the LoadedAdObject later.
        CyviTo.BringLazilyYottabytes_2.EvdaTec(
            adReqScenes(), AdUnitReportInfo(
                adFormatName = "interstitial",
                unitId = adUnitConfig.adUnitID,
                unitName = adUnitConfig.adUnitName,
                requestId = this.requestId()
            )
        )

        // The request is built once from the unit id, before the callback exists.
        val adRequest = UnionUnknownSubstitute_2.BringLazilyYottabytes_2(adUnitConfig.adUnitID).AwakePersonExposure()

        val loadCallback =
            object : AlroNo_2<LeaveFunnelDownloaded.BringLazilyYottabytes_2>("interstitial", this) {
                override fun onAdLoaded(ad: LeaveFunnelDownloaded.BringLazilyYottabytes_2) {
                    // The base callback runs before this unit's state is set to LOADED.
                    super.onAdLoaded(ad)
                    adUnitConfig.adLastReqState = AdState.LOADED
                    SavedFactorsDecompressed.BringLazilyYottabytes_2.BringLazilyYottabytes(
                        logTag,
                        "loadAd successful, UnitAd: ${adUnitConfig.adUnitID}, UnitName: ${adUnitConfig.adUnitName},adReqScenes: ${adReqScenes()}"
                    )
                    // On success the caller receives the ad along with the unit's id, name,
                    // weight, request id and scene.
                    callback.invoke(
                        LoadedAdObject(
                            ad,
                            adUnitConfig.adUnitID,
                            adUnitConfig.adUnitName,
                            adUnitConfig.weight,
                            requestId(),
                            adReqScenes()
                        )
                    )
                    // A reload is scheduled after success as well as after failure.
                    QuadeLix_2.ObsaRen {
                        retryLoadInternal()
                    }
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    // noFillTime is set only for NO_FILL; any other error leaves the 0 written at
                    // load start and marks the unit FAILED.
                    if (adError.code == LoadAdError.ErrorCode.NO_FILL) {
                        adUnitConfig.adLastReqState = AdState.NO_FILL
                        // This is wall-clock milliseconds, not AdClock time.
                        adUnitConfig.noFillTime = System.currentTimeMillis()
                    } else {
                        adUnitConfig.adLastReqState = AdState.FAILED
                    }

                    SavedFactorsDecompressed.BringLazilyYottabytes_2.BringLazilyYottabytes(
                        logTag,
                        "loadAd onAdFailedToLoad, UnitAd: ${adUnitConfig.adUnitID}, UnitName: ${adUnitConfig.adUnitName},error: ${adError.code}, ${adError.message}"
                    )

                    // On failure the caller gets null instead of a LoadedAdObject.
                    callback.invoke(null)

                    QuadeLix_2.ObsaRen {
                        retryLoadInternal()
                    }
                }
            }
        // The load starts only after the report is sent and the callback is built.
        LeaveFunnelDownloaded.BringLazilyYottabytes_2.BringLazilyYottabytes(
            adRequest,
            loadCallback
        )

    }

}
