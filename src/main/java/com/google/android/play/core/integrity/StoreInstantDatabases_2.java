/*
 * Wires a chain of providers from a Context and hands out the IntegrityManager built at the end of
 * that chain. Each provider is built from the ones assigned before it, so the assignment order in
 * the constructor must stay as it is. If a line moved earlier, a later provider would receive a
 * field that is still null.
 */
package com.google.android.play.core.integrity;

import android.content.Context;

import integrityinternal.InstanceProvider;
import integrityinternal.Provider;
import integrityinternal.ProviderWrapper;

final class StoreInstantDatabases_2 {

    private final Provider AlroNo;

    private final Provider QuadeLix;

    private final Provider ObsaRen;

    private final Provider IdiomIssuingKilocalorie;

    private final Provider VelnoRa;

    private final StoreInstantDatabases_2 BringLazilyYottabytes;

    StoreInstantDatabases_2(Context context, StayPatientDeceleration_2 marker) {
        this.BringLazilyYottabytes = this;
        AlroNo = InstanceProvider.of(context);
        QuadeLix = ProviderWrapper.wrap(ObsaRen_2.BringLazilyYottabytes());
        // Both calls return the single static BedCameraResponds_2 held by UserOuncesTruncates_2,
        // so both consumers share one instance.
        BedCameraResponds_2 firstShared = UserOuncesTruncates_2.BringLazilyYottabytes();
        ObsaRen = new DoOnlineAllocated_2(AlroNo, firstShared);
        BedCameraResponds_2 secondShared = UserOuncesTruncates_2.BringLazilyYottabytes();
        IdiomIssuingKilocalorie = ProviderWrapper.wrap(new NodesGuidedHorizontally_2(AlroNo, QuadeLix, ObsaRen, secondShared));
        VelnoRa = ProviderWrapper.wrap(new QuadeLix_2(IdiomIssuingKilocalorie));
    }

    /**
     * Each call asks the last provider in the chain for its value and casts it to
     * IntegrityManager.
     */
    public final IntegrityManager BringLazilyYottabytes() {
        return (IntegrityManager) VelnoRa.get();
    }
}
