/*
 * Holds global static ad settings and runs start-up. init records the sdkEnabled flag, then, only
 * while ads are allowed, initializes MobileAds and runs one-time setup that loads the ad config
 * and initializes HttpUtil and SdkUtil. The allow flag is read only at init time, so
 * setAdsAllowed(false) must come before init to stop start-up; the other setters write fields or
 * logging flags read elsewhere.
 */
package com.telsavio.telsavio;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.MobileAds;
import com.telsavio.telsavio.ad.report.BaseAdReportUtil;
import com.telsavio.telsavio.ad.report.ReportLog;
import com.telsavio.telsavio.cloud.AdConfigNewServerManager;
import com.telsavio.telsavio.util.PubIdUtil;
import com.telsavio.telsavio.util.SdkUtil;
import com.bribeza.repository.http.util.HttpUtil;

public class AdSdk {

    /**
     * Guards initSdk so repeated init calls skip the config load and utility setup.
     */
    private static volatile boolean initialized = false;
    /**
     * Defaults to true, so init proceeds unless setAdsAllowed(false) is called first.
     */
    private static boolean adsAllowed = true;
    public static boolean sdkEnabled;
    public static String adMobPubId = "";
    public static boolean testMode = false;
    public static int layoutMode;
    public static ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;

    public static String getAdMobPubId() {
        return adMobPubId;
    }

    public static void setAdRequestLogEnabled(boolean enabled) {
        BaseAdReportUtil.AD_REQUEST_LOG_EVENT_AVAILABLE = enabled;
    }

    private static void initIfAllowed(@NonNull Context context) {
        if (!isAdsAllowed()) {
            return;
        }

        // Runs on every allowed init call, unlike the setup in initSdk, which the initialized flag
        // limits to the first call.
        MobileAds.initialize(context);

        initSdk(context);
    }

    public static void setAdsAllowed(boolean allowed) {
        adsAllowed = allowed;
    }

    public static void setReportLogEnabled(boolean enabled) {
        ReportLog.enabled = enabled;
    }

    public static void setImageConfig(int mode, ImageView.ScaleType type) {
        layoutMode = mode;
        scaleType = type;
    }

    public static void setTestMode(boolean enabled) {
        testMode = enabled;
    }

    private static void initSdk(@NonNull Context context) {
        if (initialized) {
            return;
        }
        // Set before the work below, so a later call returns early even if that work throws.
        initialized = true;

        AdConfigNewServerManager.Companion.getInstance().loadConfig();
        HttpUtil.init(context, null);
        SdkUtil.init(context);
    }


    public static void setAdMobPubId(String pubId) {
        // TextUtils.isEmpty is true for null as well as an empty string, so both throw instead of
        // storing an id.
        if (TextUtils.isEmpty(pubId)) {
            throw new IllegalStateException("Warn!!!! Illegal admob pub id, can't empty!!!!!");
        }
        AdSdk.adMobPubId = PubIdUtil.format(pubId);
    }


    /**
     * Init telsavio-sdk
     *
     * @param context    context
     * @param sdkEnabled sdk 开关是否打开
     */
    public static void init(@NonNull Context context, boolean sdkEnabled) {
        // Stored even when ads are not allowed and initIfAllowed returns early.
        AdSdk.sdkEnabled = sdkEnabled;
        initIfAllowed(context);
    }

    public static boolean isAdsAllowed() {
        return adsAllowed;
    }
}
