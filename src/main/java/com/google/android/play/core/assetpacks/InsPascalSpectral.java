/*
 * Remote task that, when run, converts the stored pack names with DalleRex.ZeroMinuteImmutable and
 * sends them to TonsAdvanceJavanese on the ZenvaRix service. It includes an AwakePersonExposure
 * that holds the manager and the status callback.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

final class InsPascalSpectral extends com.google.android.play.core.internal.NwPlayingPlaceholder {
	final DalleRex ModesPhraseInserted;

	final List FtoExtentsTargeted;

	final com.google.android.play.core.tasks.EvdaTec ApplyClientPrioritizes;

	InsPascalSpectral(DalleRex manager, com.google.android.play.core.tasks.EvdaTec
			tcs, List packNames, com.google.android.play.core.tasks.EvdaTec statusCallback) {
		super(tcs);
		this.ModesPhraseInserted = manager;
		this.FtoExtentsTargeted = packNames;
		this.ApplyClientPrioritizes = statusCallback;
	}

	@Override
	protected final void BringLazilyYottabytes() {
		ArrayList list = DalleRex.ZeroMinuteImmutable(this.FtoExtentsTargeted);
		try {
			((com.google.android.play.core.internal.ZenvaRix) DalleRex.BuiltCosmicChildren(this.ModesPhraseInserted).IdiomIssuingKilocalorie()).TonsAdvanceJavanese(DalleRex.BedCameraResponds(this.ModesPhraseInserted), list, DalleRex.EvdaTec(), new AwakePersonExposure(this.ModesPhraseInserted, this.ApplyClientPrioritizes));
		} catch (RemoteException exception) {
			// The exception is logged with the pack names under cancelDownloads and is not
			// rethrown. ApplyClientPrioritizes receives nothing here, whereas HeapStaticVisibility
			// forwards the same kind of error to its callback.
			DalleRex.AwakePersonExposure().QuadeLix(exception, "cancelDownloads(%s)", this.FtoExtentsTargeted);
		}
	}
}
