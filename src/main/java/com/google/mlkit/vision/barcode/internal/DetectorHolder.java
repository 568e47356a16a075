/*
 * Wraps a detector and forwards process calls to it. The image argument is cast to zzfv first, so
 * any other type fails with ClassCastException before the detector runs.
 */
package com.google.mlkit.vision.barcode.internal;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfv;
import com.google.android.gms.internal.mlkit_vision_barcode.zzol;
import com.google.android.gms.internal.mlkit_vision_barcode.zztm;

public final class DetectorHolder {

    public final HeapStaticVisibility_2 detector;
    
    public DetectorHolder(HeapStaticVisibility_2 detector) {
        this.detector = detector;
    }

    public final zztm process(Object object, int rotation, zzol zzolVar) {
        return this.detector.InsPascalSpectral((zzfv) object, rotation, zzolVar);
    }
}
