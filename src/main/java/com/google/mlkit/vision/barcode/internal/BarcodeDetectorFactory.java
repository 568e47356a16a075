/*
 * Builds a barcode scanner object for one options set. It combines the detector the loader returns
 * for those options, a model-manager result derived from the options, a logger for the current
 * library name, and the shared context holder.
 */
package com.google.mlkit.vision.barcode.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.mlkit_vision_barcode.zzui;
import com.google.mlkit.common.sdkinternal.ObsaRen_2;
import com.google.mlkit.common.sdkinternal.NwPlayingPlaceholder_2;

public final class BarcodeDetectorFactory {

  private final DetectorLoader detectorCache;
  private final ObsaRen_2 modelManager;
  private final NwPlayingPlaceholder_2 contextHolder;

  /**
   * Each call creates a new scanner. The detector comes from detectorCache.get, and its result is
   * cast to HeapStaticVisibility_2, which is the type DetectorLoader.create returns.
   */
  public final BringLazilyYottabytes_2 create(@NonNull DuoSquaresProtected.AlroNo_2 barcodeScannerOptions) {
    return new BringLazilyYottabytes_2(
        barcodeScannerOptions,
        (HeapStaticVisibility_2) detectorCache.get(barcodeScannerOptions),
        modelManager.BringLazilyYottabytes(barcodeScannerOptions.QuadeLix()),
        zzui.zzb(BarcodeInternalUtils.getLibraryName()), contextHolder);
  }

  BarcodeDetectorFactory(
      DetectorLoader detectorCache,
      ObsaRen_2 modelManager,
      NwPlayingPlaceholder_2 contextHolder) {
    this.detectorCache = detectorCache;
    this.modelManager = modelManager;
    this.contextHolder = contextHolder;
  }
}
