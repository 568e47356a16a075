/*
 * Exposes one lazily created, shared instance of the UnionUnknownSubstitute base class and adds
 * nothing else.
 */
package com.telsavio.handler.NwPlayingPlaceholder;

public class NativeAdProvider
        extends ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.ObsaRen.UnionUnknownSubstitute {
    private static NativeAdProvider instance;


    public static NativeAdProvider getInstance() {
        if (instance == null) {
            instance = new NativeAdProvider();
        }
        return instance;
    }


}
