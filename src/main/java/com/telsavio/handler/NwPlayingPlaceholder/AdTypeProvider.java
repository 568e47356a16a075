/*
 * Provides a shared instance whose VelnoRa() value comes from the AlroNo() of the object returned
 * by the static QuadeLix().BringLazilyYottabytes() chain.
 */
package com.telsavio.handler.NwPlayingPlaceholder;

public class AdTypeProvider
        extends ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.ObsaRen.SpinPostalDiscretionary {
    private static AdTypeProvider instance;

    public static AdTypeProvider getInstance() {
        if (instance == null) {
            instance = new AdTypeProvider();
        }
        return instance;
    }

    @Override
    public int VelnoRa() {
        return ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NwPlayingPlaceholder.SpinPostalDiscretionary.QuadeLix().BringLazilyYottabytes().AlroNo();
    }
}
