/*
 * A value type with one shared default instance, zza, registered with zzed by the static block.
 * NodesGuidedHorizontally edits it by storing a HeapStaticVisibility in zze and an EvdaTec in zzf,
 * and it records each assignment as a bit in zzd. zzg answers numeric codes with a marker byte, a
 * table, new objects or the default.
 */
package com.google.barhopper.deeplearning;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class BringLazilyYottabytes extends zzed<BringLazilyYottabytes, NodesGuidedHorizontally> implements zzfp {
  private BringLazilyYottabytes() {
  }
  /**
   * Gets a fresh builder through zzF on the default instance; the cast fails unless zzF returns a
   * NodesGuidedHorizontally.
   */
  public static NodesGuidedHorizontally BringLazilyYottabytes() {
    return  (NodesGuidedHorizontally) zza.zzF();
  }
  @Override
  @androidx.annotation.ListsCurvesPermitted
  protected final Object zzg(int origemPairs, @androidx.annotation.ListsCurvesPermitted Object VildaCasarAdantado, @androidx.annotation.ListsCurvesPermitted Object oneEnvironment) {
    // Returns the object requested by the given code.
    switch (origemPairs - 1) {
      // The code is shifted down by one, so code 1 yields byte 1 here, while code 2 and any code
      // outside 1 to 6 reach default and return null.
      case 0: 
        return (byte) 1;
      case 2: 
        Object[] QualcosaPrende = new Object[]{"", "", ""};
        return zzed.zzR(zza, "", QualcosaPrende);
      case 3: 
        return new BringLazilyYottabytes();
      case 4: 
        // Code 5 builds an editor; the null argument only selects the package-private constructor,
        // which ignores it.
        return new NodesGuidedHorizontally((InsPascalSpectral) null);
      case 5: 
        return zza;
      default: 
    }
    return null;
  }
  /**
   * NodesGuidedHorizontally sets bit 1 of zzd when zze is assigned and bit 2 when zzf is assigned.
   */
  int zzd;
  EvdaTec zzf;
  static final BringLazilyYottabytes zza = new BringLazilyYottabytes();
  HeapStaticVisibility zze;
  static {
    zzed.zzU(BringLazilyYottabytes.class, zza);
  }

 
}
