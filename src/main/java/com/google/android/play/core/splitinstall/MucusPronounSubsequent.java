/*
 * Callback that, after the base NinePressedChallengeable handling of BringLazilyYottabytes, passes
 * null to GameNewtonsJavanese.IdiomIssuingKilocalorie, which suits a Void task.
 */
package com.google.android.play.core.splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

final class MucusPronounSubsequent extends NinePressedChallengeable {

  MucusPronounSubsequent(
      AwayPercentAnniversary service,
      com.google.android.play.core.tasks.EvdaTec taskCompletionSource) {
    super(service, taskCompletionSource);
  }

  @Override
  public final void BringLazilyYottabytes(Bundle bundle) throws RemoteException {
    super.BringLazilyYottabytes(bundle);
    GameNewtonsJavanese.IdiomIssuingKilocalorie(null);
  }
}
