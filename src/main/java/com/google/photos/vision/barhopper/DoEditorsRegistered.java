/*
 * A message-style class with one shared default instance, created and registered with zzed.zzU at
 * class load. Its zzg differs from the others here: case 0 always returns 1 and the default branch
 * stores nothing, so it keeps no state byte. The remaining cases return a description array that
 * names QuadeLix, a new instance, a StoreInstantDatabases, or the default.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class DoEditorsRegistered extends zzed implements zzfp {
    static final DoEditorsRegistered zza;
    private int zzd;
    private String zze = "";
    private zzel zzf;

    private DoEditorsRegistered() {
        zzel emptyRepeatedField;
        emptyRepeatedField = zzed.zzO();
        this.zzf = emptyRepeatedField;
    }

    @Override
    protected final Object zzg(int i, Object obj, Object other) {
        // i = 2 reaches case 1 and yields null, the same result as any i with no case.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzed.zzR(zza, "", new Object[]{"", "", "", QuadeLix.class});
            case 3:
                return new DoEditorsRegistered();
            case 4:
                return new StoreInstantDatabases(null);
            case 5:
                return zza;
            default:
                return null;
        }
    }

    static {
        // The default instance is stored in zza before registration, and case 5 returns it.
        DoEditorsRegistered instance = new DoEditorsRegistered();
        zza = instance;
        zzed.zzU(DoEditorsRegistered.class, instance);
    }
}
