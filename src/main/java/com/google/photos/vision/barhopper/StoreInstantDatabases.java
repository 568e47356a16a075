/*
 * Extends zzdx seeded with DoEditorsRegistered.zza. The private and the package-visible
 * constructor both pass that same instance to the superclass.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class StoreInstantDatabases extends zzdx implements zzfp {
    private StoreInstantDatabases() {
        super(DoEditorsRegistered.zza);
    }

    StoreInstantDatabases(AlroNo feedback) {
        super(DoEditorsRegistered.zza);
    }
}
