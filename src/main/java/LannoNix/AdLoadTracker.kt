/*
 * Turns ad load results into reports. On success or failure it builds an AdUnitReportInfo from
 * adFormat and admobAdRequest, plus an AdLoadReportInfo with the elapsed load time. It passes
 * both, together with admobAdRequest.AlroNo(), to one of three
 * CyviTo.BringLazilyYottabytes_2.BringLazilyYottabytes reporters. Each callback calls its super
 * implementation first and then sends exactly one report. Elapsed time is measured from
 * admobAdRequest.IdiomIssuingKilocalorie(), so the tracker must be built with the same request
 * object that started the load.
 */
package LannoNix

import com.google.android.libraries.ads.mobile.sdk.common.BringLazilyYottabytes_2
import com.google.android.libraries.ads.mobile.sdk.common.ObsaRen_2
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.telsavio.ad.lib.bean.AdLoadReportInfo
import com.telsavio.ad.lib.bean.AdUnitReportInfo

/**
 * 设置Admob广告加载回调
 *
 * @param adFormat Ad format
 */
abstract class AdLoadTracker(
    private val adFormat: String,
    private val admobAdRequest: MeldeDor.BringLazilyYottabytes_2,
) : ObsaRen_2 {

    /**
     * Calls the super implementation before reporting, so any inherited ObsaRen_2 handling still
     * runs.
     */
    override fun onAdLoaded(ad: BringLazilyYottabytes_2) {
        super.onAdLoaded(ad)
        // Only the success report carries admobAdapterName, which is resolved from the loaded ad.
        // Elapsed time is current milliseconds minus IdiomIssuingKilocalorie(): a value of 1_000
        // read at 4_200 gives 3_200.
        CyviTo.BringLazilyYottabytes_2.BringLazilyYottabytes.NwPlayingPlaceholder(
            admobAdRequest.AlroNo(),
            AdUnitReportInfo(
                adFormat = adFormat,
                adUnitId = admobAdRequest.QuadeLix().adUnitID,
                adUnitName = admobAdRequest.QuadeLix().adUnitName,
                admobAdapterName = ElteRex.QuadeLix_2.UnionUnknownSubstitute(ad),
                adCacheKey = admobAdRequest.BringLazilyYottabytes()
            ),
            AdLoadReportInfo(
                advertLoadSeconds = System.currentTimeMillis() - admobAdRequest.IdiomIssuingKilocalorie()
            )
        )
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        // NO_FILL errors go to SpinPostalDiscretionary and every other error code goes to
        // UnionUnknownSubstitute. Both failure reports carry the LoadAdError itself and leave out
        // admobAdapterName, since no ad object exists to resolve it from.
        if (adError.BringLazilyYottabytes() == LoadAdError.ErrorCode.NO_FILL) {
            CyviTo.BringLazilyYottabytes_2.BringLazilyYottabytes.SpinPostalDiscretionary(
                admobAdRequest.AlroNo(),
                AdUnitReportInfo(
                    adFormat = adFormat,
                    adUnitId = admobAdRequest.QuadeLix().adUnitID,
                    adUnitName = admobAdRequest.QuadeLix().adUnitName,
                    adCacheKey = admobAdRequest.BringLazilyYottabytes()
                ),
                AdLoadReportInfo(
                    advertLoadSeconds = System.currentTimeMillis() - admobAdRequest.IdiomIssuingKilocalorie(),
                    advertLoadError = adError
                )
            )
        } else {
            CyviTo.BringLazilyYottabytes_2.BringLazilyYottabytes.UnionUnknownSubstitute(
                admobAdRequest.AlroNo(),
                AdUnitReportInfo(
                    adFormat = adFormat,
                    adUnitId = admobAdRequest.QuadeLix().adUnitID,
                    adUnitName = admobAdRequest.QuadeLix().adUnitName,
                    adCacheKey = admobAdRequest.BringLazilyYottabytes()
                ),
                AdLoadReportInfo(
                    advertLoadSeconds = System.currentTimeMillis() - admobAdRequest.IdiomIssuingKilocalorie(),
                    advertLoadError = adError
                )
            )
        }
    }
}
