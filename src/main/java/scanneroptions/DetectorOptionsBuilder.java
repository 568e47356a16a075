/*
 * Builder over DetectorOptions: each setter calls zzm first, then changes the instance held in zza
 * through a DetectorOptions helper and returns this for chaining.
 */
package scanneroptions;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class DetectorOptionsBuilder extends zzeb implements zzfn {
    DetectorOptionsBuilder(DetectorOptionsMarker marker) {
        super(DetectorOptions.defaultInstance);
    }

    public final DetectorOptionsBuilder setFormat(zzdf format) {
        zzm();
        DetectorOptions.assignFormat((DetectorOptions) zza, format);
        return this;
    }

    public final DetectorOptionsBuilder setTrackingRegion(TrackingRegionBuilder regionBuilder) {
        zzm();
        // The region is taken from regionBuilder.zzj() at the time of this call, and a null
        // regionBuilder throws.
        DetectorOptions.assignTrackingRegion((DetectorOptions) zza, (TrackingRegion) regionBuilder.zzj());
        return this;
    }
}
