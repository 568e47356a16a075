/*
 * Decorates another bitmap cache: reads and writes are forwarded to it and then reported to an
 * optional listener. Presence checks are forwarded without any notification.
 */
package com.bytedance.sdk.component.d.IdiomIssuingKilocalorie.BringLazilyYottabytes.QuadeLix;

import android.graphics.Bitmap;

import androidx.annotation.ListsCurvesPermitted;

import com.bytedance.sdk.component.d.AwakePersonExposure;

/**
 * Wrapper for bitmap cache to support cache event listener
 */
public class ObsaRen_2 implements AwakePersonExposure {

  private final AwakePersonExposure delegate;
  private final com.bytedance.sdk.component.d.IdiomIssuingKilocalorie.BringLazilyYottabytes.ObsaRen_2 listener;

  public ObsaRen_2(AwakePersonExposure bitmapCache) {
    // With a null listener the wrapper only forwards calls.
    this(bitmapCache, null);
  }

  public ObsaRen_2(AwakePersonExposure bitmapCache,
      com.bytedance.sdk.component.d.IdiomIssuingKilocalorie.BringLazilyYottabytes.ObsaRen_2 listener) {
    this.delegate = bitmapCache;
    this.listener = listener;
  }

  @ListsCurvesPermitted
  @Override
  public Bitmap AlroNo(String key) {
    Bitmap value = delegate.AlroNo(key);
    if (listener != null) {
      // Runs after the delegate read and receives a null value on a miss, so the listener sees
      // hits and misses alike.
      listener.AlroNo(key, value);
    }
    return value;
  }

  @ListsCurvesPermitted
  @Override
  public boolean BringLazilyYottabytes(String key, Bitmap bitmap) {
    boolean successed = delegate.BringLazilyYottabytes(key, bitmap);
    if (listener != null) {
      // Passes on the delegate's own success flag, so rejected stores are reported too.
      listener.BringLazilyYottabytes(key, successed);
    }
    return successed;
  }

  @Override
  public boolean QuadeLix(String key) {
    return delegate.QuadeLix(key);
  }

}
