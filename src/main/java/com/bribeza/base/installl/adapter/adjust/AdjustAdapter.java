/*
 * Decides whether an Adjust attribution belongs to Facebook-family traffic. When it carries a
 * Facebook install referrer, toInstallInfo turns that referrer's JSON into an InstallInfoBean.
 * isAdjustAttribution gates toInstallInfo, which then requires a non-empty fbInstallReferrer that
 * decodeReferrer URL-decodes into JSON. parseGpReferrer separately pulls a nested data and nonce
 * pair out of the utm_content of a Play referrer and hands them to AlroNo.
 */
package com.bribeza.base.installl.adapter.adjust;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.bribeza.base.installl.AlroNo;
import com.bribeza.base.installl.bean.InstallInfoBean;

import java.net.URLDecoder;

import org.json.JSONObject;

public class AdjustAdapter {
    /**
     * Checks run in order. Null data returns false and any fbInstallReferrer returns true. Next
     * comes a case-sensitive match of lowercase words such as "facebook" or "instagram" in the
     * Play referrer's utm_source. Last, a network equal to "unattributed", ignoring case, returns
     * true. gpReferrerRaw must be non-null, because getUtmParam dereferences it outside any try.
     */
    public static boolean isAdjustAttribution(AdjustAttributionData data, String gpReferrerRaw) {
        if (data == null) {
            return false;
        }
        if (!TextUtils.isEmpty(data.fbInstallReferrer)) {
            return true;
        }
        String utmSource = AdjustUtils.getUtmParam(gpReferrerRaw, AdjustUtils.UTM_SOURCE);
        if (utmSource.contains("facebook")
                || utmSource.contains("fb")
                || utmSource.contains("face")
                || utmSource.contains("instagram")
                || utmSource.contains("audience")
                || utmSource.contains("messenger")) {
            return true;
        }
        if ((TextUtils.isEmpty(data.network) ? "" : data.network).toLowerCase().equals("unattributed")) {
            return true;
        }
        return false;
    }

    // Builds install info from the Facebook install referrer carried in the Adjust attribution
    public static InstallInfoBean toInstallInfo(Context context,
                                                AdjustAttributionData adjustAttributionData,
                                                String gpReferrerRaw) {
        // Passing the gate by utm_source or an unattributed network alone is not enough: without
        // fbInstallReferrer, the next check returns null.
        if (!isAdjustAttribution(adjustAttributionData, gpReferrerRaw)) {
            return null;
        }

        try {
            if (TextUtils.isEmpty(adjustAttributionData.fbInstallReferrer)) {
                return null;
            }

            // A failed decode returns an empty string, which the JSONObject constructor rejects,
            // so the catch below yields null.
            String fbReferrer = AdjustAdapter.decodeReferrer(adjustAttributionData.fbInstallReferrer);
            JSONObject jo = new JSONObject(fbReferrer);
            String utmSource = "Facebook";

            String campainGroupId = jo.optString("fb_install_referrer_campaign_group_id");
            String campainGroupName = jo.optString("fb_install_referrer_campaign_group_name");
            String campainShortId = jo.optString("fb_install_referrer_campaign_id");
            String campainShortName = jo.optString("fb_install_referrer_campaign_name");
            String adGroupId = jo.optString("fb_install_referrer_adgroup_id");
            String adGroupName = jo.optString("fb_install_referrer_adgroup_name");
            String mediaSource = TextUtils.isEmpty(adjustAttributionData.network) ? "" : adjustAttributionData.network;

            // The referrer stored here is the Gson JSON of the whole attribution object, not a
            // query string as in the Kochava adapters.
            String referrerUrl = new Gson().toJson(adjustAttributionData);
            InstallInfoBean installInfoBean = new InstallInfoBean();
            installInfoBean.setCnl(utmSource);
            installInfoBean.setUtmSource(utmSource);
            installInfoBean.setUtmMediaSource(mediaSource);
            installInfoBean.setUtmCampaign(campainGroupId);
            installInfoBean.setUtmCampaignName(campainGroupName);
            installInfoBean.setUtmMedium(campainShortId);
            installInfoBean.setUtmMediumName(campainShortName);
            installInfoBean.setUtmContent(adGroupName);
            installInfoBean.setInfoSource("adjust");
            installInfoBean.setReferrerUrl(referrerUrl);
            installInfoBean.setAdjustReferrer(referrerUrl);
            installInfoBean.setAdjustFbReferrer(adjustAttributionData.fbInstallReferrer);
            installInfoBean.setUtmCreativeId(adGroupId);
            installInfoBean.setUtmCreativeName(adGroupName);

            // A referrer lacking a campaign group id produces no result.
            if (TextUtils.isEmpty(installInfoBean.getUtmCampaign())) {
                return null;
            }
            return installInfoBean;

        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decodeReferrer(String raw) {
        try {
            // The bytes use the platform default charset and are read back as UTF-8. URL-decoding
            // then turns '+' into a space and "%7B" into '{'.
            String rawKo = new String(raw.getBytes(), "UTF-8");
            return URLDecoder.decode(rawKo, "UTF-8");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }

    private static String parseGpReferrer(Context context, String raw) {
        String gpReferrerRaw = AdjustUtils.getUtmParam(raw, AdjustUtils.UTM_CONTENT);
        if (TextUtils.isEmpty(gpReferrerRaw)) {
            return "";
        }

        String data = "";
        String nonce = "";
        try {
            // The value is URL-encoded JSON whose source field is itself JSON text holding data
            // and nonce. Both must be non-empty or the result is empty, and any parse failure
            // clears nonce to force that.
            gpReferrerRaw = URLDecoder.decode(gpReferrerRaw, "UTF-8");
            JSONObject jo = new JSONObject(gpReferrerRaw);
            String source = jo.optString("source");
            if (!TextUtils.isEmpty(source)) {
                jo = new JSONObject(source);
                data = jo.optString("data");
                nonce = jo.optString("nonce");
            }
        } catch (Throwable e) {
            e.printStackTrace();
            nonce = "";
        }
        if (!TextUtils.isEmpty(nonce) && !TextUtils.isEmpty(data)) {
            return AlroNo.BringLazilyYottabytes(context, nonce, AlroNo.QuadeLix(data));
        }

        return "";
    }
}
