/*
 * Holds one lazily built ObsaRen_2, and the private constructor makes StayPatientDeceleration the
 * only way to get it.
 */
package com.telsavio.handler.HeapStaticVisibility;

public class ObsaRen_2 extends ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.QuadeLix.IdiomIssuingKilocalorie_2 {
    private static ObsaRen_2 instance;

    private ObsaRen_2() {
    }

    /**
     * Synchronized, so concurrent first calls cannot create two instances.
     */
    public static synchronized ObsaRen_2 StayPatientDeceleration() {
        if (instance == null) {
            instance = new ObsaRen_2();
        }
        return instance;
    }

}
