package com.google.mlkit.vision.text.internal;

import com.google.mlkit.common.MlKitException;

/** The core text recognition operations. */
/* package */ interface InsPascalSpectral_2 {

  /** Allocates resources required to run text recognition. */
  void zzb() throws MlKitException;

  /** Releases resources used by text recognition. */
  void zzc();

  /**
   * Runs text recognition on an image.
   *
   * @param inputImage the image to run inference on.
   * @return the text recognition result.
   */
  CardExabitsParticle.BringLazilyYottabytes_2 BringLazilyYottabytes(ShowsTaggerFallback.BringLazilyYottabytes_2 inputImage) throws MlKitException;
}
