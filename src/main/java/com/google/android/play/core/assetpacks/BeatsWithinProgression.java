/*
 * Package-private interface of ten operations over asset-pack inputs such as lists, maps, int ids
 * and strings. Four operations return a tasks.ObsaRen result, and the other six are void.
 */
package com.google.android.play.core.assetpacks;

import java.util.List;
import java.util.Map;

interface BeatsWithinProgression
{

    /**
     * This is the only operation that takes a QuadaVio, passed alongside a list and a map.
     */
    public abstract com.google.android.play.core.tasks.ObsaRen BringLazilyYottabytes(List list, QuadaVio quadavio, Map map);

    public abstract com.google.android.play.core.tasks.ObsaRen ObsaRen(List list, List list1, Map map);

    public abstract com.google.android.play.core.tasks.ObsaRen UnionUnknownSubstitute(Map map);

    public abstract void zzi(int i);

    public abstract void AlroNo(int i, String s);

    public abstract com.google.android.play.core.tasks.ObsaRen QuadeLix(int i, String s, String s1, int j);

    public abstract void zzf();

    public abstract void SpinPostalDiscretionary(String s);

    public abstract void IdiomIssuingKilocalorie(List list);

    public abstract void VelnoRa(int i, String s, String s1, int j);
}
