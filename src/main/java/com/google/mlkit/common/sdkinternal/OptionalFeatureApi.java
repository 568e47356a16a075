package com.google.mlkit.common.sdkinternal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.OptionalModuleApi;

/**
 * An implementation of {@link OptionalModuleApi} which can return an arbitrary list of features.
 */
public final class OptionalFeatureApi implements OptionalModuleApi {
  /**
   * The array is kept and returned as given, so changes made to it by a caller are visible through
   * getOptionalFeatures().
   */
  public final Feature[] features;

  public OptionalFeatureApi(Feature[] features) {
    this.features = features;
  }

  @Override
  public final Feature[] getOptionalFeatures() {
    Feature[] features = this.features;
    // Reads the shared feature list; the value is not used.
    Feature[] defaultFeatures = OptionalModuleFeatures.DEFAULT_FEATURES;
    // Returns this instance's features, never the defaults.
    return features;
  }
}
