/*
 * Holds two package-visible ints, zze and zzf, which BringLazilyYottabytes and AlroNo return, plus
 * a bit mask zzd that VelnoRa updates when it writes them. QuadeLix obtains a VelnoRa by calling
 * zzF on the shared default instance. zzg answers the zzed operation codes, creating a VelnoRa for
 * code 5.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class UnionUnknownSubstitute extends zzed implements zzfp {
    /**
     * These fields are package-visible so that VelnoRa can write zze, zzf and the bits of zzd
     * directly.
     */
    int zze;
    private byte zzg;
    int zzf;
    int zzd;
    static final UnionUnknownSubstitute zza;

    // Dispatches on the requested operation; any other operation stores the initialization flag.
    @Override
    protected final Object zzg(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            case 5: {
                return UnionUnknownSubstitute.zza;
            }
            case 4: {
                return new VelnoRa(null);
            }
            case 3: {
                return new UnionUnknownSubstitute();
            }
            case 2: {
                return zzed.zzR(UnionUnknownSubstitute.zza, "", new Object[] { "", "", "" });
            }
            case 0: {
                return this.zzg;
            }
            default: {
                this.zzg = (byte)((o != null) ? 1 : 0);
                return null;
            }
        }
    }

    public static VelnoRa QuadeLix() {
        return (VelnoRa)UnionUnknownSubstitute.zza.zzF();
    }

    public final int BringLazilyYottabytes() {
        return this.zze;
    }

    static {
        final UnionUnknownSubstitute unionUnknownSubstitute = new UnionUnknownSubstitute();
        zzed.zzU(UnionUnknownSubstitute.class, unionUnknownSubstitute);
        zza = unionUnknownSubstitute;
    }

    private UnionUnknownSubstitute() {
        // zzg starts at 2, apart from the 0 or 1 the default branch writes.
        this.zzg = 2;
    }

    public final int AlroNo() {
        return this.zzf;
    }
}
