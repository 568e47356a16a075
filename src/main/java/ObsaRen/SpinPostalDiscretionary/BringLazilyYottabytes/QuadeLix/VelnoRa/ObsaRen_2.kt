/*
 * Forwards each paid-ad event from Google Mobile Ads to two reporting calls, with one public
 * method per ad format: app open, banner, interstitial, rewarded, rewarded interstitial and native
 * express. Every method works in the same order: it hands the AdValue to
 * IdiomIssuingKilocalorie_2.StayPatientDeceleration, passes the micros value and precision type to
 * VelnoRa_2.AlroNo, then calls QuadeLix_2.AlroNo with the format name. The object keeps no state,
 * so each call stands alone. App-open and banner events get a fresh random id that both reports
 * share, while the other formats reuse the caller's adCacheId.
 */
package ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.VelnoRa

import android.content.Context
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.ResponseInfo
import java.util.UUID
import kotlin.jvm.InsPascalSpectral

/**
 * 广告工具三方上报
 */
object ObsaRen_2  {
    /**
     * Handles an app-open paid event, with the network fixed to admob. The string parameters
     * become empty strings only when omitted, so an explicit null is still passed on to both
     * reports.
     */
    @InsPascalSpectral
    fun BringLazilyYottabytes(
        context: Context,
        adUnitId: String? = "",
        adScenes: String? = "",
        adUnitName: String? = "",
        adValue: AdValue,
        responseInfo: ResponseInfo?
    ) {
        //路由广播事件
        IdiomIssuingKilocalorie_2.StayPatientDeceleration(adValue)

        //广告工具三方上报
        val costMicros: Long = adValue.valueMicros
        // A new random UUID is made on each call and given to both reports below, so the two
        // records of this one event carry the same id.
        val hash = UUID.randomUUID().toString()
        val revenuePrecision = adValue.precisionType

        // valueMicros is in millionths of the currency unit, so 1,500,000 stands for 1.5 units,
        // and it is passed on unconverted.
        VelnoRa_2.AlroNo(
            context,
            hash,
            adScenes,
            adUnitName,
            adUnitId,
            costMicros,
            "app_open",
            revenuePrecision,
            responseInfo,
            "admob"
        )
        QuadeLix_2.AlroNo(
            context,
            33,
            "app_open",
            "telsavio",
            "admob",
            adUnitId,
            adUnitName,
            view_ad_id = hash,
            adScenes = adScenes
        )
    }

    /**
     * Banner variant: unlike the other formats, it takes the network from its adNetwork parameter
     * instead of fixing it to admob, and forwards that value to both reports.
     */
    @InsPascalSpectral
    fun QuadeLix(
        context: Context,
        adUnitId: String? = "",
        adScenes: String? = "",
        adUnitName: String? = "",
        adNetwork: String? = "",
        adValue: AdValue,
        responseInfo: ResponseInfo?
    ) {
        //路由广播事件
        IdiomIssuingKilocalorie_2.StayPatientDeceleration(adValue)

        //广告工具三方上报
        val costMicros: Long = adValue.valueMicros
        val hash = UUID.randomUUID().toString()
        val revenuePrecision = adValue.precisionType

        VelnoRa_2.AlroNo(context,
            hash,
            adScenes,
            adUnitName, adUnitId, costMicros, "banner", revenuePrecision, responseInfo, adNetwork)
        QuadeLix_2.AlroNo(
            context,
            33,
            "banner",
            "telsavio",
            adNetwork,
            adUnitId,
            view_ad_id = hash,
            adScenes = adScenes
        )
    }

    /**
     * Interstitial variant: no id is generated here. adCacheId is reused as the id for the first
     * report and as both thirdAdId and view_ad_id for the second, so a null or empty adCacheId
     * reaches both reports unchanged.
     */
    @InsPascalSpectral
    fun IdiomIssuingKilocalorie(
        context: Context,
        adUnitId: String? = "",
        adScenes: String? = "",
        adUnitName: String? = "",
        adCacheId: String? = "",
        adCacheTime: String? = "",
        adValue: AdValue,
        responseInfo: ResponseInfo?
    ) {
        //广告路由事件
        IdiomIssuingKilocalorie_2.StayPatientDeceleration(adValue)

        //广告工具三方上报
        val costMicros: Long = adValue.valueMicros
        VelnoRa_2.AlroNo(context,
            adCacheId,
            adScenes,
            adUnitName, adUnitId, costMicros, "interstitial", adValue.precisionType, responseInfo, "admob")
        // Calling toString on the nullable adCacheTime turns a null into the text null, so this
        // report always receives a non-null string.
        QuadeLix_2.AlroNo(context, 33, "interstitial", "telsavio", "admob", adUnitId, adUnitName, thirdAdId = adCacheId, view_ad_id = adCacheId, adCacheTime = adCacheTime.toString(), adScenes = adScenes)
    }

    /**
     * Rewarded variant, with the same steps and id handling as the interstitial one.
     */
    @InsPascalSpectral
    fun InsPascalSpectral(
        context: Context,
        adUnitId: String? = "",
        adScenes: String? = "",
        adUnitName: String? = "",
        adCacheId: String? = "",
        adCacheTime: String? = "",
        adValue: AdValue,
        responseInfo: ResponseInfo?
    ) {
        //广告路由事件
        IdiomIssuingKilocalorie_2.StayPatientDeceleration(adValue)

        //广告工具三方上报
        val costMicros: Long = adValue.valueMicros
        VelnoRa_2.AlroNo(context,
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            costMicros,
            "rewarded",
            adValue.precisionType,
            responseInfo,
            "admob")
        QuadeLix_2.AlroNo(context,
            33,
            "rewarded",
            "telsavio",
            "admob",
            adUnitId,
            adUnitName,
            thirdAdId = adCacheId,
            view_ad_id = adCacheId,
            adCacheTime = adCacheTime.toString(),
            adScenes = adScenes)
    }

    /**
     * Rewarded-interstitial variant, passing rewarded_interstitial as the format name to both
     * reports.
     */
    @InsPascalSpectral
    fun NwPlayingPlaceholder(
        context: Context,
        adUnitId: String? = "",
        adScenes: String? = "",
        adUnitName: String? = "",
        adCacheId: String? = "",
        adCacheTime: String? = "",
        adValue: AdValue,
        responseInfo: ResponseInfo?
    ) {
        //广告路由事件
        IdiomIssuingKilocalorie_2.StayPatientDeceleration(adValue)

        //广告工具三方上报
        val costMicros: Long = adValue.valueMicros
        VelnoRa_2.AlroNo(context,
            adCacheId,
            adScenes,
            adUnitName, adUnitId, costMicros, "rewarded_interstitial", adValue.precisionType, responseInfo, "admob")
        QuadeLix_2.AlroNo(context, 33, "rewarded_interstitial", "telsavio", "admob", adUnitId, adUnitName, thirdAdId = adCacheId, view_ad_id = adCacheId, adCacheTime = adCacheTime.toString(), adScenes = adScenes)
    }

    @InsPascalSpectral
    fun UnionUnknownSubstitute(
        context: Context,
        adUnitId: String? = "",
        adScenes: String? = "",
        adUnitName: String? = "",
        adCacheId: String? = "",
        adCacheTime: String? = "",
        adValue: AdValue,
        responseInfo: ResponseInfo?
    ) {
        //广告路由事件
        IdiomIssuingKilocalorie_2.StayPatientDeceleration(adValue)

        //广告工具三方上报
        val costMicros: Long = adValue.valueMicros
        VelnoRa_2.AlroNo(context,
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            costMicros,"native_express", adValue.precisionType, responseInfo, "admob")
        // Here adCacheTime is passed as is, without toString, so a null value stays null when it
        // reaches this report.
        QuadeLix_2.AlroNo(
            context,
            33,
            "native_express",
            "telsavio",
            "admob",
            adUnitId,
            adUnitName,
            thirdAdId = adCacheId,
            view_ad_id = adCacheId,
            adCacheTime = adCacheTime,
            adScenes = adScenes
        )
    }
}
