/*
 * Factory: each zza() call asks its four ThenMessageDeprecation sources for their products and
 * builds a new NounSurfingProposal from them. Nothing is cached, so every call makes a fresh
 * object and calls every source again.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

public final class ApplyClientPrioritizes
    implements com.google.android.play.core.internal.ThenMessageDeprecation
{

    public ApplyClientPrioritizes(com.google.android.play.core.internal.ThenMessageDeprecation thenmessagedeprecation, com.google.android.play.core.internal.ThenMessageDeprecation thenmessagedeprecation1, com.google.android.play.core.internal.ThenMessageDeprecation thenmessagedeprecation2, com.google.android.play.core.internal.ThenMessageDeprecation thenmessagedeprecation3)
    {
        BringLazilyYottabytes = thenmessagedeprecation;
        AlroNo = thenmessagedeprecation1;
        QuadeLix = thenmessagedeprecation2;
        ObsaRen = thenmessagedeprecation3;
    }

    @Override
    public final Object zza()
    {
        // The first source is cast to BegunStoredFocusing and read through its typed Context
        // getter instead of zza(). A source of any other class fails here with ClassCastException.
        Context context = ((BegunStoredFocusing)BringLazilyYottabytes).BringLazilyYottabytes();
        BrandPressedLanguage brandpressedlanguage = (BrandPressedLanguage)AlroNo.zza();
        StdSpanishSubstitutions stdspanishsubstitutions = (StdSpanishSubstitutions)QuadeLix.zza();
        // Arguments are fetched in field order. The last cast targets this package's
        // ThenMessageDeprecation type, not the internal interface that the fields are declared
        // with.
        return new NounSurfingProposal(context, brandpressedlanguage, stdspanishsubstitutions, (ThenMessageDeprecation)ObsaRen.zza());
    }

    private final com.google.android.play.core.internal.ThenMessageDeprecation BringLazilyYottabytes;
    private final com.google.android.play.core.internal.ThenMessageDeprecation AlroNo;
    private final com.google.android.play.core.internal.ThenMessageDeprecation QuadeLix;
    private final com.google.android.play.core.internal.ThenMessageDeprecation ObsaRen;
}
