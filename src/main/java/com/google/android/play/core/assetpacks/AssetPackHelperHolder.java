/*
 * Keeps one AssetPackHelper, created when the class loads, which every getInstance caller shares.
 */
package com.google.android.play.core.assetpacks;

final class AssetPackHelperHolder {

  private static final AssetPackHelper instance = new AssetPackHelper();

  /** Shared instance. */
  static AssetPackHelper getInstance() {
    return instance;
  }
}
