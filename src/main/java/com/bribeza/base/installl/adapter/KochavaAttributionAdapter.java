/*
 * Recognizes Kochava attribution for Google Ads channels and maps it into an InstallInfoBean plus
 * a query-style referrer string. Campaign and creative details come from nested JSON objects
 * stored as strings under the site and creative keys, with top-level fallbacks. Channel and
 * network are read as in the other adapters. Malformed nested JSON makes the conversion fall back
 * to an empty bean.
 */
package com.bribeza.base.installl.adapter;

import android.text.TextUtils;

import com.bribeza.base.installl.bean.InstallInfoBean;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class KochavaAttributionAdapter {
    /**
     * This is a case-sensitive substring match on channel or network, with network falling back to
     * install_network. "Adwords" or "Ads UAC" anywhere in either value counts.
     */
    public static boolean isGoogleAdsSource(JSONObject data) {
        String cnl = data.optString("cnl");
        String network = data.optString("network");
        if (TextUtils.isEmpty(network)) {
            network = data.optString("install_network");
        }
        return cnl.contains("Adwords") || cnl.contains("Ads UAC") || network.contains("Adwords") || network.contains("Ads UAC");
    }

    // "site"/"site_id" and "creative"/"creative_id" hold nested JSON objects
    public static InstallInfoBean toInstallInfo(String data, JSONObject jsonObject) {
        // Only JSONException and UnsupportedEncodingException are caught. A null jsonObject or
        // null data therefore throws NullPointerException out of this method instead of returning
        // an empty bean.
        try {
            String cnl = jsonObject.optString("cnl");
            String network = jsonObject.optString("network");
            if (TextUtils.isEmpty(network)) {
                network = jsonObject.optString("install_network");
            }

            String adgroupid = "";
            String adgroupname = "";
            // The name is appended only when an id exists. Id "123" with name "Brand" gives
            // "123_Brand"; a name without an id leaves both empty.
            if (!TextUtils.isEmpty(jsonObject.optString("adgroup_id"))) {
                adgroupid = jsonObject.optString("adgroup_id");
                if (!TextUtils.isEmpty(jsonObject.optString("adgroup_name"))) {
                    adgroupname = jsonObject.optString("adgroup_name");
                    adgroupid += "_" + adgroupname;
                }
            }
            boolean isFirstInstall = jsonObject.optBoolean("is_first_install");

            String campaignName = "";
            String campaignid = "";
            String site = "";
            if (!TextUtils.isEmpty(jsonObject.optString("site"))) {
                site = jsonObject.optString("site");
            } else {
                site = jsonObject.optString("site_id");
            }
            // A site value that is not JSON object text throws JSONException here, and the whole
            // call returns an empty bean.
            if (!TextUtils.isEmpty(site)) {
                JSONObject siteObject = new JSONObject(site);
                campaignName = siteObject.optString("campaign_name");
                campaignid = siteObject.optString("campaignid");
            }
            // The top-level campaignid is used only when the nested site object lacked one or
            // there was no site value.
            if (TextUtils.isEmpty(campaignid)) {
                campaignid = jsonObject.optString("campaignid");
            }
            // This stays the literal text "null" when neither creative key has a value, and that
            // text then appears as utm_creative_id in the referrer and in the bean.
            String creativeid = "null";
            String creative = "";
            if (!TextUtils.isEmpty(jsonObject.optString("creative"))) {
                creative = jsonObject.optString("creative");
            } else {
                creative = jsonObject.optString("creative_id");
            }
            if (!TextUtils.isEmpty(creative)) {
                JSONObject creativeObject = new JSONObject(creative);
                creativeid = creativeObject.optString("creative_id");
            }
            String country = jsonObject.optString("country");

            String clickId = jsonObject.optString("click_id");

            // The campaign and adgroup names and the raw payload are URL-encoded, so a '&' or '='
            // inside one does not become part of the query structure.
            String referrerUrl = "cnl=" + cnl + "&utm_source=" + network
                    + "&utm_campaign=" + URLEncoder.encode(campaignName, "utf-8")
                    + "&utm_campaignId=" + campaignid
                    + "&utm_medium=" + URLEncoder.encode(adgroupid, "utf-8") + "&utm_content=" + clickId + "&info_source=kochava"
                    + "&is_first_install=" + isFirstInstall
                    + "&utm_creative_id=" + creativeid
                    + "&utm_country=" + country;
            referrerUrl = referrerUrl + "&attribution=" + URLEncoder.encode(data, "utf-8");

            InstallInfoBean installInfoBean = new InstallInfoBean();
            installInfoBean.setCnl(cnl);
            installInfoBean.setUtmSource(network);
            // campaignid is carried only in the referrer string; no bean setter receives it.
            installInfoBean.setUtmCampaign(campaignName);
            installInfoBean.setUtmMedium(adgroupid);
            installInfoBean.setUtmContent(clickId);
            installInfoBean.setInfoSource("kochava");
            installInfoBean.setReferrerUrl(referrerUrl);
            installInfoBean.setUtmCreativeId(creativeid);
            installInfoBean.setUtmCountry(country);
            return installInfoBean;
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return new InstallInfoBean();
    }


}
