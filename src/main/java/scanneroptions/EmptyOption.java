/*
 * Message type with no fields, kept as a single default instance registered by zzeh.zzV; zzg
 * answers the same i - 1 cases as the other option classes, creating EmptyOption instances or an
 * EmptyOptionBuilder.
 */
package scanneroptions;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class EmptyOption extends zzeh implements zzfn {

    static final EmptyOption defaultInstance;
    static {
        EmptyOption instance = new EmptyOption();
        defaultInstance = instance;
        zzeh.zzV(EmptyOption.class, instance);
    }
    @Override
    protected final Object zzg(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // With no fields, the argument array passed to zzS is null rather than a list of
                // entries.
                return zzeh.zzS(defaultInstance, "", null);
            case 3:
                return new EmptyOption();
            case 4:
                return new EmptyOptionBuilder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
    private EmptyOption() {
    }
}
