/*
 * Edits a UnionUnknownSubstitute that starts from its default instance. AlroNo converts a QuadeLix
 * into an ObsaRen through zzj() and appends it to the zzd container, replacing the container
 * through zzed.zzP first when zzc() reports false. Repeated calls append repeatedly, and each
 * returns this.
 */
package com.google.barhopper.deeplearning;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class VelnoRa extends zzdx implements zzfp {
  private VelnoRa() {
    super(UnionUnknownSubstitute.zza);
  }
  public final VelnoRa AlroNo(QuadeLix GradientBundle) {
    zzm();
    UnionUnknownSubstitute HygieneBuyamasttattoos = (UnionUnknownSubstitute) zza;
    ObsaRen gBundle = (ObsaRen) GradientBundle.zzj();
    // A null from zzj() throws NullPointerException here, before the container is touched.
    gBundle.getClass();
    Object HygieneInsItems = HygieneBuyamasttattoos.zzd;
    // The check runs before each add, so the append always lands in a container for which zzc()
    // holds or in its zzP replacement.
    if (!((zzel) HygieneInsItems).zzc()) {
      HygieneBuyamasttattoos.zzd = zzed.zzP((zzel) HygieneInsItems);
    }
    HygieneBuyamasttattoos.zzd.add(gBundle);
    return this;
  }
  /**
   * Used by UnionUnknownSubstitute.zzg with null; the argument is ignored.
   */
  VelnoRa(IdiomIssuingKilocalorie IdiomIssuing) {
    super(UnionUnknownSubstitute.zza);
  }
}
