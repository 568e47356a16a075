/*
 * Identity QuadaVio kept as a singleton: zza returns its int unchanged and ignores the string, so
 * zza(3, "x") gives 3.
 */
package com.google.android.play.core.assetpacks;

public final class AwayPercentAnniversary
    implements QuadaVio
{

    private AwayPercentAnniversary()
    {
    }

    @Override
    public final int zza(int i, String s)
    {
        return i;
    }

    public static final AwayPercentAnniversary BringLazilyYottabytes = new AwayPercentAnniversary();

}
