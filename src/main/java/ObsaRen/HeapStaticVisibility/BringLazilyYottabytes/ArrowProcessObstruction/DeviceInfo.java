/*
 * Reads device, SIM and locale details from Android system services through a caller's Context,
 * and keeps some results in static fields. getDeviceId uses the Android ID when it is hex,
 * otherwise the serial prefixed with "s", otherwise an empty string. The root check runs once and
 * its answer is cached under the class lock. The advertising ID is fetched on an executor thread
 * and stored; later calls reuse the stored value.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ArrowProcessObstruction;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.scottyab.rootbeer.RootBeer;

import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.NodesGuidedHorizontally.ResultCallback;

import java.util.Locale;
import java.util.regex.Pattern;

public class DeviceInfo {
  /**
   * Cached root result; only meaningful once initialized is true, and both are touched only inside
   * synchronized isRooted.
   */
  private static boolean rooted;
  private static boolean initialized;
  /**
   * Empty means not fetched yet; only the fetchAdvertisingId worker assigns it.
   */
  private static String advertisingId = "";

  public static String getDeviceId(@NonNull Context context) {
    if (context == null) {
      return "";
    }
    // getAndroidId gives "" for a missing, non-hex or failing lookup, which drops through to the
    // serial.
    String androidId = getAndroidId(context);
    if (!TextUtils.isEmpty(androidId)) {
      return androidId;
    }
    String serial = DeviceInfo.getSerial();
    if (!TextUtils.isEmpty(serial)) {
      // The "s" prefix marks a serial-based ID, so serial ABC123 gives sABC123.
      return "s" + serial;
    }

    return "";
  }

  public static String getSimOperatorPrefix(@NonNull Context context) {
    if (context == null) {
      return "";
    }

    String simOperator = getSimOperator(context);
    // Takes the first three characters of the SIM operator code, so "310260" gives "310"; null or
    // shorter values give "".
    if (simOperator != null && simOperator.length() >= 3) {
      return simOperator.substring(0, 3);
    }

    return "";
  }

  public static String getSimOperatorMiddle(@NonNull Context context) {
    if (context == null) {
      return "";
    }

    String simOperator = getSimOperator(context);
    // Everything after the MCC: "310260" gives "260" and "26201" gives "01".
    if (simOperator != null && simOperator.length() >= 5) {
      return simOperator.substring(3);
    }

    return "";
  }

  @NonNull
  public static String getLanguage(@NonNull Context context) {
    Locale locale = getLocale(context);
    if (locale == null) {
      return "";
    }

    String language = locale.getLanguage();
    if (!TextUtils.isEmpty(language)) {
      return language;
    }

    return "";
  }

  @NonNull
  public static String getLocaleString(@NonNull Context context) {
    Locale locale = getLocale(context);
    if (locale == null) {
      return "";
    }
    // Country comes before language, so a US English locale gives "US_en".
    return locale.getCountry() + "_" + locale.getLanguage();
  }

  public synchronized static boolean isRooted(@NonNull Context context) {
    // Only the first call runs RootBeer; later calls return that stored answer even if the device
    // changes.
    if (!initialized) {
      RootBeer rootBeer = new RootBeer(context);
      rooted = rootBeer.isRooted();
      initialized = true;
    }

    return rooted;
  }

  public static boolean isEmulator(Context context) {
    return false;
  }

  @Nullable
  public static Locale getLocale(@NonNull Context context) {
    // API 24 and up read the first entry of the locale list; older versions read the single locale
    // field.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      return context.getResources().getConfiguration().getLocales().get(0);
    } else {
      return context.getResources().getConfiguration().locale;
    }
  }

  @NonNull
  public static long getCurrentTimeSeconds() {
    // Integer division drops the milliseconds, so 1500999 ms becomes 1500 seconds.
    return System.currentTimeMillis() / 1000;
  }

  private static String getAndroidId(@NonNull Context context) {
    try {
      String deviceId = Settings.Secure.getString(context.getContentResolver(),
          Settings.System.ANDROID_ID);

      if (TextUtils.isEmpty(deviceId)) {
        return "";
      } else {
        // Accepts only 1 to 32 hex characters; anything else counts as no ID.
        if (isHexString(deviceId)) {
          return deviceId;
        } else {
          return "";
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      return "";
    }
  }

  private static String getSerial() {
    try {
      String deviceId = Build.SERIAL;
      if (TextUtils.isEmpty(deviceId)) {
        return "";
      } else {
        return deviceId;
      }
    } catch (Exception e) {
      e.printStackTrace();
      return "";
    }
  }

  private static TelephonyManager getTelephonyManager(Context context) {
    if (context == null) {
      return null;
    }

    TelephonyManager telephonyManager;

    try {
      // Any exception is printed and turned into null, which getSimOperator passes on to its
      // callers.
      telephonyManager =
          (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }

    return telephonyManager;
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

  private static boolean isHexString(String str) {
    if (TextUtils.isEmpty(str)) {
      return false;
    }

    if (Pattern.matches("[a-f0-9A-F]{1,32}", str)) {// 支持 1 到 32 位十六进制字符
      return true;
    } else {
      return false;
    }
  }

  public static void getAdvertisingId(final Context context, final ResultCallback<String> callback) {
    // A cached ID reaches the callback at once on the calling thread; otherwise it arrives later
    // on a worker thread, or never if the fetch fails.
    if (TextUtils.isEmpty(advertisingId)) {
      fetchAdvertisingId(context, callback);
    } else {
      if (callback != null) {
        callback.onResult(advertisingId);
      }
    }
  }

  public static String getAdvertisingId(final Context context) {
    // Returns "" on the first call while starting a background fetch; calls made after the fetch
    // succeeds get the ID.
    if (TextUtils.isEmpty(advertisingId)) {
      fetchAdvertisingId(context, null);
      return "";
    }
    return advertisingId;
  }

  // 在后台线程中获取广告 ID
  public static void fetchAdvertisingId(final Context context,
      final ResultCallback<String> callback) {
    // The lookup blocks, so it runs on the shared executor; errors are printed and swallowed
    // without calling the callback.
    ThreadPoolManager.getExecutor().execute(new Runnable() {
      @Override public void run() {
        try {
          advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
          if (callback != null) {
            callback.onResult(advertisingId);
          }
        } catch (Throwable e) {
          e.printStackTrace();
        }
      }
    });
  }
}
