/*
 * Shared helpers for the Adjust adapters. They copy the SDK attribution into the Gson-mapped
 * AdjustAttributionData, read one parameter from a referrer query string, and split "name (id)"
 * strings. toInstallInfo repeats the Google adapter's mapping without its network check, and
 * returns an empty bean instead of null on failure.
 */
package com.bribeza.base.installl.adapter.adjust;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.adjust.sdk.AdjustAttribution;
import com.google.gson.Gson;
import com.bribeza.base.installl.bean.InstallInfoBean;

public class AdjustUtils {
    // Converts and serializes a sample attribution; the result is discarded
    public static void serializeSample() {
        AdjustAttribution adjustAttribution = new AdjustAttribution();
        adjustAttribution.network = "adsada";
        adjustAttribution.adgroup = "dasd";
        // Because costAmount is stored as a String, the NaN becomes the text "NaN". Gson writes
        // that as an ordinary string instead of hitting its default refusal of NaN numbers.
        adjustAttribution.costAmount = Double.NaN;

        AdjustAttributionData d = toAttributionData(adjustAttribution);
        Gson gson = new Gson();
        String s = gson.toJson(d);
    }

    /**
     * Copies every field one to one; only costAmount changes type, through String.valueOf.
     */
    public static AdjustAttributionData toAttributionData(@NonNull AdjustAttribution adjustAttribution) {
        AdjustAttributionData adjustAttributionData = new AdjustAttributionData();
        adjustAttributionData.network = adjustAttribution.network;
        adjustAttributionData.adgroup = adjustAttribution.adgroup;
        adjustAttributionData.adid = adjustAttribution.adid;
        adjustAttributionData.clickLabel = adjustAttribution.clickLabel;
        adjustAttributionData.costAmount = String.valueOf(adjustAttribution.costAmount);
        adjustAttributionData.campaign = adjustAttribution.campaign;
        adjustAttributionData.costCurrency = adjustAttribution.costCurrency;
        adjustAttributionData.costType = adjustAttribution.costType;
        adjustAttributionData.creative = adjustAttribution.creative;
        adjustAttributionData.trackerName = adjustAttribution.trackerName;
        adjustAttributionData.trackerToken = adjustAttribution.trackerToken;
        adjustAttributionData.fbInstallReferrer = adjustAttribution.fbInstallReferrer;
        return adjustAttributionData;
    }

    public static final String UTM_SOURCE = "utm_source";
    public static final String UTM_CONTENT = "utm_content";
    // Value after the last "param=" up to the next '&'
    public static String getUtmParam(String raw, String param) {
        // Example: raw "utm_source=google-play&utm_medium=organic" with param "utm_source" gives
        // index 0. The +1 skips '=', and splitting "google-play&utm_medium=organic" on '&' returns
        // "google-play". The last occurrence wins, and param can match the tail of a longer key.
        // If param is absent, lastIndexOf is -1 and the result starts at offset param.length() of
        // raw. A shorter raw throws StringIndexOutOfBoundsException, and a null raw throws
        // NullPointerException.
        int startIdx = raw.lastIndexOf(param);
        raw = raw.substring(startIdx + param.length() + 1);
        String[] params = raw.split("&");
        raw = params[0];
        return raw;
    }

    // Part of raw before subStr, without the character just in front of it
    public static String trimBefore(String raw, String subStr) {
        try {
            // Subtracting 1 drops the '(' in front of an id, so "adgroup (12133308757)" with
            // "12133308757" gives "adgroup ". When subStr is at index 0 or absent, the end index
            // is negative; the exception is caught and raw is returned unchanged.
            raw = raw.substring(0, raw.indexOf(subStr) - 1);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return raw;
    }

    // Text inside the last pair of parentheses; raw unchanged if there is none
    public static String extractParenthesized(String raw) {
        try {
            // Uses the last '(' and the last ')', so "a (b) (c)" yields "c". With no parentheses,
            // or a ')' before the '(', substring throws and raw is kept.
            raw = raw.substring(raw.lastIndexOf("(") + 1, raw.lastIndexOf(")"));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return raw;
    }

    public static InstallInfoBean toInstallInfo(AdjustAttributionData data) {
        try {
            // A null data throws here, and the catch returns an empty bean.
            String utmSource = TextUtils.isEmpty(data.network) ? "" : data.network;
            String campaign = TextUtils.isEmpty(data.campaign) ? "" : data.campaign;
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

            // The layout matches the Google adapter's referrer minus the medium and creative
            // names. The attribution is data.toString(), and AdjustAttributionData declares no
            // toString, so this is Object's class-name-and-hash text rather than JSON.
            String referrerUrl = "cnl="+ utmSource
                    + "&utm_source=" + utmSource
                    + "&utm_campaign=" + utmCampaign
                    + "&utm_campaign_name=" + utmCampaignName
                    + "&utm_medium=" + utmMedium
                    + "&utm_creative_id=" + utmCreativeId
                    + "&gaid=" + gaId
                    + "&info_source=" + infoSource
                    + "&utm_content=" + utmCreativeId
                    + "&attribution=" + data.toString();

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
        return new InstallInfoBean();
    }
}
