/*
 * Builds an InstallInfoBean from AppsFlyer conversion data, using af_siteid as the medium id and
 * af_ad_id and af_ad as the creative fields. Unlike the other two converters, it has no source
 * test and never sets a medium name.
 */
package com.bribeza.base.installl.adapter.appsflyer;

import androidx.annotation.NonNull;

import com.bribeza.base.installl.bean.InstallInfoBean;

import java.util.Map;

public class AppsFlyerSiteConverter {

    /**
     * Each absent key yields an empty string, and the full map text after &attribution= fills both
     * referrer fields. Any Throwable is printed and replaced by an unpopulated bean.
     */
    public static InstallInfoBean convert(@NonNull Map<String, Object> conversionData) {
        try {
            Object mediaSource = conversionData.get("media_source");
            Object campaignId = conversionData.get("campaign_id");
            Object campaignName = conversionData.get("campaign");
            Object mediumId = conversionData.get("af_siteid");
            Object contentId = conversionData.get("af_ad_id");
            Object contentName = conversionData.get("af_ad");

            String attributionCompact = "&attribution=" + conversionData.toString();

            InstallInfoBean result = new InstallInfoBean();
            result.setUtmSource(mediaSource == null ? "" : mediaSource.toString());
            result.setUtmCampaign(campaignId == null ? "" : campaignId.toString());
            result.setUtmCampaignName(campaignName == null ? "" : campaignName.toString());
            result.setUtmMedium(mediumId == null ? "" : mediumId.toString());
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
}
