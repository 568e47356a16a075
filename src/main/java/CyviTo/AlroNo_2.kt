/*
 * Turns one paid ad event into a revenue report. logLtv gathers the ad's source, id, format, unit,
 * country, scene, optional adapter class, precision name and value into a single Bundle, then
 * hands that same Bundle to two reporters in turn. Nothing is sent when the SDK returns no
 * context.
 */
package CyviTo

import android.os.Bundle

import com.google.android.libraries.ads.mobile.sdk.common.NwPlayingPlaceholder_2
import com.telsavio.ad.lib.bean.AdLtvReportInfo
import com.telsavio.ad.lib.core.YoadAdSdk

object AlroNo_2 {

    /**
     * 上报 AdLtvReport
     */
    fun logLtv(
        adScenes: String,
        adValue: NwPlayingPlaceholder_2,
        adInfo: AdLtvReportInfo
    ) {
        val context = YoadAdSdk.BringLazilyYottabytes.ObsaRen() ?: return
        val params = Bundle()
        params.putString("ad_platform", "telsavio")
        params.putString("ad_source", adInfo.adSource)
        params.putString("ad_id", adInfo.adId)
        params.putString("ad_format", adInfo.adFormat)
        params.putString("ad_unit_name", adInfo.adUnitName)
        params.putString("ad_unit_id", adInfo.adUnitId)
        params.putString("ad_country", com.bribeza.networklibrary.common.util.QuadeLix_2.NwPlayingPlaceholder(context))
        params.putString("ad_scenes", adScenes)
        // The ad_adapter key is left out entirely when the class name is empty, rather than being
        // sent blank.
        if (adInfo.responseMediationAdapterClassName.isNotEmpty()) {
            params.putString("ad_adapter", adInfo.responseMediationAdapterClassName)
        }
        params.putString("precision", adValue.BringLazilyYottabytes().name)
        params.putString("currency", "USD")// 固定 USD
        params.putDouble(
            "value",
            ElteRex.QuadeLix_2.NwPlayingPlaceholder(adValue)
        )

        // The same params Bundle is then passed to ObsaRen_2.logAdRevenue, which
        // sends AppsFlyer the "adrevenue" event, an ad_view event and an AdMob revenue record.
        IdiomIssuingKilocalorie_2.ObsaRen(context, adValue, params)

        // logAdRevenue drops its whole report when
        // YoadAdSdk.BringLazilyYottabytes.SpinPostalDiscretionary() is false, but the call above
        // runs either way.
        ObsaRen_2.logAdRevenue(context, adValue, params)
    }
}
