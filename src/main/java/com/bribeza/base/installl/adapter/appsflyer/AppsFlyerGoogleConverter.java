/*
 * Performs the same conversion as the Facebook converter, but reads af_adset_id and af_adset for
 * the medium and af_channel for both creative id and creative name, so those two bean fields end
 * up equal. isGoogleSource classifies media_source by substring and is independent of convert.
 */
package com.bribeza.base.installl.adapter.appsflyer;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bribeza.base.installl.bean.InstallInfoBean;

import java.util.Map;

public class AppsFlyerGoogleConverter {

    /**
     * Absent keys map to an empty string. If anything throws, the Throwable is printed and an
     * unpopulated new InstallInfoBean is returned instead of null.
     */
    public static InstallInfoBean convert(@NonNull Map<String, Object> conversionData) {
        try {
            Object mediaSource = conversionData.get("media_source");
            Object campaignId = conversionData.get("campaign_id");
            Object campaignName = conversionData.get("campaign");
            Object mediumId = conversionData.get("af_adset_id");
            Object mediumName = conversionData.get("af_adset");
            Object contentId = conversionData.get("af_channel");
            Object contentName = conversionData.get("af_channel");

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

    /**
     * Returns false for a null map, a missing media_source or an empty value before any matching
     * is done.
     */
    public static boolean isGoogleSource(Map<String, Object> conversionData) {
        if (conversionData == null) {
            return false;
        }
        Object mediaObj = conversionData.get("media_source");
        if (mediaObj == null || TextUtils.isEmpty(mediaObj.toString())) {
            return false;
        }

        String media = mediaObj.toString().toLowerCase();
        String gMedia = "google";
        String aMedia = "adwords";
        String uMedia = "uac";

        // media is already lowercased, so each check is case-insensitive. For example,
        // "googleadwords_int" matches "google", and any value containing "uac" anywhere also
        // matches.
        return media.toLowerCase().contains(gMedia) || media.contains(aMedia) || media.contains(uMedia);
    }
}
