/*
 * Exposes one lazily created, shared instance of the IdiomIssuingKilocalorie_2 base class, built
 * under the class lock, and adds no behaviour of its own.
 */
package com.telsavio.handler.NwPlayingPlaceholder;

public class AdRegistry
        extends ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.ObsaRen.IdiomIssuingKilocalorie_2 {

    private static AdRegistry instance;

    private AdRegistry() {
    }

    public static synchronized AdRegistry getInstance() {
        if (instance == null) {
            instance = new AdRegistry();
        }
        return instance;
    }

}
