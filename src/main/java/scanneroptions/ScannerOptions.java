/*
 * Top-level options object tying together VisionOptions, NestedOptions and DetectorOptions, built
 * through the ScannerOptionsBuilder that newBuilder returns. The assign helpers reject null via
 * getClass, store the value and set a bit in bitField: 2 for vision options, 1 for detector
 * options. No helper in this class writes nestedOptions.
 */
package scanneroptions;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ScannerOptions extends zzeh implements zzfn {
    private ScannerOptions() {
    }

    public static ScannerOptionsBuilder newBuilder() {
        // The cast fails with ClassCastException if zzG returns anything but a
        // ScannerOptionsBuilder.
        return (ScannerOptionsBuilder) defaultInstance.zzG();
    }

    static void assignVisionOptions(ScannerOptions options, VisionOptions visionOptions) {
        visionOptions.getClass();
        options.visionOptions = visionOptions;
        // Setting vision and detector options leaves bitField at 2 | 1 = 3, in either order.
        options.bitField |= 2;
    }

    static void assignDetectorOptions(ScannerOptions options, DetectorOptions detectorOptions) {
        detectorOptions.getClass();
        options.detectorOptions = detectorOptions;
        options.bitField |= 1;
    }

    int bitField;
    VisionOptions visionOptions;
    private NestedOptions nestedOptions;
    DetectorOptions detectorOptions;
    static final ScannerOptions defaultInstance;

    static {
        ScannerOptions instance = new ScannerOptions();
        defaultInstance = instance;
        zzeh.zzV(ScannerOptions.class, instance);
    }

    @Override
    protected final Object zzg(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzeh.zzS(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new ScannerOptions();
            case 4:
                return new ScannerOptionsBuilder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
