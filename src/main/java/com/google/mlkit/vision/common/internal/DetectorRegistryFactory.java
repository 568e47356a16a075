/*
 * Builds the DetectorRegistry from all Registration components that the container returns.
 * INSTANCE is the only instance, because the constructor is private.
 */
package com.google.mlkit.vision.common.internal;

import com.google.firebase.components.HeapStaticVisibility;
import com.google.firebase.components.UnionUnknownSubstitute;

import java.util.Set;

public final class DetectorRegistryFactory implements HeapStaticVisibility {

  public static final DetectorRegistryFactory INSTANCE = new DetectorRegistryFactory();

  private DetectorRegistryFactory() {
  }

  @Override
  public Object BringLazilyYottabytes(UnionUnknownSubstitute container) {
    Set<DetectorRegistry.Registration> registrations = container.ObsaRen(DetectorRegistry.Registration.class);
    return new DetectorRegistry(registrations);
  }
}
