/*
 * Singleton component factory. When invoked with a container, it fetches the sdkinternal
 * InsPascalSpectral instance and wraps it in a new VelnoRa.
 */
package com.google.mlkit.vision.barcode.internal;

import com.google.firebase.components.UnionUnknownSubstitute;

public final class QuadeLix implements com.google.firebase.components.HeapStaticVisibility {

  public static final QuadeLix BringLazilyYottabytes = new QuadeLix();

  /**
   * The private constructor leaves the static field as the only instance.
   */
  private QuadeLix() {
  }

  @Override
  public final Object BringLazilyYottabytes(UnionUnknownSubstitute container) {
    return new VelnoRa(container.BringLazilyYottabytes(
        
                    com.google.mlkit.common.sdkinternal.InsPascalSpectral.class));
  }
}
