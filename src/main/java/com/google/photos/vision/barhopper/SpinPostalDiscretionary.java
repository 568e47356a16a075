/*
 * Extends zzdx seeded with NwPlayingPlaceholder.zza. NwPlayingPlaceholder.zzg builds one through
 * the package-visible constructor, passing null as its AlroNo argument.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class SpinPostalDiscretionary extends zzdx implements zzfp {
    private SpinPostalDiscretionary() {
        super(NwPlayingPlaceholder.zza);
    }

    SpinPostalDiscretionary(AlroNo feedback) {
        super(NwPlayingPlaceholder.zza);
    }
}
