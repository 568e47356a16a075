package CyviTo

import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.firebase.analytics.FirebaseAnalytics
import com.telsavio.ad.lib.bean.AdUnitReportInfo
import com.telsavio.ad.lib.core.YoadAdSdk

/**
 * Reports ad requests and shows per scene to Firebase Analytics ("ud_ad_action_request" and
 * "ud_ad_action_impression", with ad_action 10 request, 30 show, 31 show limited, 32 no cache).
 */
object Reporter {
    /** The last events sent, newest last (kept short; read by tests and debug screens). */
    val recent: MutableList<String> = mutableListOf()

    /**
     * Requests and the three show outcomes share send(); only the event name and the ad_action
     * code differ.
     */
    fun reportRequest(adScenes: String, info: AdUnitReportInfo) = send("ud_ad_action_request", 10, adScenes, info)
    fun reportShow(adScenes: String, info: AdUnitReportInfo) = send("ud_ad_action_impression", 30, adScenes, info)
    fun reportShowLimit(adScenes: String, info: AdUnitReportInfo) = send("ud_ad_action_impression", 31, adScenes, info)
    fun reportNoCache(adScenes: String, info: AdUnitReportInfo) = send("ud_ad_action_impression", 32, adScenes, info)

    /** Ad revenue of one shown ad: to Firebase Analytics ("ad_impression") and Adjust. */
    fun reportPaid(adScenes: String, info: AdUnitReportInfo, value: AdValue) {
        // Shares the lock with send(); the 50-entry cap is applied only inside send().
        synchronized(recent) { recent.add("ad_impression:${info.adFormat}:$adScenes:${value.valueMicros}") }
        // Micros to currency units: 1_250_000 micros is 1.25.
        val revenue = value.valueMicros / 1_000_000.0
        // With no app context nothing is reported, but the entry above is already in recent.
        val context = YoadAdSdk.appContext ?: return
        val params = Bundle().apply {
            // The platform here is "admob"; send() reports "telsavio".
            putString(FirebaseAnalytics.Param.AD_PLATFORM, "admob")
            putString(FirebaseAnalytics.Param.AD_FORMAT, info.adFormat)
            putString(FirebaseAnalytics.Param.AD_UNIT_NAME, info.adUnitName)
            putString("ad_scenes", adScenes)
            putDouble(FirebaseAnalytics.Param.VALUE, revenue)
            putString(FirebaseAnalytics.Param.CURRENCY, value.currencyCode)
        }
        // runCatching keeps an analytics failure from reaching the ad callback that called this.
        runCatching { FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, params) }
        runCatching {
            // Adjust gets the same revenue and currency, with the unit id and the scene as
            // placement.
            Adjust.trackAdRevenue(AdjustAdRevenue("admob_sdk").apply {
                setRevenue(revenue, value.currencyCode)
                setAdRevenueUnit(info.adUnitId)
                setAdRevenuePlacement(adScenes)
            })
        }
    }

    private fun send(event: String, action: Int, adScenes: String, info: AdUnitReportInfo) {
        // recent is also written from reportPaid, so every change holds this lock.
        synchronized(recent) {
            recent.add("$event:$action:${info.adFormat}:$adScenes")
            // Drops the oldest entry, so at most 50 remain after each send.
            if (recent.size > 50) recent.removeAt(0)
        }
        // The entry is recorded even when no context is available to report it.
        val context = YoadAdSdk.appContext ?: return
        val params = Bundle().apply {
            putInt("ad_action", action)
            putString("ad_platform", "telsavio")
            putString("ad_format", info.adFormat)
            putString("ad_scenes", adScenes)
            putString("ad_unit_id", info.adUnitId)
            putString("ad_unit_name", info.adUnitName)
        }
        runCatching { FirebaseAnalytics.getInstance(context).logEvent(event, params) }
    }
}
