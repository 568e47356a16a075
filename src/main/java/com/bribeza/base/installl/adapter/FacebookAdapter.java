/*
 * Recognizes attribution JSON whose channel or network mentions Facebook and converts it into an
 * InstallInfoBean. isFacebookSource and toInstallInfo read the same channel and network keys, with
 * network falling back to install_network, so a payload accepted by the check yields those same
 * values in the bean. toInstallInfo also flattens the fields into a query-style referrer string
 * that ends with the raw payload, URL-encoded.
 */
package com.bribeza.base.installl.adapter;

import android.text.TextUtils;

import com.bribeza.base.installl.bean.InstallInfoBean;

import java.net.URLEncoder;

import org.json.JSONObject;

public class FacebookAdapter {
    /**
     * Matching is a case-sensitive substring search on either value, so "Facebook Installs" or "Fb
     * Ads" match while "facebook" does not. A null data throws here.
     */
    public static boolean isFacebookSource(JSONObject data) {
        String cnl = data.optString("cnl");
        String network = data.optString("network");
        if (TextUtils.isEmpty(network)) {
            network = data.optString("install_network");
        }
        return cnl.contains("Facebook") || cnl.contains("Fb") || network.contains("Facebook") || network.contains("Fb");
    }

    /**
     * Any failure is caught and yields an empty bean rather than null. This includes a null
     * jsonObject or a null data reaching URLEncoder.
     */
    public static InstallInfoBean toInstallInfo(String data, JSONObject jsonObject) {
        try {
            String cnl = jsonObject.optString("cnl");
            String network = jsonObject.optString("network");
            if (TextUtils.isEmpty(network)) {
                network = jsonObject.optString("install_network");
            }

            String campaign = jsonObject.optString("campaign_group_id");
            String campaignName = jsonObject.optString("campaign_group_name");
            String medium = "";
            if (!TextUtils.isEmpty(jsonObject.optString("campaign_id"))) {
                medium = jsonObject.optString("campaign_id");
            }
            String mediumName = "";
            if (!TextUtils.isEmpty(jsonObject.optString("campaign_name"))) {
                mediumName = jsonObject.optString("campaign_name");
            }

            boolean isFirstInstall = jsonObject.optBoolean("is_first_install");
            String adgroupId = jsonObject.optString("adgroup_id");
            String country = jsonObject.optString("country");
            String publisherPlatform = jsonObject.optString("publisher_platform");

            // Only the two name fields and the payload are URL-encoded, so a campaign group name
            // "Spring Sale" appears as "Spring+Sale". Ids, country and platform go in verbatim.
            // The two names are kept only in this string, since no name setter is called on the
            // bean.
            String referrerUrl = "cnl=" + cnl + "&utm_source=" + network + "&utm_campaign=" + campaign
                    + "&utm_campaignName=" + URLEncoder.encode(campaignName, "utf-8") + "&utm_medium=" + medium + "&utm_mediumName=" + URLEncoder.encode(mediumName, "utf-8")
                    + "&utm_content=" + publisherPlatform + "&info_source=kochava"  + "&is_first_install=" + isFirstInstall
                    + "&utm_creative_id=" + adgroupId + "&utm_country=" + country;
            referrerUrl = referrerUrl + "&attribution=" + URLEncoder.encode(data, "utf-8");

            InstallInfoBean installInfoBean = new InstallInfoBean();
            installInfoBean.setCnl(cnl);
            installInfoBean.setUtmSource(network);
            installInfoBean.setUtmCampaign(campaign);
            installInfoBean.setUtmMedium(medium);
            installInfoBean.setUtmContent(publisherPlatform);
            installInfoBean.setInfoSource("kochava");
            installInfoBean.setReferrerUrl(referrerUrl);
            installInfoBean.setUtmCreativeId(adgroupId);
            installInfoBean.setUtmCountry(country);
            return installInfoBean;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return new InstallInfoBean();
    }


}
