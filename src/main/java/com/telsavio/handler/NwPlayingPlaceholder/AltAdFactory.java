/*
 * Builds ad sources for the 1100xx ids through one shared instance, in the same way as AdFactory.
 * BuyMasterMacedonian picks a concrete class by the entry's AlroNo() id. It then copies seven
 * metadata values onto the new object and returns it. Ids it does not know give null, and no
 * setters run.
 */
package com.telsavio.handler.NwPlayingPlaceholder;

import ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.ObsaRen.NodesGuidedHorizontally;
import ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.BringLazilyYottabytes_2;
import ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.VelnoRa.BringLazilyYottabytes.AlroNo_2;

public class AltAdFactory extends NodesGuidedHorizontally {

    /**
     * The single instance; the private constructor below means only getInstance creates it.
     */
    private static AltAdFactory instance;

    private AltAdFactory() {

    }

    /**
     * The class lock stops two first calls from each building an instance.
     */
    public static synchronized AltAdFactory getInstance() {
        if (instance == null) {
            instance = new AltAdFactory();
        }
        return instance;
    }


    @Override
    public BringLazilyYottabytes_2 BuyMasterMacedonian(AlroNo_2 metaData) {
        BringLazilyYottabytes_2 adSource = null;
        // Only 110001, 110002, 110004 and 110006 match; they select the same four classes that
        // AdFactory uses for 300001, 300002, 300004 and 300006.
        switch (metaData.AlroNo()) {
            case 110001:
                adSource = new ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.QuadeLix.QuadeLix.AlroNo.QuadeLix_2();
                break;
            case 110002:
                adSource = new com.telsavio.telsavio.ad.platform.fb.reward.BringLazilyYottabytes_2();
                break;
            case 110004:
                adSource = new ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.UnionUnknownSubstitute.BringLazilyYottabytes.AlroNo_2();
                break;
            case 110006:
                adSource = new ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa.IdiomIssuingKilocalorie.QuadeLix_2();
                break;
            default:
                break;

        }
        // The setters run only on a newly built source; for example, id 110002 yields the reward
        // BringLazilyYottabytes_2 with NodesGuidedHorizontally set to 110002.
        if (adSource != null) {
            adSource.EvdaTec(metaData.VelnoRa());
            adSource.ArrowProcessObstruction(metaData.ObsaRen());
            adSource.NodesGuidedHorizontally(metaData.AlroNo());
            adSource.BuyMasterMacedonian(metaData.UnionUnknownSubstitute());
            adSource.HomeRematchMetering(metaData.QuadeLix());
            adSource.DoOnlineAllocated(metaData.IdiomIssuingKilocalorie());
            adSource.SerifServiceSurrogate(metaData.BringLazilyYottabytes());
        } else {
            return null;
        }

        return adSource;
    }
}
