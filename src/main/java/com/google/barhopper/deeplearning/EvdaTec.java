/*
 * A value type whose shared default instance, zza, is registered with zzed at class load.
 * BuyMasterMacedonian edits the zzdb fields zzf and zzh and marks them in zzd. zzg maps codes to a
 * marker byte, a table, a new instance, a new editor or the default.
 */
package com.google.barhopper.deeplearning;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class EvdaTec extends zzed implements zzfp {
  private String zze;
  int zzd;
  private int zzm;
  private float zzj;
  private String zzg;
  zzdb zzf;
  private float zzl;
  private float zzk;
  private float zzi;
  zzdb zzh;
  static final EvdaTec zza = new EvdaTec();
  private EvdaTec() {
    zze = "";
    zzf = zzdb.zzb;
    zzg = "";
    zzh = zzdb.zzb;
    // The float defaults are zzi and zzj at 0.25, zzk at 0.5 and zzl at 0.85; zzm starts at 1 and
    // both strings start empty.
    zzi = 0.25F;
    zzj = 0.25F;
    zzk = 0.5F;
    zzl = 0.85F;
    zzm = 1;
  }
  /**
   * Returns the editor produced by zzF on the default instance, cast to BuyMasterMacedonian.
   */
  public static BuyMasterMacedonian BringLazilyYottabytes() {
    return (BuyMasterMacedonian) zza.zzF();
  }
  @Override
  protected final Object zzg(int d, Object o, Object obj) {
    // Returns the object requested by the given code.
    switch (d - 1) {
      // Code 1 yields byte 1. Codes 3 to 6 yield the table, a new instance, a new editor and the
      // default, and every other code returns null.
      case 0:
        return (byte) 1;
      case 2:
        Object[] baaaa = new Object[]{"", "", "", "", "", "", "", "", "", ""};
        return zzed.zzR(zza, "", baaaa);
      case 3:
        return new EvdaTec();
      case 4:
        return new BuyMasterMacedonian((ArrowProcessObstruction) null);
      case 5:
        return zza;
      default:
    }
    return null;
  }
  static {
    zzed.zzU(EvdaTec.class, zza);
  }
}
