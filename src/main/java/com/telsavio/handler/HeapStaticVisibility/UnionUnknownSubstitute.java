/*
 * Turns a meta's platform id into one of three platform objects and passes the chosen one with the
 * meta to the inherited BedCameraResponds. UnionUnknownSubstitute maps a numeric type code to one
 * of the lists held by the object that SpinPostalDiscretionary().VelnoRa() returns. There is one
 * lazily created instance, and 900000 goes to the parent constructor.
 */
package com.telsavio.handler.HeapStaticVisibility;

import android.content.Context;

import java.util.List;

public class UnionUnknownSubstitute extends ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.QuadeLix.AlroNo_2 {

    private static UnionUnknownSubstitute instance;

    private UnionUnknownSubstitute() {
        // Private, so MemOpaqueMillimeters is the only way to obtain this handler.
        super(900000);
    }

    public static synchronized UnionUnknownSubstitute MemOpaqueMillimeters() {
        if (instance == null) {
            instance = new UnionUnknownSubstitute();
        }
        return instance;
    }

    // picks the ad platform implementation by the meta's platform id
    @Override
    public ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.BringLazilyYottabytes BuyMasterMacedonian(ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.UnionUnknownSubstitute.IdiomIssuingKilocalorie.BringLazilyYottabytes meta) {
        ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.BringLazilyYottabytes platform;
        // The id is read once and reused by both branches.
        int platformId = meta.AlroNo();
        // Platform id 900005 is checked first and uses the platform class in the telsavio package.
        if (platformId != 900005) {
            // For example, 900001 selects the QuadeLix.BringLazilyYottabytes platform and 900003
            // the QuadeLix.AlroNo one, while an id such as 900002 falls to default and the method
            // returns null.
            switch (platformId) {
                case 900001:
                    platform = new ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.QuadeLix.BringLazilyYottabytes.VelnoRa_2();
                    break;
                case 900003:
                    platform = new ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.QuadeLix.AlroNo.IdiomIssuingKilocalorie_2();
                    break;
                default:
                    platform = null;
                    break;
            }
        } else {
            platform = new com.telsavio.telsavio.ad.platform.telsavio.BringLazilyYottabytes();
        }
        // Only the default case can reach this with null, and then no platform call is made.
        if (platform == null) {
            return null;
        }
        return BedCameraResponds(platform, meta);
    }

    @Override
    public void HeapStaticVisibility(Context context) {
        // Does nothing beyond the parent's behaviour.
        super.HeapStaticVisibility(context);
    }

    @Override
    public List<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.UnionUnknownSubstitute.IdiomIssuingKilocalorie.BringLazilyYottabytes> UnionUnknownSubstitute(int type) {
        // With no source object every type yields null, and this also guards the repeated chained
        // calls below.
        if (ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.UnionUnknownSubstitute.BringLazilyYottabytes.SpinPostalDiscretionary().VelnoRa() == null) {
            return null;
        }
        // Type 300000, for instance, returns EvdaTec() of the source object, while codes that are
        // not listed, such as 500000 or 600000, return null.
        switch (type) {
            case 100000:
                return ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.UnionUnknownSubstitute.BringLazilyYottabytes.SpinPostalDiscretionary().VelnoRa().IdiomIssuingKilocalorie();
            case 200000:
                return ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.UnionUnknownSubstitute.BringLazilyYottabytes.SpinPostalDiscretionary().VelnoRa().VelnoRa();
            case 300000:
                return ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.UnionUnknownSubstitute.BringLazilyYottabytes.SpinPostalDiscretionary().VelnoRa().EvdaTec();
            case 400000:
                return ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.UnionUnknownSubstitute.BringLazilyYottabytes.SpinPostalDiscretionary().VelnoRa().NwPlayingPlaceholder();
            case 700000:
                return ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.UnionUnknownSubstitute.BringLazilyYottabytes.SpinPostalDiscretionary().VelnoRa().SpinPostalDiscretionary();
            default:
                return null;
        }
    }
}
