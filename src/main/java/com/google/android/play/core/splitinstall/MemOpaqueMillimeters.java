/*
 * Runnable step that, when BringLazilyYottabytes runs, asks the remote service for the state of
 * one session. The reply goes to a RenreTra that wraps the connection and ApplyClientPrioritizes.
 * On RemoteException the failure is logged with the session id and handed to
 * ApplyClientPrioritizes instead.
 */
package com.google.android.play.core.splitinstall;

import android.os.RemoteException;

final class MemOpaqueMillimeters extends com.google.android.play.core.internal.NwPlayingPlaceholder {

  final int FtoExtentsTargeted;

  final com.google.android.play.core.tasks.EvdaTec ApplyClientPrioritizes;

  final AwayPercentAnniversary ModesPhraseInserted;

  MemOpaqueMillimeters(AwayPercentAnniversary service,
      com.google.android.play.core.tasks.EvdaTec taskCompletionSource, int sessionId,
      com.google.android.play.core.tasks.EvdaTec listener) {
    super(taskCompletionSource);
    this.ModesPhraseInserted = service;
    this.FtoExtentsTargeted = sessionId;
    this.ApplyClientPrioritizes = listener;
  }

  @Override
  protected final void BringLazilyYottabytes() {
    try {
      // The cast assumes the connection's service object implements DraftClearsMutability.
      com.google.android.play.core.internal.DraftClearsMutability service = (com.google.android.play.core.internal.DraftClearsMutability) this.ModesPhraseInserted.AlroNo.IdiomIssuingKilocalorie();
      service.AwayPercentAnniversary(AwayPercentAnniversary.InsPascalSpectral(this.ModesPhraseInserted),
          FtoExtentsTargeted, new RenreTra(this.ModesPhraseInserted, ApplyClientPrioritizes));
    } catch (RemoteException e) {
      // Logs under getSessionState with the session id, then wraps the RemoteException in a
      // RuntimeException for ApplyClientPrioritizes, so the listener gets the error rather than no
      // reply.
      AwayPercentAnniversary.AlroNo()
          .QuadeLix(e, "getSessionState(%d)", FtoExtentsTargeted);
      ApplyClientPrioritizes
          .ObsaRen(new RuntimeException(e));
    }
  }
}
