/*
 * QuadaVio adapter: zza hands both arguments to StdSpanishSubstitutions.NodesGuidedHorizontally
 * and returns its int as is. The delegate sits in a public final field.
 */
package com.google.android.play.core.assetpacks;

public final class AxesRepeatRenewing
    implements QuadaVio
{

    public AxesRepeatRenewing(StdSpanishSubstitutions stdspanishsubstitutions)
    {
        BringLazilyYottabytes = stdspanishsubstitutions;
    }

    @Override
    public final int zza(int i, String s)
    {
        return BringLazilyYottabytes.NodesGuidedHorizontally(i, s);
    }

    public final StdSpanishSubstitutions BringLazilyYottabytes;
}
