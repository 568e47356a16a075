/*
 * Task body for an update-info request. When run, it calls SkinQueuedSupplementary on the
 * interface from the service's BringLazilyYottabytes_4, passing values derived from the service
 * and package name. It also passes an AwakePersonExposure callback that holds the completion
 * source.
 */
package com.google.android.play.core.appupdate;

import android.os.RemoteException;

import com.google.android.play.core.internal.PinchEscapedSurrogate;
import com.google.android.play.core.tasks.EvdaTec;

final class HomeRematchMetering extends com.google.android.play.core.internal.NwPlayingPlaceholder {
    final String packageName;
    final EvdaTec completionSource;
    final BuiltCosmicChildren service;

    HomeRematchMetering(BuiltCosmicChildren service, EvdaTec source, String packageName, EvdaTec completionSource) {
        // source goes to the superclass; completionSource is the one this body fails or passes to
        // the callback.
        super(source);
        this.service = service;
        this.packageName = packageName;
        this.completionSource = completionSource;
    }

    @Override // com.google.android.play.core.internal.NwPlayingPlaceholder
    protected final void BringLazilyYottabytes() {
        try {
            ((PinchEscapedSurrogate) this.service.BringLazilyYottabytes_4.IdiomIssuingKilocalorie()).SkinQueuedSupplementary(BuiltCosmicChildren.SpinPostalDiscretionary(this.service), BuiltCosmicChildren.AlroNo(this.service, this.packageName), new AwakePersonExposure(this.service, this.completionSource, this.packageName));
        } catch (RemoteException e) {
            BuiltCosmicChildren.IdiomIssuingKilocalorie().QuadeLix(e, "requestUpdateInfo(%s)", this.packageName);
            this.completionSource.ObsaRen(new RuntimeException(e));
        }
    }
}
