/*
 * Edits an EvdaTec that starts from EvdaTec's default instance. Each setter calls zzm() first,
 * writes into the instance in zza and returns this for chaining: QuadeLix stores a zzdb in zzf and
 * sets bit 2 of zzd, while AlroNo stores one in zzh and sets bit 8.
 */
package com.google.barhopper.deeplearning;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class BuyMasterMacedonian extends zzdx implements zzfp {
  private BuyMasterMacedonian() {
    super(EvdaTec.zza);
  }
  public final BuyMasterMacedonian QuadeLix(zzdb typeofthetoolbarLan) {
    zzm();
    EvdaTec typeVar = (EvdaTec) zza;
    // A null argument throws NullPointerException here, before zzd or the field changes.
    typeofthetoolbarLan.getClass();
    typeVar.zzd |= 2;
    typeVar.zzf = typeofthetoolbarLan;
    return this;
  }
  public final BuyMasterMacedonian AlroNo(zzdb ibundlelabel) {
    zzm();
    EvdaTec ResponseMeddle = (EvdaTec) zza;
    ibundlelabel.getClass();
    ResponseMeddle.zzd |= 8;
    ResponseMeddle.zzh = ibundlelabel;
    return this;
  }
  /**
   * Reached from EvdaTec.zzg with a null argument, which is never read.
   */
  BuyMasterMacedonian(ArrowProcessObstruction obstruction) {
    super(EvdaTec.zza);
  }
}
