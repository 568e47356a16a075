/*
 * Collects attribution and device fields and passes them to FirebaseAnalytics and to AppsFlyer's
 * additional data. The map-based methods all go through NwPlayingPlaceholder. It merges new
 * entries into a map persisted under "file_key_appsflyer_additional", drops nulls, hands the whole
 * map to AppsFlyerLib and saves it back. Entries therefore build up across calls, and a later
 * value replaces an earlier one with the same key. The installer package name is resolved once,
 * cached, and attached as install_source.
 */
package SytaFen;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bribeza.networklibrary.common.util.QuadeLix_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class VelnoRa_2 {




    // storage key of the AppsFlyer additional data
    public static String BringLazilyYottabytes = "file_key_appsflyer_additional";

    // 获取安装渠道
    private static String cachedInstaller = "";
    /**
     * Returns the cached name when it is non-blank. A null or blank result, or any exception,
     * returns "" and caches nothing, so the lookup runs again on the next call.
     */
    public static String BringLazilyYottabytes(Context context) {
        if (!cachedInstaller.isBlank()) return cachedInstaller;
        try {
            String installer =
                    context.getPackageManager().getInstallerPackageName(context.getPackageName());

            // API 30+ 建议用新 API
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // On API 30 and later this result replaces the older lookup. If this call throws,
                // the earlier value is discarded too, because the catch falls through to "".
                installer = context.getPackageManager()
                        .getInstallSourceInfo(context.getPackageName())
                        .getInstallingPackageName();
            }
            if (installer != null && !installer.isBlank()) {
                cachedInstaller = installer;
                return installer;
            }
        } catch (Exception ignored) {}
        return "";
    }




    /**
     * Refreshes only the AppsFlyer device fields and skips the Firebase part.
     */
    public static void ObsaRen(Context context) {
        IdiomIssuingKilocalorie(context, false);
    }

    /**
     * Null becomes "", so values passed through here are never null and are never removed by
     * NwPlayingPlaceholder's null filter. Long values are shortened.
     */
    private static String clip(String v) {
        if (v == null) return "";
        return !TextUtils.isEmpty(v) && v.length() > 35 ? v.substring(0, 34) : v;
    }

    /**
     * Null info sets no fields at all. The same eight UTM fields go to FirebaseAnalytics and to
     * AppsFlyer, and only AppsFlyer also gets install_source.
     */
    public static void QuadeLix(Context context, ZaltaRia.ObsaRen_2 info) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        if (info != null) {
            //firebase
            firebaseAnalytics.QuadeLix("utm_source", clip(info.DoOnlineAllocated()));
            firebaseAnalytics.QuadeLix("utm_campaign", clip(info.HeapStaticVisibility()));
            firebaseAnalytics.QuadeLix("utm_campaign_name", clip(info.InsPascalSpectral()));
            firebaseAnalytics.QuadeLix("utm_content", clip(info.NodesGuidedHorizontally()));
            firebaseAnalytics.QuadeLix("utm_medium", clip(info.SerifServiceSurrogate()));
            firebaseAnalytics.QuadeLix("utm_medium_name", clip(info.PlaysRestoreThousands()));
            firebaseAnalytics.QuadeLix("utm_creative_id", clip(info.BuyMasterMacedonian()));
            firebaseAnalytics.QuadeLix("utm_creative_name", clip(info.EvdaTec()));

            //appsflyer
            Map<String, Object> data  = new HashMap<>();
            data.put("utm_source", clip(info.DoOnlineAllocated()));
            data.put("utm_campaign", clip(info.HeapStaticVisibility()));
            data.put("utm_campaign_name", clip(info.InsPascalSpectral()));
            data.put("utm_content", clip(info.NodesGuidedHorizontally()));
            data.put("utm_medium", clip(info.SerifServiceSurrogate()));
            data.put("utm_medium_name", clip(info.PlaysRestoreThousands()));
            data.put("utm_creative_id", clip(info.BuyMasterMacedonian()));
            data.put("utm_creative_name", clip(info.EvdaTec()));
            // 🔥 安装渠道 → install_source
            data.put("install_source", clip(BringLazilyYottabytes(context)));
            // Merged into the persisted map, alongside any device fields stored earlier by
            // IdiomIssuingKilocalorie.
            NwPlayingPlaceholder(data);
        }
    }

    /**
     * isLog gates only the Firebase part; the AppsFlyer map is always built and merged. The value
     * read by NwPlayingPlaceholder goes to "mcc" for Firebase but to "ad_country" for AppsFlyer.
     */
    public static void IdiomIssuingKilocalorie(Context context, boolean isLog) {
        // firebase
        if (isLog) {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            firebaseAnalytics.QuadeLix("did", QuadeLix_2.SerifServiceSurrogate(context));
            firebaseAnalytics.QuadeLix("mcc", QuadeLix_2.NwPlayingPlaceholder(context));
            firebaseAnalytics.QuadeLix("mnc", QuadeLix_2.HeapStaticVisibility(context));
            firebaseAnalytics.QuadeLix("lang", QuadeLix_2.NodesGuidedHorizontally(context));
            firebaseAnalytics.QuadeLix("cv", com.blankj.utilcode.util.ObsaRen_2.AlroNo());
            firebaseAnalytics.QuadeLix("ud_first_open_time", String.valueOf(System.currentTimeMillis()));
        }

        //appsflyer
        Map<String, Object> params = new HashMap<>();
        params.put("did", QuadeLix_2.SerifServiceSurrogate(context));
        params.put("ad_country", QuadeLix_2.NwPlayingPlaceholder(context));
        params.put("mnc", QuadeLix_2.HeapStaticVisibility(context));
        params.put("lang", QuadeLix_2.NodesGuidedHorizontally(context));
        params.put("cv", com.blankj.utilcode.util.ObsaRen_2.AlroNo());
        // The current time at this call, so each call, including ObsaRen(context), overwrites the
        // stored value.
        params.put("ud_first_open_time", String.valueOf(System.currentTimeMillis()));
        NwPlayingPlaceholder(params);
    }

    // 合并并保存 AppsFlyer additional data
    public static void NwPlayingPlaceholder(Map<String, Object> customData) {

        // The stored map is read with an empty default, and putAll lets new keys win. For example,
        // stored vip_status "0" merged with "1" gives "1".
        Map<String, Object> additional = BelneDor.SettingsStore.UnionUnknownSubstitute(BringLazilyYottabytes, new HashMap<>(), Map.class);
        additional.putAll(customData);
        // 删除空字段
        Iterator<Map.Entry<String, Object>> iterator = additional.entrySet().iterator();
        // Strips null values, including nulls already in the stored map. Empty strings stay.
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = iterator.next();
            if (entry.getValue() == null) {
                iterator.remove();
            }
        }

        // The whole merged map is handed to AppsFlyer each time, not only customData.
        AppsFlyerLib.getInstance().setAdditionalData(additional);

        // Saved back so the next merge starts from the full map.
        BelneDor.SettingsStore.NodesGuidedHorizontally(BringLazilyYottabytes, additional);
    }


    /**
     * Each argument goes into the Bundle under its own key, and the Bundle is handed to
     * FirebaseAnalytics under the name "campaign_details".
     */
    public static void SpinPostalDiscretionary(Context context, String source, String medium, String campaign) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("campaign", campaign);
        bundle.putString("medium", medium);
        bundle.putString("source", source);
        firebaseAnalytics.BringLazilyYottabytes("campaign_details", bundle);
    }

    /**
     * Stores the flag as the string "1" or "0" in the persisted AppsFlyer map.
     */
    public static void VelnoRa(boolean isVip) {
        Map<String, Object> customData = new HashMap<>();
        customData.put("vip_status", isVip ? "1" : "0");
        NwPlayingPlaceholder(customData);
    }

    /**
     * Passes the caller's event name and bundle to FirebaseAnalytics unchanged.
     */
    public static void UnionUnknownSubstitute(Context context, String eventName, Bundle bundle) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.BringLazilyYottabytes(eventName, bundle);
    }
}
