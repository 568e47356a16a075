/*
 * Factory that builds a new OceanSomaliTraining on every zza() call. The first and third sources
 * are called through zza() and cast to BrandPressedLanguage and EvveRix. The second and fourth
 * sources are passed whole to FirstSamplesFinalize.BringLazilyYottabytes, which turns each into a
 * JalraVia.
 */
package com.google.android.play.core.assetpacks;

public final class BeatSecondsShortcut
    implements com.google.android.play.core.internal.ThenMessageDeprecation
{

    public BeatSecondsShortcut(com.google.android.play.core.internal.ThenMessageDeprecation thenmessagedeprecation, com.google.android.play.core.internal.ThenMessageDeprecation thenmessagedeprecation1, com.google.android.play.core.internal.ThenMessageDeprecation thenmessagedeprecation2, com.google.android.play.core.internal.ThenMessageDeprecation thenmessagedeprecation3)
    {
        BringLazilyYottabytes = thenmessagedeprecation;
        AlroNo = thenmessagedeprecation1;
        QuadeLix = thenmessagedeprecation2;
        ObsaRen = thenmessagedeprecation3;
    }

    @Override
    public final Object zza()
    {
        BrandPressedLanguage brandpressedlanguage = (BrandPressedLanguage)BringLazilyYottabytes.zza();
        // The source object itself is passed rather than its product, so this method never calls
        // zza() on it. The same holds for the fourth source below.
        com.google.android.play.core.internal.JalraVia jalravia = com.google.android.play.core.internal.FirstSamplesFinalize.BringLazilyYottabytes(AlroNo);
        EvveRix evverix = (EvveRix)QuadeLix.zza();
        com.google.android.play.core.internal.JalraVia jalravia1 = com.google.android.play.core.internal.FirstSamplesFinalize.BringLazilyYottabytes(ObsaRen);
        // Constructor argument order interleaves the eagerly fetched values and the JalraVia
        // wrappers. Swapping the two JalraVia values would still compile, so keep this order.
        return new OceanSomaliTraining(brandpressedlanguage, jalravia, evverix, jalravia1);
    }

    private final com.google.android.play.core.internal.ThenMessageDeprecation BringLazilyYottabytes;
    private final com.google.android.play.core.internal.ThenMessageDeprecation AlroNo;
    private final com.google.android.play.core.internal.ThenMessageDeprecation QuadeLix;
    private final com.google.android.play.core.internal.ThenMessageDeprecation ObsaRen;
}
