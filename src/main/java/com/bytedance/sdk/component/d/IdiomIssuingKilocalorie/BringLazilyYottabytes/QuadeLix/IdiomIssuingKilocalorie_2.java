/*
 * Creates a byte-array cache bounded by maxSize, passing Integer.MAX_VALUE as its count limit.
 */
package com.bytedance.sdk.component.d.IdiomIssuingKilocalorie.BringLazilyYottabytes.QuadeLix;

import com.bytedance.sdk.component.d.BuiltCosmicChildren;

public class IdiomIssuingKilocalorie_2 {

  public static BuiltCosmicChildren BringLazilyYottabytes(int maxSize) {
    return new QuadeLix_2(maxSize, Integer.MAX_VALUE);
  }

}
