/*
 * Translates the integer format and value-type codes used by scanner options and results into ML
 * Kit's internal enum values. It also builds the detector feature set from a ScannerOptions format
 * bitmask. The three lookup tables are filled once in the static initializer and are only read
 * afterwards. A lazily filled cache records whether the bundled module is available. Both
 * moduleName and ModelOptionsSupplier read that cache through useThickModule, which needs
 * SdkContext to hold a context on its first call.
 */
package barcode;

import android.util.SparseArray;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrn;
import com.google.android.gms.internal.mlkit_vision_barcode.zzro;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvw;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvx;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvz;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;

import options.ScannerOptions;
import sdk.SdkContext;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BarcodeFormats {
    /**
     * Keys are single-bit format flags, plus -1 for unknown, and toFormat falls back to
     * FORMAT_UNKNOWN for any key not present.
     */
    private static final SparseArray FORMAT_MAP;
    /**
     * Keys are value-type codes 0 to 12, each mapped to its internal type.
     */
    private static final SparseArray TYPE_MAP;
    /**
     * Uses the same bit flags as FORMAT_MAP but has no -1 entry, so buildFeatureSet can never add
     * an unknown format.
     */
    private static final Map BARCODE_FORMAT_MAP;
    /**
     * Holds null until useThickModule first runs, then a Boolean.
     */
    static final AtomicReference THICK_CACHE;
    static {
        SparseArray map = new SparseArray();
        map.put(-1, zzrn.FORMAT_UNKNOWN);
        map.put(1, zzrn.FORMAT_CODE_128);
        map.put(2, zzrn.FORMAT_CODE_39);
        map.put(4, zzrn.FORMAT_CODE_93);
        map.put(8, zzrn.FORMAT_CODABAR);
        map.put(16, zzrn.FORMAT_DATA_MATRIX);
        map.put(32, zzrn.FORMAT_EAN_13);
        map.put(64, zzrn.FORMAT_EAN_8);
        map.put(128, zzrn.FORMAT_ITF);
        map.put(256, zzrn.FORMAT_QR_CODE);
        map.put(512, zzrn.FORMAT_UPC_A);
        map.put(1024, zzrn.FORMAT_UPC_E);
        map.put(2048, zzrn.FORMAT_PDF417);
        map.put(4096, zzrn.FORMAT_AZTEC);
        FORMAT_MAP = map;
        SparseArray map2 = new SparseArray();
        map2.put(0, zzro.TYPE_UNKNOWN);
        map2.put(1, zzro.TYPE_CONTACT_INFO);
        map2.put(2, zzro.TYPE_EMAIL);
        map2.put(3, zzro.TYPE_ISBN);
        map2.put(4, zzro.TYPE_PHONE);
        map2.put(5, zzro.TYPE_PRODUCT);
        map2.put(6, zzro.TYPE_SMS);
        map2.put(7, zzro.TYPE_TEXT);
        map2.put(8, zzro.TYPE_URL);
        map2.put(9, zzro.TYPE_WIFI);
        map2.put(10, zzro.TYPE_GEO);
        map2.put(11, zzro.TYPE_CALENDAR_EVENT);
        map2.put(12, zzro.TYPE_DRIVER_LICENSE);
        TYPE_MAP = map2;
        HashMap hashMap = new HashMap();
        hashMap.put(1, zzvw.CODE_128);
        hashMap.put(2, zzvw.CODE_39);
        hashMap.put(4, zzvw.CODE_93);
        hashMap.put(8, zzvw.CODABAR);
        hashMap.put(16, zzvw.DATA_MATRIX);
        hashMap.put(32, zzvw.EAN_13);
        hashMap.put(64, zzvw.EAN_8);
        hashMap.put(128, zzvw.ITF);
        hashMap.put(256, zzvw.QR_CODE);
        hashMap.put(512, zzvw.UPC_A);
        hashMap.put(1024, zzvw.UPC_E);
        hashMap.put(2048, zzvw.PDF417);
        hashMap.put(4096, zzvw.AZTEC);
        BARCODE_FORMAT_MAP = hashMap;
        THICK_CACHE = new AtomicReference();
    }

    public static zzrn toFormat(int type){
        // SparseArray.get returns null for a missing key, so a combined mask such as 3 (CODE_128
        // plus CODE_39) also comes back as FORMAT_UNKNOWN.
        zzrn format = (zzrn) FORMAT_MAP.get(type);
        return format == null ? zzrn.FORMAT_UNKNOWN : format;
    }

    public static zzro toType(int type){
        // Codes outside 0 to 12, such as 13, come back as TYPE_UNKNOWN.
        zzro barcodeType = (zzro) TYPE_MAP.get(type);
        return barcodeType == null ? zzro.TYPE_UNKNOWN : barcodeType;
    }

    public static zzvz buildFeatureSet(ScannerOptions configuration) {
        int formats = configuration.getFormats();

        zzcp formatBuilder = new zzcp();
        // A format mask of 0 selects every supported format.
        if (formats == 0) {
            formatBuilder.zze(BARCODE_FORMAT_MAP.values());
        } else {

            // Adds each entry whose bit is set in the mask, so formats = 257 (1 + 256) selects
            // CODE_128 and QR_CODE. Bits with no table entry are ignored.
            for (java.util.Iterator current = BARCODE_FORMAT_MAP.entrySet().iterator(); (current).hasNext(); ) {
                java.util.Map.Entry entry = (java.util.Map.Entry) (current).next();
                if ((formats & (Integer) ((java.util.Map.Entry) (entry)).getKey()) != 0) {
                    formatBuilder.zzd((zzvw) entry.getValue());
                }
            }
        }

        zzvx featureBuilder = new zzvx();
        // The format set is finished first and attached to the feature builder, which then builds
        // the final feature set.
        featureBuilder.zzb(formatBuilder.zzf());
        return featureBuilder.zzc();
    }

    public static String moduleName() {
        // Returns the bundled module name when useThickModule is true, otherwise the Play Services
        // module name.
        return true == useThickModule()
                ? "barcode-scanning"
                : "play-services-mlkit-barcode-scanning";
    }

    static void loadModel(zzwp modelManager, zzrb config) {
        // Hands over a supplier built from the config, not a finished value, together with the
        // barcode load event type.
        modelManager.zzf(new ModelOptionsSupplier(config), zzrc.ON_DEVICE_BARCODE_LOAD);
    }

    // The result of the module check is computed once and cached.
    static boolean useThickModule() {
        // If two threads reach this point before the cache is set, both may run the check, and the
        // last set wins.
        if (THICK_CACHE.get() != null) {
            return (Boolean) THICK_CACHE.get();
        }

        // SdkContext must already hold a context at this point.
        boolean thickModuleEnabled = ThickModuleCheck.isAvailable(SdkContext.getInstance().getContext());
        THICK_CACHE.set(thickModuleEnabled);
        return thickModuleEnabled;
    }
}
