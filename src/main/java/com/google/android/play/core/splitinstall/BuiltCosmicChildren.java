/*
 * A queued remote request that asks the bound service for a deferred uninstall of a list of
 * modules. It gets the service from the AlroNo field of the stored AwayPercentAnniversary and
 * passes static helper results built from that object and the module list. A PrepBowlingMinimize
 * is built over the same task so the service's reply can complete it. If the call fails locally,
 * the error goes to that task.
 */
package com.google.android.play.core.splitinstall;

import android.os.RemoteException;

import java.util.List;

final class BuiltCosmicChildren extends com.google.android.play.core.internal.NwPlayingPlaceholder {
    final AwayPercentAnniversary ModesPhraseInserted;
    final List FtoExtentsTargeted;
    final com.google.android.play.core.tasks.EvdaTec ApplyClientPrioritizes;

    /**
     * The first task is handed to the superclass. The second is kept for the reply callback and
     * for the failure path in BringLazilyYottabytes.
     */
    BuiltCosmicChildren(AwayPercentAnniversary anniversary, com.google.android.play.core.tasks.EvdaTec terminated, List list, com.google.android.play.core.tasks.EvdaTec terminated1) {
        super(terminated);
        this.ModesPhraseInserted = anniversary;
        this.FtoExtentsTargeted = list;
        this.ApplyClientPrioritizes = terminated1;
    }

    @Override
    protected final void BringLazilyYottabytes() {
        // Asks the remote service for a deferred uninstall of the given modules.
        try {
            ((com.google.android.play.core.internal.DraftClearsMutability) this.ModesPhraseInserted.AlroNo.IdiomIssuingKilocalorie()).DrySpecialLigatures(AwayPercentAnniversary.InsPascalSpectral(this.ModesPhraseInserted), AwayPercentAnniversary.ArrowProcessObstruction(this.FtoExtentsTargeted), AwayPercentAnniversary.BringLazilyYottabytes(), new PrepBowlingMinimize(this.ModesPhraseInserted, this.ApplyClientPrioritizes));
        } catch (RemoteException e) {
            // The log line includes the module list, so failures for different requests can be
            // told apart.
            AwayPercentAnniversary.AlroNo().QuadeLix(e, "deferredUninstall(%s)", this.FtoExtentsTargeted);
            // The RemoteException is wrapped and set on the request's task, so callers waiting on
            // it see an error instead of a reply that cannot arrive.
            this.ApplyClientPrioritizes.ObsaRen(new RuntimeException(e));
        }
    }
}
