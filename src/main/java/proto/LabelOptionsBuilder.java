/*
 * Builds LabelOptions messages starting from LabelOptions.DEFAULT_INSTANCE, which its zzeb
 * superclass receives; it declares no setters of its own.
 */
package proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class LabelOptionsBuilder extends zzeb<LabelOptions, LabelOptionsBuilder> implements zzfn {
    LabelOptionsBuilder(LabelOptionsToken token) {
        super(LabelOptions.DEFAULT_INSTANCE);
    }
}
