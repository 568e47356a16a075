/*
 * A provider that resolves four dependencies in field order and passes them to a new
 * NwPlayingPlaceholder. CtPausingDominant wraps it, and its result becomes the main instance that
 * DrySpecialLigatures uses when no testing directory is set.
 */
package com.google.android.play.core.splitinstall;

import com.google.android.play.core.internal.ThenMessageDeprecation;

public final class HeapStaticVisibility implements ThenMessageDeprecation {
    private final ThenMessageDeprecation BringLazilyYottabytes;
    private final ThenMessageDeprecation AlroNo;
    private final ThenMessageDeprecation QuadeLix;
    private final ThenMessageDeprecation ObsaRen;
    @Override
    public final Object zza() {
        Object o = this.BringLazilyYottabytes.zza();
        CommaEnablesPetabytes petabytes = (CommaEnablesPetabytes) this.AlroNo.zza();
        LabShadingMultidimensional multidimensional = (LabShadingMultidimensional) this.QuadeLix.zza();
        ListsCurvesPermitted permitted = (ListsCurvesPermitted) this.ObsaRen.zza();
        // The first value is cast only here, so a wrong provider type fails with
        // ClassCastException when zza runs, not at construction.
        return new NwPlayingPlaceholder((AwayPercentAnniversary) o, petabytes, multidimensional, permitted);
    }

    /**
     * Providers must be given in the order of the casts in zza.
     */
    public HeapStaticVisibility(ThenMessageDeprecation thenMessageDeprecation, ThenMessageDeprecation thenMessageDeprecation2, ThenMessageDeprecation thenMessageDeprecation3, ThenMessageDeprecation thenMessageDeprecation4) {
        BringLazilyYottabytes = thenMessageDeprecation;
        AlroNo = thenMessageDeprecation2;
        QuadeLix = thenMessageDeprecation3;
        ObsaRen = thenMessageDeprecation4;
    }
}
