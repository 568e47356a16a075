/*
 * Builds an ad source from one metadata entry through a single shared instance.
 * BuyMasterMacedonian maps the entry's AlroNo() id to one of four concrete source classes. It then
 * copies seven metadata values onto the new object and returns it. Ids it does not know return
 * null.
 */
package com.telsavio.handler.NwPlayingPlaceholder;

import ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.ObsaRen.InsPascalSpectral;
import ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.BringLazilyYottabytes_2;
import ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.VelnoRa.BringLazilyYottabytes.AlroNo_2;

public class AdFactory extends InsPascalSpectral {


    /**
     * Holds the one instance, made on the first getInstance call; the private constructor keeps
     * other code from creating more.
     */
    private static AdFactory instance;

    private AdFactory() {
    }

    /**
     * Synchronized, so two threads calling together cannot both see null and build separate
     * instances.
     */
    public static synchronized AdFactory getInstance() {
        if (instance == null) {
            instance = new AdFactory();
        }
        return instance;
    }


    @Override
    public BringLazilyYottabytes_2 BuyMasterMacedonian(AlroNo_2 metaData) {
        BringLazilyYottabytes_2 adSource = null;
        // Only ids 300001, 300002, 300004 and 300006 match; any other id, including the 1100xx ids
        // that AltAdFactory handles, leaves adSource null.
        switch (metaData.AlroNo()) {
            case 300001:
                adSource = new ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.QuadeLix.QuadeLix.AlroNo.QuadeLix_2();
                break;
            case 300002:
                adSource = new com.telsavio.telsavio.ad.platform.fb.reward.BringLazilyYottabytes_2();
                break;
            case 300004:
                adSource = new ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.UnionUnknownSubstitute.BringLazilyYottabytes.AlroNo_2();
                break;
            case 300006:
                adSource = new ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa.IdiomIssuingKilocalorie.QuadeLix_2();
                break;

            default:
                break;

        }
        // Each metadata getter feeds one setter; for example, an entry with id 300004 gets a new
        // AlroNo_2 source whose NodesGuidedHorizontally receives 300004.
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
