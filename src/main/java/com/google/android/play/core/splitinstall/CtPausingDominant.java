/*
 * Wires the split-install providers in dependency order. A base Context provider feeds the others.
 * The main instance comes from HeapStaticVisibility and the testing one from AwakePersonExposure.
 * A directory lookup comes from BuyMasterMacedonian. DraftClearsMutability combines the main
 * instance, the testing instance and the directory into a chooser, and HomeRematchMetering wraps
 * that chooser.
 */
package com.google.android.play.core.splitinstall;

import com.google.android.play.core.internal.FirstSamplesFinalize;
import com.google.android.play.core.internal.ThenMessageDeprecation;

import java.io.File;

/**
 * Builds the provider graph once; each provider wrapped by
 * FirstSamplesFinalize.AlroNo is shared between the providers that depend on it.
 */
public final class CtPausingDominant implements HelpProfileObservation {
    private final CtPausingDominant BringLazilyYottabytes = this;
    private final ThenMessageDeprecation AlroNo;
    private final ThenMessageDeprecation QuadeLix;
    private final ThenMessageDeprecation ObsaRen;
    private final ThenMessageDeprecation IdiomIssuingKilocalorie;
    private final ThenMessageDeprecation VelnoRa;
    private final ThenMessageDeprecation UnionUnknownSubstitute;
    private final ThenMessageDeprecation SpinPostalDiscretionary;
    private final ThenMessageDeprecation NwPlayingPlaceholder;
    private final ThenMessageDeprecation HeapStaticVisibility;
    private final ThenMessageDeprecation InsPascalSpectral;
    private final ThenMessageDeprecation NodesGuidedHorizontally;

    CtPausingDominant(InsPascalSpectral spectral, WristSiblingSupporting supporting) {

        // The base provider is not wrapped by FirstSamplesFinalize.AlroNo, unlike most of the
        // others built here.
        this.AlroNo = new NodesGuidedHorizontally(spectral);
        this.QuadeLix = FirstSamplesFinalize.AlroNo(new QuadaVio(this.AlroNo));
        this.ObsaRen = FirstSamplesFinalize.AlroNo(new EvdaTec(spectral));
        this.IdiomIssuingKilocalorie = FirstSamplesFinalize.AlroNo(new GameNewtonsJavanese(this.AlroNo));
        this.VelnoRa = FirstSamplesFinalize.AlroNo(new PairsMergingActivity(this.AlroNo));

        // Argument order must match the casts in HeapStaticVisibility.zza: AwayPercentAnniversary,
        // CommaEnablesPetabytes, LabShadingMultidimensional, then ListsCurvesPermitted.
        ThenMessageDeprecation mainProvider = FirstSamplesFinalize.AlroNo(new HeapStaticVisibility(this.QuadeLix, this.ObsaRen, this.IdiomIssuingKilocalorie, this.VelnoRa));
        this.UnionUnknownSubstitute = mainProvider;
        // The same wrapped directory provider goes to zzb, to the testing provider and to
        // DraftClearsMutability, so they all see one lookup.
        this.SpinPostalDiscretionary = FirstSamplesFinalize.AlroNo(new BuyMasterMacedonian(this.AlroNo));

        this.NwPlayingPlaceholder = new ArrowProcessObstruction(this.SpinPostalDiscretionary);
        ThenMessageDeprecation testingProvider = FirstSamplesFinalize.AlroNo(new com.google.android.play.core.splitinstall.testing.AwakePersonExposure(this.AlroNo, this.SpinPostalDiscretionary, this.IdiomIssuingKilocalorie, this.NwPlayingPlaceholder));
        this.HeapStaticVisibility = testingProvider;

        // The order is main, testing, directory. DrySpecialLigatures picks the first when the
        // directory is null and the second otherwise.
        this.InsPascalSpectral = FirstSamplesFinalize.AlroNo(new DraftClearsMutability(mainProvider, testingProvider, this.SpinPostalDiscretionary));
        this.NodesGuidedHorizontally = FirstSamplesFinalize.AlroNo(new HomeRematchMetering(spectral, this.InsPascalSpectral));
    }

    @Override
    public final QuadeLix zza() {
        // This is the value that ObsaRen.BringLazilyYottabytes hands to callers.
        return (QuadeLix) this.NodesGuidedHorizontally.zza();
    }

    @Override
    public final File zzb() {
        // This is null when the manifest names no local testing directory.
        return (File) this.SpinPostalDiscretionary.zza();
    }
}
