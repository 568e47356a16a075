/*
 * Holds two lists, warningList and resultList, each starting as zzeh.zzP(), and a default instance
 * registered at class load. No method in this class writes to either list, and zzg returns the
 * schema, new instances, a NestedOptionsBuilder or the default depending on i - 1.
 */
package scanneroptions;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class NestedOptions extends zzeh implements zzfn {
    private NestedOptions() {
    }

    private zzeo warningList = zzeh.zzP();
    private zzeo resultList = zzeh.zzP();
    static final NestedOptions defaultInstance;
    static {
        NestedOptions instance = new NestedOptions();
        defaultInstance = instance;
        zzeh.zzV(NestedOptions.class, instance);
    }
    @Override
    protected final Object zzg(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // ResultEntry.class appears twice in the argument array, in the second and fourth
                // slots.
                return zzeh.zzS(defaultInstance, "", new Object[]{"", ResultEntry.class, "", ResultEntry.class});
            case 3:
                return new NestedOptions();
            case 4:
                return new NestedOptionsBuilder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
