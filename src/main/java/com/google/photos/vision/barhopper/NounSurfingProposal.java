/*
 * Holds two strings, four zzel list fields and one zzcd value. A shared default instance is built
 * in the static block and returned by AlroNo. The constructor fills each list field from zzed.zzO,
 * so a fresh instance's list getters return those objects. zzg answers the zzed operation codes,
 * and its zzR layout array is the only place here that names zzci, PairsMergingActivity and zzcb.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzcb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzcd;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzci;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

import java.util.List;

public final class NounSurfingProposal extends zzed implements zzfp {
    private zzel zzh;
    private zzcd zze;
    private zzel zzk;
    private String zzf = "";
    private String zzg = "";
    private zzel zzi;
    private zzel zzj;
    private String zzl;
    private byte zzm;
    private int zzd;
    static final NounSurfingProposal zza;

    /**
     * When zze is unset, this returns zzcd.zzb() instead of the field, so callers of zza never see
     * the null field itself.
     */
    public final zzcd zza() {
        zzcd result;
        if (this.zze == null) {
            result = zzcd.zzb();
        }
        else {
            result = this.zze;
        }
        return result;
    }

    // Dispatches on the requested operation; any other operation stores the initialization flag.
    @Override
    protected final Object zzg(final int n, final Object o, final Object o2) {
        // Labels use n - 1. Code 5 yields a new RenreTra, code 4 a new instance and code 6 the
        // default zza; unmatched codes such as 2 fall to default.
        switch (n - 1) {
            case 4: {
                return new RenreTra(null);
            }
            case 3: {
                return new NounSurfingProposal();
            }
            case 2: {
                // Besides the string entries, the array passes zzci.class,
                // PairsMergingActivity.class and zzcb.class, in that order; these are its only
                // non-string items.
                return zzed.zzR(NounSurfingProposal.zza, "", new Object[] { "", "", "", "", "", zzci.class, "", PairsMergingActivity.class, "", "", zzcb.class, "" });
            }
            case 5: {
                return NounSurfingProposal.zza;
            }
            default: {
                // Stores 1 for a non-null o and 0 for null, replacing the starting value 2 that
                // case 0 would otherwise return.
                this.zzm = (byte)((o != null) ? 1 : 0);
                return null;
            }
            case 0: {
                return this.zzm;
            }
        }
    }

    /**
     * Returns the stored zzel object itself, not a copy, typed as a raw List. The other three list
     * getters do the same.
     */
    public final List ObsaRen() {
        return this.zzi;
    }

    public final List QuadeLix() {
        return this.zzk;
    }

    public static NounSurfingProposal AlroNo() {
        return NounSurfingProposal.zza;
    }

    /**
     * Getter and field names differ: zzd returns zzf and zze returns zzg.
     */
    public final String zzd() {
        return this.zzf;
    }

    public final List IdiomIssuingKilocalorie() {
        return this.zzh;
    }

    public final List VelnoRa() {
        return this.zzj;
    }

    public final String zze() {
        return this.zzg;
    }

    static {
        final NounSurfingProposal instance = new NounSurfingProposal();
        zzed.zzU(NounSurfingProposal.class, instance);
        zza = instance;
    }

    private NounSurfingProposal() {
        // zzm starts at 2, apart from the 0 or 1 that the default branch of zzg writes.
        this.zzm = 2;
        this.zzh = zzed.zzO();
        this.zzi = zzed.zzO();
        this.zzj = zzed.zzO();
        this.zzk = zzed.zzO();
        this.zzl = "";
    }
}
