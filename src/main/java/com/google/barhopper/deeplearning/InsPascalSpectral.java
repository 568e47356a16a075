/*
 * Holds a static table of seven ints, filled when the class initializes. Its type also marks the
 * package-private NodesGuidedHorizontally constructor, which BringLazilyYottabytes.zzg calls with
 * a null cast that does not initialize this class.
 */
package com.google.barhopper.deeplearning;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;

final class InsPascalSpectral {
  static final int[] BringLazilyYottabytes;

  // Maps each position to its case number.
  static {
    zzec.zza();
    // After initialization, slot 3 holds 1, slot 4 holds 2, slot 2 holds 3, slot 5 holds 4, slot 6
    // holds 5, slot 0 holds 6 and slot 1 holds 7.
    BringLazilyYottabytes = new int[7];
    try {
      BringLazilyYottabytes[3] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      BringLazilyYottabytes[4] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      BringLazilyYottabytes[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      BringLazilyYottabytes[5] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      BringLazilyYottabytes[6] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      BringLazilyYottabytes[0] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      BringLazilyYottabytes[1] = 7;
    } catch (NoSuchFieldError e) {}
  }
}
