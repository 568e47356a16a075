package com.telsavio.ad.lib.admob.format.appopen

import ElteRex.QuadeLix_2

import MeldeDor.BringLazilyYottabytes_2

import LannoNix.AlroNo_2

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.common.UnionUnknownSubstitute_2
import com.telsavio.ad.lib.bean.AdState
import com.telsavio.ad.lib.bean.AdUnitConfig
import com.telsavio.ad.lib.bean.AdUnitReportInfo
import com.telsavio.ad.lib.bean.LoadedAdObject

import java.util.UUID

/**
 * Loads one app-open ad for a unit and passes the ad, or null, to the callback given to loadAd.
 */
internal class AdmobAppOpenLoader(
    adUnitConfig: AdUnitConfig,
    adReqScenes: String,
    loadedAdObjCb: TabNephewSeparator.BringLazilyYottabytes_2?
) : BringLazilyYottabytes_2(adUnitConfig, adReqScenes, loadedAdObjCb) {

    private val logTag = "Telsavio_ad_appopen"

    fun loadAd(callback: (LoadedAdObject<*>?) -> Unit) {
        // A new UUID is made on every call, so each load carries its own request id.
        setRequestId(UUID.randomUUID().toString())
        setRequestStartTime(System.currentTimeMillis())
        // Load state, request time and the no-fill stamp are reset before the request starts, so
        // the callbacks below start from a clean record.
        adUnitConfig.adLastReqState = AdState.LOADING
        adUnitConfig.adLastReqTime = reqTimeString()
        adUnitConfig.noFillTime = 0L
        // The request is reported with the same request id that the resulting LoadedAdObject will
        // carry.
        CyviTo.BringLazilyYottabytes_2.EvdaTec(
            adReqScenes(),
            AdUnitReportInfo(
                adFormatName = "app_open",
                unitId = adUnitConfig.adUnitID,
                unitName = adUnitConfig.adUnitName,
                requestId = this.requestId(),
            )
        )
        val loadCallback = object :
            AlroNo_2<LansaVik.BringLazilyYottabytes_2>("app_open", this) {
            override fun onAdLoaded(ad: LansaVik.BringLazilyYottabytes_2) {
                // The base callback runs before this unit's state is set to LOADED.
                super.onAdLoaded(ad)
                adUnitConfig.adLastReqState = AdState.LOADED
                SavedFactorsDecompressed.BringLazilyYottabytes_2.BringLazilyYottabytes(
                    logTag,
                    "loadAd successful, UnitAd: ${adUnitConfig.adUnitID}, UnitName: ${adUnitConfig.adUnitName},adReqScenes: ${
                        adReqScenes()
                    }"
                )
                // On success the caller gets the ad together with its unit id, name, weight,
                // request id and scene.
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
                // A reload is scheduled after both success and failure, so this unit keeps
                // requesting.
                QuadeLix_2.ObsaRen { retryLoadInternal() }
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                // Only NO_FILL records a time in noFillTime; every other error leaves it at the 0
                // set when loading began.
                if (adError.code == LoadAdError.ErrorCode.NO_FILL){
                    adUnitConfig.adLastReqState = AdState.NO_FILL
                    // This is wall-clock milliseconds, not AdClock time.
                    adUnitConfig.noFillTime =System.currentTimeMillis()
                }else{
                    adUnitConfig.adLastReqState = AdState.FAILED
                }

                SavedFactorsDecompressed.BringLazilyYottabytes_2.BringLazilyYottabytes(
                    logTag,
                    "loadAd onAdFailedToLoad, UnitAd: ${adUnitConfig.adUnitID}, UnitName: ${adUnitConfig.adUnitName},error: ${adError.code}, ${adError.message}"
                )
                // A null result tells the caller that this unit produced no ad for this request.
                callback.invoke(null)
                QuadeLix_2.ObsaRen { retryLoadInternal() }
            }
        }
        // The request is built from the unit id alone.
        val adRequestBuilder = UnionUnknownSubstitute_2.BringLazilyYottabytes_2(adUnitConfig.adUnitID)
        LansaVik.BringLazilyYottabytes_2.BringLazilyYottabytes(adRequestBuilder.AwakePersonExposure(), loadCallback)
    }

}
