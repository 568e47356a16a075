/*
 * Holds two strings, a boolean zzh and an int code zzf. A shared default instance from the static
 * block is returned by AlroNo. QuadeLix converts zzf through
 * HomeRematchMetering.BringLazilyYottabytes, the same mapping EvdaTec uses to accept codes, and
 * EvdaTec's instance is passed in the zzR layout. zzg keeps a flag byte zzi, which operation 1
 * reads and the default branch sets.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class SerifServiceSurrogate extends zzed implements zzfp {
    private String zzg;
    private int zzd;
    private boolean zzh;
    private int zzf;
    private String zze;
    static final SerifServiceSurrogate zza;
    private byte zzi;

    // Dispatches on the requested operation; any other operation stores the initialization flag.
    @Override
    protected final Object zzg(final int n, final Object o, final Object o2) {
        // Labels are n - 1, so code 6 returns the default zza, code 5 an ArrowProcessObstruction
        // and code 1 the flag byte.
        switch (n - 1) {
            case 5: {
                return SerifServiceSurrogate.zza;
            }
            case 4: {
                return new ArrowProcessObstruction(null);
            }
            case 3: {
                return new SerifServiceSurrogate();
            }
            case 2: {
                return zzed.zzR(SerifServiceSurrogate.zza, "", new Object[] { "", "", "", EvdaTec.BringLazilyYottabytes, "", "" });
            }
            case 0: {
                return this.zzi;
            }
            default: {
                this.zzi = (byte)((o != null) ? 1 : 0);
                return null;
            }
        }
    }

    public final int QuadeLix() {
        final int value = this.zzf;
        final int n = HomeRematchMetering.BringLazilyYottabytes(value);
        int result;
        // A mapped value of 0 becomes 1. For example, a stored code that maps to 0 reads back as
        // 1, and any other result passes through.
        if (n == 0) {
            result = 1;
        }
        else {
            result = n;
        }
        return result;
    }

    /**
     * zzc reads the field zzg and zzd reads zze.
     */
    public final String zzc() {
        return this.zzg;
    }

    public static SerifServiceSurrogate AlroNo() {
        return SerifServiceSurrogate.zza;
    }

    public final String zzd() {
        return this.zze;
    }

    static {
        final SerifServiceSurrogate instance = new SerifServiceSurrogate();
        zzed.zzU(SerifServiceSurrogate.class, instance);
        zza = instance;
    }

    private SerifServiceSurrogate() {
        // zzi starts at 2, distinct from the 0 or 1 the default branch of zzg writes.
        this.zzi = 2;
        this.zze = "";
        this.zzg = "";
    }
}
