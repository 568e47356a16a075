/*
 * Adds playback to the ad loading contract, so one object both loads and plays ads.
 */
package com.vungle.ads;

import android.content.Context;

import org.jetbrains.annotations.Nullable;

public interface AdController extends AdLoader {

  void play(@Nullable Context context);

  @Override
  void load(@Nullable String adMarkup);

  @Override
  @Nullable Boolean canPlayAd();
}
