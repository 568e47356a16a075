package com.bribeza.base.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.File;
import java.util.Locale;
import java.util.UUID;

/**
 * Device facts that requests and the language code read (written from its callers; the same
 * facts as com.yl.qrscanner.base.util.DeviceUtil gives): language, country, locale, SIM
 * MCC/MNC, device id, advertising id, time in seconds, rooted.
 */
public class HeapStaticVisibility {

    private static volatile String advertisingId = "";

    /** Locale of the context's configuration. */
    public static Locale NwPlayingPlaceholder(Context context) {
        if (context == null) {
            return Locale.getDefault();
        }
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    /** Language code, e.g. "en". */
    public static String BuyMasterMacedonian(Context context) {
        Locale locale = NwPlayingPlaceholder(context);
        return locale == null ? "" : locale.getLanguage();
    }

    /** Language code, as BuyMasterMacedonian. */
    public static String NodesGuidedHorizontally(Context context) {
        return BuyMasterMacedonian(context);
    }

    /** Country and language, e.g. "US_en". */
    public static String ArrowProcessObstruction(Context context) {
        Locale locale = NwPlayingPlaceholder(context);
        return locale == null ? "" : locale.getCountry() + "_" + locale.getLanguage();
    }

    private static String simOperator(Context context) {
        if (context == null) {
            return null;
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return tm == null ? null : tm.getSimOperator();
        } catch (Exception e) {
            return null;
        }
    }

    /** Mobile country code of the SIM, or "". */
    public static String HeapStaticVisibility(Context context) {
        String operator = simOperator(context);
        return operator != null && operator.length() >= 3 ? operator.substring(0, 3) : "";
    }

    /** Mobile network code of the SIM, or "". */
    public static String InsPascalSpectral(Context context) {
        String operator = simOperator(context);
        return operator != null && operator.length() >= 5 ? operator.substring(3) : "";
    }

    /** Android id, else an id made once for this install and kept. */
    public static String DoOnlineAllocated(Context context) {
        if (context == null) {
            return "";
        }
        String androidId = null;
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception ignored) {
        }
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        SharedPreferences sp = context.getSharedPreferences("base_device", Context.MODE_PRIVATE);
        String did = sp.getString("custom_did", null);
        if (TextUtils.isEmpty(did)) {
            did = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            sp.edit().putString("custom_did", did).apply();
        }
        return did;
    }

    /** The advertising id once fetched, else "" (and a fetch is started). */
    public static String IdiomIssuingKilocalorie(Context context) {
        if (TextUtils.isEmpty(advertisingId)) {
            AwakePersonExposure(context, null);
        }
        return advertisingId;
    }

    /** Fetches the advertising id off the main thread; then runs the callback, if any. */
    public static void AwakePersonExposure(final Context context, final Runnable onDone) {
        if (context == null) {
            return;
        }
        new Thread(() -> {
            try {
                com.google.android.gms.ads.identifier.AdvertisingIdClient.Info info =
                        com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(context);
                if (info != null && info.getId() != null) {
                    advertisingId = info.getId();
                }
            } catch (Throwable ignored) {
            }
            if (onDone != null) {
                onDone.run();
            }
        }, "gaid").start();
    }

    /** Current time in seconds. */
    public static long PlaysRestoreThousands() {
        return System.currentTimeMillis() / 1000;
    }

    /** Whether an su binary is found on the usual paths. */
    public static boolean BuiltCosmicChildren(Context context) {
        String[] paths = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"};
        for (String p : paths) {
            if (new File(p).exists()) {
                return true;
            }
        }
        return false;
    }
}
