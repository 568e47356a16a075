/*
 * Hands PrepBowlingMinimize's shared default instance to zzdx. The package constructor ignores its
 * AlroNo argument.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class LandeLor extends zzdx implements zzfp {
    private LandeLor() {
        super(PrepBowlingMinimize.zza);
    }

    LandeLor(AlroNo alroNo) {
        super(PrepBowlingMinimize.zza);
    }
}
