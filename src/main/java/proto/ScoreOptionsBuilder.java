/*
 * Edits the ScoreOptions held in this.zza directly, repeating the list-copy and bitField0_ logic
 * of the ScoreOptions access$ helpers. Each method calls zzm() before touching the message and
 * returns this for chaining.
 */
package proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ScoreOptionsBuilder extends zzeb<ScoreOptions, ScoreOptionsBuilder> implements zzfn {
    ScoreOptionsBuilder(ScoreOptionsToken token) {
        super(ScoreOptions.DEFAULT_INSTANCE);
    }

    public final ScoreOptionsBuilder addScore(float f) {
        zzm();
        ScoreOptions message = (ScoreOptions) this.zza;
        // Replaces a list for which zzc() is false with its zzN copy before appending.
        if (!message.scores.zzc()) {
            message.scores = zzeh.zzN(message.scores);
        }
        message.scores.zzh(f);
        return this;
    }

    public final ScoreOptionsBuilder setCount(int i) {
        zzm();
        ScoreOptions message = (ScoreOptions) this.zza;
        message.bitField0_ |= 1;
        message.count_ = i;
        return this;
    }

    public final ScoreOptionsBuilder addRatio(float f) {
        zzm();
        ScoreOptions message = (ScoreOptions) this.zza;
        if (!message.ratios.zzc()) {
            message.ratios = zzeh.zzN(message.ratios);
        }
        message.ratios.zzh(f);
        return this;
    }

    public final ScoreOptionsBuilder setThreshold(int i) {
        zzm();
        ScoreOptions message = (ScoreOptions) this.zza;
        // Bit 2 marks threshold_; for example, setCount then setThreshold leaves bitField0_ at 3.
        message.bitField0_ |= 2;
        message.threshold_ = i;
        return this;
    }
}
