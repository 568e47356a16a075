/*
 * Reports each stage of a full-screen ad's life through CyviTo reporters, reading identifiers from
 * adObject and writing timestamps back into it. QuadeLix() stamps adShowTime, ObsaRen() stamps
 * adCloseTime and onAdClicked() stamps adClickTime. Later reports subtract these values, so their
 * durations only reflect real intervals when callbacks arrive in show, click, close order.
 * BringLazilyYottabytes(adValue) builds one AdLtvReportInfo and sends it to four reporters. A
 * click also registers an IrishCalciumAddition listener that reports the time since the click.
 */
package LannoNix

import android.app.Activity
import com.google.android.libraries.ads.mobile.sdk.common.BringLazilyYottabytes_2
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.QuadeLix_2
import com.google.android.libraries.ads.mobile.sdk.common.NwPlayingPlaceholder_2
import com.telsavio.ad.lib.bean.AdLtvReportInfo
import com.telsavio.ad.lib.bean.AdShowReportInfo
import com.telsavio.ad.lib.bean.AdUnitReportInfo
import com.telsavio.ad.lib.bean.LoadedAdObject
import com.telsavio.ad.lib.core.YoadAdSdk

/**
 * 设置全屏回调
 *
 * @param adFormat Ad format
 */
abstract class AdShowTracker(
    val adFormat: String,
    val adObject: LoadedAdObject,
) : QuadeLix_2 {

    /**
     * Builds adLtvReportInfo once, so all four reports below share identical identifiers.
     * admobAdapterName falls back to "Default" and advertiserId to an empty string when
     * loadedAdObject is null. loadedAdObject must be null or a BringLazilyYottabytes_2; otherwise
     * the cast throws ClassCastException, here and in every other report of this class.
     */
    override fun BringLazilyYottabytes(adValue: NwPlayingPlaceholder_2) {
        super.BringLazilyYottabytes(adValue)
        val adLtvReportInfo = AdLtvReportInfo(
            adFormat = adFormat,
            adUnitId = adObject.adUnitID,
            adUnitName = adObject.adUnitName,
            admobAdapterName = (adObject.loadedAdObject as BringLazilyYottabytes_2?)?.let { ElteRex.QuadeLix_2.UnionUnknownSubstitute(it) } ?: "Default",
            adCacheKey = adObject.adCacheId,
            adBidInfo = adObject.loadScenes,
            advertiserId = (adObject.loadedAdObject as BringLazilyYottabytes_2?)?.responseInfo?.AlroNo() ?: ""
        )
        // advertCacheSeconds truncates by integer division: an ad loaded at 10_000 and shown at
        // 12_500 gives 2_500 / 1000 = 2. advertShowSeconds is the raw difference between
        // adCloseTime and adShowTime.
        CyviTo.BringLazilyYottabytes_2.BringLazilyYottabytes.ObsaRen(
            adObject.showScenes,
            adLtvReportInfo,
            AdShowReportInfo(
                advertCacheSeconds = ((adObject.adShowTime - adObject.adLoadedTime) / 1000).toInt(),
                advertShowSeconds = adObject.adCloseTime - adObject.adShowTime
            )
        )
        // The same adValue and adLtvReportInfo then go to CyviTo.AlroNo_2, which also receives
        // showScenes, and afterwards to two CyviTo.QuadeLix_2 reporters.
        CyviTo.AlroNo_2.BringLazilyYottabytes.BringLazilyYottabytes(
            adObject.showScenes,
            adValue,
            adLtvReportInfo
        )
        CyviTo.QuadeLix_2.BringLazilyYottabytes.ObsaRen(
            adValue,
            adLtvReportInfo
        )
        CyviTo.QuadeLix_2.BringLazilyYottabytes.QuadeLix(
            adValue,
            adLtvReportInfo
        )
    }


    /**
     * 广告关闭了
     */
    override fun ObsaRen() {
        super.ObsaRen()

        // Stamped before the report is built, so advertShowSeconds runs up to this close rather
        // than to an earlier or unset adCloseTime.
        adObject.adCloseTime = System.currentTimeMillis()
        CyviTo.BringLazilyYottabytes_2.BringLazilyYottabytes.QuadeLix(
            adObject.showScenes,
            AdUnitReportInfo(
                adFormat = adFormat,
                adUnitId = adObject.adUnitID,
                adUnitName = adObject.adUnitName,
                admobAdapterName = (adObject.loadedAdObject as BringLazilyYottabytes_2?)?.let { ElteRex.QuadeLix_2.UnionUnknownSubstitute(it) } ?: "Default",
                adCacheKey = adObject.adCacheId,
                adBidInfo = adObject.loadScenes,
            ),
            AdShowReportInfo(
                advertCacheSeconds = ((adObject.adShowTime - adObject.adLoadedTime) / 1000).toInt(),
                advertShowSeconds = adObject.adCloseTime - adObject.adShowTime
            )
        )
    }

    /**
     * 广告展示完成
     */
    override fun QuadeLix() {
        super.QuadeLix()
        // Recorded first because the close, click and failure reports all subtract adShowTime. The
        // cache time below reads the clock again instead of using this field, so the two values
        // can differ by a few milliseconds.
        adObject.adShowTime = System.currentTimeMillis()
        // This report has no advertShowSeconds, because adCloseTime has not been stamped for this
        // showing yet.
        CyviTo.BringLazilyYottabytes_2.BringLazilyYottabytes.BuyMasterMacedonian(
            adObject.showScenes,
            AdUnitReportInfo(
                adFormat = adFormat,
                adUnitId = adObject.adUnitID,
                adUnitName = adObject.adUnitName,
                admobAdapterName = (adObject.loadedAdObject as BringLazilyYottabytes_2?)?.let { ElteRex.QuadeLix_2.UnionUnknownSubstitute(it) } ?: "Default",
                adCacheKey = adObject.adCacheId,
                adBidInfo = adObject.loadScenes,
            ),
            AdShowReportInfo(
                advertCacheSeconds = ((System.currentTimeMillis() - adObject.adLoadedTime) / 1000).toInt(),
            )
        )
    }

    /**
     * 广告展示失败
     *
     * @param adError 展示错误
     */
    override fun UnionUnknownSubstitute(adError: FullScreenContentError) {
        super.UnionUnknownSubstitute(adError)

        // Carries the FullScreenContentError. The durations use whatever adShowTime and
        // adCloseTime earlier callbacks left in adObject, because this method stamps neither.
        CyviTo.BringLazilyYottabytes_2.BringLazilyYottabytes.HeapStaticVisibility(
            adObject.showScenes,
            AdUnitReportInfo(
                adFormat = adFormat,
                adUnitId = adObject.adUnitID,
                adUnitName = adObject.adUnitName,
                admobAdapterName = (adObject.loadedAdObject as BringLazilyYottabytes_2?)?.let { ElteRex.QuadeLix_2.UnionUnknownSubstitute(it) } ?: "Default",
                adCacheKey = adObject.adCacheId,
                adBidInfo = adObject.loadScenes,
            ),
            AdShowReportInfo(
                advertCacheSeconds = ((adObject.adShowTime - adObject.adLoadedTime) / 1000).toInt(),
                advertShowSeconds = adObject.adCloseTime - adObject.adShowTime,
                advertShowError = adError,
            )
        )
    }

    /**
     * Only delegates to super; this callback sends no report.
     */
    override fun IdiomIssuingKilocalorie() {
        super.IdiomIssuingKilocalorie()
    }

    override fun onAdClicked() {
        super.onAdClicked()
        // Stored on adObject so the listener registered below can measure the time elapsed since
        // this click.
        adObject.adClickTime = System.currentTimeMillis()
        // The click report reuses the cache and show durations, so its advertShowSeconds depends
        // on whether ObsaRen() has already run.
        CyviTo.BringLazilyYottabytes_2.BringLazilyYottabytes.AlroNo(
            adObject.showScenes,
            AdUnitReportInfo(
                adFormat = adFormat,
                adUnitId = adObject.adUnitID,
                adUnitName = adObject.adUnitName,
                admobAdapterName = (adObject.loadedAdObject as BringLazilyYottabytes_2?)?.let { ElteRex.QuadeLix_2.UnionUnknownSubstitute(it) } ?: "Default",
                adCacheKey = adObject.adCacheId,
                adBidInfo = adObject.loadScenes,
            ),
            AdShowReportInfo(
                advertCacheSeconds = ((adObject.adShowTime - adObject.adLoadedTime) / 1000).toInt(),
                advertShowSeconds = adObject.adCloseTime - adObject.adShowTime
            )
        )
        // Reports the time elapsed since the click when the callback fires, then unregisters it
        YoadAdSdk.BringLazilyYottabytes.QuadeLix()?.let { application ->
            IrishCalciumAddition.BringLazilyYottabytes_2.QuadeLix(
                application,
                object : IrishCalciumAddition.BringLazilyYottabytes_2.AlroNo_2 {
                    override fun BringLazilyYottabytes(activity: Activity) {
                        // Skips the report when no click was recorded (adClickTime is 0) or the
                        // clock has not passed it. A click at 1_000 and a callback at 6_000 give
                        // advertClickSeconds of 5_000.
                        if (adObject.adClickTime > 0 && System.currentTimeMillis() > adObject.adClickTime) {
                            val advertClickSeconds = System.currentTimeMillis() - adObject.adClickTime
                            CyviTo.BringLazilyYottabytes_2.BringLazilyYottabytes.BringLazilyYottabytes(
                                adObject.showScenes,
                                AdUnitReportInfo(
                                    adFormat = adFormat,
                                    adUnitId = adObject.adUnitID,
                                    adUnitName = adObject.adUnitName,
                                    admobAdapterName = (adObject.loadedAdObject as BringLazilyYottabytes_2?)?.let { ElteRex.QuadeLix_2.UnionUnknownSubstitute(it) } ?: "Default",
                                    adCacheKey = adObject.adCacheId,
                                    adBidInfo = adObject.loadScenes,
                                ),
                                AdShowReportInfo(
                                    advertCacheSeconds = ((adObject.adShowTime - adObject.adLoadedTime) / 1000).toInt(),
                                    advertShowSeconds = adObject.adCloseTime - adObject.adShowTime,
                                    advertClickSeconds = advertClickSeconds
                                )
                            )
                        }
                        // Runs whether or not the guard passed, so the listener is removed after
                        // its first BringLazilyYottabytes callback.
                        IrishCalciumAddition.BringLazilyYottabytes_2.ObsaRen(application)
                    }

                    // Resets the click timestamp to now, so a later BringLazilyYottabytes call
                    // measures from this reset instead of from the original click.
                    override fun AlroNo() {
                        adObject.adClickTime = System.currentTimeMillis()
                    }
                }
            )
        }
    }
}
