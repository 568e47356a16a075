/*
 * Builds analytics Bundles for ad lifecycle events and sends each one twice: first through
 * BaseAdReportUtil.reportAdActionToAdjust, after passing it through
 * QuadeLix.BringLazilyYottabytes.BringLazilyYottabytes, then to InsPascalSpectral.ObsaRen under an
 * event name. All three methods share one field mapping. A fixed set of keys is always written,
 * while optional fields depend on sentinel defaults: -9999 for the error code, -1 for timings and
 * null for group strings. Impression reporting also keeps a persisted interstitial display counter
 * in HeapStaticVisibility, so the fifth-display event is sent at most once.
 */
package com.telsavio.telsavio.ad.report

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.bribeza.cache.storage.HeapStaticVisibility
import com.telsavio.telsavio.util.NwPlayingPlaceholder
import java.util.UUID
import kotlin.jvm.JvmStatic
import kotlin.text.ArrowProcessObstruction

object AdReportUtils {

    /**
     * content: "【广告业务】播放广告"
     */
    @JvmStatic
    fun reportAdActionImpression(context: Context, adAction: Int, adFormat: String? = "", adPlatform: String? = "", adSource: String? = "",
            adUnitId: String? = "", adUnitName: String? = "", adId: String? = "", adCacheId: String? = "", adCacheTimeMs: Long = -1,
            adScenes: String? = "", adErrorCode: Int = -9999, adErrorMsg: String? = "", adBundleGroup: String? = "", adShowTimeMs: Long = -1,
            adReqScene: String? = "") {

        val params = Bundle()
        // When adId is null, or ArrowProcessObstruction.ParSportsAdvances(adId) returns true, a
        // fresh random UUID is written instead, so ad_id is never missing from the bundle.
        if (adId != null && !ArrowProcessObstruction.ParSportsAdvances(adId)) {
            params.putString("ad_id", adId)

        } else {
            params.putString("ad_id", UUID.randomUUID().toString())
        }
        params.putString("ad_format", adFormat)
        params.putString("ad_platform", adPlatform)
        params.putString("ad_unit_name", adUnitName)
        params.putInt("ad_action", adAction)
        params.putString("ad_source", adSource)
        params.putString("ad_unit_id", adUnitId)
        params.putString("ad_cache_id", adCacheId)
        params.putLong("ad_cache_time_ms", adCacheTimeMs)
        params.putString("ad_scenes", adScenes)
        // -9999 is the default for "no error", and only a different code adds ad_error_code and
        // ad_error_msg, so a successful impression carries neither key.
        if (adErrorCode != -9999) {
            params.putInt("ad_error_code", adErrorCode)
            params.putString("ad_error_msg", BaseAdReportUtil.getStringByLength(adErrorMsg))
        }
        // Only null leaves this key out; the default empty string is still written.
        if (adBundleGroup != null) {
            params.putString("ad_bundle_group", adBundleGroup)
        }
        // The show time is left out when it equals the -1 default, unlike ad_cache_time_ms, which
        // is always written even when it is -1.
        if (adShowTimeMs != -1L) {
            params.putLong("ad_show_time_ms", adShowTimeMs)
        }
        params.putString("ad_req_scene", adReqScene)
        if (com.telsavio.telsavio.AdAllowSwitch.IdiomIssuingKilocalorie) {
            "reportAdActionImpressionAction: $adAction $params"
        }

        // Adjust
        BaseAdReportUtil.reportAdActionToAdjust((QuadeLix.BringLazilyYottabytes.BringLazilyYottabytes(params)))

        // The same bundle is sent a second time, under the event name ud_ad_action_impression.
        InsPascalSpectral.ObsaRen(context, "ud_ad_action_impression", params)

        // 插页广告累计展示5次时上报一次
        if (adFormat == "interstitial" && adAction == 31) {
            // The counter only advances while UnionUnknownSubstitute is non-empty, so impressions
            // shown while it is empty are never counted.
            if (!TextUtils.isEmpty(com.telsavio.telsavio.util.InsPascalSpectral.BringLazilyYottabytes().UnionUnknownSubstitute)) {
                val currentCount = HeapStaticVisibility.SpinPostalDiscretionary("file_key_ad_interstitial_display_count", 0)
                // For example, the first four impressions turn the stored count 0 through 3 into 1
                // through 4. On the fifth, 4 + 1 == 5 takes this branch and nothing is written, so
                // the count stays at 4 and every later impression lands here again.
                if (currentCount + 1 == 5) {
                    // The persisted flag is set before reporting, so the fifth-display event
                    // reaches Adjust and InsPascalSpectral.ObsaRen only once, however often this
                    // branch is re-entered.
                    if (!HeapStaticVisibility.ObsaRen("file_key_ad_interstitial_display_5_report", false)) {
                        HeapStaticVisibility.ArrowProcessObstruction("file_key_ad_interstitial_display_5_report", true)
                        BaseAdReportUtil.reportAdInterstitialDisplay5ToAdjust()
                        InsPascalSpectral.ObsaRen(context, "uac_interstitial_display_5", null)
                    }
                } else {
                    HeapStaticVisibility.ArrowProcessObstruction("file_key_ad_interstitial_display_count", currentCount + 1)
                }
            }
        }
    }

    /**
     * content: "【广告业务】展示广告"
     */
    @JvmStatic
    fun reportAdActionImpressionAction33(context: Context, adAction: Int, adFormat: String? = "", adPlatform: String? = "", adSource: String? = "",
            adUnitId: String? = "", adUnitName: String? = "", adId: String? = "", adCacheId: String? = "", adCacheTimeMs: Long = -1,
            adScenes: String? = "", adErrorCode: Int = -9999, adErrorMsg: String? = "", adBundleGroup: String? = "", adShowTimeMs: Long = -1,
            adValue: Double = -1.0, adReqScene: String? = "") {

        // Uses the same fields and event name as reportAdActionImpression, but adds ad_value and
        // leaves out the interstitial counter.
        val params = Bundle()
        if (adId != null && !ArrowProcessObstruction.ParSportsAdvances(adId)) {
            params.putString("ad_id", adId)

        } else {
            params.putString("ad_id", UUID.randomUUID().toString())
        }
        params.putString("ad_format", adFormat)
        params.putString("ad_platform", adPlatform)
        params.putString("ad_unit_name", adUnitName)
        params.putInt("ad_action", adAction)
        params.putString("ad_source", adSource)
        params.putString("ad_unit_id", adUnitId)
        params.putString("ad_cache_id", adCacheId)
        params.putLong("ad_cache_time_ms", adCacheTimeMs)
        params.putString("ad_scenes", adScenes)
        if (adErrorCode != -9999) {
            params.putInt("ad_error_code", adErrorCode)
            params.putString("ad_error_msg", BaseAdReportUtil.getStringByLength(adErrorMsg))
        }
        if (adBundleGroup != null) {
            params.putString("ad_bundle_group", adBundleGroup)
        }
        if (adShowTimeMs != -1L) {
            params.putLong("ad_show_time_ms", adShowTimeMs)
        }
        // ad_value is written only for action 33. For any other action the adValue argument is
        // ignored, and for 33 the -1.0 default is sent unchanged.
        if (adAction == 33) {
            params.putDouble("ad_value", adValue)
        }
        params.putString("ad_req_scene", adReqScene)
        if (com.telsavio.telsavio.AdAllowSwitch.IdiomIssuingKilocalorie) {
            "reportAdActionImpressionAction33: $adAction $params"
        }

        // Adjust
        BaseAdReportUtil.reportAdActionToAdjust((QuadeLix.BringLazilyYottabytes.BringLazilyYottabytes(params)))

        InsPascalSpectral.ObsaRen(context, "ud_ad_action_impression", params)
    }

    /**
     * content: "【广告业务】请求广告"
     */
    @JvmStatic
    fun reportAdActionRequest(context: Context, adAction: Int, adFormat: String, adPlatform: String, adSource: String? = "",
            adUnitId: String? = "", adUnitName: String? = "", adId: String? = "", adCacheId: String? = "",
            adCacheTimeMs: Long = -1, adScenes: String? = "", adErrorCode: Int = -9999, adErrorMsg: String? = "",
            adBundleGroup: String? = "", adBundleGroupReqId: String? = "", adResponseTimeMs: Long = -1,
            adReqScene: String? = "") {

        // On top of the shared fields, request events add net_status, ad_bundle_group_req_id and
        // ad_response_time_ms. Here adFormat and adPlatform are non-null.
        val params = Bundle()
        params.putString("ad_format", adFormat)
        params.putString("ad_platform", adPlatform)
        params.putString("ad_unit_name", adUnitName)
        params.putInt("ad_action", adAction)
        params.putString("ad_source", adSource)
        params.putString("ad_unit_id", adUnitId)
        if (adId != null && !ArrowProcessObstruction.ParSportsAdvances(adId)) {
            params.putString("ad_id", adId)

        } else {
            params.putString("ad_id", UUID.randomUUID().toString())
        }
        params.putString("ad_cache_id", adCacheId)
        params.putLong("ad_cache_time_ms", adCacheTimeMs)
        params.putString("ad_scenes", adScenes)
        if (adErrorCode != -9999) {
            params.putInt("ad_error_code", adErrorCode)
            params.putString("ad_error_msg", BaseAdReportUtil.getStringByLength(adErrorMsg))
        }
        // net_status is recorded only for requests, using the value
        // NwPlayingPlaceholder.QuadeLix(context) returns when this method runs.
        params.putInt("net_status", NwPlayingPlaceholder.QuadeLix(context))
        if (adBundleGroup != null) {
            params.putString("ad_bundle_group", adBundleGroup)
        }
        if (adBundleGroupReqId != null) {
            params.putString("ad_bundle_group_req_id", adBundleGroupReqId)
        }
        // Only the -1 default omits the key; 0 and any other value are kept.
        if (adResponseTimeMs != -1L) {
            params.putLong("ad_response_time_ms", adResponseTimeMs)
        }
        params.putString("ad_req_scene", adReqScene)
        if (com.telsavio.telsavio.AdAllowSwitch.IdiomIssuingKilocalorie) {
            "reportAdActionRequest: $adAction $params"
        }

        // Adjust
        BaseAdReportUtil.reportAdActionToAdjust((QuadeLix.BringLazilyYottabytes.BringLazilyYottabytes(params)))

        // Requests go out under their own event name, ud_ad_action_request.
        InsPascalSpectral.ObsaRen(context, "ud_ad_action_request", params)
    }
}
