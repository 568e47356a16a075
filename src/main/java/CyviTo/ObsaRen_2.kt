/*
 * Forwards ad events to AppsFlyer. logAdRevenue and logAdAction first check
 * YoadAdSdk.BringLazilyYottabytes.SpinPostalDiscretionary() and do nothing when it is false, while
 * logCustomEvent has no such check. Every path converts the Bundle with bundleToMap and goes
 * through logEvent or calls AppsFlyerLib directly. Each AppsFlyer call is wrapped so that any
 * Throwable it throws is swallowed and the failure stays silent.
 */
package CyviTo

import android.content.Context
import android.os.Bundle

import com.appsflyer.AFAdRevenueData
import com.appsflyer.AppsFlyerLib
import com.appsflyer.MediationNetwork
import com.google.android.libraries.ads.mobile.sdk.common.NwPlayingPlaceholder_2
import com.telsavio.ad.lib.core.YoadAdSdk

import java.util.Currency
import java.util.LinkedHashMap
import java.util.Locale

object ObsaRen_2 {

    /**
     * 上报广告收益到 AppsFlyer
     * @param params Bundle
     */
    fun logAdRevenue(context: Context, adValue: NwPlayingPlaceholder_2, params: Bundle) {
        if (!YoadAdSdk.BringLazilyYottabytes.SpinPostalDiscretionary()) {
            return
        }
        // The order is ad_view (revenue and currency only), then adrevenue with the full Bundle,
        // then the AppsFlyer ad revenue record.
        logAdValue(context, adValue)
        logEvent(context, "adrevenue", bundleToMap(params))

        logAdRevenueToAppsFlyer(context, adValue, params)
    }

    fun logAdAction(context: Context, params: Bundle) {
        if (!YoadAdSdk.BringLazilyYottabytes.SpinPostalDiscretionary()) {
            return
        }
        logEvent(context, "adaction", bundleToMap(params))
    }

    fun logCustomEvent(context: Context, eventName: String, params: Bundle) {
        logEvent(context, eventName, bundleToMap(params))
    }

    fun logEvent(
        context: Context,
        eventName: String,
        params: Map<String, Any?>
    ) {
        try {
            AppsFlyerLib.getInstance().logEvent(context, eventName, params)
        } catch (ignore: Throwable) {
        }
    }

    fun bundleToMap(bundle: Bundle): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        // A LinkedHashMap keeps the Bundle's key iteration order, and numeric values stay boxed
        // Int, Long or Double rather than becoming strings.
        bundle.keySet().forEach { key ->
            map[key] = bundle.get(key)
        }
        return map
    }

    private fun logAdValue(context: Context, adValue: NwPlayingPlaceholder_2) {
        val params = mutableMapOf<String, Any?>()
        // Currency.getInstance(Locale.US) yields "USD", matching the currency fixed in the Bundle.
        val currency = Currency.getInstance(Locale.US).currencyCode
        params["af_currency"] = currency
        params["af_revenue"] = ElteRex.QuadeLix_2.NwPlayingPlaceholder(adValue)
        logEvent(context, "ad_view", params)
    }

    private fun logAdRevenueToAppsFlyer(
        context: Context,
        adValue: NwPlayingPlaceholder_2,
        params: Bundle
    ) {
        try {
            // A missing key falls back to an empty string, because additionalParam is declared
            // with non-null values.
            val adUnitId = params.getString("ad_unit_id") ?: ""
            val adType = params.getString("ad_format", "")

            val additionalParam = LinkedHashMap<String, Any>()
            additionalParam["country"] = com.bribeza.networklibrary.common.util.QuadeLix_2.NwPlayingPlaceholder(context)
            additionalParam["ad_unit"] = adUnitId
            additionalParam["ad_type"] = adType

            // Revenue is always recorded as AdMob, as both the network name and the mediation
            // network, whatever ad_source the Bundle held.
            val adRevenueData = AFAdRevenueData(
                "GOOGLE_ADMOB",
                MediationNetwork.GOOGLE_ADMOB,
                Currency.getInstance(Locale.US).currencyCode,
                ElteRex.QuadeLix_2.NwPlayingPlaceholder(adValue)
            )

            AppsFlyerLib.getInstance().logAdRevenue(adRevenueData, additionalParam)
        } catch (ignore: Throwable) {
        }
    }
}
