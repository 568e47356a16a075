/*
 * Immutable value type that passes an int and a string up to AxisPeopleInterrupt and also stores
 * an int, a long and an annotated string.
 */
package com.google.android.play.core.assetpacks;

final class AlongPassingUnreachable extends AxisPeopleInterrupt
{

    AlongPassingUnreachable(int i, String s, int j, long l, @androidx.annotation.BrandPressedLanguage String s1)
    {
        super(i, s);
        QuadeLix = j;
        ObsaRen = l;
        IdiomIssuingKilocalorie = s1;
    }

    final int QuadeLix;
    final long ObsaRen;
    @androidx.annotation.BrandPressedLanguage
    final String IdiomIssuingKilocalorie;
}
