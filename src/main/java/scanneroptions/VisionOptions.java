/*
 * Holds vision settings: primary and fallback formats, a label, score values, a model name and a
 * mode, with defaults such as minScore 0.25, scoreLimit 0.85 and mode 1. Only the two formats have
 * helpers in this class; each rejects null via getClass and sets a bit in bitField, 2 for primary
 * and 8 for fallback. newBuilder returns a VisionOptionsBuilder from the default instance.
 */
package scanneroptions;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class VisionOptions extends zzeh implements zzfn {
    private VisionOptions() {
    }

    static void assignFallbackFormat(VisionOptions options, zzdf format) {
        format.getClass();
        options.bitField |= 8;
        // With both formats set, bitField is 2 | 8 = 10.
        options.fallbackFormat = format;
    }

    static void assignPrimaryFormat(VisionOptions options, zzdf format) {
        format.getClass();
        options.bitField |= 2;
        options.primaryFormat = format;
    }

    /**
     * Primary and fallback formats both start at zzdf.zzb until assigned.
     */
    zzdf primaryFormat = zzdf.zzb;
    private String label = "";
    zzdf fallbackFormat = zzdf.zzb;
    private float minScore = 0.25f;
    int bitField;

    private float maxScore = 0.25f;
    private float scoreStep = 0.5f;
    private float scoreLimit = 0.85f;
    private String modelName = "";
    private int mode = 1;
    static final VisionOptions defaultInstance;

    static {
        VisionOptions instance = new VisionOptions();
        defaultInstance = instance;
        zzeh.zzV(VisionOptions.class, instance);
    }

    @Override
    protected final Object zzg(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzeh.zzS(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new VisionOptions();
            case 4:
                return new VisionOptionsBuilder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static VisionOptionsBuilder newBuilder() {
        return (VisionOptionsBuilder) defaultInstance.zzG();
    }
}
