/*
 * A callback that runs the parent's zzb handling and then calls
 * GameNewtonsJavanese.IdiomIssuingKilocalorie with null.
 */
package com.google.android.play.core.splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

final class DoEditorsRegistered extends NinePressedChallengeable {
    DoEditorsRegistered(AwayPercentAnniversary anniversary, com.google.android.play.core.tasks.EvdaTec terminated) {
        super(anniversary, terminated);
    }

    @Override
    public final void zzb(int i, Bundle bundle) throws RemoteException {
        super.zzb(i, bundle);
        // This runs only after super.zzb returns. If the parent throws RemoteException, it is
        // skipped.
        GameNewtonsJavanese.IdiomIssuingKilocalorie(null);
    }
}
