/*
 * Builds ad sources for flag 900000 and looks up the entry lists of several flags.
 * BuyMasterMacedonian maps ids 900001, 900003 and 900005 to concrete classes and passes each
 * result, with its entry, to the base BedCameraResponds. UnionUnknownSubstitute returns, for each
 * of seven flags, a different list getter of the object from the
 * QuadeLix().BringLazilyYottabytes() chain. One instance is made lazily under the class lock.
 */
package com.telsavio.handler.NwPlayingPlaceholder;

import android.content.Context;

import ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.BringLazilyYottabytes_2;
import ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.VelnoRa.BringLazilyYottabytes.AlroNo_2;

import java.util.List;

public class MiscAdManager
        extends ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.ObsaRen.AlroNo_2 {
    private static MiscAdManager instance;

    private MiscAdManager() {
        // 900000 is also one of the flags UnionUnknownSubstitute answers, through
        // SerifServiceSurrogate().
        super(900000);
    }


    public static synchronized MiscAdManager getInstance() {
        if (instance == null) {
            instance = new MiscAdManager();
        }
        return instance;
    }

    @Override
    public BringLazilyYottabytes_2 BuyMasterMacedonian(AlroNo_2 metaData) {
        BringLazilyYottabytes_2 adSource = null;
        // Only three ids match; every other id returns null without reaching BedCameraResponds.
        switch (metaData.AlroNo()) {
            case 900001:
                adSource = new ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.QuadeLix.BringLazilyYottabytes.VelnoRa_2();
                break;
            case 900003:
                adSource = new ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.QuadeLix.AlroNo.ObsaRen_2();
                break;
            case 900005:
                // The same class that BottomAdManager builds for id 130001.
                adSource = new com.telsavio.telsavio.ad.platform.telsavio.BringLazilyYottabytes_2();
                break;
            default:
                break;
        }
        if (adSource == null) {
            return null;
        }
        return BedCameraResponds(adSource, metaData);
    }


    @Override
    public List<AlroNo_2> UnionUnknownSubstitute(int adTypeFlag) {
        // This check runs before the switch, so every flag gives null while the object is missing;
        // each case then evaluates the chain again.
        if (ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NwPlayingPlaceholder.SpinPostalDiscretionary.QuadeLix().BringLazilyYottabytes() == null) {
            return null;
        }
        // For example, 300000 returns HomeRematchMetering() of that object, while 130000
        // (BottomAdManager's flag), 600000 and 800000 match no case and return null.
        switch (adTypeFlag) {
            case 100000:
                return ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NwPlayingPlaceholder.SpinPostalDiscretionary.QuadeLix().BringLazilyYottabytes().ObsaRen();
            case 500000:
                return ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NwPlayingPlaceholder.SpinPostalDiscretionary.QuadeLix().BringLazilyYottabytes().IdiomIssuingKilocalorie();
            case 700000:
                return ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NwPlayingPlaceholder.SpinPostalDiscretionary.QuadeLix().BringLazilyYottabytes().SpinPostalDiscretionary();
            case 200000:
                return ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NwPlayingPlaceholder.SpinPostalDiscretionary.QuadeLix().BringLazilyYottabytes().VelnoRa();
            case 300000:
                return ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NwPlayingPlaceholder.SpinPostalDiscretionary.QuadeLix().BringLazilyYottabytes().HomeRematchMetering();
            case 400000:
                return ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NwPlayingPlaceholder.SpinPostalDiscretionary.QuadeLix().BringLazilyYottabytes().NwPlayingPlaceholder();
            case 900000:
                return ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NwPlayingPlaceholder.SpinPostalDiscretionary.QuadeLix().BringLazilyYottabytes().SerifServiceSurrogate();
            default:
                return null;
        }
    }
    @Override
    public void HeapStaticVisibility(Context context) {
        super.HeapStaticVisibility(context);
    }
}
