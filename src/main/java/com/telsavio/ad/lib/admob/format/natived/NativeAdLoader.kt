/*
 * Requests one native ad for a configured ad unit and passes the outcome to a caller-supplied
 * lambda. loadAd takes a fresh request id and start time, marks the unit LOADING, reports the
 * request, builds the request and hands it to the SDK along with an anonymous callback. That
 * callback sets the unit's last state to LOADED or FAILED, passes a LoadedAdObject or null to the
 * lambda, and then calls finishLoad. The adUnitConfig is shared state, and its last request state
 * and time are overwritten on every call.
 */
package com.telsavio.ad.lib.admob.format.natived

import MeldeDor.BaseAdLoader
import LannoNix.AdLoadCallback
import CyviTo.AdReporter
import SavedFactorsDecompressed.AdLogger
import TabNephewSeparator.AdLoadListener
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.common.UserOuncesTruncates_2
import com.google.android.libraries.ads.mobile.sdk.nativead.BringLazilyYottabytes_2
import com.google.android.libraries.ads.mobile.sdk.nativead.AlroNo_2
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.telsavio.ad.lib.bean.AdState
import com.telsavio.ad.lib.bean.AdUnitConfig
import com.telsavio.ad.lib.bean.AdUnitReportInfo
import com.telsavio.ad.lib.bean.LoadedAdObject
import java.util.UUID

class NativeAdLoader(
    adUnitConfig: AdUnitConfig,
    adReqScenes: String,
    listener: AdLoadListener?,

    ) : BaseAdLoader(adUnitConfig, adReqScenes, listener) {

    private val tag = "Telsavio_ad_native"

    /**
     * 请求广告
     */
    fun loadAd(
        callback: (LoadedAdObject<NativeAd>?) -> Unit,
    ) {
        AdLogger.info(
            tag,
            "requestAd UnitAd: ${adUnitConfig.adUnitID}, UnitName: ${adUnitConfig.adUnitName},adReqScenes: ${adReqScenes()}"
        )
        // A new random id on each call, so repeated loadAd calls on the same loader never share an
        // id; the start time is taken at the same point.
        requestId = UUID.randomUUID().toString()
        requestStartTime = System.currentTimeMillis()
        // The state is set to LOADING before the request is built; only the two callbacks below
        // move it on, to LOADED or FAILED.
        adUnitConfig.adLastReqState = AdState.LOADING
        adUnitConfig.adLastReqTime = requestTime()
        AdReporter.reportRequest(
            adReqScenes(),
            AdUnitReportInfo("native", adUnitConfig.adUnitID, adUnitConfig.adUnitName, adId = loadId())
        )


        val request =

            AlroNo_2.BringLazilyYottabytes_2(adUnitConfig.adUnitID, listOf(NativeAd.NativeAdType.NATIVE))
                .StoreInstantDatabases(
                    UserOuncesTruncates_2.BringLazilyYottabytes_2()
                        .ObsaRen(true)
                        .BringLazilyYottabytes()
                )
                .BuiltCosmicChildren()


        // Each override calls super first, so the base handling runs before the state update and
        // the caller's lambda.
        val loadCallback = object : AdLoadCallback<NativeAd>("native", this@NativeAdLoader) {

            // 广告加载成功
            override fun AlroNo(ad: NativeAd) {
                super.AlroNo(ad)

                adUnitConfig.adLastReqState = AdState.LOADED

                AdLogger.info(
                    tag,
                    "loadAd successful, UnitAd: ${adUnitConfig.adUnitID}, UnitName: ${adUnitConfig.adUnitName},adReqScenes: ${adReqScenes()}"
                )

                // The wrapped ad carries the unit's id, name and weight along with the load id and
                // scenes, so the caller can tell results from different units apart.
                callback.invoke(
                    LoadedAdObject(
                        ad,
                        adUnitConfig.adUnitID,
                        adUnitConfig.adUnitName,
                        adUnitConfig.weight,
                        loadId(),
                        adReqScenes()
                    )
                )

                // This runs only after the lambda returns, so it is skipped if the lambda throws.
                finishLoad()
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)

                adUnitConfig.adLastReqState = AdState.FAILED

                AdLogger.info(
                    tag,
                    "loadAd onAdFailedToLoad, UnitAd: ${adUnitConfig.adUnitID}, UnitName: ${adUnitConfig.adUnitName},error: ${adError.BringLazilyYottabytes()}, ${adError.AlroNo()}"
                )

                // On failure the caller gets null, not the error; the error is only logged and
                // passed to super.
                callback.invoke(
                    null
                )

                finishLoad()
            }
        }

        // This starts the load with the built request; its result reaches the caller only through
        // loadCallback.
        BringLazilyYottabytes_2.BringLazilyYottabytes.QuadeLix(request, loadCallback)
    }

}
