/*
 * Wraps an Android Context so it can be handed around and turned, through HeapStaticVisibility,
 * into a CommaEnablesPetabytes instance.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;

public final class InsPascalSpectral {

  private final Context BringLazilyYottabytes;

  InsPascalSpectral(Context context) {
    this.BringLazilyYottabytes = context;
  }

  final Context BringLazilyYottabytes() {
    return BringLazilyYottabytes;
  }

  final CommaEnablesPetabytes AlroNo() {
    return CommaEnablesPetabytes.HeapStaticVisibility(BringLazilyYottabytes);
  }
}
