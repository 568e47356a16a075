package com.google.mlkit.common.sdkinternal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.util.PlatformVersion;

import java.util.Locale;

/** Common util functions that can be used by other MLKit client/shared library. */
@KeepForSdk
public class CommonUtils {

  private static final GmsLogger LOGGER = new GmsLogger("CommonUtils", "");

  /**
   * Gets the version code of the app as a string. If the version is unavailable then return
   * empty string.
   */
  @NonNull
  @KeepForSdk
  public static String getAppVersion(@NonNull Context context) {
    try {
      PackageInfo packageInfo =
          context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      // versionCode is an int, so the result is digits, for example "42".
      return String.valueOf(packageInfo.versionCode);
    } catch (PackageManager.NameNotFoundException e) {
      LOGGER.e("CommonUtils", "Exception thrown when trying to get app version " + e.toString());
      // Callers get an empty string rather than an exception when the package cannot be found.
      return "";
    }
  }

  /**
   * Get the locale tag for API 21+, use IETF BCP47 Language Tag instead of exact name of Locale,
   * e.g. English in US will be en-US rather than en_US.
   */
  @NonNull
  @KeepForSdk
  public static String getLocaleTag(@NonNull Locale locale) {
    // On older platforms the tag is assembled by hand because toLanguageTag is unavailable.
    if (PlatformVersion.isAtLeastLollipop()) {
      return locale.toLanguageTag();
    }
    // Joins language, country and variant with hyphens, skipping empty parts: a Locale built from
    // "en", "US" gives "en-US", and one built from "fr" alone gives "fr".
    StringBuilder result = new StringBuilder(locale.getLanguage());
    if (!TextUtils.isEmpty(locale.getCountry())) {
      result.append("-").append(locale.getCountry());
    }
    if (!TextUtils.isEmpty(locale.getVariant())) {
      result.append("-").append((locale.getVariant()));
    }
    return result.toString();
  }

  /**
   * Only static helpers; no instances.
   */
  private CommonUtils() {}
}
