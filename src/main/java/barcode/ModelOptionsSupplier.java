/*
 * Builds, on request, the value the model manager receives when the barcode model loads. It
 * combines the stored options with whether the bundled module is in use.
 */
package barcode;

import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwe;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzws;

public final class ModelOptionsSupplier implements zzwo {
    /**
     * Wrapped into a new value on each zza call.
     */
    public final zzrb options;

    public ModelOptionsSupplier(zzrb options) {
        this.options = options;
    }

    @Override
    public final zzwe zza() {
        zzrd builder = new zzrd();
        // Records whether the bundled (thick) or the downloaded (thin) module is in use.
        builder.zze(BarcodeFormats.useThickModule() ? zzra.TYPE_THICK : zzra.TYPE_THIN);
        zzrs optionsBuilder = new zzrs();
        optionsBuilder.zzb(options);
        builder.zzh(optionsBuilder.zzc());
        // Reads the cache in BarcodeFormats, so the first call may trigger the module check.
        return zzws.zzf(builder);
    }
}
