/*
 * Holds three strings and an int code zze, which QuadeLix converts through
 * ListsCurvesPermitted.BringLazilyYottabytes. A shared default instance is built in the static
 * block and returned by AlroNo. zzg keeps no flag field: it returns a constant byte 1 for
 * operation 1 and null for unmatched codes. Its zzR layout includes
 * QuadaVio.BringLazilyYottabytes, which accepts the codes the same mapping turns into nonzero
 * values.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class PairsMergingActivity extends zzed implements zzfp {
    private String zzg;
    private int zzd;
    private int zze;
    private String zzh;
    private String zzf;
    static final PairsMergingActivity zza;

    public static PairsMergingActivity AlroNo() {
        return PairsMergingActivity.zza;
    }

    // Dispatches on the requested operation; any other operation returns null.
    @Override
    protected final Object zzg(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            case 4: {
                return new NinePressedChallengeable(null);
            }
            case 3: {
                return new PairsMergingActivity();
            }
            case 2: {
                return zzed.zzR(PairsMergingActivity.zza, "", new Object[] { "", "", QuadaVio.BringLazilyYottabytes, "", "", "" });
            }
            case 0: {
                // Constant 1, because this class stores no flag byte; the default branch below
                // therefore writes nothing.
                return (byte) 1;
            }
            case 5: {
                return PairsMergingActivity.zza;
            }
            default: {
                return null;
            }
        }
    }

    public final int QuadeLix() {
        final int value = this.zze;
        final int n = ListsCurvesPermitted.BringLazilyYottabytes(value);
        int result;
        // A mapped value of 0 is replaced by 1, so this never returns 0. For example, a stored
        // code that maps to 0 yields 1, and any other mapped value is returned unchanged.
        if (n == 0) {
            result = 1;
        }
        else {
            result = n;
        }
        return result;
    }

    /**
     * Getter names do not match field names: zzc reads zzf, zzd reads zzh and zze reads zzg.
     */
    public final String zzc() {
        return this.zzf;
    }

    public final String zzd() {
        return this.zzh;
    }

    public final String zze() {
        return this.zzg;
    }

    static {
        final PairsMergingActivity instance = new PairsMergingActivity();
        zzed.zzU(PairsMergingActivity.class, instance);
        zza = instance;
    }

    private PairsMergingActivity() {
        this.zzf = "";
        this.zzh = "";
        this.zzg = "";
    }
}
