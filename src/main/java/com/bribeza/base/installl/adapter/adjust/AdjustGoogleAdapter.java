/*
 * Converts Adjust attribution whose network looks like Google Ads into an InstallInfoBean.
 * Campaign, adgroup and creative strings of the form "name (id)" are split with AdjustUtils into
 * id and name. All values are also flattened into an unencoded query-style referrer string that
 * ends with the Gson JSON of the attribution.
 */
package com.bribeza.base.installl.adapter.adjust;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.bribeza.base.installl.bean.InstallInfoBean;

public class AdjustGoogleAdapter {
    /**
     * Null data returns false, and a null network is treated as empty. Lowercasing first means
     * "Google Ads UAC" and "AdWords" both match.
     */
    public static boolean isGoogleSource(AdjustAttributionData data) {
        if (data == null) {
            return false;
        }
        String network = TextUtils.isEmpty(data.network) ? "" : data.network;
        network = network.toLowerCase();

        return network.toLowerCase().contains("google")
                || network.contains("adwords")
                || network.contains("uac");
    }

//    utm_source：数据源中的“network”
//    utm_campaign：数据源中的“campaign”字段中括号内的的内容
//    utm_campaign_name：数据源中的“campaign”字段中括号外的的内容
//    utm_medium：数据源中的“adgroup”字段中括号内的的内容
//    utm_medium_name：数据源中的“adgroup”字段中括号外的的内容adgroup (12133308757)
//    utm_creative_id：数据源中的“creative”字段中括号内的的内容
//    utm_creative_name：数据源中的“creative”字段中括号外的的内容
//    gaid：数据源中的“adid”
//    info_source：为“adjust”
//    utm_content：数据源中的“tracker_name”
    public static InstallInfoBean toInstallInfo(AdjustAttributionData data) {
        // Returns null, not an empty bean, both for non-Google networks and for any exception
        // below.
        if (!isGoogleSource(data)) {
            return null;
        }
        try {
            String utmSource = TextUtils.isEmpty(data.network) ? "" : data.network;
            String campaign = TextUtils.isEmpty(data.campaign) ? "" : data.campaign;
            // For "Brand Search (12345)" the id is "12345" and the name is "Brand Search " with
            // its trailing space. Without parentheses, both id and name are the whole text; empty
            // text gives an empty id and name.
            String utmCampaign = AdjustUtils.extractParenthesized(campaign);
            String utmCampaignName = AdjustUtils.trimBefore(campaign, utmCampaign);

            String adgroup = TextUtils.isEmpty(data.adgroup) ? "" : data.adgroup;
            String utmMedium = AdjustUtils.extractParenthesized(adgroup);
            String utmMediumName = AdjustUtils.trimBefore(adgroup, utmMedium);

            String creative = TextUtils.isEmpty(data.creative) ? "" : data.creative;
            String utmCreativeId = AdjustUtils.extractParenthesized(creative);
            String utmCreativeName = AdjustUtils.trimBefore(creative, utmCreativeId);

            String gaId = TextUtils.isEmpty(data.adid) ? "" : data.adid;
            String infoSource = "adjust";
            String utmContent = data.trackerName;

            // Values are not URL-encoded, so an '&' or '=' inside a name or inside the attribution
            // JSON is read as query structure. utm_content here repeats the creative id, while the
            // bean's utm content below is trackerName.
            String referrerUrl = "cnl="+ utmSource
                    + "&utm_source=" + utmSource
                    + "&utm_campaign=" + utmCampaign
                    + "&utm_campaign_name=" + utmCampaignName
                    + "&utm_medium=" + utmMedium
                    + "&utm_medium_name=" + utmMediumName
                    + "&utm_creative_id=" + utmCreativeId
                    + "&utm_creative_name=" + utmCreativeName
                    + "&gaid=" + gaId
                    + "&info_source=" + infoSource
                    + "&utm_content=" + utmCreativeId
                    + "&attribution=" + new Gson().toJson(data);

            InstallInfoBean installInfoBean = new InstallInfoBean();
            installInfoBean.setUtmSource(utmSource);
            installInfoBean.setUtmMediaSource(utmSource);
            installInfoBean.setUtmCampaign(utmCampaign);
            installInfoBean.setUtmCampaignName(utmCampaignName);
            installInfoBean.setUtmMedium(utmMedium);
            installInfoBean.setUtmMediumName(utmMediumName);
            installInfoBean.setReferrerUrl(referrerUrl);
            installInfoBean.setAdjustReferrer(referrerUrl);
            installInfoBean.setUtmContent(utmContent);
            installInfoBean.setInfoSource(infoSource);
            installInfoBean.setCnl(utmSource);
            installInfoBean.setUtmCreativeId(utmCreativeId);
            installInfoBean.setUtmCreativeName(utmCreativeName);
            return installInfoBean;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }
}
