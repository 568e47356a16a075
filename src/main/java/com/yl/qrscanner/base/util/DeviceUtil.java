/*
 * Collects device identity and environment values for outgoing requests: SIM-based MCC and MNC,
 * locale, a device id, the advertising id, root state and a timestamp in seconds. Several values
 * are cached in static fields. The advertising id is filled in by a background task started from
 * fetchAdvertisingId, and the root check result is kept after its first run. A generated fallback
 * device id is persisted in preferences under a fixed key.
 */
package com.yl.qrscanner.base.util;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.bribeza.networklibrary.common.util.GaidCallback;
import com.bribeza.networklibrary.common.util.GaidStore;
import com.bribeza.networklibrary.common.util.ThreadPoolUtil;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class DeviceUtil {
    /**
     * Both maps key three-digit mobile country codes to country strings and differ in places, e.g.
     * 302 gives "ENCA" here but "CA" in mccToCountryAlt, and 206 appears only here.
     */
    public static final Map mccToCountry;
    public static final Map mccToCountryAlt;

    static {
        mccToCountry = new HashMap<String, String>() {{
            // 美国 美国
            put("310", "US");
            put("311", "US");
            put("313", "US");
            put("316", "US");
            // UK 英国
            put("234", "GB");
            put("235", "GB");
            put("266", "GB");
            put("346", "GB");
            // DE
            put("262", "DE");
            // FR
            put("208", "FR");
            put("308", "FR");
            put("340", "FR");
            put("546", "FR");
            put("547", "FR");
            put("647", "FR");
            put("206", "FRBE");   // BE France (Belgium)
            // HK 中国香港
            put("454", "HK");
            // NL 荷兰
            put("204", "NL");
            put("362", "NL");
            put("363", "NL");
            // IE 爱尔兰
            put("272", "IE");
            // AT 奥地利
            put("232", "AT");
            // CH 瑞士
            put("228", "CH");
            // MY 马来西亚
            put("502", "MY");
            // PH 菲律宾
            put("515", "PH");
            // IN 印度
            put("404", "IN");
            put("405", "IN");
            // SG 新加坡
            put("525", "SG");
            // ES 西班牙
            put("214", "ES");
            // IT 意大利
            put("222", "IT");
            // PL 波兰
            put("260", "PL");
            // CA 加拿大
            put("302", "ENCA");
            // AU 澳大利亚
            put("505", "AU");
        }};
        mccToCountryAlt = new HashMap<String, String>() {{
            // 美国 美国
            put("310", "US");
            put("311", "US");
            put("313", "US");
            put("316", "US");
            // UK 英国
            put("234", "GB");
            put("235", "GB");
            put("266", "GB");
            put("346", "GB");
            // DE
            put("262", "DE");
            // FR
            put("208", "FR");
            put("308", "FR");
            put("340", "FR");
            put("546", "FR");
            put("547", "FR");
            put("647", "FR");
            // JP
            put("440", "JP");
            // CA
            put("302", "CA");
            // CN
            put("460", "CN");
            // IT
            put("222", "IT");
            // ES
            put("214", "ES");
            // IN
            put("404", "IN");
            put("405", "IN");
            // MX
            put("334", "MX");
        }};
    }

    /**
     * Empty until a background fetch succeeds; getAdvertisingId treats empty as not yet known.
     */
    private static String cachedAdvertisingId = "";

    /**
     * Returns the SIM's combined MCC and MNC string, or null when there is no context, no
     * TelephonyManager, or the call throws.
     */
    private static String getSimOperator(Context context) {
        if (context == null) return null;
        TelephonyManager tm = getTelephonyManager(context);
        if (tm == null) return null;

        try {
            return tm.getSimOperator();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return null;
    }

    static String getCachedAdvertisingId() {
        return cachedAdvertisingId;
    }

    private static TelephonyManager getTelephonyManager(Context context) {
        if (context == null) return null;

        try {
            return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Never blocks. On a miss it starts a background fetch and returns "" at once, so calls made
     * before a fetch finishes send an empty id and each of them submits another fetch.
     */
    public static String getAdvertisingId(Context context) {
        if (TextUtils.isEmpty(cachedAdvertisingId)) {
            DeviceUtil.fetchAdvertisingId(context, null);
            return "";
        }
        return cachedAdvertisingId;
    }

    static void setAdvertisingId(String id) {
        cachedAdvertisingId = id;
    }

    /**
     * For a US English locale this yields "US_en"; a locale with no country gives "_en".
     */
    public static String getCountryLanguage(Context context) {
        Locale locale = getLocale(context);
        if (locale == null) return "";

        String country = locale.getCountry();
        String language = locale.getLanguage();
        return country + "_" + language;
    }

    /**
     * Accepts 1 to 16 hex digits in either case; null, "", longer strings and non-hex strings are
     * rejected.
     */
    private static boolean isValidHex(String str) {
        if (TextUtils.isEmpty(str))
            return false;

        if (Pattern.matches("[a-f0-9A-F]{1,16}", str)) {
            return true;
        }

        return false;
    }

    /**
     * Tries the Android ID, then Build.SERIAL, then the stored or generated custom id, and returns
     * the first that passes isValidHex. It returns "" only if all three fail.
     */
    public static String getDeviceId(Context context) {
        if (context == null) {
            return "";
        }
        String androidId;
        String serial;
        String customId;
        androidId = getAndroidId(context);
        if (isValidHex(androidId)) {
            return androidId;
        }
        serial = getSerial();
        if (isValidHex(serial)) {
            return serial;
        }
        customId = getOrCreateCustomDid();
        if (isValidHex(customId)) {
            return customId;
        }
        return "";
    }

    private static String getAndroidId(Context context) {
        try {
            return Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getLanguage(Context context) {
        Locale locale = getLocale(context);
        if (locale == null) return "";

        String language = locale.getLanguage();
        return language;
    }

    /**
     * On recent Android versions this commonly reads "unknown", which isValidHex rejects, so
     * getDeviceId falls through to the custom id.
     */
    private static String getSerial() {
        String result = null;
        try {
            result = Build.SERIAL;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * A null operator or one shorter than five characters yields "".
     */
    public static String getMnc(Context context) {
        String operator = getSimOperator(context);
        if (operator != null) {
            if (operator.length() >= 5) {
                // For a SIM operator "310260", this gives MNC "260"; a 2-digit MNC such as
                // "26201" gives "01".
                return operator.substring(3);
            }
        }
        return "";
    }

    /**
     * Cache for isRooted. rootChecked is set only after the detector has finished, and the
     * synchronized method keeps concurrent callers from running the detector twice.
     */
    private static boolean rootChecked = false;
    private static boolean rooted = false;

    public static synchronized boolean isRooted(Context context) {
        if (rootChecked) {
            return rooted;
        }
        RootCheck.Detector detector = new RootCheck.Detector(context);
        rooted = detector.isRooted();
        rootChecked = true;
        return rooted;
    }

    /**
     * System time is in milliseconds, so any value above 10^12 is divided by 1000; e.g.
     * 1700000000123 becomes 1700000000.
     */
    public static long getTimestampSeconds() {
        long ts = System.currentTimeMillis();
        if (ts > 1000000000000L) {
            return ts / 1000;
        }
        return ts;
    }

    /**
     * Runs on the shared thread pool and writes the result into the static cache. The id is copied
     * into GaidStore only when GaidStore has none, so an earlier stored value is kept. Any failure
     * is printed and leaves the cache as it was.
     */
    public static void fetchAdvertisingId(final Context context, final GaidCallback callback) {
        ThreadPoolUtil.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    AdvertisingIdClient.Info idInfo =
                            AdvertisingIdClient.getAdvertisingIdInfo(context);
                    DeviceUtil.setAdvertisingId(idInfo.getId());
                    if (TextUtils.isEmpty(GaidStore.getGaid())) {
                        GaidStore.setGaid(DeviceUtil.getCachedAdvertisingId());
                    }

                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Takes the first three digits, e.g. "310260" gives "310"; a missing or shorter operator
     * string gives "".
     */
    public static String getMcc(Context context) {
        if (context == null) return "";
        String operator = getSimOperator(context);
        if (operator != null) {
            if (operator.length() >= 3) {
                return operator.substring(0, 3);
            }
        }
        return "";
    }

    /**
     * Reuses the stored id when it is valid hex. Otherwise it generates a 16-character random
     * string, stores it under the same key and returns it without checking it.
     */
    public static String getOrCreateCustomDid() {
        String did = PrefStore.Prefs.getString("sp_key_base_custom_did", null);
        if (isValidHex(did)) {
            return did;
        }
        did = RandomStrings.Generator.generate(16);
        PrefStore.Prefs.putString("sp_key_base_custom_did", did, null);
        return did;
    }

    /**
     * Uses the first entry of the configuration's locale list. It needs a non-null context and API
     * level 24 or higher, where LocaleList exists.
     */
    public static Locale getLocale(Context _context) {
        LocaleList list = _context.getResources().getConfiguration().getLocales();
        return list.get(0);
    }
}
