/*
 * Describes how a fake split install setup should answer with errors: an optional default error
 * code and a map of error codes keyed by module name, created through a builder.
 */
package com.google.android.play.core.splitinstall.testing;

import androidx.annotation.Nullable;
import com.google.android.play.core.splitinstall.model.SplitInstallErrorCode;

import java.util.HashMap;
import java.util.Map;

public abstract class LocalTestingConfig {

  /**
   * Built once from a builder whose only set value is an empty per-module map.
   */
  public static final LocalTestingConfig DEFAULT = newBuilder().IdiomIssuingKilocalorie();

  // Starts a builder with an empty per-module error code map.
  static BuiltCosmicChildren newBuilder() {
    QuadeLix builder = new QuadeLix();
    builder.AlroNo(new HashMap<>());
    return builder;
  }

  @SplitInstallErrorCode
  @Nullable
  public abstract Integer defaultSplitInstallErrorCode();

  public abstract Map<String, Integer> splitInstallErrorCodeByModule();
}
