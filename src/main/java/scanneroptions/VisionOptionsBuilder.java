/*
 * Builder over VisionOptions whose two setters call zzm, then write the primary or fallback format
 * into the instance held in zza and return this for chaining; a null format throws before any bit
 * is set.
 */
package scanneroptions;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class VisionOptionsBuilder extends zzeb implements zzfn {

    public final VisionOptionsBuilder setPrimaryFormat(zzdf format) {
        zzm();
        VisionOptions.assignPrimaryFormat((VisionOptions) zza, format);
        return this;
    }

    public final VisionOptionsBuilder setFallbackFormat(zzdf format) {
        zzm();
        VisionOptions.assignFallbackFormat((VisionOptions) zza, format);
        return this;
    }

    VisionOptionsBuilder(VisionOptionsMarker marker) {
        super(VisionOptions.defaultInstance);
    }
}
