/*
 * Keeps one AssetPackComponent, created when the class loads, which every getInstance caller
 * shares.
 */
package com.google.android.play.core.assetpacks;

final class AssetPackComponentHolder {

  private static final AssetPackComponent instance = new AssetPackComponent();

  /** Shared instance. */
  static AssetPackComponent getInstance() {
    return instance;
  }
}
