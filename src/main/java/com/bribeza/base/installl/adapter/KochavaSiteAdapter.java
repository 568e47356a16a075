/*
 * Maps Kochava attribution JSON into an InstallInfoBean and a query-style referrer string, picking
 * each field from the first non-empty of several alternative keys. Unlike the attribution adapter,
 * it reads creative as a plain value rather than nested JSON and adds the bid_won value as cost.
 * It sets no country or creative id on the bean.
 */
package com.bribeza.base.installl.adapter;

import android.text.TextUtils;

import com.bribeza.base.installl.bean.InstallInfoBean;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

public class KochavaSiteAdapter {

    public static InstallInfoBean toInstallInfo(String data, JSONObject jsonObject) {
        // Only UnsupportedEncodingException is caught, so a null jsonObject or null data throws
        // NullPointerException to the caller.
        try {
            String cnl = jsonObject.optString("cnl");
            String network = jsonObject.optString("network");
            if (TextUtils.isEmpty(network)) {
                network = jsonObject.optString("install_network");
            }

            // Priority is site_id, then site, then install_site; if all three are empty, site
            // stays empty.
            String site = "";
            if (!TextUtils.isEmpty(jsonObject.optString("site_id"))) {
                site = jsonObject.optString("site_id");
            } else if (!TextUtils.isEmpty(jsonObject.optString("site"))) {
                site = jsonObject.optString("site");
            } else if (!TextUtils.isEmpty(jsonObject.optString("install_site"))) {
                site = jsonObject.optString("install_site");
            }

            boolean isFirstInstall = jsonObject.optBoolean("is_first_install");


            String campaign = "";
            if (!TextUtils.isEmpty(jsonObject.optString("campaign"))) {
                campaign = jsonObject.optString("campaign");
            } else if (!TextUtils.isEmpty(jsonObject.optString("install_campaign"))) {
                campaign = jsonObject.optString("install_campaign");
            }

            String creative = "";
            if (!TextUtils.isEmpty(jsonObject.optString("creative"))) {
                creative = jsonObject.optString("creative");
            } else {
                // With creative empty, this takes whatever creative_id holds, which may itself be
                // empty; there is no third fallback.
                creative = jsonObject.optString("creative_id");
            }

            String cpiCost = jsonObject.optString("bid_won");
            String clickId = jsonObject.optString("click_id");

            // Only campaign and the payload are URL-encoded. Site, click id, cost and creative are
            // inserted verbatim, so an '&' in any of them is read as a separator by a query
            // parser.
            String referrerUrl = "cnl=" + cnl + "&utm_source=" + network + "&utm_campaign=" + URLEncoder.encode(campaign, "utf-8")
                    + "&utm_medium=" + site + "&utm_content=" + clickId
                    + "&cost=" + cpiCost + "&info_source=kochava"
                    + "&is_first_install=" + isFirstInstall
                    + "&utm_creative_id=" + creative;
            referrerUrl = referrerUrl + "&attribution=" + URLEncoder.encode(data, "utf-8");

            InstallInfoBean installInfoBean = new InstallInfoBean();
            installInfoBean.setCnl(cnl);
            installInfoBean.setUtmSource(network);
            installInfoBean.setUtmCampaign(campaign);
            installInfoBean.setUtmMedium(site);
            installInfoBean.setUtmContent(clickId);
            // cpiCost is the raw text of bid_won, and is empty when that key is missing.
            installInfoBean.setCpiCost(cpiCost);
            installInfoBean.setInfoSource("kochava");
            installInfoBean.setReferrerUrl(referrerUrl);
            return installInfoBean;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return new InstallInfoBean();
    }


}
