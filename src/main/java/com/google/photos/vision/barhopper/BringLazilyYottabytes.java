/*
 * A message-style class whose single shared default instance, zza, is created and registered with
 * zzed.zzU at class load. AlroNo builds an instance from bytes and a zzdo registry by calling
 * zzed.zzK with that default. zzg dispatches on i - 1 to give zzed what it asks for: the state
 * byte, a description array that names DoOnlineAllocated and HeapStaticVisibility's checker, a
 * fresh instance, a StayPatientDeceleration, or the default.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

import java.util.List;

public final class BringLazilyYottabytes extends zzed<BringLazilyYottabytes, StayPatientDeceleration> implements zzfp {
    static final BringLazilyYottabytes zza;
    private int zzd;
    private int zzf;
    /**
     * Starts at 2, a value that zzg's default branch never writes. That branch stores 0 when obj
     * is null and 1 otherwise, and case 0 returns whatever is held.
     */
    private byte zzi = 2;
    private zzel zze;
    private String zzg;
    private zzdb zzh;

    private BringLazilyYottabytes() {
        zzel emptyRepeatedField;
        emptyRepeatedField = zzed.zzO();
        // This is the same list object that QuadeLix hands back without copying.
        this.zze = emptyRepeatedField;
        this.zzg = "";
        this.zzh = zzdb.zzb;
    }

    @Override
    @androidx.annotation.ListsCurvesPermitted
    protected final Object zzg(int i, @androidx.annotation.ListsCurvesPermitted Object obj, @androidx.annotation.ListsCurvesPermitted Object other) {
        // For example, i = 1 reaches case 0, i = 6 reaches case 5, and i = 2, which has no case,
        // falls to the default branch.
        switch (i - 1) {
            case 0:
                return this.zzi;
            case 2:
                return zzed.zzR(zza, "", new Object[]{"", "", DoOnlineAllocated.class, "", HeapStaticVisibility.BringLazilyYottabytes, "", ""});
            case 3:
                return new BringLazilyYottabytes();
            case 4:
                return new StayPatientDeceleration(null);
            case 5:
                return zza;
            default:
                this.zzi = (byte) (obj == null ? 0 : 1);
                return null;
        }
    }

    /**
     * Casts zzK's result, and any zzeo that zzK throws passes straight to the caller.
     */
    public static BringLazilyYottabytes AlroNo(byte[] bytes, zzdo registry) throws zzeo {
        return (BringLazilyYottabytes) zzed.zzK(zza, bytes, registry);
    }

    @androidx.annotation.ListsCurvesPermitted
    public final List QuadeLix() {
        return this.zze;
    }

    static {
        // zza is assigned before zzU receives the instance, so case 5 of zzg and the zzK call in
        // AlroNo both see the same object.
        BringLazilyYottabytes instance = new BringLazilyYottabytes();
        zza = instance;
        zzed.zzU(BringLazilyYottabytes.class, instance);
    }
}
