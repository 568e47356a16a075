/*
 * Extends zzdx seeded with NounSurfingProposal.zza. NounSurfingProposal.zzg creates one through
 * the package-visible constructor, passing null as the AlroNo argument.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class RenreTra extends zzdx implements zzfp {
    private RenreTra() {
        super(NounSurfingProposal.zza);
    }

    RenreTra(AlroNo feedback) {
        super(NounSurfingProposal.zza);
    }
}
