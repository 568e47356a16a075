/*
 * A value type whose single field, zzd, starts from zzed.zzO() and gains ObsaRen values through
 * VelnoRa.AlroNo. The static block registers the default instance with zzed. zzg answers codes
 * with a marker byte, a table, new objects or the default.
 */
package com.google.barhopper.deeplearning;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class UnionUnknownSubstitute extends zzed implements zzfp {
  zzel zzd;
  static final UnionUnknownSubstitute zza = new UnionUnknownSubstitute();
  private UnionUnknownSubstitute() {
    zzd = zzed.zzO();
  }
  /**
   * Returns the editor from zzF on the default instance, cast to VelnoRa.
   */
  public static VelnoRa BringLazilyYottabytes() {
    return (VelnoRa) zza.zzF();
  }
  @Override
protected final Object zzg(int bitIng, Object Bin, Object THis) {
    // Returns the object requested by the given code.
    switch (bitIng - 1) {
      case 0: 
        return (byte) 1;
      case 2: 
        // The table names ObsaRen.class, which matches the element type VelnoRa adds to zzd.
        Object[] granity = new Object[]{"", ObsaRen.class};
        return zzed.zzR(zza, "", granity);
      case 3: 
        return new UnionUnknownSubstitute();
      case 4: 
        // The null argument only picks VelnoRa's package-private constructor.
        return new VelnoRa((IdiomIssuingKilocalorie) null);
      case 5: 
        return zza;
      default: 
    }
    return null;
  }
  static {
    zzed.zzU(UnionUnknownSubstitute.class, zza);
  }
}
