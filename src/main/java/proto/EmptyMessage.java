/*
 * Defines a message type with no fields. Its one DEFAULT_INSTANCE is registered with zzeh.zzV when
 * the class loads, and zzg answers the base class's operation requests by index.
 */
package proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class EmptyMessage extends zzeh<EmptyMessage, EmptyMessageBuilder> implements zzfn {
    static final EmptyMessage DEFAULT_INSTANCE;

    static {
        // DEFAULT_INSTANCE is assigned before the zzV call, so it is already set while
        // registration runs.
        EmptyMessage instance = new EmptyMessage();
        DEFAULT_INSTANCE = instance;
        zzeh.zzV(EmptyMessage.class, instance);
    }

    private EmptyMessage() {
    }

    // Dispatches the generated-message operations by their index.
    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh
    protected final Object zzg(int i, Object obj, Object obj2) {
        // Indices are shifted down by one: i=1 yields byte 1, i=3 the zzS result, i=4 a new
        // message, i=5 a new builder and i=6 the default instance; i=2 and anything else yield
        // null.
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
                    return new EmptyMessageBuilder(null);
                }
                return new EmptyMessage();
            }
            return zzeh.zzS(DEFAULT_INSTANCE, "", null);
        }
        return (byte) 1;
    }
}
