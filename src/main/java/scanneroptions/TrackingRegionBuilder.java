/*
 * Builder for TrackingRegion whose addContour calls zzm, builds the contour with
 * contourBuilder.zzj(), appends it to the instance in zza and returns this for chaining.
 */
package scanneroptions;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class TrackingRegionBuilder extends zzeb implements zzfn {
    TrackingRegionBuilder(TrackingRegionMarker marker) {
        super(TrackingRegion.defaultInstance);
    }

    public final TrackingRegionBuilder addContour(ContourBuilder contourBuilder) {
        zzm();
        TrackingRegion.appendContour((TrackingRegion) zza, (Contour) contourBuilder.zzj());
        return this;
    }
}
