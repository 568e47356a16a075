/*
 * Hands MoodQuechuaPreheating's shared default instance to zzdx. The package constructor ignores
 * its AlroNo argument.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class ItemsInsetsProcessed extends zzdx implements zzfp {
    private ItemsInsetsProcessed() {
        super(MoodQuechuaPreheating.zza);
    }

    ItemsInsetsProcessed(AlroNo alroNo) {
        super(MoodQuechuaPreheating.zza);
    }
}
