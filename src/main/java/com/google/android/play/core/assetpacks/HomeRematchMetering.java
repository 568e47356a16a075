/*
 * Remote task that, when run, converts the stored int with DalleRex.SerifServiceSurrogate and
 * passes it to LandeLor on the ZenvaRix service. Along with it goes a StayPatientDeceleration that
 * holds the manager and the status callback.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

final class HomeRematchMetering extends com.google.android.play.core.internal.NwPlayingPlaceholder {
	final DalleRex ModesPhraseInserted;

	final int FtoExtentsTargeted;

	final com.google.android.play.core.tasks.EvdaTec ApplyClientPrioritizes;

	HomeRematchMetering(DalleRex manager, com.google.android.play.core.tasks.EvdaTec
			tcs, int sessionId, com.google.android.play.core.tasks.EvdaTec statusCallback) {
		super(tcs);
		this.ModesPhraseInserted = manager;
		this.FtoExtentsTargeted = sessionId;
		this.ApplyClientPrioritizes = statusCallback;
	}

	@Override
	protected final void BringLazilyYottabytes() {
		try {
			((com.google.android.play.core.internal.ZenvaRix) DalleRex.BuiltCosmicChildren(this.ModesPhraseInserted).IdiomIssuingKilocalorie()).LandeLor(DalleRex.BedCameraResponds(this.ModesPhraseInserted), DalleRex.SerifServiceSurrogate(this.FtoExtentsTargeted), DalleRex.EvdaTec(), new StayPatientDeceleration(this.ModesPhraseInserted, this.ApplyClientPrioritizes));
		} catch (RemoteException exception) {
			// The RemoteException is only logged under notifySessionFailed; nothing is passed to
			// ApplyClientPrioritizes on this path.
			DalleRex.AwakePersonExposure().QuadeLix(exception, "notifySessionFailed");
		}
	}
}
