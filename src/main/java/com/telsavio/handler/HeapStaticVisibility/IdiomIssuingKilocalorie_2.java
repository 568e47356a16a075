/*
 * Supplies a lazily created shared IdiomIssuingKilocalorie_2 and overrides VelnoRa so that its
 * value comes from another object's state rather than from this one.
 */
package com.telsavio.handler.HeapStaticVisibility;

public class IdiomIssuingKilocalorie_2 extends ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.QuadeLix.UnionUnknownSubstitute {
    private static IdiomIssuingKilocalorie_2 instance;

    public static IdiomIssuingKilocalorie_2 MucusPronounSubsequent() {
        if (instance == null) {
            instance = new IdiomIssuingKilocalorie_2();
        }
        return instance;
    }

    /**
     * Walks SpinPostalDiscretionary() then VelnoRa() and returns that object's AlroNo(), so if
     * VelnoRa() gives null this call throws NullPointerException.
     */
    @Override
    public int VelnoRa() {
        return ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.UnionUnknownSubstitute.BringLazilyYottabytes.SpinPostalDiscretionary().VelnoRa().AlroNo();
    }

}
