/*
 * Sets the two int fields of the wrapped UnionUnknownSubstitute. Each setter calls zzm first,
 * records a presence bit in zzd and returns this, so calls chain.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class VelnoRa extends zzdx implements zzfp {
    private VelnoRa() {
        super(UnionUnknownSubstitute.zza);
    }

    public final VelnoRa AlroNo(final int width) {
        this.zzm();
        final UnionUnknownSubstitute unionUnknownSubstitute = (UnionUnknownSubstitute)super.zza;
        // Bit 0x1 marks zze as set, and QuadeLix below uses 0x2 for zzf. For example, calling both
        // leaves zzd at 3 if it started at 0.
        unionUnknownSubstitute.zzd |= 0x1;
        unionUnknownSubstitute.zze = width;
        return this;
    }

    public final VelnoRa QuadeLix(final int height) {
        this.zzm();
        final UnionUnknownSubstitute unionUnknownSubstitute = (UnionUnknownSubstitute)super.zza;
        unionUnknownSubstitute.zzd |= 0x2;
        unionUnknownSubstitute.zzf = height;
        return this;
    }

    VelnoRa(AlroNo feedback) {
        super(UnionUnknownSubstitute.zza);
    }
}
