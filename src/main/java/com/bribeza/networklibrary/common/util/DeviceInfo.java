/*
 * Gathers device identifiers and environment facts as static lookups. The advertising ID is
 * fetched asynchronously: getGaid starts fetchGaid on the IO pool and returns "" until that task
 * has stored the value in the static gaid field. fetchGaid also persists the first value it sees
 * through SPUtils. The installer package and the isCellularNetwork result are cached in static
 * fields after a first lookup, and the SIM operator helpers feed getMcc and getMnc.
 */
package com.bribeza.networklibrary.common.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class DeviceInfo {

    private static boolean initialized;
    private static boolean cellularResult;

    private static String gaid = "";
    private static String installerPackage = "";

    /**
     * Returns "" on every call until a fetch succeeds, and each such call submits another
     * background fetch, so early repeated calls can start several fetches.
     */
    public static String getGaid(Context context) {
        if (TextUtils.isEmpty(gaid)) {
            fetchGaid(context, null);
            return "";
        }
        return gaid;
    }

    static String setGaid(String googleAdId) {
        gaid = googleAdId;
        return googleAdId;
    }

    /**
     * Prefers the Android ID when it is 1 to 32 hex characters, otherwise uses "s" plus
     * Build.SERIAL, e.g. serial "ABC123" gives "sABC123", otherwise "".
     */
    public static String getDeviceId(Context context) {
        if (context == null) {
            return "";
        }
        String androidId = getAndroidId(context);
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        String serial = getSerial();
        if (!TextUtils.isEmpty(serial)) {
            return "s" + serial;
        }
        return "";
    }


    private static String getAndroidId(Context context) {
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // Android IDs with non-hex characters or more than 32 characters are rejected, which
            // sends getDeviceId to the serial fallback.
            return TextUtils.isEmpty(androidId) ? "" : (isValidGaid(androidId) ? androidId : "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private static String getSerial() {
        try {
            String serial = Build.SERIAL;
            return TextUtils.isEmpty(serial) ? "" : serial;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private static boolean isValidGaid(String gaid) {
        if (TextUtils.isEmpty(gaid)) {
            return false;
        }
        // Pattern.matches needs the whole string to match, so "abc" passes but "abc-1" or a
        // 33-character hex string fails.
        return Pattern.matches("[a-f0-9A-F]{1,32}", gaid);
    }

    /**
     * The MNC is everything after the 3-digit MCC in the SIM operator string. For example "310260"
     * gives "260" and "26201" gives "01". A string shorter than 5 characters gives "".
     */
    public static String getMnc(Context context) {
        if (context == null) {
            return "";
        }
        String simOperator = getSimOperator(context);
        if (simOperator != null && simOperator.length() >= 5) {
            return simOperator.substring(3);
        }
        return "";
    }

    /**
     * Takes the first three characters, e.g. "310260" gives "310"; a null or shorter operator
     * string gives "".
     */
    public static String getMcc(Context context) {
        if (context == null) {
            return "";
        }
        String simOperator = getSimOperator(context);
        if (simOperator != null && simOperator.length() >= 3) {
            return simOperator.substring(0, 3);
        }
        return "";
    }

    private static String getSimOperator(Context context) {
        if (context == null) {
            return null;
        }
        TelephonyManager telephonyManager = getTelephonyManager(context);
        if (telephonyManager == null) {
            return null;
        }
        return telephonyManager.getSimOperator();
    }

    private static TelephonyManager getTelephonyManager(Context context) {
        if (context == null) {
            return null;
        }
        try {
            return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void saveGaid(String googleAdId) {
        com.blankj.utilcode.util.SPUtils.getInstance().put("sp_base_storage_common_gaid", googleAdId);
    }

    public static String getSavedGaid() {
        return com.blankj.utilcode.util.SPUtils.getInstance().getString("sp_base_storage_common_gaid", "");
    }

    /**
     * Runs on the IO pool so the Play services call stays off the caller's thread; any Throwable
     * is printed and leaves gaid unchanged.
     */
    public static void fetchGaid(Context context, Runnable callback) {
        com.blankj.utilcode.util.ThreadUtils.getIoPool().submit(new Runnable() {
            @Override
            public void run() {
                try {
                    setGaid(AdvertisingIdClient.getAdvertisingIdInfo(context).getId());
                    // Only the first fetched ID is persisted; later fetches update gaid in memory
                    // but keep the saved value.
                    if (TextUtils.isEmpty(getSavedGaid())) {
                        saveGaid(gaid);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static Locale getLocale(Context context) {

        // Needs a non-null context, since there is no null check before getResources.
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    public static String getLanguage(Context context) {
        Locale locale = getLocale(context);
        if (locale == null) {
            return "";
        }
        String language = locale.getLanguage();
        return TextUtils.isEmpty(language) ? "" : language;
    }

    public static String getLocaleString(Context context) {
        Locale locale = getLocale(context);
        if (locale == null) {
            return "";
        }

        // Country comes first, e.g. Locale.US gives "US_en"; a locale with no country gives "_en".
        return locale.getCountry() + "_" + locale.getLanguage();
    }

    public static long currentTimeSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    public static String getInstallerPackage(Context context) {
        // Only a non-blank result is cached, so an empty or failed lookup is retried on the next
        // call.
        if (!installerPackage.isBlank()) {
            return installerPackage;
        }
        try {
            String result = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            // From Android R the install-source value replaces the legacy one, even when it is
            // null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                result = context.getPackageManager().getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
            }
            if (result == null || result.isBlank()) {
                return "";
            }
            installerPackage = result;
            return result;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Ignores context and returns DeviceUtils.isDeviceRooted, evaluated on the first call and
     * cached; synchronized so concurrent first calls compute it once.
     */
    public static synchronized boolean isCellularNetwork(Context context) {
        if (!initialized) {
            cellularResult = com.blankj.utilcode.util.DeviceUtils.isDeviceRooted();
            initialized = true;
        }
        return cellularResult;
    }

    public static boolean isVpnActive() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            if (interfaces == null) return false;
            for (NetworkInterface ni : Collections.list(interfaces)) {
                // Skips interfaces that are down or have no addresses, so an idle tun0 or ppp0
                // does not count.
                if (!ni.isUp() || ni.getInterfaceAddresses().size() == 0) continue;
                if ("tun0".equals(ni.getName()) || "ppp0".equals(ni.getName())) {
                    return true;
                }
            }
        } catch (Throwable ignored) {}
        // Any error while enumerating interfaces also ends here with false.
        return false;
    }
}
