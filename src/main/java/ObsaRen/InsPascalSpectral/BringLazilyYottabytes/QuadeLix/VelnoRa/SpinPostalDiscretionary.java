/*
 * Builds and logs events for ad lifecycle steps. Most methods fill a Bundle with scene and unit
 * fields plus an ad_action code, and call QuadeLix to add attribution fields from the shared
 * config. They then log it under ud_ad_action_info through NodesGuidedHorizontally.ObsaRen, and
 * several first pass the same ids to ObsaRen_2. VelnoRa logs under ud_ad_action_impression
 * instead. A separate group sends Adjust events whose tokens come from three static strings, which
 * must be set before those methods run.
 */
package ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.AwayPercentAnniversary;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.ads.AdValue;

public class SpinPostalDiscretionary {
    /**
     * The codes match the literals written under ad_action: 1 InsPascalSpectral, 2
     * NodesGuidedHorizontally, 3 EvdaTec, 4 ObsaRen, 5 UnionUnknownSubstitute, 6
     * DoOnlineAllocated, 7 PlaysRestoreThousands, 11 SpinPostalDiscretionary, 13
     * ArrowProcessObstruction, 15 HeapStaticVisibility, 16 NwPlayingPlaceholder, 23
     * HomeRematchMetering, 42 VelnoRa.
     */
    private static final int ACTION_1 = 1;
    private static final int ACTION_11 = 11;
    private static final int ACTION_13 = 13;
    private static final int ACTION_15 = 15;
    private static final int ACTION_16 = 16;
    private static final int ACTION_2 = 2;
    private static final int ACTION_23 = 23;
    private static final int ACTION_3 = 3;
    private static final int ACTION_4 = 4;
    private static final int ACTION_42 = 42;
    private static final int ACTION_5 = 5;
    private static final int ACTION_6 = 6;
    private static final int ACTION_7 = 7;
    public static boolean BringLazilyYottabytes;
    /**
     * These are Adjust event tokens, and the method names cross over: IdiomIssuingKilocalorie()
     * uses HomeRematchMetering, SerifServiceSurrogate() uses EvdaTec, and AwakePersonExposure uses
     * SerifServiceSurrogate.
     */
    public static String HomeRematchMetering = "";
    public static String EvdaTec = "";
    public static String SerifServiceSurrogate = "";

    /**
     * Adds the attribution fields to the caller's bundle in place, so callers run it after their
     * own puts and before logging. A null bundle or a null config leaves nothing added.
     */
    public static void QuadeLix(Bundle params) {
        if (params == null) {
            return;
        }
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.NodesGuidedHorizontally.BringLazilyYottabytes config = ObsaRen.InsPascalSpectral.BringLazilyYottabytes.NodesGuidedHorizontally.AlroNo_2.VelnoRa().IdiomIssuingKilocalorie();
        if (config != null) {
            params.putString("cnl", config.BringLazilyYottabytes());
            params.putString("utm_source", config.UnionUnknownSubstitute());
            params.putString("utm_campaign", config.AlroNo());
            params.putString("utm_medium", config.VelnoRa());
            params.putString("utm_content", config.QuadeLix());
            params.putString("utm_country", config.ObsaRen());
            params.putString("utm_creative", config.IdiomIssuingKilocalorie());
        }
    }

    public static String BringLazilyYottabytes(Context context) {
        String netType = "no net";
        // The string is Context.CONNECTIVITY_SERVICE. Types 1 and 0 are
        // ConnectivityManager.TYPE_WIFI and TYPE_MOBILE, so any other connected type, or no active
        // network, returns "no net".
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            if (networkInfo.getType() == 1) {
                netType = "wifi";
            } else if (networkInfo.getType() == 0) {
                netType = "mobile";
            }
        }
        return netType;
    }

    public static void BuiltCosmicChildren(Object impressionData) {
    }

    /**
     * This is a scene-only event with code 11. InsPascalSpectral, NodesGuidedHorizontally,
     * ArrowProcessObstruction, HeapStaticVisibility and NwPlayingPlaceholder build the same bundle
     * with a different code.
     */
    public static void SpinPostalDiscretionary(Context context, String scenes) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_scenes", scenes);
        bundle.putInt("ad_action", 11);
        QuadeLix(bundle);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_info", bundle);
    }

    public static void ArrowProcessObstruction(Context context, String scenes) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_scenes", scenes);
        bundle.putInt("ad_action", 13);
        QuadeLix(bundle);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_info", bundle);
    }

    public static void HeapStaticVisibility(Context context, String scenes) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_scenes", scenes);
        bundle.putInt("ad_action", 15);
        QuadeLix(bundle);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_info", bundle);
    }

    public static void NodesGuidedHorizontally(Context context, String scenes) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_scenes", scenes);
        bundle.putInt("ad_action", 2);
        QuadeLix(bundle);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_info", bundle);
    }

    public static void NwPlayingPlaceholder(Context context, String scenes) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_scenes", scenes);
        bundle.putInt("ad_action", 16);
        QuadeLix(bundle);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_info", bundle);
    }

    public static void DoOnlineAllocated(Context context, String cacheId, String scenes, String adName, String adId) {
        // ObsaRen_2 is told first, with the same ids, before the bundle is built and logged.
        ObsaRen_2.IdiomIssuingKilocalorie(context, cacheId, scenes, adName, adId);
        Bundle bundle = new Bundle();
        bundle.putString("ad_scenes", scenes);
        bundle.putString("ad_unit_name", adName);
        bundle.putString("ad_cache_id", cacheId);
        bundle.putString("ad_unit_id", adId);
        bundle.putInt("ad_action", 6);
        QuadeLix(bundle);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_info", bundle);
    }

    public static void ObsaRen(Context context, String id, String scenes, String name, String adUnitId, long getTime) {
        ObsaRen_2.BringLazilyYottabytes(context, id, scenes, name, adUnitId);
        Bundle bundle = new Bundle();
        bundle.putString("ad_scenes", scenes);
        bundle.putString("ad_unit_name", name);
        bundle.putString("ad_cache_id", id);
        bundle.putString("ad_unit_id", adUnitId);
        bundle.putInt("ad_action", 4);
        QuadeLix(bundle);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_info", bundle);
    }

    public static void PlaysRestoreThousands(Context context, String cacheId, String scenes, String adName, String adId, long getTime) {
        ObsaRen_2.QuadeLix(context, cacheId, scenes, adName, adId);
        Bundle bundle = new Bundle();
        bundle.putString("ad_scenes", scenes);
        bundle.putString("ad_unit_name", adName);
        bundle.putString("ad_cache_id", cacheId);
        bundle.putString("ad_unit_id", adId);
        bundle.putInt("ad_action", 7);
        // Unlike DoOnlineAllocated and ObsaRen, this event also carries the cache time.
        bundle.putLong("ad_cache_time", getTime);
        QuadeLix(bundle);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_info", bundle);
    }

    public static void HomeRematchMetering(Context context, String id, String scenes, String name, String adUnitId, long getTime, int errorCode, String errorMsg) {
        ObsaRen_2.ObsaRen(context, id, scenes, name, adUnitId);
        Bundle bundle = new Bundle();
        bundle.putString("ad_scenes", scenes);
        bundle.putString("ad_unit_name", name);
        bundle.putString("ad_cache_id", id);
        bundle.putString("ad_unit_id", adUnitId);
        bundle.putInt("ad_action", 23);
        bundle.putLong("ad_cache_time", getTime);
        bundle.putInt("ud_error_code", errorCode);
        // The error message is cut to at most 100 characters by AlroNo before logging.
        bundle.putString("ud_error_msg", AlroNo(errorMsg));
        QuadeLix(bundle);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_info", bundle);
    }

    public static void VelnoRa(Context context, String id, String scenes, String name, String unitId, long showTime) {
        ObsaRen_2.BringLazilyYottabytes(context, id, scenes, name, unitId);
        Bundle bundle = new Bundle();
        // The one id fills both ad_id and ad_cache_id, and format, platform and source are fixed
        // values rather than taken from the caller.
        bundle.putString("ad_id", id);
        bundle.putString("ad_cache_id", id);
        bundle.putString("ad_scenes", scenes);
        bundle.putString("ad_unit_name", name);
        bundle.putString("ad_unit_id", unitId);
        bundle.putString("ad_format", "interstitial");
        bundle.putString("ad_platform", "telsavio");
        bundle.putString("ad_source", "admob");
        bundle.putInt("ad_action", 42);
        bundle.putLong("ad_show_time", showTime);
        QuadeLix(bundle);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_impression", bundle);
    }

    public static void InsPascalSpectral(Context context, String scenes) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_scenes", scenes);
        bundle.putInt("ad_action", 1);
        QuadeLix(bundle);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_info", bundle);
    }

    /**
     * Same event as EvdaTec, with the cache time set to 0.
     */
    public static void BuyMasterMacedonian(Context context, String cacheId, String scenes, String adName, String adId) {
        EvdaTec(context, cacheId, scenes, adName, adId, 0L);
    }

    /**
     * The cache time is written as given; BuyMasterMacedonian calls this with 0.
     */
    public static void EvdaTec(Context context, String cacheId, String scenes, String adName, String adId, long cacheTime) {
        ObsaRen_2.ObsaRen(context, cacheId, scenes, adName, adId);
        Bundle bundle = new Bundle();
        bundle.putString("ad_scenes", scenes);
        bundle.putString("ad_unit_name", adName);
        bundle.putString("ad_cache_id", cacheId);
        bundle.putString("ad_unit_id", adId);
        bundle.putInt("ad_action", 3);
        bundle.putLong("ad_cache_time", cacheTime);
        QuadeLix(bundle);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_info", bundle);
    }

    public static void UnionUnknownSubstitute(Context context, String id, String scenes, String name, String adUnitId, long stayTime) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_scenes", scenes);
        bundle.putString("ad_unit_name", name);
        bundle.putString("ad_cache_id", id);
        bundle.putString("ad_unit_id", adUnitId);
        bundle.putInt("ad_action", 5);
        // The stayTime argument is logged under the ad_show_time key.
        bundle.putLong("ad_show_time", stayTime);
        QuadeLix(bundle);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_info", bundle);
    }

    public static void AwakePersonExposure(@AwayPercentAnniversary Context context, @AwayPercentAnniversary AdValue value) {
        AdjustEvent event = new AdjustEvent(SerifServiceSurrogate);
        // Revenue is converted from micros to whole units in the ad's own currency, for example
        // 1500000 micros becomes 1.5.
        event.setRevenue(value.getValueMicros() / 1000000.0d, value.getCurrencyCode());
        Adjust.trackEvent(event);
    }

    public static void IdiomIssuingKilocalorie() {
        AdjustEvent event = new AdjustEvent(HomeRematchMetering);
        Adjust.trackEvent(event);
    }

    public static void SerifServiceSurrogate() {
        AdjustEvent event = new AdjustEvent(EvdaTec);
        Adjust.trackEvent(event);
    }

    public static String AlroNo(String value) {
        // Null or empty input is returned unchanged, and anything longer than 100 characters keeps
        // only its first 100, so a 250-character message becomes 100 characters.
        return TextUtils.isEmpty(value) ? value : value.length() > 100 ? value.substring(0, 100) : value;
    }
}
