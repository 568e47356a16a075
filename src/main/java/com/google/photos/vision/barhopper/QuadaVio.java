/*
 * Accepts an int code exactly when ListsCurvesPermitted.BringLazilyYottabytes maps it to a nonzero
 * value. Its single instance sits in BringLazilyYottabytes and appears in PairsMergingActivity's
 * zzR layout.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;

final class QuadaVio implements zzeh {
    static final zzeh BringLazilyYottabytes;

    @Override
    public final boolean zza(final int n) {
        boolean inRange = true;
        if (ListsCurvesPermitted.BringLazilyYottabytes(n) == 0) {
            inRange = false;
        }
        return inRange;
    }

    static {
        BringLazilyYottabytes = new QuadaVio();
    }

    private QuadaVio() {
    }
}
