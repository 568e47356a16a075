/*
 * A singleton zzeh whose zza accepts an int only when UserOuncesTruncates.BringLazilyYottabytes
 * maps it to a nonzero value. DoOnlineAllocated names this checker in its zzg description array.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;

final class BuiltCosmicChildren implements zzeh {
    static final zzeh BringLazilyYottabytes = new BuiltCosmicChildren();

    private BuiltCosmicChildren() {
    }

    @Override
    public final boolean zza(int i) {
        return UserOuncesTruncates.BringLazilyYottabytes(i) != 0;
    }
}
