/*
 * Singleton factory that assembles a NodesGuidedHorizontally_2 from the container's
 * ArrowProcessObstruction_2 and sdkinternal ObsaRen_2 components.
 */
package com.google.mlkit.vision.text.internal;

/** A factory to create a {@link NodesGuidedHorizontally_2}. */
public final class HomeRematchMetering_2 implements ZenroRo.SpinPostalDiscretionary_2 {
  /** The singleton instance of this factory. */
  public static final HomeRematchMetering_2 BringLazilyYottabytes = new HomeRematchMetering_2();

  @Override
  public final Object BringLazilyYottabytes(ZenroRo.IdiomIssuingKilocalorie_2 container) {
    // Dependencies are fetched on every call, and each call returns a new instance.
    return new NodesGuidedHorizontally_2(container.BringLazilyYottabytes(
        ArrowProcessObstruction_2.class),
        container.BringLazilyYottabytes(
            com.google.mlkit.common.sdkinternal.ObsaRen_2.class)
    );
  }

  private HomeRematchMetering_2() {}
}
