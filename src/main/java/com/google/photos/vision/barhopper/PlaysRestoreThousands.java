/*
 * Extends zzdx seeded with DoOnlineAllocated.zza. AlroNo forwards an int and a
 * UnionUnknownSubstitute into the wrapped DoOnlineAllocated and returns this for chaining.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class PlaysRestoreThousands extends zzdx implements zzfp {
    private PlaysRestoreThousands() {
        super(DoOnlineAllocated.zza);
    }

    public final PlaysRestoreThousands AlroNo(final int n, final UnionUnknownSubstitute unionUnknownSubstitute) {
        // zzm runs first, and super.zza is cast and read only after it returns.
        this.zzm();
        DoOnlineAllocated.access$3700((DoOnlineAllocated)super.zza, n, unionUnknownSubstitute);
        return this;
    }

    PlaysRestoreThousands(AlroNo feedback) {
        super(DoOnlineAllocated.zza);
    }
}
