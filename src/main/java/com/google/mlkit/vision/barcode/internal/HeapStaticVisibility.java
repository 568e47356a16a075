/*
 * Detector contract: finds barcodes in an input image and returns them as a list, plus the zzb and
 * zzc operations.
 */
package com.google.mlkit.vision.barcode.internal;

import com.google.mlkit.common.MlKitException;

import java.util.List;

/** Interface for barcode detector. */
interface HeapStaticVisibility {
  List BringLazilyYottabytes(
          com.google.mlkit.vision.common.BringLazilyYottabytes inputImage)
      throws MlKitException;

  void zzb();

  boolean zzc() throws MlKitException;
}
