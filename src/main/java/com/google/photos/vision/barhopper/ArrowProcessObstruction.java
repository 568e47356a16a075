/*
 * Passes SerifServiceSurrogate's shared default instance to the zzdx superclass. Both constructors
 * do the same thing, and the package one ignores its AlroNo argument.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class ArrowProcessObstruction extends zzdx implements zzfp {
    private ArrowProcessObstruction() {
        super(SerifServiceSurrogate.zza);
    }

    ArrowProcessObstruction(AlroNo alroNo) {
        super(SerifServiceSurrogate.zza);
    }
}
