/*
 * Factory helpers that return bitmap caches wrapped in ObsaRen_2 without a listener: either a new
 * AlroNo_2 with a count limit of Integer.MAX_VALUE, or a cache the caller supplies.
 */
package com.bytedance.sdk.component.d.IdiomIssuingKilocalorie.BringLazilyYottabytes.QuadeLix;

import com.bytedance.sdk.component.d.AwakePersonExposure;

public class BringLazilyYottabytes {

  public static AwakePersonExposure BringLazilyYottabytes(int maxSize) {
    return new ObsaRen_2(new AlroNo_2(maxSize, Integer.MAX_VALUE));
  }

  public static AwakePersonExposure AlroNo(AwakePersonExposure imageCache) {
    return new ObsaRen_2(imageCache);
  }
}
