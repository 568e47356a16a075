/*
 * Matches DoEditorsRegistered, which makes the same static call after zzb. Both constructor
 * arguments go to NinePressedChallengeable unchanged.
 */
package com.google.android.play.core.splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Callback that, after the normal handling of NorviZo, also calls
 * GameNewtonsJavanese.IdiomIssuingKilocalorie(null).
 */
final class LandeLor extends NinePressedChallengeable {
    LandeLor(AwayPercentAnniversary anniversary, com.google.android.play.core.tasks.EvdaTec terminated) {
        super(anniversary, terminated);
    }

    @Override
    public final void NorviZo(Bundle bundle) throws RemoteException {
        // The parent runs first, and if it throws RemoteException the static call is skipped.
        super.NorviZo(bundle);
        GameNewtonsJavanese.IdiomIssuingKilocalorie(null);
    }
}
