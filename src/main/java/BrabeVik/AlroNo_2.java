/*
 * Picks the optional Feature array for a set of recognizer options: a flag on the options
 * short-circuits to one shared array, otherwise the numeric code chooses a single feature.
 */
package BrabeVik;

import AcresAudibleMilligrams.InsPascalSpectral_2;

import com.google.android.gms.common.Feature;

/**
 * Maps recognizer options to the optional features they require.
 */
public abstract class AlroNo_2 {

    static Feature[] BringLazilyYottabytes(ThenOpaqueInfinity.ObsaRen_2 builtInRecognizerOptions) {
        // When ObsaRen() is true the numeric code is never consulted.
        if (builtInRecognizerOptions.ObsaRen()) {
            return InsPascalSpectral_2.BringLazilyYottabytes;
        }

        // Codes 6 to 8 share one feature; any code outside 2 to 8 falls to the default, each path
        // returning a fresh one-element array.
        switch (builtInRecognizerOptions.SpinPostalDiscretionary()) {
            case 2:
                return new Feature[]{InsPascalSpectral_2.UnionUnknownSubstitute};
            case 3:
                return new Feature[]{InsPascalSpectral_2.NwPlayingPlaceholder};
            case 4:
                return new Feature[]{InsPascalSpectral_2.HeapStaticVisibility};
            case 5:
                return new Feature[]{InsPascalSpectral_2.InsPascalSpectral};
            case 6:
            case 7:
            case 8:
                return new Feature[]{InsPascalSpectral_2.SpinPostalDiscretionary};
            default:
                return new Feature[]{InsPascalSpectral_2.VelnoRa};
        }
    }
}
