/*
 * A value type whose default holds two zzei containers from zzed.zzL(), plus the ints zzg and zzh.
 * QuadeLix appends floats to the containers and sets zzg with bit 1 or zzh with bit 2 of zzd.
 * VelnoRa collects these values into UnionUnknownSubstitute's zzd.
 */
package com.google.barhopper.deeplearning;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzei;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class ObsaRen extends zzed implements zzfp {
  static final ObsaRen zza = new ObsaRen();
  zzei zze;
  int zzd;
  zzei zzf;
  int zzg;
  int zzh;
  private int zzi;
  private int zzj;
  private ObsaRen() {
    // Both containers start from zzed.zzL(), and QuadeLix replaces them through zzM when zzc()
    // reports false.
    zze = zzed.zzL();
    zzf = zzed.zzL();
  }
  /**
   * Returns the editor from zzF on the default instance, cast to QuadeLix.
   */
  public static QuadeLix BringLazilyYottabytes() {
    return (QuadeLix) zza.zzF();
  }

  @Override
protected final Object zzg(int bundlevist, Object typeofthevar, Object ibundleint) {
    // Returns the object requested by the given code.
    switch (bundlevist - 1) {
      // Code 1 returns byte 1, and codes 3 to 6 return the table, a new instance, a new editor and
      // the default; anything else returns null.
      case 0: 
        return (byte) 1;
      case 2: 
        Object[] BundleBondage = new Object[]{"", "", "", "", "", "", ""};
        return zzed.zzR(zza, "", BundleBondage);
      case 3: 
        return new ObsaRen();
      case 4: 
        // The null argument only selects the package-private constructor.
        return new QuadeLix((AlroNo) null);
      case 5: 
        return zza;
      default: 
    }
    return null;
  }
  static {
    zzed.zzU(ObsaRen.class, zza);
  }
}
