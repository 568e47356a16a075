/*
 * Runs a review request: BringLazilyYottabytes casts the client's service interface to ObsaRen and
 * calls MoodQuechuaPreheating with the client's QuadeLix value, the result of
 * common.AlroNo.AlroNo("review"), and a SpinPostalDiscretionary bound to the same client and
 * completion source.
 */
package com.google.android.play.core.review;

import android.os.RemoteException;

import com.google.android.play.core.internal.AwakePersonExposure;
import com.google.android.play.core.tasks.EvdaTec;

final class VelnoRa extends com.google.android.play.core.internal.NwPlayingPlaceholder {

  final NwPlayingPlaceholder ApplyClientPrioritizes;

  final EvdaTec FtoExtentsTargeted;

  VelnoRa(
      NwPlayingPlaceholder reviewClient,
      EvdaTec completionSource,
      EvdaTec taskCompletionSource) {
    // The first completion source goes to the superclass; the second is the one passed to the
    // callback and used on error.
    super(completionSource);
    this.ApplyClientPrioritizes = reviewClient;
    this.FtoExtentsTargeted = taskCompletionSource;
  }

  @Override
  protected final void BringLazilyYottabytes() {
    try {
      AwakePersonExposure reviewService = ApplyClientPrioritizes.BringLazilyYottabytes;
      ((com.google.android.play.core.internal.ObsaRen) reviewService.IdiomIssuingKilocalorie()).MoodQuechuaPreheating(NwPlayingPlaceholder.QuadeLix(ApplyClientPrioritizes),
          com.google.android.play.core.common.AlroNo.AlroNo("review"),
          new SpinPostalDiscretionary(
              ApplyClientPrioritizes, FtoExtentsTargeted, NwPlayingPlaceholder.QuadeLix(ApplyClientPrioritizes)));
    } catch (RemoteException exception) {
      // A RemoteException is logged with the client's QuadeLix value, then passed to the
      // completion source wrapped in a RuntimeException.
      NwPlayingPlaceholder.BringLazilyYottabytes()
          .QuadeLix(
              exception,
              "error requesting in-app review for %s",
              NwPlayingPlaceholder.QuadeLix(ApplyClientPrioritizes));
      FtoExtentsTargeted.ObsaRen(new RuntimeException(exception));
    }
  }
}
