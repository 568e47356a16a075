/*
 * Gathers device and app parameters: locale strings, SIM operator codes, a device id, a root flag
 * and the advertising id. The public string getters fall back to "" when data is missing instead
 * of throwing. The advertising id is fetched on the utilcode IO pool through AdvertisingIdClient
 * and kept in the static cachedGaid. If nothing is stored yet, it is also written through SPUtils.
 * getGaid and getCachedGaid both read that field first and start a fetch only while it is empty.
 * The root check runs once and its result sits in two static flags guarded by the class lock.
 */
package com.bribeza.yolohttp;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.blankj.utilcode.util.SPUtils;
import com.bribeza.iap.listener.ResultListener;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 该类提供获取设备和应用相关的参数的功能
 */
public class DeviceInfo {
    public static final String GAID_KEY = "yolo_server_gaid";
    /**
     * Holds the cached root result. It means something only once rootChecked is true, and isRooted
     * writes both together under the class lock.
     */
    private static boolean rooted;
    private static boolean rootChecked;
    /**
     * Shared by getGaid, getCachedGaid and fetchGaid. It stays empty until a background fetch
     * succeeds, and every successful fetch overwrites it.
     */
    private static String cachedGaid = "";

    /**
     * @return 返回国家语言, 如 US_en
     */
    @NonNull
    public static String getCountryLanguage(@NonNull Context context) {
        Locale locale = getLocale(context);
        if (locale == null) {
            return "";
        }
        // A locale with no country still joins the parts, so English without a region gives "_en".
        return locale.getCountry() + "_" + locale.getLanguage();

    }

    /**
     * 检查设备是否已root, 结果只计算一次并缓存
     */
    public static synchronized boolean isRooted(@NonNull Context context) {
        if (rootChecked) {
            return rooted;
        }
        // The utilcode root probe runs at most once per process; later calls return the cached
        // flag without probing again.
        rooted = com.blankj.utilcode.util.DeviceUtils.isDeviceRooted();
        rootChecked = true;
        return rooted;
    }

    /**
     * @return 返回语言, 如: en
     */
    @NonNull
    public static String getLanguage(@NonNull Context context) {
        Locale locale = getLocale(context);
        if (locale == null) {
            return "";
        }
        String language = locale.getLanguage();
        return !TextUtils.isEmpty(language) ? language : "";
    }

    /**
     * 获取手机的Current Times
     *
     * @return 返回current time(s)
     */
    @NonNull
    public static long getCurrentTimeSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * 获取Locale对象
     *
     * @return locale object
     */
    @Nullable
    public static Locale getLocale(@NonNull Context context) {
        // From API 24 the first entry of the configuration's locale list is used; older versions
        // read the single locale field.
        return Build.VERSION.SDK_INT >= 24 ? context.getResources().getConfiguration()
                .getLocales().get(0) : context.getResources().getConfiguration().locale;

    }

    /**
     * 获取mobile country code
     *
     * @return mcc
     */
    public static String getMcc(@NonNull Context context) {
        if (context == null) {
            return "";
        }
        String simOperator = getSimOperator(context);
        // The MCC is the first three characters of the operator string, so "310260" gives "310";
        // null or shorter input gives "".
        if (simOperator != null && simOperator.length() >= 3) {
            return simOperator.substring(0, 3);
        }
        return "";
    }

    /**
     * 获取mobile network code
     *
     * @return mnc
     */
    public static String getMnc(@NonNull Context context) {
        if (context == null) {
            return "";
        }
        String simOperator = getSimOperator(context);
        // Everything after the MCC is the MNC, two or three digits: "310260" gives MNC "260" and
        // "26201" gives "01". Fewer than 5 characters gives "".
        if (simOperator != null && simOperator.length() >= 5) {
            return simOperator.substring(3);
        }
        return "";
    }

    /**
     * 获取Sim运营商
     */
    private static String getSimOperator(Context context) {
        if (context == null) {
            return null;
        }
        TelephonyManager tm = getTelephonyManager(context);
        if (tm == null) {
            return null;
        }
        return tm.getSimOperator();
    }

    /**
     * 获取TelephonyManager对象
     */
    private static TelephonyManager getTelephonyManager(Context context) {
        if (context == null) {
            return null;
        }
        // Any exception from getSystemService is printed and turned into null, which the getters
        // above map to "".
        try {
            return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取设备的唯一ID, 唯一ID优先使用AndroidId, 当AndroidId不存在的时候使用serial(加前缀"s"),
     * 都不存在的时候返回空字符串
     *
     * @return 唯一ID
     */
    public static String getUniqueId(@NonNull Context context) {
        if (context == null) {
            return "";
        }
        String ret = getAndroidId(context);
        // An ANDROID_ID that is not 1 to 32 hex digits comes back from getAndroidId as "", so it
        // falls through to the serial here.
        if (!TextUtils.isEmpty(ret)) return ret;

        ret = getSerial();
        // The prefix keeps a serial-based id apart from an Android id, which must be hex only:
        // serial "ABC12" gives "sABC12".
        if (!TextUtils.isEmpty(ret)) return "s" + ret;

        return "";
    }

    public static void saveGaid(String gaid) {
        SPUtils.getInstance().put("base_storage_common_gaid", gaid);
    }

    public static String loadGaid() {
        return SPUtils.getInstance().getString("base_storage_common_gaid", "");
    }



    public static boolean isEmulator(Context context) {
        return false;
    }


    /**
     * gaid, 异步获取, 回调中返回, 可能不存在(为空)
     */
    public static void getGaid(Context context, final ResultListener<String> listener) {
        // With a cached id the listener runs at once on the caller's thread. Otherwise it runs
        // later on an IO pool thread, or never if that fetch throws.
        if (TextUtils.isEmpty(cachedGaid)) {
            fetchGaid(context, listener);
        } else {
            if (listener != null) {
                listener.onResult(cachedGaid);
            }
        }
    }

    /**
     * 这里做本地缓存, 尽量不每次都去请求
     */
    public static void fetchGaid(final Context context, final ResultListener<String> listener) {
        // The work runs off the calling thread because getAdvertisingIdInfo blocks and must not be
        // called on the main thread.
        com.blankj.utilcode.util.ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    AdvertisingIdClient.Info adInfo =
                            AdvertisingIdClient.getAdvertisingIdInfo(context);
                    // Each successful fetch replaces the in-memory id, while the stored copy is
                    // written only when storage still holds nothing.
                    cachedGaid = adInfo.getId();
                    //没有存就存进去
                    if (TextUtils.isEmpty(loadGaid())) {
                        saveGaid(cachedGaid);
                    }
                    if (listener != null) {
                        listener.onResult(cachedGaid);
                    }
                } catch (Throwable e) {
                    // Failures are only printed, so a listener passed in is never called in this
                    // case.
                    e.printStackTrace();
                }
            }
        });
    }

    public static String getCachedGaid(Context context) {
        // The first call returns "" and starts a fetch with no listener; calls made after that
        // fetch succeeds return the id. Each call made before then starts another fetch.
        if (TextUtils.isEmpty(cachedGaid)) {
            fetchGaid(context, null);
            return "";
        }
        return cachedGaid;
    }

    private static boolean isValidHex(String androidId) {
        if (TextUtils.isEmpty(androidId)) {
            return false;
        }
        // Accepts 1 to 32 hex digits of either case, and Pattern.matches requires the whole string
        // to match: "a1B2" passes, "a1-b2" fails.
        String pattern = "[a-f0-9A-F]{1,32}";
        return Pattern.matches(pattern, androidId);
    }

    /**
     * 获取设备的ANDROID_ID
     */
    private static String getAndroidId(@NonNull Context context) {
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return TextUtils.isEmpty(androidId) ? "" : isValidHex(androidId) ? androidId : "";

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 检查序列号, 序列号属于设备的硬件编号
     */
    private static String getSerial() {
        try {
            String serial = android.os.Build.SERIAL;
            if (!TextUtils.isEmpty(serial)) {
                return serial;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    protected interface ResultListener<TResult> {
        /**
         * A varargs callback; the fetch code passes the advertising id as its only element.
         */
        void onResult(TResult... results);
    }
}
