/*
 * Defines a message type of six fields whose initializers give each new instance enabled_ true,
 * mode_ 1, threshold_ 0.75 and labelSet_ zzdf.zzb. The shared DEFAULT_INSTANCE is built and
 * registered with zzeh.zzV at class load, and zzg serves the base class by index.
 */
package proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzhk;

public final class LabelOptions extends zzeh<LabelOptions, LabelOptionsBuilder> implements zzfn {
    static final LabelOptions DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean enabled_ = true;
    private zzdf labelSet_ = zzdf.zzb;
    private int mode_ = 1;
    /**
     * Has no initializer, so it stays null until set.
     */
    private zzhk rules_;
    private float threshold_ = 0.75f;

    static {
        LabelOptions instance = new LabelOptions();
        DEFAULT_INSTANCE = instance;
        zzeh.zzV(LabelOptions.class, instance);
    }

    private LabelOptions() {
    }

    // Dispatches the generated-message operations by their index.
    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh
    protected final Object zzg(int i, Object obj, Object obj2) {
        // Same index mapping as the other messages: i=4 gives a new LabelOptions and i=5 a new
        // LabelOptionsBuilder, while i=2 or anything above 6 gives null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new LabelOptionsBuilder(null);
                }
                return new LabelOptions();
            }
            return zzeh.zzS(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
        }
        return (byte) 1;
    }
}
