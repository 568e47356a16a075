/*
 * Holds a list of Contour values, built up through the TrackingRegionBuilder that newBuilder
 * returns. appendContour rejects null, puts a zzQ copy of the list in place when zzc() reports
 * false, then adds the contour.
 */
package scanneroptions;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class TrackingRegion extends zzeh implements zzfn {
    private TrackingRegion() {
    }

    public static TrackingRegionBuilder newBuilder() {
        return (TrackingRegionBuilder) defaultInstance.zzG();
    }

    static void appendContour(TrackingRegion region, Contour contour) {
        // getClass throws NullPointerException on a null contour before the list is touched.
        contour.getClass();
        zzeo list = region.contours;
        // Copy the list into a modifiable one before the first write.
        if (!list.zzc()) {
            region.contours = zzeh.zzQ(list);
        }
        // Reads the field again rather than the local list, so the add lands in the copy when one
        // was just made.
        region.contours.add(contour);
    }

    zzeo contours = zzeh.zzP();
    static final TrackingRegion defaultInstance;

    static {
        TrackingRegion instance = new TrackingRegion();
        defaultInstance = instance;
        zzeh.zzV(TrackingRegion.class, instance);
    }

    @Override
    protected final Object zzg(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzeh.zzS(defaultInstance, "", new Object[]{"", Contour.class});
            case 3:
                return new TrackingRegion();
            case 4:
                return new TrackingRegionBuilder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
