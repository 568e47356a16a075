/*
 * An empty zzeg implementation with a package-private no-argument constructor.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeg;

final class BedCameraResponds implements zzeg {
    BedCameraResponds() {
    }
}
