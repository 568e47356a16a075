package com.google.android.play.core.splitcompat;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.StrictMode;

import com.google.android.play.core.internal.ReflectionUtils;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public final class AssetPathInstaller {
  private final SplitFileHelper fileHelper;

  /**
   * Calls the AssetManager method addAssetPath by reflection with the APK path and returns the
   * integer cookie it yields.
   */
  public static final int addAssetPath(AssetManager assetManager, File apkFile) {
    int cookie = (Integer) ReflectionUtils.invokeMethod(assetManager, "addAssetPath",
      Integer.class, String.class, apkFile.getPath());
    StringBuilder sb = new StringBuilder(39);
    sb.append("addAssetPath completed with ");
    sb.append(cookie);
    return cookie;
  }

  /**
   * Synchronized so that concurrent calls add their paths one set at a time.
   */
  public final synchronized void addAssetPaths(Context context, Set<File> set) {
    AssetManager assets = context.getAssets();
    for (File apkFile : set) {
      addAssetPath(assets, apkFile);
    }
  }

  /**
   * Adds the APKs of the given splits to the asset paths of the context.
   *
   * <p>Disk reads and writes are allowed by the StrictMode policy while this runs; the previous
   * policy is restored afterwards.
   *
   * @param desiredSplits set of splits
   */
  final synchronized boolean installSplits(Context context, Set<String> desiredSplits) {
    // Stays null if reading the policy throws, so the finally block then leaves the policy
    // untouched.
    StrictMode.ThreadPolicy policy = null;
    try {
      policy = StrictMode.getThreadPolicy();
      StrictMode.allowThreadDiskReads();
      StrictMode.allowThreadDiskWrites();
    } catch (Exception e) {
      // Go on without changing the policy.
    }
    try {
      // Splits that resolve to the same file collapse into one entry, so each path is added once.
      HashSet<File> files = new HashSet<>();
      for (String splitName : desiredSplits) {
        files.add(fileHelper.resolveFile(splitName));
      }
      addAssetPaths(context, files);
    } catch (Exception e) {
      // Any failure while resolving or adding gives false; paths already added before the failure
      // stay added.
      return false;
    } finally {
      if (policy != null) {
        StrictMode.setThreadPolicy(policy);
      }
    }
    return true;
  }

  /**
   * @param fileHelper {@link SplitFileHelper} instance for resolving {@link File} locations.
   */
  public AssetPathInstaller(SplitFileHelper fileHelper) {
    this.fileHelper = fileHelper;
  }
}
