/*
 * Keeps one lazily built QuadeLix_2, and the private constructor forces every caller through
 * BedCameraResponds.
 */
package com.telsavio.handler.HeapStaticVisibility;

import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.QuadeLix.NwPlayingPlaceholder;

public class QuadeLix_2 extends NwPlayingPlaceholder {

    
    private static QuadeLix_2 instance;

    private  QuadeLix_2() {
    }

    /**
     * Synchronized, so only the first caller creates the instance and every later caller gets that
     * same object.
     */
    public static synchronized QuadeLix_2 BedCameraResponds() {
        if (instance == null) {
            instance = new QuadeLix_2();
        }
        return instance;
    }

}
