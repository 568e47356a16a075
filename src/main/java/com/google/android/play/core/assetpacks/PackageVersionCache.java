/*
 * Reads the app's own versionCode from the PackageManager on the first call and returns the stored
 * value after that. Because the method is synchronized, concurrent first calls do not both write
 * the field at once.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;
import android.content.pm.PackageManager;

final class PackageVersionCache {
  private static final com.google.android.play.core.internal.Logger logger =
      new com.google.android.play.core.internal.Logger("PackageStateCache");
  private final Context context;
  private int cachedVersionCode = -1;

  PackageVersionCache(Context context) {
    this.context = context;
  }

  /** Returns the app's version code, looked up once and cached; -1 if it cannot be read. */
  public final synchronized int getVersionCode() {
    // -1 also means "not read yet", so a failed lookup is tried again on the next call.
    if (cachedVersionCode == -1) {
      try {
        String packageName = context.getPackageName();
        cachedVersionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
      } catch (PackageManager.NameNotFoundException e) {
        logger.logError("The current version of the app could not be retrieved");
      }
    }
    return cachedVersionCode;
  }
}
