/*
 * Maps an AppsFlyer conversion-data map onto an InstallInfoBean using the ad set and ad group
 * keys. Separately, it tests whether media_source names one of the network families listed in
 * isFacebookSource. The two static methods share no state, so they can be called in any order.
 */
package com.bribeza.base.installl.adapter.appsflyer;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bribeza.base.installl.bean.InstallInfoBean;

import java.util.Map;

public class AppsFlyerFacebookConverter {

    /**
     * Missing keys become empty strings rather than null. If any Throwable occurs while reading or
     * setting, it is printed and a freshly constructed bean with none of these setters called is
     * returned.
     */
    public static InstallInfoBean convert(@NonNull Map<String, Object> conversionData) {
        try {
            Object mediaSource = conversionData.get("media_source");
            Object campaignId = conversionData.get("campaign_id");
            Object campaignName = conversionData.get("campaign");
            Object mediumId = conversionData.get("adset_id");
            Object mediumName = conversionData.get("adset");
            Object contentId = conversionData.get("adgroup_id");
            Object contentName = conversionData.get("adgroup");

            // The map's whole toString text, prefixed with &attribution=, is stored as both the
            // referrer URL and the AppsFlyer referrer.
            String attributionCompact = "&attribution=" + conversionData.toString();

            InstallInfoBean result = new InstallInfoBean();
            result.setUtmSource(mediaSource == null ? "" : mediaSource.toString());
            result.setUtmCampaign(campaignId == null ? "" : campaignId.toString());
            result.setUtmCampaignName(campaignName == null ? "" : campaignName.toString());
            result.setUtmMedium(mediumId == null ? "" : mediumId.toString());
            result.setUtmMediumName(mediumName == null ? "" : mediumName.toString());
            result.setReferrerUrl(attributionCompact);
            result.setAfReferrer(attributionCompact);
            result.setInfoSource("appsflyer");
            result.setCnl(mediaSource == null ? "" : mediaSource.toString());

            result.setUtmCreativeId(contentId == null ? "" : contentId.toString());
            result.setUtmCreativeName(contentName == null ? "" : contentName.toString());
            return result;
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return new InstallInfoBean();
    }

    public static boolean isFacebookSource(Map<String, Object> conversionData) {
        if (conversionData == null) {
            return false;
        }
        Object mediaObj = conversionData.get("media_source");
        if (mediaObj == null || TextUtils.isEmpty(mediaObj.toString())) {
            return false;
        }

        // Matching is a case-insensitive substring search. For example, "Facebook Ads" becomes
        // "facebook ads" and matches "facebook", and any value that merely contains "fb" or "face"
        // also counts.
        String media = mediaObj.toString().toLowerCase();
        String facebook = "facebook";
        String fb = "fb";
        String face = "face";
        String instagram = "instagram";
        String audience = "audience";
        String messenger = "messenger";

        return media.contains(facebook) || media.contains(fb) || media.contains(face) || media.contains(instagram)
                || media.contains(audience) || media.contains(messenger);
    }
}
