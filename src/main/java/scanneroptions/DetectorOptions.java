/*
 * Holds detector settings such as format, result limit, ratios, frame skip, tracking region and
 * sampling values, with a default instance registered through zzeh.zzV at class load. Callers get
 * a DetectorOptionsBuilder from newBuilder, whose setters write through the package-private assign
 * helpers; each helper rejects null and records the field it set as a bit in bitField.
 */
package scanneroptions;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzhk;

public final class DetectorOptions extends zzeh implements zzfn {
    private DetectorOptions() {}

    public static DetectorOptionsBuilder newBuilder() {
        return (DetectorOptionsBuilder) defaultInstance.zzG();
    }

    static void assignFormat(DetectorOptions options, zzdf format) {
        // getClass throws NullPointerException on null before bitField or format changes.
        format.getClass();
        options.bitField |= 2;
        options.format = format;
    }

    static void assignTrackingRegion(DetectorOptions options, TrackingRegion trackingRegion) {
        trackingRegion.getClass();
        options.trackingRegion = trackingRegion;
        // Bit 32 marks the region and bit 2 the format, so with both set bitField is 34.
        options.bitField |= 32;
    }

    private String modelName = "";
    int bitField;
    zzdf format = zzdf.zzb;
    private int maxResults = 10;
    private float borderRatio = 0.5f;
    private float stepRatio = 0.05f;
    private int frameSkip = 1;
    TrackingRegion trackingRegion;
    private int inputWidth = 320;
    private int sampleRate = 4;
    private int sampleCount = 2;
    static final DetectorOptions defaultInstance;
    private zzhk parser;

    static {
        DetectorOptions instance = new DetectorOptions();
        defaultInstance = instance;
        zzeh.zzV(DetectorOptions.class, instance);
    }

    @Override
    protected final Object zzg(int i, Object obj, Object obj2) {
        // Keyed on i - 1: i = 1 gives byte 1, i = 3 the zzS result, i = 4 a new instance, i = 5 a
        // new builder and i = 6 the default, while i = 2 and any other value give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzeh.zzS(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new DetectorOptions();
            case 4:
                return new DetectorOptionsBuilder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
