/*
 * Wraps IdiomIssuingKilocalorie's default instance in zzdx. IdiomIssuingKilocalorie.zzg creates
 * one by passing null to the AlroNo constructor.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class ObsaRen extends zzdx implements zzfp {
    private ObsaRen() {
        super(IdiomIssuingKilocalorie.zza);
    }

    ObsaRen(AlroNo alroNo) {
        super(IdiomIssuingKilocalorie.zza);
    }
}
