/*
 * Extends zzdx with type arguments BringLazilyYottabytes and itself, seeded with
 * BringLazilyYottabytes.zza. Both constructors pass that same instance, whatever the AlroNo
 * argument is.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class StayPatientDeceleration extends zzdx<BringLazilyYottabytes, StayPatientDeceleration> implements zzfp {
    private StayPatientDeceleration() {
        super(BringLazilyYottabytes.zza);
    }

    StayPatientDeceleration(AlroNo feedback) {
        super(BringLazilyYottabytes.zza);
    }
}
