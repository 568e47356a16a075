/*
 * Bridges purchase-related listener events into observable holders. The constructor registers
 * three callbacks, two with the VipInfoManager singleton and one with
 * NodesGuidedHorizontally.BringLazilyYottabytes_4. Each callback takes the first element of its
 * array argument and stores it in a holder through BuyMasterMacedonian. ObsaRen() hands the same
 * three callback objects back to those same sources. Four public accessors expose the holders,
 * though their names do not line up with the field names.
 */
package com.yl.qrscanner.purchase.UnionUnknownSubstitute;

import android.app.Application;

import androidx.annotation.AwayPercentAnniversary;
import androidx.lifecycle.GramsTransitFeedback_2;
import androidx.lifecycle.StoreInstantDatabases;

import com.yl.qrscanner.billing.network.VipInfoManager;
import com.yl.qrscanner.billing.network.response.QuadeLix_2;
import com.bribeza.iap.HomeRematchMetering.BringLazilyYottabytes;
import com.bribeza.iap.NodesGuidedHorizontally;

public class ObsaRen_2 extends GramsTransitFeedback_2 {
    /**
     * Each lambda is stored in a field so that ObsaRen() passes the very instances the constructor
     * registered. Each reads only index 0, so an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    private BringLazilyYottabytes<QuadeLix_2> ObsaRen = infos -> InsPascalSpectral(infos);
    private BringLazilyYottabytes<Boolean> IdiomIssuingKilocalorie = flags -> ArrowProcessObstruction(flags);
    private BringLazilyYottabytes<Integer> VelnoRa = values -> EvdaTec(values);
    private final StoreInstantDatabases<QuadeLix_2> UnionUnknownSubstitute = new StoreInstantDatabases<>();
    private final StoreInstantDatabases<Boolean> SpinPostalDiscretionary = new StoreInstantDatabases<>();
    private final StoreInstantDatabases<Integer> HeapStaticVisibility = new StoreInstantDatabases<>();
    private final StoreInstantDatabases<Integer> NwPlayingPlaceholder = new StoreInstantDatabases<>();

    public ObsaRen_2(@AwayPercentAnniversary Application application) {
        super(application);
        // Registration happens at construction, so events can arrive before any accessor is
        // called.
        VipInfoManager.BringLazilyYottabytes().BuiltCosmicChildren(this.ObsaRen);
        NodesGuidedHorizontally.BringLazilyYottabytes_4.HeapStaticVisibility(this.VelnoRa);
        VipInfoManager.BringLazilyYottabytes().BedCameraResponds(this.IdiomIssuingKilocalorie);
    }

    private void ArrowProcessObstruction(Boolean[] flags) {
        // HeapStaticVisibility() returns the Boolean field SpinPostalDiscretionary. The same flag
        // is then handed back to VipInfoManager.
        HeapStaticVisibility().BuyMasterMacedonian(flags[0]);
        VipInfoManager.BringLazilyYottabytes().UserOuncesTruncates(flags[0]);
    }

    private void InsPascalSpectral(QuadeLix_2[] infos) {
        UnionUnknownSubstitute().BuyMasterMacedonian(infos[0]);
    }

    private void EvdaTec(Integer[] values) {
        // SpinPostalDiscretionary() returns the NwPlayingPlaceholder field.
        SpinPostalDiscretionary().BuyMasterMacedonian(values[0]);
    }

    @Override
    protected void ObsaRen() {
        // Calls the superclass first, then passes the constructor's callbacks back to their
        // sources.
        super.ObsaRen();
        VipInfoManager.BringLazilyYottabytes().DoOnlineAllocated(this.ObsaRen);
        VipInfoManager.BringLazilyYottabytes().AwakePersonExposure(this.IdiomIssuingKilocalorie);
        NodesGuidedHorizontally.BringLazilyYottabytes_4.BuyMasterMacedonian(this.VelnoRa);
    }

    /**
     * Returns the holder that ArrowProcessObstruction writes.
     */
    public StoreInstantDatabases<Boolean> HeapStaticVisibility() {
        return this.SpinPostalDiscretionary;
    }

    public StoreInstantDatabases<Integer> NwPlayingPlaceholder() {
        return this.HeapStaticVisibility;
    }

    public StoreInstantDatabases<Integer> SpinPostalDiscretionary() {
        return this.NwPlayingPlaceholder;
    }

    public StoreInstantDatabases<QuadeLix_2> UnionUnknownSubstitute() {
        return this.UnionUnknownSubstitute;
    }
}
