/*
 * Holds two strings, zze and zzf, which zzc and zzd return. A shared default instance is created
 * in the static block and returned by AlroNo. zzg maps operation codes from the zzed base to a new
 * instance, the default instance, a SpinPostalDiscretionary, the zzR result, or the flag byte zzg.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class NwPlayingPlaceholder extends zzed implements zzfp {
    private String zze = "";
    static final NwPlayingPlaceholder zza;
    private byte zzg;
    private int zzd;
    private String zzf;

    // Dispatches on the requested operation; any other operation stores the initialization flag.
    @Override
    protected final Object zzg(final int n, final Object o, final Object o2) {
        // Labels are n - 1. Code 3 gives the zzR result, code 5 a new SpinPostalDiscretionary and
        // code 1 the flag byte. Codes such as 2 or 7 fall to default.
        switch (n - 1) {
            case 2: {
                return zzed.zzR(NwPlayingPlaceholder.zza, "", new Object[] { "", "", "" });
            }
            default: {
                this.zzg = (byte)((o != null) ? 1 : 0);
                return null;
            }
            case 3: {
                return new NwPlayingPlaceholder();
            }
            case 5: {
                return NwPlayingPlaceholder.zza;
            }
            case 4: {
                return new SpinPostalDiscretionary(null);
            }
            case 0: {
                return this.zzg;
            }
        }
    }

    public static NwPlayingPlaceholder AlroNo() {
        return NwPlayingPlaceholder.zza;
    }

    public final String zzc() {
        return this.zze;
    }

    public final String zzd() {
        return this.zzf;
    }

    static {
        final NwPlayingPlaceholder instance = new NwPlayingPlaceholder();
        zzed.zzU(NwPlayingPlaceholder.class, instance);
        zza = instance;
    }

    private NwPlayingPlaceholder() {
        // zzg starts at 2, which is neither of the values 0 or 1 the default branch writes.
        this.zzg = 2;
        this.zzf = "";
    }
}
