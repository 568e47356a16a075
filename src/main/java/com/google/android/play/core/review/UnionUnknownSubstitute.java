/*
 * Callback whose zzb hands the stored task completion source to the review client's
 * AwakePersonExposure field and then passes the name "onGetLaunchReviewFlowInfo" to the stored
 * callback object; the incoming Bundle is not read.
 */
package com.google.android.play.core.review;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.internal.AwakePersonExposure;
import com.google.android.play.core.internal.IdiomIssuingKilocalorie;
import com.google.android.play.core.tasks.EvdaTec;

class UnionUnknownSubstitute extends IdiomIssuingKilocalorie {

  final NwPlayingPlaceholder ApplyClientPrioritizes;

  final EvdaTec FtoExtentsTargeted;

  final com.google.android.play.core.internal.SpinPostalDiscretionary GameNewtonsJavanese;

  UnionUnknownSubstitute(
      NwPlayingPlaceholder reviewClient,
      com.google.android.play.core.internal.SpinPostalDiscretionary callback,
      EvdaTec taskCompletionSource) {
    this.ApplyClientPrioritizes = reviewClient;
    this.GameNewtonsJavanese = callback;
    this.FtoExtentsTargeted = taskCompletionSource;
  }

  @Override
  public void zzb(Bundle bundle) throws RemoteException {
    AwakePersonExposure reviewService = this.ApplyClientPrioritizes.BringLazilyYottabytes;
    // The client's service field may be null; then the completion source is not handed over, but
    // the callback is still called.
    if (reviewService != null) {
      reviewService.DoOnlineAllocated(FtoExtentsTargeted);
    }
    this.GameNewtonsJavanese.ObsaRen("onGetLaunchReviewFlowInfo");
  }
}
