package com.google.mlkit.vision.barcode.internal;

import com.google.mlkit.common.MlKitException;

import java.util.List;

/** The interface of the underlying barcode detector delegates. */
interface BarcodeDetectorDelegate {
  /**
   * Returns a raw List, so callers must cast its elements.
   */
  List detect(ShowsTaggerFallback.BringLazilyYottabytes_2 image) throws MlKitException;

  boolean isOperational() throws MlKitException;

  /**
   * Called before detect, so the delegate can prepare its model ahead of time.
   */
  void load();
}
