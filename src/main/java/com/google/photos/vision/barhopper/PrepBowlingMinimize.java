/*
 * Holds five strings and two DalleRex values. A shared default instance is built in the static
 * block and returned by ObsaRen. The constructor sets every string to the empty string, and both
 * DalleRex getters substitute DalleRex.VelnoRa() for an unset field. zzg returns a constant byte 1
 * for operation 1 and null for unmatched codes; otherwise it returns instances, a LandeLor or the
 * zzR result.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class PrepBowlingMinimize extends zzed implements zzfp {
    private String zzh;
    private DalleRex zzj;
    private DalleRex zzk;
    private String zzi;
    private String zzf;
    private String zzg;
    private String zze;
    private int zzd;
    static final PrepBowlingMinimize zza;

    public final DalleRex BringLazilyYottabytes() {
        DalleRex result;
        // BringLazilyYottabytes reads zzk and AlroNo reads zzj, and both fall back to
        // DalleRex.VelnoRa() in the same way when the field is null.
        if (this.zzk == null) {
            result = DalleRex.VelnoRa();
        }
        else {
            result = this.zzk;
        }
        return result;
    }

    public final DalleRex AlroNo() {
        DalleRex result;
        if (this.zzj == null) {
            result = DalleRex.VelnoRa();
        }
        else {
            result = this.zzj;
        }
        return result;
    }

    // Dispatches on the requested operation; any other operation returns null.
    @Override
    protected final Object zzg(final int n, final Object o, final Object o2) {
        // With n - 1 as the label, code 1 gives the constant byte, code 4 a new instance, code 5 a
        // LandeLor and code 6 the default zza.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 5: {
                return PrepBowlingMinimize.zza;
            }
            case 4: {
                return new LandeLor(null);
            }
            case 3: {
                return new PrepBowlingMinimize();
            }
            case 2: {
                return zzed.zzR(PrepBowlingMinimize.zza, "", new Object[] { "", "", "", "", "", "", "", "" });
            }
            default: {
                return null;
            }
        }
    }

    public static PrepBowlingMinimize ObsaRen() {
        return PrepBowlingMinimize.zza;
    }

    /**
     * Getter names are offset from field names: zze reads zzf, zzf reads zzg and zzj reads zze,
     * while zzh and zzi read the fields of the same name.
     */
    public final String zze() {
        return this.zzf;
    }

    public final String zzf() {
        return this.zzg;
    }

    public final String zzh() {
        return this.zzh;
    }

    public final String zzi() {
        return this.zzi;
    }

    public final String zzj() {
        return this.zze;
    }

    static {
        final PrepBowlingMinimize instance = new PrepBowlingMinimize();
        zzed.zzU(PrepBowlingMinimize.class, instance);
        zza = instance;
    }

    private PrepBowlingMinimize() {
        this.zze = "";
        this.zzf = "";
        this.zzg = "";
        this.zzh = "";
        this.zzi = "";
    }
}
