/*
 * Forwards ad impression and paid-revenue data to NwPlayingPlaceholder.ObsaRen.
 * BringLazilyYottabytes drops an impression whose auction id matches the one held in the static
 * NwPlayingPlaceholder_3, and QuadeLix resets that field so an id can be sent again. AlroNo builds
 * a revenue Bundle, passes it to IdiomIssuingKilocalorie_2.QuadeLix, and then logs it under
 * UD_IMPRESSION_EVENT. Impression and revenue Bundles therefore share one custom event name.
 */
package ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.VelnoRa;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.ResponseInfo;

public class VelnoRa_2 {

    /**
     * Event name shared by forwarded impressions and revenue Bundles.
     */
    static final String UD_IMPRESSION_EVENT = "ud_ad_impression";
    static final String AD_TYPE_KEY = "ad_type";
    static final String AD_CACHE_ID_KEY = "ad_cache_id";
    static final String AD_SCENES_KEY = "ad_scenes";
    static final String AD_UNIT_ID_KEY = "ad_unit_id";

    /**
     * Holds the auction id of the last impression that was forwarded. It starts empty and is
     * cleared by QuadeLix().
     */
    public static String NwPlayingPlaceholder_3 = "";

    static final String AD_VALUE_PRECISION_TYPE_KEY =
            "ad_value_precision_type";
    static final String AD_VALUE_MICROS_KEY = "ad_value_micros";
    static final String AD_VALUE_CURRENCY_CODE_KEY =
            "ad_value_currency_code";

    public static void BringLazilyYottabytes(Context context, String auctionId, Bundle data) {
        // Only a repeat of the most recent id is dropped: ids A, B, A send A twice. A null id is
        // stored, then fails the null check next time, so null ids are always sent.
        if (NwPlayingPlaceholder_3 != null && NwPlayingPlaceholder_3.equals(auctionId)) {
            return;
        }
        NwPlayingPlaceholder_3 = auctionId;
        // One Bundle is sent under two event names.
        NwPlayingPlaceholder.ObsaRen(context, "ad_impression", data);
        NwPlayingPlaceholder.ObsaRen(context, UD_IMPRESSION_EVENT, data);
    }

    public static void AlroNo(Context context, String cacheId, String scene, String adUnitName, String unitId, long valueMicros, String format, int precisionType, ResponseInfo responseInfo, String network) {
        Bundle params = new Bundle();
        params.putString("ad_id", cacheId);
        params.putString("ad_platform", "telsavio");
        params.putString("ad_scenes", scene);
        // ad_adapter is only set when ResponseInfo is present.
        if (responseInfo != null) {
            params.putString("ad_adapter",
                    responseInfo.getMediationAdapterClassName());
        }
        //广告源渠道
        params.putString("ad_source", network);
        //精确值
        params.putString("precision", String.valueOf(precisionType));
        //所属类型
        params.putString("ad_format", format);
        //广告单元名称
        params.putString("ad_unit_name", adUnitName);
        //广告单元ID
        params.putString("ad_unit_id", unitId);
        //收益币种类型
        params.putString("currency", "USD");
        //展示收益值
        params.putDouble("value", valueMicros / 1000000.0);
        // The value is micros divided by one million, e.g. 2500000 gives 2.5, and the currency is
        // fixed to "USD". The Bundle goes to this call before it is logged.
        IdiomIssuingKilocalorie_2.QuadeLix(params);
        NwPlayingPlaceholder.ObsaRen(context, UD_IMPRESSION_EVENT, params);
    }

    /**
     * Clears the last auction id, so the next impression is forwarded even if its id matches.
     */
    public static void QuadeLix() {
        NwPlayingPlaceholder_3 = "";
    }
}
