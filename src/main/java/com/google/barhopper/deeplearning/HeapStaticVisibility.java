/*
 * A value type with a shared default instance, zza, registered with zzed by the static block.
 * NwPlayingPlaceholder edits it by setting zzf with bit 2 of zzd and the nested
 * UnionUnknownSubstitute zzj with bit 32. zzg dispatches codes the same way as the other value
 * types here.
 */
package com.google.barhopper.deeplearning;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzei;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzht;

public final class HeapStaticVisibility extends zzed implements zzfp {
  private zzht zzm;
  private zzei zzk;
  private int zzp;
  UnionUnknownSubstitute zzj;
  private int zzl;
  /**
   * Bits in zzd show which fields an editor assigned: 2 for zzf and 32 for zzj.
   */
  int zzd;
  private float zzi;
  private float zzh;
  private int zzg;
  private String zze;
  private int zzn;
  zzdb zzf;
  private int zzo;
  static final HeapStaticVisibility zza = new HeapStaticVisibility();
  private HeapStaticVisibility() {
    zze = "";
    zzf = zzdb.zzb;
    // The int defaults are zzg 10, zzl 1, zzn 320, zzo 4 and zzp 2, and the float defaults are zzh
    // 0.5 and zzi 0.05; zzk starts as the result of zzed.zzL().
    zzg = 10;
    zzh = 0.5F;
    zzi = 0.05F;
    zzk = zzed.zzL();
    zzl = 1;
    zzn = 320;
    zzo = 4;
    zzp = 2;
  }
  /**
   * Returns the editor from zzF on the default instance, cast to NwPlayingPlaceholder.
   */
  public static NwPlayingPlaceholder BringLazilyYottabytes() {
    return (NwPlayingPlaceholder) zza.zzF();
  }

  @Override
protected final Object zzg(int dayBundle, Object o, Object month) {
    // Returns the object requested by the given code.
    switch (dayBundle - 1) {
      // After subtracting one, code 1 gives byte 1 and codes 3 to 6 give the table, a new
      // instance, a new editor and the default; other codes give null.
      case 0: 
        return (byte) 1;
      case 2: 
        Object[] clima = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""};
        return zzed.zzR(zza, "", clima);
      case 3: 
        return new HeapStaticVisibility();
      case 4: 
        // The null argument only picks the package-private constructor.
        return new NwPlayingPlaceholder((SpinPostalDiscretionary) null);
      case 5: 
        return zza;
      default: 
    }
    return null;
  }
  static {
    zzed.zzU(HeapStaticVisibility.class, zza);
  }

}
