/*
 * A singleton zzeh that accepts only 0, 1 and 2. For example, zza(2) is true, while zza(3) and
 * zza(-1) are false.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;

final class HeapStaticVisibility implements zzeh {
    static final zzeh BringLazilyYottabytes = new HeapStaticVisibility();

    private HeapStaticVisibility() {
    }

    @Override
    public final boolean zza(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
