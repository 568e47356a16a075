/*
 * Builds AuxOptions messages, passing the shared AuxOptions.DEFAULT_INSTANCE to its zzeb
 * superclass; it declares no setters of its own.
 */
package proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class AuxOptionsBuilder extends zzeb<AuxOptions, AuxOptionsBuilder> implements zzfn {
    AuxOptionsBuilder(AuxOptionsToken token) {
        super(AuxOptions.DEFAULT_INSTANCE);
    }
}
