/*
 * Remote task that, when run through BringLazilyYottabytes, sends a pack-name list and an extras
 * map to the ZenvaRix service obtained through DalleRex. It registers a MucusPronounSubsequent
 * that carries the status callback and the extra names. The task source goes to the superclass,
 * and the separate status callback receives the error if the remote call throws RemoteException.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class HeapStaticVisibility extends com.google.android.play.core.internal.NwPlayingPlaceholder {
	final DalleRex MoireArcheryVignette;

	final List FtoExtentsTargeted;

	final Map ApplyClientPrioritizes;

	final com.google.android.play.core.tasks.EvdaTec ModesPhraseInserted;

	final List CommaEnablesPetabytes;

	HeapStaticVisibility(DalleRex manager, com.google.android.play.core.tasks.EvdaTec
			tcs, List packNames, Map extras, com.google.android.play.core.tasks.EvdaTec statusCallback, List extraNames) {
		super(tcs);
		this.MoireArcheryVignette = manager;
		this.FtoExtentsTargeted = packNames;
		this.ApplyClientPrioritizes = extras;
		this.ModesPhraseInserted = statusCallback;
		this.CommaEnablesPetabytes = extraNames;
	}

	@Override
	protected final void BringLazilyYottabytes() {
		// The conversion runs outside the try, so anything it throws is not caught below.
		ArrayList list = DalleRex.ZeroMinuteImmutable(this.FtoExtentsTargeted);
		try {
			// localManager is assigned inside the call expression. Java evaluates arguments left
			// to right, so it already holds MoireArcheryVignette when PlaysRestoreThousands and
			// DoOnlineAllocated read it.
			DalleRex localManager;
			((com.google.android.play.core.internal.ZenvaRix) DalleRex.BuiltCosmicChildren(this.MoireArcheryVignette).IdiomIssuingKilocalorie()).StoreInstantDatabases(DalleRex.BedCameraResponds(this.MoireArcheryVignette), list, DalleRex.HomeRematchMetering(this.ApplyClientPrioritizes), new MucusPronounSubsequent(localManager = this.MoireArcheryVignette, this.ModesPhraseInserted, DalleRex.PlaysRestoreThousands(localManager), DalleRex.DoOnlineAllocated(localManager), this.CommaEnablesPetabytes));
		} catch (RemoteException exception) {
			// The pack names are logged under the label startDownload, then the wrapped exception
			// is handed to ModesPhraseInserted.ObsaRen.
			DalleRex.AwakePersonExposure().QuadeLix(exception, "startDownload(%s)", this.FtoExtentsTargeted);
			this.ModesPhraseInserted.ObsaRen(new RuntimeException(exception));
		}
	}
}
