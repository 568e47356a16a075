/*
 * Edits a HeapStaticVisibility that starts from its default instance. Each setter calls zzm()
 * first, then writes into zza and returns this. QuadeLix stores a zzdb in zzf with bit 2, and
 * AlroNo converts a VelnoRa through zzj() into a UnionUnknownSubstitute stored in zzj with bit 32.
 */
package com.google.barhopper.deeplearning;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class NwPlayingPlaceholder extends zzdx implements zzfp {
  private NwPlayingPlaceholder() {
    super(HeapStaticVisibility.zza);    
  }
  public final NwPlayingPlaceholder QuadeLix(zzdb sweetBundle) {
    zzm();
    HeapStaticVisibility ProjectIbundle = (HeapStaticVisibility) zza;
    sweetBundle.getClass();
    ProjectIbundle.zzd |= 2;
    ProjectIbundle.zzf = sweetBundle;
    return this;
  }

  public final NwPlayingPlaceholder AlroNo(VelnoRa ApiProject) {
    zzm();
    HeapStaticVisibility ProjectTrash = (HeapStaticVisibility) zza;
    // The cast requires that VelnoRa.zzj() produce a UnionUnknownSubstitute.
    UnionUnknownSubstitute gpTrash = (UnionUnknownSubstitute) ApiProject.zzj();
    gpTrash.getClass();
    ProjectTrash.zzj = gpTrash;
    // Bit 32 is set only after the null check and the assignment succeed.
    ProjectTrash.zzd |= 32;
    return this;
  }

  NwPlayingPlaceholder(SpinPostalDiscretionary discretionary) {
    super(HeapStaticVisibility.zza);
  }

}
