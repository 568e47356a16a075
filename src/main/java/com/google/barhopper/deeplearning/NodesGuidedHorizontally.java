/*
 * Edits the barhopper BringLazilyYottabytes, starting from its default instance. AlroNo turns a
 * NwPlayingPlaceholder into a HeapStaticVisibility through zzj(), stores it in zze and sets bit 1.
 * QuadeLix does the same with a BuyMasterMacedonian, storing an EvdaTec in zzf and setting bit 2.
 * Each setter calls zzm() first and returns this.
 */
package com.google.barhopper.deeplearning;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class NodesGuidedHorizontally extends zzdx<BringLazilyYottabytes, NodesGuidedHorizontally> implements zzfp {
  private NodesGuidedHorizontally() {
    super(BringLazilyYottabytes.zza);
  }
  public final NodesGuidedHorizontally AlroNo(NwPlayingPlaceholder HygieneGetter) {
    zzm();
    BringLazilyYottabytes ibundletuning = (BringLazilyYottabytes) zza;
    // The nested editor is converted by zzj() at the moment this setter runs.
    HeapStaticVisibility heapstaticTuning = (HeapStaticVisibility ) HygieneGetter.zzj();
    // If zzj() returns null, this throws NullPointerException before the field or the bit is
    // written.
    heapstaticTuning.getClass();
    ibundletuning.zze = heapstaticTuning;
    ibundletuning.zzd |= 1;
    return this;
  }
  public final NodesGuidedHorizontally QuadeLix(BuyMasterMacedonian ToolbarLanguage) {
    zzm();
    BringLazilyYottabytes HygieneZeroCollection = (BringLazilyYottabytes) zza;
    EvdaTec indicatorTuning = (EvdaTec) ToolbarLanguage.zzj();
    indicatorTuning.getClass();
    HygieneZeroCollection.zzf = indicatorTuning;
    HygieneZeroCollection.zzd |= 2;
    return this;
  }
  /**
   * Used by BringLazilyYottabytes.zzg with null; the argument is unused.
   */
  NodesGuidedHorizontally(InsPascalSpectral IbundlePascal) {
    super(BringLazilyYottabytes.zza);
  }
}
