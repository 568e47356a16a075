/*
 * Callback that, after the shared NinePressedChallengeable handling of BedCameraResponds, passes
 * the reported session id to GameNewtonsJavanese.IdiomIssuingKilocalorie.
 */
package com.google.android.play.core.splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

final class MoodQuechuaPreheating extends NinePressedChallengeable {

  MoodQuechuaPreheating(AwayPercentAnniversary service,
      com.google.android.play.core.tasks.EvdaTec taskCompletionSource) {
    super(service, taskCompletionSource);
  }

  @Override
  public final void BedCameraResponds(int sessionId, Bundle bundle) throws RemoteException {
    // The super call runs first, so the base handling finishes before the id is passed on.
    super.BedCameraResponds(sessionId, bundle);
    GameNewtonsJavanese.IdiomIssuingKilocalorie(sessionId);
  }
}
