/*
 * Defines a message holding two float lists, scores and ratios, and two ints, count_ and
 * threshold_, whose presence is tracked by bits in bitField0_. Package-private fields and static
 * access$ helpers let ScoreOptionsBuilder and other package code write them directly. newBuilder
 * starts a builder from DEFAULT_INSTANCE, and zzg serves the base class's operation requests by
 * index.
 */
package proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzem;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ScoreOptions extends zzeh<ScoreOptions, ScoreOptionsBuilder> implements zzfn {
    static final ScoreOptions DEFAULT_INSTANCE;
    /**
     * Bit 1 marks count_ as set and bit 2 marks threshold_; setting both gives 3, and no write
     * here clears a bit.
     */
    int bitField0_;
    int count_;
    private int flagA_;
    private int flagB_;
    /**
     * Both lists start from zzeh.zzM(); floats are kept in the order appended, duplicates
     * included.
     */
    zzem ratios = zzeh.zzM();
    zzem scores = zzeh.zzM();
    int threshold_;

    static {
        ScoreOptions instance = new ScoreOptions();
        DEFAULT_INSTANCE = instance;
        zzeh.zzV(ScoreOptions.class, instance);
    }

    private ScoreOptions() {
    }

    public static ScoreOptionsBuilder newBuilder() {
        return (ScoreOptionsBuilder) DEFAULT_INSTANCE.zzG();
    }

    // Appends a score, copying the list first if it is not mutable.
    static void access$8000(ScoreOptions message, float f) {
        zzem scores = message.scores;
        if (!scores.zzc()) {
            message.scores = zzeh.zzN(scores);
        }
        message.scores.zzh(f);
    }

    static void access$15900(ScoreOptions message, int threshold) {
        // Sets the presence bit before storing the value; calling again only overwrites
        // threshold_.
        message.bitField0_ |= 2;
        message.threshold_ = threshold;
    }

    // Appends a ratio, copying the list first if it is not mutable.
    static void access$16100(ScoreOptions message, float f) {
        zzem ratios = message.ratios;
        if (!ratios.zzc()) {
            message.ratios = zzeh.zzN(ratios);
        }
        message.ratios.zzh(f);
    }

    static void access$16200(ScoreOptions message, int count) {
        message.bitField0_ |= 1;
        message.count_ = count;
    }

    // Dispatches the generated-message operations by their index.
    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh
    protected final Object zzg(int i, Object obj, Object obj2) {
        // i=5 maps to i2=4 and returns a new ScoreOptionsBuilder; i=2 returns null.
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
                    return new ScoreOptionsBuilder(null);
                }
                return new ScoreOptions();
            }
            return zzeh.zzS(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }
}
