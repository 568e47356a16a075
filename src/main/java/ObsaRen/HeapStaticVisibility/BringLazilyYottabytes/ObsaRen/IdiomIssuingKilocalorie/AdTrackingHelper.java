/*
 * Groups helpers for ad analytics: reading the network type, capping string length, adding install
 * attribution fields to a Bundle, and sending Adjust events. trackAdAction and trackAdRevenue each
 * build an AdjustEvent from a token returned by
 * ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ArrowProcessObstruction.NodesGuidedHorizontally.BringLazilyYottabytes().
 * They attach callback_event_name and callback_event_params, then pass the event to
 * Adjust.trackEvent.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.AwayPercentAnniversary;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.ads.AdValue;
import com.telsavio.telsavio.server.AdReportInstallInfoBean;

public class AdTrackingHelper {
    public static String adActionName = "";
    public static String lastTruncated = "";
    public static String lastParams = "";
    public static boolean networkFlag = false;

    /**
     * Returns "wifi" or "mobile" only for a connected active network of that type. No active
     * network, a disconnected one, or any other type all fall through to "no net".
     */
    public static String getNetworkType(Context context){
        ConnectivityManager conMan = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMan.getActiveNetworkInfo();
        if(netInfo != null && netInfo.isConnected()) {
            if(netInfo.getType() == ConnectivityManager.TYPE_WIFI)
                return "wifi";
            else if(netInfo.getType() == ConnectivityManager.TYPE_MOBILE)
                return "mobile";
        }
        return "no net";

    }


    /**
     * Sends data as the callback_event_params value with no length limit. truncate is the helper
     * that caps a string at 100 characters.
     */
    public static void trackAdAction(String data){
        AdjustEvent event =  new AdjustEvent(ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ArrowProcessObstruction.NodesGuidedHorizontally.BringLazilyYottabytes().VelnoRa);
        event.addCallbackParameter("callback_event_name","adaction");
        event.addCallbackParameter("callback_event_params",data);
        Adjust.trackEvent(event);
    }


    /**
     * Null and empty input come back as given. Otherwise at most the first 100 chars are kept: a
     * 130-char string becomes chars 0 to 99, and an 80-char string is returned whole.
     */
    public static String truncate(String str){
        if(TextUtils.isEmpty(str))
            return str;
        return str.length() > 100 ? str.substring(0,100) : str;
    }


    /**
     * Does nothing for a null bundle, or when no AdReportInstallInfoBean is returned. Otherwise it
     * writes eight user_ keys, copying each value from the bean as given.
     */
    public static void addUtmParams(Bundle bundle){
        if(bundle ==null){
            return;
        }
        AdReportInstallInfoBean reportInstallInfo = com.telsavio.telsavio.server.BringLazilyYottabytes.VelnoRa().IdiomIssuingKilocalorie();
        if(reportInstallInfo !=null){
            bundle.putString("user_utm_source",reportInstallInfo.getUtmSource());
            bundle.putString("user_utm_campaign",reportInstallInfo.getUtmCampaign());
            bundle.putString("user_utm_campaign_name",reportInstallInfo.getUtmCampaignNamem());
            bundle.putString("user_utm_medium",reportInstallInfo.getUtmMedium());
            bundle.putString("user_utm_medium_name",reportInstallInfo.getUtmMediumName());
            bundle.putString("user_utm_creative_id",reportInstallInfo.getUtmCreativeId());
            bundle.putString("user_utm_creative_name",reportInstallInfo.getUtmCreativeName());
            bundle.putString("user_media_source",reportInstallInfo.getUtmMediumSource());
        }

    }


    /**
     * Uses a different event token from trackAdAction and sends adUnitId as the callback params.
     * For example, 2,500,000 micros in USD is reported as revenue 2.5 USD.
     */
    public static void trackAdRevenue(@AwayPercentAnniversary Context context, @AwayPercentAnniversary AdValue adValue, String adUnitId){
        AdjustEvent event = new AdjustEvent(ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ArrowProcessObstruction.NodesGuidedHorizontally.BringLazilyYottabytes().IdiomIssuingKilocalorie);
        // AdValue is reported in micros, the revenue is set in whole currency units
        event.setRevenue((double) adValue.getValueMicros()/1_000_000,adValue.getCurrencyCode());
        event.addCallbackParameter("callback_event_name","adrevenue");
        event.addCallbackParameter("callback_event_params",adUnitId);
        Adjust.trackEvent(event);
    }
}
