/*
 * ServiceTask that sends one integrity-token request to the remote IntegrityService and routes the
 * outcome to a TaskCompletionSource. execute builds the request payload from the owner, the nonce
 * bytes and the project number. It also passes a NwPlayingPlaceholder_2 callback that is tied to
 * the result source. A RemoteException is logged together with the request and turns into error
 * code -100. Errors of type af that reach onError are wrapped with code -9.
 */
package com.google.android.play.core.integrity;

import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.integrity.internal.af;

import integrityinternal.IntegrityService;
import integrityinternal.ServiceTask;

final class UnionUnknownSubstitute_2 extends ServiceTask {
    final IntegrityTokenRequest InsPascalSpectral;
    final HeapStaticVisibility_2 NodesGuidedHorizontally;
    final byte[] SpinPostalDiscretionary;
    final Long NwPlayingPlaceholder;
    final TaskCompletionSource HeapStaticVisibility;

    /**
     * source goes to the ServiceTask parent, while resultSource is the one that execute fails
     * directly on a RemoteException.
     */
    UnionUnknownSubstitute_2(HeapStaticVisibility_2 owner, TaskCompletionSource source, byte[] bytes, Long number, Parcelable parcelable, TaskCompletionSource resultSource, IntegrityTokenRequest integrityTokenRequest) {
        super(source);
        this.NodesGuidedHorizontally = owner;
        SpinPostalDiscretionary = bytes;
        NwPlayingPlaceholder = number;
        HeapStaticVisibility = resultSource;
        InsPascalSpectral = integrityTokenRequest;
    }

    @Override
    public final void onError(Exception exc) {
        // Only af errors are wrapped, as IntegrityServiceException code -9; every other exception
        // is passed on unchanged.
        if (exc instanceof af) {
            super.onError(new IntegrityServiceException(-9, exc));
            return;
        }
        super.onError(exc);
    }

    @Override
    protected final void execute() {
        try {
            ((IntegrityService) NodesGuidedHorizontally.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie()).requestIntegrityToken(HeapStaticVisibility_2.BringLazilyYottabytes(NodesGuidedHorizontally, SpinPostalDiscretionary, NwPlayingPlaceholder, null), new NwPlayingPlaceholder_2(NodesGuidedHorizontally, HeapStaticVisibility));
        } catch (RemoteException e) {
            Object[] args;
            HeapStaticVisibility_2 owner = NodesGuidedHorizontally;
            args = new Object[1];
            args[0] = InsPascalSpectral;
            // The request's toString fills the %s, so the log shows the nonce and project number.
            HeapStaticVisibility_2.ObsaRen(owner).AlroNo(e, "requestIntegrityToken(%s)", args);
            // trySetException does not throw if the task has already been completed, for example
            // by the callback.
            HeapStaticVisibility.trySetException(new IntegrityServiceException(-100, e));
        }
    }
}
