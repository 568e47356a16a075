/*
 * Immutable record of two strings, a long, a list and two ints, all set once by the
 * package-private constructor and read directly through final fields.
 */
package com.google.android.play.core.assetpacks;

import java.util.List;

final class AtomSourcesKilowatt
{

    AtomSourcesKilowatt(String s, String s1, long l, List list, int i, int j)
    {
        BringLazilyYottabytes = s;
        AlroNo = s1;
        QuadeLix = l;
        ObsaRen = list;
        IdiomIssuingKilocalorie = i;
        VelnoRa = j;
    }

    final String BringLazilyYottabytes;
    final String AlroNo;
    final long QuadeLix;
    final List ObsaRen;
    final int IdiomIssuingKilocalorie;
    final int VelnoRa;
}
