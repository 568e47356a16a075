/*
 * Reports ad lifecycle, revenue and attribution events, and gives the current network type as a
 * label. Each ad-action method fills a Bundle with the ad's scene, unit name, cache id and unit id
 * plus an integer ad_action code. It then appends attribution fields through addAttributionParams
 * and passes the bundle to NodesGuidedHorizontally.ObsaRen, mostly under the event name
 * "ud_ad_action_info". Most methods that take unit details first pass the same five arguments to a
 * ObsaRen_2 method. The revenue methods forward amounts to Adjust and AppsFlyer, and the static
 * token fields must be assigned before the Adjust event methods read them.
 */
package ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.VelnoRa;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.AwayPercentAnniversary;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.ads.AdValue;
import com.ironsource.mediationsdk.impressionData.ImpressionData;

import java.util.HashMap;
import java.util.Map;

public class AdEventTracker {
    public static boolean isEnabled = false;
    /**
     * The three token fields are shared static state that is read each time an event is built, so
     * a token assigned later changes every event tracked after it.
     */
    public static String firstAdjustToken = "";
    public static String secondAdjustToken = "";
    public static String revenueAdjustToken = "";


    //ad_action 参数取值
    private static final int AD_ACTION_1 = 1;
    private static final int AD_ACTION_2 = 2;
    private static final int AD_ACTION_3 = 3;
    private static final int AD_ACTION_4 = 4;
    private static final int AD_ACTION_5 = 5;
    private static final int AD_ACTION_6 = 6;
    private static final int AD_ACTION_7 = 7;
    private static final int AD_ACTION_11 = 11;
    private static final int AD_ACTION_13 = 13;
    private static final int AD_ACTION_15 = 15;
    private static final int AD_ACTION_16 = 16;
    private static final int AD_ACTION_23 = 23;
    private static final int AD_ACTION_42 = 42;

    /**
     * Passes 0 as the start time, so the event reports ad_cache_time as 0.
     */
    public static void sendAdAction3Default(Context context, String adCacheId, String adScenes, String adType, String adUnitId) {
        sendAdAction3(context, adCacheId, adScenes, adType, adUnitId, 0);
    }

    /**
     * The ObsaRen_2 call receives only the five identifying arguments and runs before the bundle
     * is built, so the start time reaches the event bundle alone.
     */
    public static void sendAdAction3(Context context, String adCacheId, String adScenes, String adType, String adUnitId, long adStartCacheTime) {
        ObsaRen_2.ObsaRen(context, adCacheId, adScenes, adType, adUnitId);

        Bundle bundle = new Bundle();
        bundle.putString("ad_scenes", adScenes);
        bundle.putString("ad_unit_name", adType);
        bundle.putString("ad_cache_id", adCacheId);
        bundle.putString("ad_unit_id", adUnitId);
        bundle.putInt("ad_action", AD_ACTION_3);
        bundle.putLong("ad_cache_time", adStartCacheTime);
        addAttributionParams(bundle);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_info", bundle);
    }

    /**
     * Same ObsaRen_2 call and base fields as action 3, but with code 23 and the error code and
     * message appended. The message is cut to 100 characters first.
     */
    public static void sendAdErrorAction(Context context, String adCacheId, String adScenes, String adType, String adUnitId, long adStartCacheTime, int errorCode, String errorMsg) {
        ObsaRen_2.ObsaRen(context, adCacheId, adScenes, adType, adUnitId);

        Bundle bundle = new Bundle();
        bundle.putString("ad_scenes", adScenes);
        bundle.putString("ad_unit_name", adType);
        bundle.putString("ad_cache_id", adCacheId);
        bundle.putString("ad_unit_id", adUnitId);
        bundle.putInt("ad_action", AD_ACTION_23);
        bundle.putLong("ad_cache_time", adStartCacheTime);
        bundle.putInt("ud_error_code", errorCode);
        bundle.putString("ud_error_msg", truncate(errorMsg));
        addAttributionParams(bundle);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_info", bundle);
    }

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so both are returned
     * unchanged and substring is never called on null. A 150-character message returns characters
     * 0 to 99, while one of exactly 100 characters passes through whole.
     */
    public static String truncate(String errorMsg) {
        if (TextUtils.isEmpty(errorMsg)) return errorMsg;
        if (errorMsg.length() > 100) {
            return errorMsg.substring(0, 100);
        }
        return errorMsg;
    }

    /**
     * Calls the same ObsaRen_2 method as sendImpressionEvent, and the bundle it builds has no time
     * field.
     */
    public static void sendAdAction4(Context context, String adCacheId, String adScenes, String adType, String adUnitId, long adStartCacheTime) {
        ObsaRen_2.BringLazilyYottabytes(context, adCacheId, adScenes, adType, adUnitId);

        Bundle bundle = new Bundle();
        bundle.putString("ad_scenes", adScenes);
        bundle.putString("ad_unit_name", adType);
        bundle.putString("ad_cache_id", adCacheId);
        bundle.putString("ad_unit_id", adUnitId);
        bundle.putInt("ad_action", AD_ACTION_4);
        addAttributionParams(bundle);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_info", bundle);
    }

    public static void sendAdAction5(Context context, String adCacheId, String adScenes, String adType, String adUnitId, long adStartCacheTime) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_scenes", adScenes);
        bundle.putString("ad_unit_name", adType);
        bundle.putString("ad_cache_id", adCacheId);
        bundle.putString("ad_unit_id", adUnitId);
        bundle.putInt("ad_action", AD_ACTION_5);
        // Action 5 stores its time argument under ad_show_time, and unlike the other ad actions it
        // makes no call to ObsaRen_2 first.
        bundle.putLong("ad_show_time", adStartCacheTime);
        addAttributionParams(bundle);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_info", bundle);
    }

    /**
     * Action 6 takes no time argument, so its bundle carries only the four identifying fields and
     * the code.
     */
    public static void sendAdAction6(Context context, String adCacheId, String adScenes, String adType, String adUnitId) {
        ObsaRen_2.IdiomIssuingKilocalorie(context, adCacheId, adScenes, adType, adUnitId);

        Bundle bundle = new Bundle();
        bundle.putString("ad_scenes", adScenes);
        bundle.putString("ad_unit_name", adType);
        bundle.putString("ad_cache_id", adCacheId);
        bundle.putString("ad_unit_id", adUnitId);
        bundle.putInt("ad_action", AD_ACTION_6);
        addAttributionParams(bundle);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_info", bundle);
    }

    /**
     * The stay time is written under the ad_cache_time key, so readers of action 7 events find the
     * display duration in that field.
     */
    public static void sendAdAction7(Context context, String adCacheId, String adScenes, String adType, String adUnitId, long adShowStayTime) {
        ObsaRen_2.QuadeLix(context, adCacheId, adScenes, adType, adUnitId);

        Bundle bundle = new Bundle();
        bundle.putString("ad_scenes", adScenes);
        bundle.putString("ad_unit_name", adType);
        bundle.putString("ad_cache_id", adCacheId);
        bundle.putString("ad_unit_id", adUnitId);
        bundle.putInt("ad_action", AD_ACTION_7);
        bundle.putLong("ad_cache_time", adShowStayTime);
        addAttributionParams(bundle);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_info", bundle);
    }

    /**
     * Sent under its own event name, "ud_ad_action_impression", with code 42. The cache id fills
     * both ad_id and ad_cache_id. The format, platform and source are fixed strings, whatever
     * adType the caller passes.
     */
    public static void sendImpressionEvent(Context context, String adCacheId, String adScenes, String adType, String adUnitId, long adShowStayTime) {
        ObsaRen_2.BringLazilyYottabytes(context, adCacheId, adScenes, adType, adUnitId);

        Bundle bundle = new Bundle();
        bundle.putString("ad_id", adCacheId);
        bundle.putString("ad_cache_id", adCacheId);
        bundle.putString("ad_scenes", adScenes);
        bundle.putString("ad_unit_name", adType);
        bundle.putString("ad_unit_id", adUnitId);

        bundle.putString("ad_format", "interstitial");
        bundle.putString("ad_platform", "telsavio");
        bundle.putString("ad_source", "admob");

        bundle.putInt("ad_action", AD_ACTION_42);
        //广告展示时长
        bundle.putLong("ad_show_time", adShowStayTime);
        addAttributionParams(bundle);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_impression", bundle);
    }

    /**
     * Reports one ironSource impression twice. It goes to Adjust as ad revenue with network, unit
     * and placement, then to AppsFlyer as an af_purchase event. The currency is always given as
     * USD rather than taken from the impression data.
     */
    public static void trackImpressionRevenue(@AwayPercentAnniversary Context context, @AwayPercentAnniversary ImpressionData impressionData) {
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("ironsource_sdk");
        adRevenue.setRevenue(impressionData.getRevenue(), "USD");
        adRevenue.setAdRevenueNetwork(impressionData.getAdNetwork());
        adRevenue.setAdRevenueUnit(impressionData.getAdUnit());
        adRevenue.setAdRevenuePlacement(impressionData.getPlacement());
        Adjust.trackAdRevenue(adRevenue);

        Map<String, Object> params = new HashMap<>();
        params.put("af_currency", "USD");
        params.put("af_revenue", impressionData.getRevenue());
        // The application context is passed rather than the caller's context, so a short-lived
        // Activity is not handed to the AppsFlyer call.
        AppsFlyerLib.getInstance().logEvent(context.getApplicationContext(), "af_purchase", params);
    }

    /**
     * Builds a plain Adjust event from revenueAdjustToken, rather than an AdjustAdRevenue object,
     * and takes the currency from the AdValue itself.
     */
    public static void trackAdValueRevenue(@AwayPercentAnniversary Context context, @AwayPercentAnniversary AdValue adValue) {
        AdjustEvent adjustEvent = new AdjustEvent(revenueAdjustToken);
        // getValueMicros returns micro-units as a long, and dividing by the double 1000000d avoids
        // integer division. For example, 2,500,000 micros becomes 2.5, where dividing by a long
        // would give 2.
        adjustEvent.setRevenue(adValue.getValueMicros() / 1000000d, adValue.getCurrencyCode());
        Adjust.trackEvent(adjustEvent);

        Map<String, Object> params = new HashMap<>();
        params.put("af_currency", adValue.getCurrencyCode());
        params.put("af_revenue", adValue.getValueMicros() / 1000000d);
        AppsFlyerLib.getInstance().logEvent(context.getApplicationContext(), "af_purchase", params);
    }

    /**
     * The scene-only actions (1, 2, 11, 13, 15, 16) send just the scene and the code plus
     * attribution. They make no ObsaRen_2 call, since no ad unit is involved.
     */
    public static void sendAdAction11(Context context, String adScenes) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_scenes", adScenes);
        bundle.putInt("ad_action", AD_ACTION_11);
        addAttributionParams(bundle);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_info", bundle);
    }

    public static void sendSceneAction16(Context context, String adScenes) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_scenes", adScenes);
        bundle.putInt("ad_action", AD_ACTION_16);
        addAttributionParams(bundle);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_info", bundle);
    }

    public static void sendSceneAction15(Context context, String adScenes) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_scenes", adScenes);
        bundle.putInt("ad_action", AD_ACTION_15);
        addAttributionParams(bundle);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_info", bundle);
    }

    public static void sendSceneAction13(Context context, String adScenes) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_scenes", adScenes);
        bundle.putInt("ad_action", AD_ACTION_13);
        addAttributionParams(bundle);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_info", bundle);
    }

    public static void sendSceneAction2(Context context, String adScenes) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_scenes", adScenes);
        bundle.putInt("ad_action", AD_ACTION_2);
        addAttributionParams(bundle);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_info", bundle);
    }

    public static void sendSceneAction1(Context context, String adScenes) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_scenes", adScenes);
        bundle.putInt("ad_action", AD_ACTION_1);
        addAttributionParams(bundle);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_info", bundle);
    }

    /**
     * Does the same Adjust ad-revenue report as trackImpressionRevenue but skips AppsFlyer, so it
     * needs no Context.
     */
    public static void trackIronSourceRevenue(ImpressionData impressionData) {
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("ironsource_sdk");
        adRevenue.setRevenue(impressionData.getRevenue(), "USD");
        adRevenue.setAdRevenueNetwork(impressionData.getAdNetwork());
        adRevenue.setAdRevenueUnit(impressionData.getAdUnit());
        adRevenue.setAdRevenuePlacement(impressionData.getPlacement());
        Adjust.trackAdRevenue(adRevenue);
    }

    /**
     * Every ad-action event passes through here before it is sent. A null bundle is ignored. When
     * the attribution lookup returns null, the event is still sent, only without the seven
     * attribution keys.
     */
    public static void addAttributionParams(Bundle bundle) {
        if (bundle == null) return;
        // The attribution object is fetched again on every call, so values that change between
        // events are reflected in later bundles.
        ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.NodesGuidedHorizontally.BringLazilyYottabytes adAttributionInfo = ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.NodesGuidedHorizontally.AlroNo_2.VelnoRa().IdiomIssuingKilocalorie();
        if (adAttributionInfo != null) {
            bundle.putString("cnl", adAttributionInfo.BringLazilyYottabytes());
            bundle.putString("utm_source", adAttributionInfo.UnionUnknownSubstitute());
            bundle.putString("utm_campaign", adAttributionInfo.AlroNo());
            bundle.putString("utm_medium", adAttributionInfo.VelnoRa());
            bundle.putString("utm_content", adAttributionInfo.QuadeLix());
            bundle.putString("utm_country", adAttributionInfo.ObsaRen());
            bundle.putString("utm_creative", adAttributionInfo.IdiomIssuingKilocalorie());
        }
    }

    /**
     * Sends an event with no revenue or parameters, identified only by firstAdjustToken at the
     * moment of the call.
     */
    public static void trackFirstAdjustEvent() {
        AdjustEvent firstEvent = new AdjustEvent(firstAdjustToken);
        Adjust.trackEvent(firstEvent);
    }

    /**
     * Same as trackFirstAdjustEvent, but uses secondAdjustToken.
     */
    public static void trackSecondAdjustEvent() {
        AdjustEvent secondEvent = new AdjustEvent(secondAdjustToken);
        Adjust.trackEvent(secondEvent);
    }

    /**
     * Maps the active network to one of three labels. With no active network or no connection it
     * returns "no net".
     */
    public static String getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            return "no net";
        }

        // Only mobile and Wi-Fi get their own labels, so any other connected type, such as
        // Ethernet or Bluetooth, also falls through to "no net".
        if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            return "mobile";
        } else if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return "wifi";
        } else {
            return "no net";
        }
    }
}
