/*
 * A message-style class with two double fields, read through BringLazilyYottabytes and AlroNo, and
 * a shared default instance. ObsaRen returns that default, and
 * DoOnlineAllocated.SpinPostalDiscretionary falls back to it when its field is unset. zzg hands
 * zzed the state byte, a description array, a new instance, an ObsaRen built with a null argument,
 * or the default.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class IdiomIssuingKilocalorie extends zzed implements zzfp {
    static final IdiomIssuingKilocalorie zza;
    private int zzd;
    private double zze;
    private double zzf;
    /**
     * Holds 2 until zzg's default branch stores 0 for a null obj or 1 otherwise. Case 0 returns
     * the current value.
     */
    private byte zzg = 2;

    private IdiomIssuingKilocalorie() {
    }

    @Override
    protected final Object zzg(int i, Object obj, Object other) {
        switch (i - 1) {
            case 0:
                return this.zzg;
            case 2:
                return zzed.zzR(zza, "", new Object[]{"", "", ""});
            case 3:
                return new IdiomIssuingKilocalorie();
            case 4:
                return new ObsaRen(null);
            case 5:
                return zza;
            default:
                this.zzg = (byte) (obj == null ? 0 : 1);
                return null;
        }
    }

    /**
     * No code in this class assigns zze or zzf, so a freshly constructed instance reads 0.0 from
     * both getters.
     */
    public final double BringLazilyYottabytes() {
        return this.zze;
    }

    public final double AlroNo() {
        return this.zzf;
    }

    public static IdiomIssuingKilocalorie ObsaRen() {
        return zza;
    }

    static {
        // zza is set before zzU receives the instance, so ObsaRen returns this same object.
        IdiomIssuingKilocalorie instance = new IdiomIssuingKilocalorie();
        zza = instance;
        zzed.zzU(IdiomIssuingKilocalorie.class, instance);
    }
}
