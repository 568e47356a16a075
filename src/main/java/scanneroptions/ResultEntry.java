/*
 * Holds a bitField and an untyped payload object, with a default instance registered at class
 * load. zzg serves the same i - 1 cases as the other option classes, and its zzS array names
 * ValueOption, EmptyOption and ExtraOption.
 */
package scanneroptions;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ResultEntry extends zzeh implements zzfn {

    private ResultEntry() {
    }

    private int bitField = 0;
    /**
     * Typed as Object, so no single class is fixed for it here.
     */
    private Object payload;
    static final ResultEntry defaultInstance;

    static {
        ResultEntry instance = new ResultEntry();
        defaultInstance = instance;
        zzeh.zzV(ResultEntry.class, instance);
    }

    @Override
    protected final Object zzg(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzeh.zzS(defaultInstance, "", new Object[]{"", "", ValueOption.class, EmptyOption.class, ExtraOption.class});
            case 3:
                return new ResultEntry();
            case 4:
                return new ResultEntryBuilder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
