/*
 * Task body parallel to HomeRematchMetering. It calls EmailInsetsEmbedding on the interface from
 * BringLazilyYottabytes_4, passing a value derived from the service, the result of
 * BuiltCosmicChildren.QuadeLix() and a DoOnlineAllocated callback that holds the completion
 * source. Here the package name appears only in the failure log.
 */
package com.google.android.play.core.appupdate;

import android.os.RemoteException;

import com.google.android.play.core.internal.PinchEscapedSurrogate;
import com.google.android.play.core.tasks.EvdaTec;

final class SerifServiceSurrogate extends com.google.android.play.core.internal.NwPlayingPlaceholder {
    final EvdaTec completionSource;
    final String packageName;
    final BuiltCosmicChildren service;

    SerifServiceSurrogate(BuiltCosmicChildren service, EvdaTec source, EvdaTec completionSource, String packageName) {
        super(source);
        this.service = service;
        this.completionSource = completionSource;
        this.packageName = packageName;
    }

    @Override // com.google.android.play.core.internal.NwPlayingPlaceholder
    protected final void BringLazilyYottabytes() {
        try {
            ((PinchEscapedSurrogate) this.service.BringLazilyYottabytes_4.IdiomIssuingKilocalorie()).EmailInsetsEmbedding(BuiltCosmicChildren.SpinPostalDiscretionary(this.service), BuiltCosmicChildren.QuadeLix(), new DoOnlineAllocated(this.service, this.completionSource));
        } catch (RemoteException e) {
            BuiltCosmicChildren.IdiomIssuingKilocalorie().QuadeLix(e, "completeUpdate(%s)", this.packageName);
            this.completionSource.ObsaRen(new RuntimeException(e));
        }
    }
}
