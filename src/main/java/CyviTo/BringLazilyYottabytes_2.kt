/*
 * Builds and sends ad load and ad show tracking events. Each public logger only fixes an integer
 * action code and, where the caller has none, passes an empty AdShowReportInfo or
 * AdLoadReportInfo, then delegates to buildShowEvent or buildLoadEvent. Those two fill a fresh
 * Bundle with the ad unit fields, country and id, and add the timing and error fields for their
 * phase. They pass the Bundle first to IdiomIssuingKilocalorie_2.QuadeLix under a fixed event name
 * and then to ObsaRen_2.logAdAction. No event is built when the SDK returns no context.
 */
package CyviTo

import android.os.Bundle

import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.telsavio.ad.lib.bean.AdLoadReportInfo
import com.telsavio.ad.lib.bean.AdShowReportInfo
import com.telsavio.ad.lib.bean.AdUnitReportInfo
import com.telsavio.ad.lib.core.YoadAdSdk
import com.bribeza.networklibrary.common.util.NetworkTypeStatus

import java.util.UUID

/**
 * 广告事件内部帮助类
 */
object BringLazilyYottabytes_2 {

    /**
     * 广告action Show
     */
    fun logShowNoInfo(adScenes: String, adInfo: AdUnitReportInfo) {
        buildShowEvent(30, adScenes, adInfo, AdShowReportInfo())
    }

    fun logShowImpression(
        adScenes: String,
        adInfo: AdUnitReportInfo,
        adShowInfo: AdShowReportInfo
    ) {
        buildShowEvent(71, adScenes, adInfo, adShowInfo)
    }

    fun logShowClick(
        adScenes: String,
        adInfo: AdUnitReportInfo,
        adShowInfo: AdShowReportInfo
    ) {
        buildShowEvent(31, adScenes, adInfo, adShowInfo)
    }

    fun logShowReward(
        adScenes: String,
        adInfo: AdUnitReportInfo,
        adShowInfo: AdShowReportInfo
    ) {
        buildShowEvent(33, adScenes, adInfo, adShowInfo)
    }

    fun logShowClose(adScenes: String, adInfo: AdUnitReportInfo,adShowInfo: AdShowReportInfo) {
        buildShowEvent(41, adScenes, adInfo, adShowInfo)
    }

    fun logShowSkip(
        adScenes: String,
        adInfo: AdUnitReportInfo,
        adShowInfo: AdShowReportInfo
    ) {
        buildShowEvent(32, adScenes, adInfo, adShowInfo)
    }

    fun logShowComplete(
        adScenes: String,
        adInfo: AdUnitReportInfo,
        adShowInfo: AdShowReportInfo
    ) {
        buildShowEvent(51, adScenes, adInfo, adShowInfo)
    }

    fun logShowStart(adScenes: String, adInfo: AdUnitReportInfo) {
        buildShowEvent(35, adScenes, adInfo, AdShowReportInfo())
    }

    fun logShowFailNoInfo(adScenes: String, adInfo: AdUnitReportInfo) {
        buildShowEvent(34, adScenes, adInfo, AdShowReportInfo())
    }

    fun logLoadSuccess(adScenes: String, adInfo: AdUnitReportInfo, adLoadInfo: AdLoadReportInfo) {
        buildLoadEvent(11, adScenes, adInfo, adLoadInfo)
    }

    fun logLoadRequest(adScenes: String, adInfo: AdUnitReportInfo) {
        // A request uses action 10, which buildLoadEvent treats specially by leaving out
        // ad_response_time_ms.
        buildLoadEvent(10, adScenes, adInfo, AdLoadReportInfo())
    }

    fun logLoadFail(adScenes: String, adInfo: AdUnitReportInfo, adLoadInfo: AdLoadReportInfo) {
        buildLoadEvent(13, adScenes, adInfo, adLoadInfo)
    }

    fun logLoadTimeout(adScenes: String, adInfo: AdUnitReportInfo, adLoadInfo: AdLoadReportInfo) {
        buildLoadEvent(12, adScenes, adInfo, adLoadInfo)
    }

    /**
     * Show相关事件
     */
    private fun buildShowEvent(
        action: Int,
        adScenes: String,
        adInfo: AdUnitReportInfo,
        showInfo: AdShowReportInfo
    ) {
        // Show events carry both the current scene (ad_scenes) and the scene the ad was loaded in
        // (ad_load_scenes, from adInfo). Load events below put their scene under ad_load_scenes
        // only.
        val context = YoadAdSdk.BringLazilyYottabytes.ObsaRen() ?: return
        val params = Bundle()
        params.putInt("ad_action", action)
        params.putString("ad_platform", "telsavio")
        params.putString("ad_source", adInfo.adSource)
        params.putString("ad_format", adInfo.adFormat)
        params.putString("ad_scenes", adScenes)
        params.putString("ad_load_scenes", adInfo.adLoadScenes)
        params.putString("ad_unit_id", adInfo.adUnitId)
        params.putString("ad_unit_name", adInfo.adUnitName)
        params.putString("ad_country", com.bribeza.networklibrary.common.util.QuadeLix_2.NwPlayingPlaceholder(context))
        // An empty adId is replaced with a new random UUID on every call, so two events for the
        // same ad that has no id do not share an ad_id.
        var adId = adInfo.adId
        if (adId.isEmpty()) {
            adId = UUID.randomUUID().toString()
        }
        params.putString("ad_id", adId)
        // Timing fields are only added when positive, so a zero or negative value leaves the key
        // absent. Cache time is sent as a String, while the two durations are Longs.
        if (showInfo.adCacheTimeInSec > 0) {
            params.putString("ad_cache_time", showInfo.adCacheTimeInSec.toString())
        }
        if (showInfo.adShowDurationInMs > 0) {
            params.putLong("ad_show_duration_time", showInfo.adShowDurationInMs)
        }
        if (showInfo.adClickBackDurationInMs > 0) {
            params.putLong("app_back_duration_time", showInfo.adClickBackDurationInMs)
        }
        val showError: FullScreenContentError? = showInfo.showError
        if (showError != null) {
            params.putInt("ad_error_code", showError.BringLazilyYottabytes().value)
            params.putString(
                "ad_error_msg",
                com.telsavio.ad.lib.utils.BringLazilyYottabytes_2.AlroNo(showError.QuadeLix())
            )
        }
        // These checks run after the showError block and overwrite its keys. With a showError and
        // showErrorCode 5, ad_error_code ends up 5. The two overrides apply independently, so the
        // code and the message can come from different sources.
        if (showInfo.showErrorCode > 0) {
            params.putInt("ad_error_code", showInfo.showErrorCode)
        }
        if (showInfo.showErrorMsg.isNotEmpty()) {
            params.putString(
                "ad_error_msg",
                com.telsavio.ad.lib.utils.BringLazilyYottabytes_2.AlroNo(showInfo.showErrorMsg)
            )
        }

        // The same Bundle goes to both reporters, and logAdAction only forwards it when the gate
        // in ObsaRen_2 allows.
        IdiomIssuingKilocalorie_2.QuadeLix(context, "ud_ad_action_impression", params)

        ObsaRen_2.logAdAction(context, params)
    }

    /**
     * Load相关事件
     */
    private fun buildLoadEvent(
        action: Int,
        adScenes: String,
        adInfo: AdUnitReportInfo,
        loadInfo: AdLoadReportInfo
    ) {
        val context = YoadAdSdk.BringLazilyYottabytes.ObsaRen() ?: return
        val params = Bundle()
        params.putInt("ad_action", action)
        params.putString("ad_platform", "telsavio")
        params.putString("ad_source", adInfo.adSource)
        params.putString("ad_format", adInfo.adFormat)
        params.putString("ad_load_scenes", adScenes)
        params.putString("ad_unit_id", adInfo.adUnitId)
        params.putString("ad_unit_name", adInfo.adUnitName)
        params.putString("ad_country", com.bribeza.networklibrary.common.util.QuadeLix_2.NwPlayingPlaceholder(context))
        var adId = adInfo.adId
        if (adId.isEmpty()) {
            adId = UUID.randomUUID().toString()
        }
        params.putString("ad_id", adId)
        // net_status is set only on load events; show events do not include it.
        params.putInt("net_status", NetworkTypeStatus.QuadeLix(context))
        // For action 10 (logLoadRequest) the response time is omitted. Every other load action
        // sends adResponseTimeMS, even when it is zero.
        if (action != 10) {
            params.putLong("ad_response_time_ms", loadInfo.adResponseTimeMS)
        }
        val adError: LoadAdError? = loadInfo.adError
        if (adError != null) {
            params.putInt("ad_error_code", adError.BringLazilyYottabytes().value)
            params.putString(
                "ad_error_msg",
                com.telsavio.ad.lib.utils.BringLazilyYottabytes_2.AlroNo(adError.AlroNo())
            )
        }

        // Load events use a different event name from show events here, but ObsaRen_2 sends both
        // as adaction.
        IdiomIssuingKilocalorie_2.QuadeLix(context, "ud_ad_action_request", params)

        ObsaRen_2.logAdAction(context, params)
    }
}
