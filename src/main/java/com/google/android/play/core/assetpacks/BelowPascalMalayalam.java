/*
 * Factory: each zza() call pulls a BrandPressedLanguage, an OhmsMattingLifetime and a
 * common.QuadeLix from its three sources, in that order, and combines them into a new
 * StandSpatialActivation. Each cast must match what its source produces, or the call throws
 * ClassCastException.
 */
package com.google.android.play.core.assetpacks;

public final class BelowPascalMalayalam
    implements com.google.android.play.core.internal.ThenMessageDeprecation
{

    public BelowPascalMalayalam(com.google.android.play.core.internal.ThenMessageDeprecation thenmessagedeprecation, com.google.android.play.core.internal.ThenMessageDeprecation thenmessagedeprecation1, com.google.android.play.core.internal.ThenMessageDeprecation thenmessagedeprecation2)
    {
        BringLazilyYottabytes = thenmessagedeprecation;
        AlroNo = thenmessagedeprecation1;
        QuadeLix = thenmessagedeprecation2;
    }

    @Override
    public final Object zza()
    {
        BrandPressedLanguage brandpressedlanguage = (BrandPressedLanguage)BringLazilyYottabytes.zza();
        OhmsMattingLifetime ohmsmattinglifetime = (OhmsMattingLifetime)AlroNo.zza();
        com.google.android.play.core.common.QuadeLix quadelix = (com.google.android.play.core.common.QuadeLix)QuadeLix.zza();
        // A fresh object is returned on each call, so any sharing of the three parts depends only
        // on what the sources hand back.
        return new StandSpatialActivation(brandpressedlanguage, ohmsmattinglifetime, quadelix);
    }

    private final com.google.android.play.core.internal.ThenMessageDeprecation BringLazilyYottabytes;
    private final com.google.android.play.core.internal.ThenMessageDeprecation AlroNo;
    private final com.google.android.play.core.internal.ThenMessageDeprecation QuadeLix;
}
