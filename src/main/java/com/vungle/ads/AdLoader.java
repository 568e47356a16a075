/*
 * Minimal contract for loading an ad and asking whether it can play.
 */
package com.vungle.ads;

import org.jetbrains.annotations.Nullable;

public interface AdLoader {
  void load(@Nullable String adMarkup);
  @Nullable Boolean canPlayAd();
}
