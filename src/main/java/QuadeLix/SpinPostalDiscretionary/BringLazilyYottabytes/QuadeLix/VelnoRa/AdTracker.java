/*
 * Builds ad analytics events and passes them on. ironSource impression revenue and AdMob paid
 * values become com.adjust.sdk events handed to GramsTransitFeedback_2. Ad lifecycle actions are
 * packed into Bundles keyed by a numeric ad_action code and passed to
 * NodesGuidedHorizontally.ObsaRen, as either ud_ad_action_info or ud_ad_action_impression events.
 * Every Bundle-building method calls addAttributionParams after its own puts, so each such event
 * also carries install attribution fields when they are available. Several action methods first
 * forward the same ad identifiers to one of ObsaRen_2's methods. All state is static and shared by
 * every caller in the process.
 */
package QuadeLix.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.VelnoRa;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;

import com.adjust.sdk.GramsTransitFeedback_2;
import com.adjust.sdk.HomeBundleGranularity_2;
import com.adjust.sdk.IdiomIssuingKilocalorie_2;
import com.google.android.gms.ads.AdValue;
import com.ironsource.mediationsdk.impressionData.ImpressionData;

import QuadeLix.SpinPostalDiscretionary.BringLazilyYottabytes.NodesGuidedHorizontally.BringLazilyYottabytes_2;

/**
 * All members are static, so the class is used without instances and its pending fields are seen
 * by every caller.
 */
public class AdTracker {
    /**
     * Codes written under the ad_action key; each Bundle-building method below uses exactly one,
     * and only the impression event uses 42.
     */
    private static final int ACTION_7 = 7;
    private static final int ACTION_6 = 6;
    private static final int ACTION_11 = 11;
    private static final int ACTION_42 = 42;
    private static final int ACTION_13 = 13;
    private static final int ACTION_3 = 3;
    private static final int ACTION_15 = 15;
    private static final int ACTION_16 = 16;
    private static final int ACTION_2 = 2;
    private static final int ACTION_1 = 1;
    private static final int ACTION_4 = 4;
    private static final int ACTION_5 = 5;
    private static final int ACTION_23 = 23;

    public static boolean isEnabled;
    /**
     * These start empty and are never assigned in this class. sendPendingScene, sendPendingAdType
     * and reportAdValue read them at call time, so whatever value they hold then is what goes into
     * the event.
     */
    public static String pendingScenes = "";
    public static String pendingAdType = "";
    public static String pendingToken = "";

    public static void reportImpression(ImpressionData impressionData) {
        // Revenue is passed exactly as ImpressionData reports it, with a fixed USD currency and no
        // unit conversion, unlike reportAdValue.
        HomeBundleGranularity_2 event = new HomeBundleGranularity_2("ironsource_sdk");
        event.NwPlayingPlaceholder(impressionData.getRevenue(),
                "USD");
        event.VelnoRa(impressionData.getAdNetwork());
        event.SpinPostalDiscretionary(impressionData.getAdUnit());
        event.UnionUnknownSubstitute(impressionData.getPlacement());
        // This event goes to DoEditorsRegistered, while the AdValue and pending events below go to
        // DalleRex.
        GramsTransitFeedback_2.DoEditorsRegistered(event);
    }

    public static void reportAdValue(AdValue adValue) {
        // For example, 2500000 micros becomes 2.5. The double divisor keeps the fraction that long
        // integer division would drop, and the currency code comes from the AdValue itself.
        IdiomIssuingKilocalorie_2 event = new IdiomIssuingKilocalorie_2(pendingToken);
        // AdValue reports revenue in micros of the currency unit
        event.SpinPostalDiscretionary(adValue.getValueMicros() / 1000000.0,
                adValue.getCurrencyCode());
        GramsTransitFeedback_2.DalleRex(event);
    }

    public static void sendPendingScene() {
        IdiomIssuingKilocalorie_2 event = new IdiomIssuingKilocalorie_2(pendingScenes);
        GramsTransitFeedback_2.DalleRex(event);
    }

    public static void sendPendingAdType() {
        IdiomIssuingKilocalorie_2 event = new IdiomIssuingKilocalorie_2(pendingAdType);
        GramsTransitFeedback_2.DalleRex(event);
    }

    // Adds the install attribution (channel and utm fields) to the event parameters, if known
    public static void addAttributionParams(Bundle params){
        // Returning early on null means no attribution lookup is made for a missing Bundle.
        if (params == null) {
            return;
        }

        // The fully qualified name is needed because the simple name GramsTransitFeedback_2 is
        // already bound by the com.adjust.sdk import. The attribution is looked up afresh on every
        // call, and when it is null the Bundle is returned unchanged.
        BringLazilyYottabytes_2 attribution = QuadeLix.SpinPostalDiscretionary.BringLazilyYottabytes.NodesGuidedHorizontally.GramsTransitFeedback_2.VelnoRa().IdiomIssuingKilocalorie();
        if (attribution != null) {
            // Values are stored as returned, so a null field still ends up stored under its key.
            params.putString("cnl", attribution.BringLazilyYottabytes());
            params.putString("utm_source", attribution.UnionUnknownSubstitute());
            params.putString("utm_campaign", attribution.AlroNo());
            params.putString("utm_medium", attribution.VelnoRa());
            params.putString("utm_content", attribution.QuadeLix());
            params.putString("utm_country", attribution.ObsaRen());
            params.putString("utm_creative", attribution.IdiomIssuingKilocalorie());
        }
    }

    public static void reportAdImpression(Context context, String adId, String adScenes, String adType, String adUnitId, long adShowTime) {
        // Runs before the Bundle is built, with the same ObsaRen_2 method and arguments that
        // action 4 uses.
        ObsaRen_2.BringLazilyYottabytes(context, adId, adScenes, adType, adUnitId);
        Bundle impressionParams = new Bundle();
        impressionParams.putString("ad_id", adId);
        // adId fills both ad_id and ad_cache_id. Format, platform and source are fixed strings
        // rather than parameters, so every impression reported here is labelled an admob
        // interstitial.
        impressionParams.putString("ad_cache_id", adId);
        impressionParams.putString("ad_scenes", adScenes);
        impressionParams.putString("ad_unit_name",adType);
        impressionParams.putString("ad_unit_id", adUnitId);
        impressionParams.putString("ad_format", "interstitial");
        impressionParams.putString("ad_platform", "telsavio");
        impressionParams.putString("ad_source", "admob");
        // Code 42 marks the impression, which goes to ud_ad_action_impression rather than the
        // ud_ad_action_info event used by every other method here.
        impressionParams.putInt("ad_action",ACTION_42);
        impressionParams.putLong("ad_show_time", adShowTime);
        addAttributionParams(impressionParams);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_impression",impressionParams);
    }

    /**
     * The six scene-only methods (actions 1, 2, 15, 11, 16 and 13) differ only in the ad_action
     * code. They carry ad_scenes plus attribution, but no ad identifiers or timing.
     */
    public static void reportAdAction1(Context context, String adScenes) {
        Bundle actionParams = new Bundle();
        actionParams.putString("ad_scenes",adScenes);
        actionParams.putInt("ad_action",ACTION_1);
        addAttributionParams(actionParams);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_info", actionParams);
    }

    public static void reportAdAction2(Context context, String adScenes) {
        Bundle actionParams = new Bundle();
        actionParams.putString("ad_scenes", adScenes);
        actionParams.putInt("ad_action", ACTION_2);
        addAttributionParams(actionParams);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_info", actionParams);
    }

    public static void reportAdAction15(Context context, String adScenes) {
        Bundle actionParams = new Bundle();
        actionParams.putString("ad_scenes", adScenes);
        actionParams.putInt("ad_action", ACTION_15);
        addAttributionParams(actionParams);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_info", actionParams);
    }

    public static void reportAdAction11(Context context, String adScenes) {
        Bundle actionParams = new Bundle();
        actionParams.putString("ad_scenes", adScenes);
        actionParams.putInt("ad_action", ACTION_11);
        addAttributionParams(actionParams);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_info", actionParams);
    }

    public static void reportAdAction16(Context context, String adScenes) {
        Bundle actionParams = new Bundle();
        actionParams.putString("ad_scenes", adScenes);
        actionParams.putInt("ad_action", ACTION_16);
        addAttributionParams(actionParams);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_info", actionParams);
    }

    public static void reportScenes13(Context context, String adScenes) {
        Bundle actionParams = new Bundle();
        actionParams.putString("ad_scenes", adScenes);
        actionParams.putInt("ad_action", ACTION_13);
        addAttributionParams(actionParams);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_info", actionParams);
    }

    public static void reportAdAction3(Context context, String adId, String adScenes, String adType, String adUnitId) {
        // Passes a cache time of 0, so an action 3 event reported through this overload always
        // carries ad_cache_time 0.
        reportAdAction3Time(context, adId, adScenes, adType, adUnitId, 0L);
    }

    /**
     * Action 3 makes the same ObsaRen_2 call as action 23; action 4 and the
     * impression event share BringLazilyYottabytes instead.
     */
    public static void reportAdAction3Time(Context context, String adId, String adScenes, String adType, String adUnitId, long cacheTime) {
        ObsaRen_2.ObsaRen(context, adId, adScenes, adType, adUnitId);
        Bundle actionParams = new Bundle();
        actionParams.putString("ad_scenes",adScenes);
        actionParams.putString("ad_unit_name",adType);
        actionParams.putString("ad_cache_id", adId);
        actionParams.putString("ad_unit_id", adUnitId);
        actionParams.putInt("ad_action",ACTION_3);
        actionParams.putLong("ad_cache_time",cacheTime);
        addAttributionParams(actionParams);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_info", actionParams);
    }

    public static void reportAdAction4(Context context, String adId, String adScenes, String adType, String adUnitId, long cacheTime) {
        // Uses the same Bundle layout as action 3 but without an ad_cache_time entry.
        ObsaRen_2.BringLazilyYottabytes(context, adId, adScenes, adType, adUnitId);
        Bundle actionParams = new Bundle();
        actionParams.putString("ad_scenes",adScenes);
        actionParams.putString("ad_unit_name",adType);
        actionParams.putString("ad_cache_id", adId);
        actionParams.putString("ad_unit_id", adUnitId);
        actionParams.putInt("ad_action",ACTION_4);
        addAttributionParams(actionParams);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_info", actionParams);
    }

    /**
     * Unlike the neighbouring actions, action 5 makes no ObsaRen_2 call and
     * records a show time rather than a cache time.
     */
    public static void reportAdAction5(Context context, String adId, String adScenes, String adType, String adUnitId, long showTime) {
        Bundle actionParams = new Bundle();
        actionParams.putString("ad_scenes",adScenes);
        actionParams.putString("ad_unit_name",adType);
        actionParams.putString("ad_cache_id", adId);
        actionParams.putString("ad_unit_id", adUnitId);
        actionParams.putInt("ad_action",ACTION_5);
        actionParams.putLong("ad_show_time", showTime);
        addAttributionParams(actionParams);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_info", actionParams);
    }


    public static void reportAdAction6(Context context, String adId, String adScenes, String adType, String adUnitId) {
        // Action 6 is the only path here into ObsaRen_2.IdiomIssuingKilocalorie, and its event
        // carries no time field.
        ObsaRen_2.IdiomIssuingKilocalorie(context, adId, adScenes, adType, adUnitId);
        Bundle actionParams = new Bundle();
        actionParams.putString("ad_scenes",adScenes);
        actionParams.putString("ad_unit_name",adType);
        actionParams.putString("ad_cache_id", adId);
        actionParams.putString("ad_unit_id", adUnitId);
        actionParams.putInt("ad_action",ACTION_6);
        addAttributionParams(actionParams);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_info", actionParams);
    }

    public static void reportAdAction7(Context context, String adId, String adScenes, String adType, String adUnitId, long cacheTime) {
        // Action 7 is the only path here into ObsaRen_2.QuadeLix. Apart from that call, it matches
        // action 3 with a caller-given cache time.
        ObsaRen_2.QuadeLix(context, adId, adScenes, adType, adUnitId);
        Bundle actionParams = new Bundle();
        actionParams.putString("ad_scenes",adScenes);
        actionParams.putString("ad_unit_name",adType);
        actionParams.putString("ad_cache_id", adId);
        actionParams.putString("ad_unit_id", adUnitId);
        actionParams.putInt("ad_action",ACTION_7);
        actionParams.putLong("ad_cache_time", cacheTime);
        addAttributionParams(actionParams);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_info", actionParams);
    }

    /**
     * Failure variant of the cache report. It adds the error code and a message cut to at most 100
     * characters by truncate, so an arbitrarily long message cannot bloat the event.
     */
    public static void reportAdAction23(Context context,
                                        String adId, String adScenes, String adType, String adUnitId, long cacheTime, int errorCode, String errorMessage) {
        ObsaRen_2.ObsaRen(context, adId, adScenes, adType, adUnitId);
        Bundle actionParams = new Bundle();
        actionParams.putString("ad_scenes", adScenes);
        actionParams.putString("ad_unit_name", adType);
        actionParams.putString("ad_cache_id", adId);
        actionParams.putString("ad_unit_id", adUnitId);
        actionParams.putInt("ad_action", ACTION_23);
        actionParams.putLong("ad_cache_time", cacheTime);
        actionParams.putInt("ud_error_code", errorCode);
        actionParams.putString("ud_error_msg", truncate(errorMessage));
        addAttributionParams(actionParams);
        NodesGuidedHorizontally.ObsaRen(context, "ud_ad_action_info", actionParams);
    }

    /**
     * Null and empty input come back as given, since TextUtils.isEmpty covers both. A
     * 150-character message returns its first 100 characters, while one of exactly 100 is returned
     * whole because the test is strictly greater than 100.
     */
    public static String truncate(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        } else if (value.length() > 100) {
            return value.substring(0, 100);
        }
        return value;
    }

    public static String getNetworkType(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when no network is active, which falls through to "no
        // net". A connected network that is neither Wi-Fi nor mobile, such as Ethernet, also ends
        // there.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected()) {
            if (netInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return "wifi";
            } else if (netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return "mobile";
            }
        }
        return "no net";
    }
}
