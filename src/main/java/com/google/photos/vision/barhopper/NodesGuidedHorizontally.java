/*
 * Holds two string values, zze and zzf, which zzc and zzd return. A single default instance is
 * created in the static block, registered with zzed.zzU and returned by AlroNo. zzg answers
 * operation codes passed in by the zzed base: it builds a new instance, returns the default,
 * creates an InsPascalSpectral, returns the zzR result over the field layout, or reads or sets the
 * byte zzg.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class NodesGuidedHorizontally extends zzed implements zzfp {
    private String zze = "";
    private String zzf = "";
    static final NodesGuidedHorizontally zza;
    private byte zzg;
    private int zzd;

    public final String zzc() {
        return this.zze;
    }

    public static NodesGuidedHorizontally AlroNo() {
        return zza;
    }

    public final String zzd() {
        return this.zzf;
    }

    static {
        NodesGuidedHorizontally instance;
        instance = new NodesGuidedHorizontally();
        // The same object goes to zzed.zzU and then into zza, so both refer to one instance.
        zzed.zzU(NodesGuidedHorizontally.class, instance);
        zza = instance;
    }

    private NodesGuidedHorizontally() {
        // zzg starts at 2, a value the default branch of zzg never writes, since that branch
        // writes only 0 or 1.
        this.zzg = 0x2;
    }

    // Dispatches on the requested operation; any other operation stores the initialization flag.
    @Override
    protected final Object zzg(int n, Object object, Object object2) {
        Object result;
        // Labels are compared with n - 1, so code 1 reaches case 0 and code 4 reaches case 3. For
        // example, zzg(4, ...) returns a fresh instance. The default sits between labels but runs
        // only for unmatched values such as 2 or 7.
        switch (n - 1) {
            case 0x3: {
                result = new NodesGuidedHorizontally();
                break ;
            }
            case 0x2: {
                result = zzed.zzR(zza, "", new Object[]{"", "", ""});
                break ;
            }
            case 0x4: {
                result = new InsPascalSpectral(null);
                break ;
            }
            case 0x0: {
                result = this.zzg;
                break ;
            }
            default: {
                // Writes 1 for a non-null object and 0 for null, replacing the starting value 2.
                this.zzg = (byte) ((object != null) ? 0x1 : 0x0);
                result = null;
                break ;
            }
            case 0x5: {
                result = zza;
                break ;
            }
        }
        return result;
    }
}
