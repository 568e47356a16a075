/*
 * Launcher that starts a confirmation IntentSender from the held Activity, so its result returns
 * to that activity with the given request code. The outer NwPlayingPlaceholder argument is not
 * kept.
 */
package com.google.android.play.core.splitinstall;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

final class LoveDecodeThreshold implements com.google.android.play.core.common.BringLazilyYottabytes {

  final Activity BringLazilyYottabytes;

  LoveDecodeThreshold(NwPlayingPlaceholder outer, Activity activity) {
    this.BringLazilyYottabytes = activity;
  }

  @Override
  public final void BringLazilyYottabytes(
      IntentSender intentSender,
      int requestCode,
      Intent fillInIntent,
      int flagsMask,
      int flagsValues,
      int extraFlags,
      Bundle options) throws IntentSender.SendIntentException {
    // The six-argument overload is used, so the options bundle is not passed on.
    BringLazilyYottabytes.startIntentSenderForResult(
        intentSender, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags);
  }
}
