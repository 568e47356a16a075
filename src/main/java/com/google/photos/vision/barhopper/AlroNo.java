/*
 * When the class loads, it calls zzec.zza() and then fills a seven-entry int table that maps each
 * index from 0 to 6 to a distinct value from 1 to 7.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;

final class AlroNo {
    // Lookup table indexed by ordinal.
    static final int[] BringLazilyYottabytes;

    static {
        zzec.zza();
        // Seven slots cover indices 0 to 6. After the block runs, index 3 holds 1, 4 holds 2, 2
        // holds 3, 5 holds 4, 6 holds 5, 0 holds 6 and 1 holds 7.
        BringLazilyYottabytes = new int[7];
        try {
            BringLazilyYottabytes[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            BringLazilyYottabytes[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            BringLazilyYottabytes[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            BringLazilyYottabytes[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            BringLazilyYottabytes[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            BringLazilyYottabytes[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            BringLazilyYottabytes[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
