/*
 * Keeps bitmaps in a string-keyed cache and weighs each entry by its pixel memory, measured with
 * ObsaRen. Stores with a null key or bitmap return false without touching the cache. Reads and
 * presence checks both go through the same cache lookup.
 */
package com.bytedance.sdk.component.d.IdiomIssuingKilocalorie.BringLazilyYottabytes.QuadeLix;

import android.graphics.Bitmap;
import android.os.Build;

import androidx.annotation.ListsCurvesPermitted;

import com.bytedance.sdk.component.d.AwakePersonExposure;

/**
 * Implementation of {@link AwakePersonExposure} interface using LRU cache
 */
public class AlroNo_2 implements AwakePersonExposure {

  private int maxSize;

  private int maxCount;

  private int reserved;

  private com.bytedance.sdk.component.d.IdiomIssuingKilocalorie.BringLazilyYottabytes.IdiomIssuingKilocalorie_2<String, Bitmap> cache;

  public AlroNo_2(int maxSize, int maxCount) {
    this.maxSize = maxSize;
    this.maxCount = maxCount;
    // The anonymous subclass supplies the per-entry size hook: a null value weighs 0, and any
    // other value weighs its byte count from ObsaRen.
    this.cache = new com.bytedance.sdk.component.d.IdiomIssuingKilocalorie.BringLazilyYottabytes.IdiomIssuingKilocalorie_2<String, Bitmap>(maxSize) {
      @Override
      protected int IdiomIssuingKilocalorie(String key, Bitmap value) {
        return bitmapSize(key, value);
      }

      protected int bitmapSize(String key, Bitmap value) {
        if (null == value) {
          return 0;
        }
        return AlroNo_2.ObsaRen(value);
      }
    };
  }

  /**
   * Returns the size of the given bitmap in bytes.
   */
  public static int ObsaRen(Bitmap value) {
    if (null == value) {
      return 0;
    }
    // Uses the most precise measure the platform offers. From KitKat on it is the allocation size,
    // which can exceed the pixel data when a buffer is reused. Before HONEYCOMB_MR1 it falls back
    // to row bytes times height, e.g. 100x50 ARGB_8888 gives 400*50=20000.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      return value.getAllocationByteCount();
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
      return value.getByteCount();
    }

    return value.getRowBytes() * value.getHeight();
  }

  @ListsCurvesPermitted
  @Override
  public Bitmap AlroNo(String key) {
    return cache.BringLazilyYottabytes(key);
  }

  @ListsCurvesPermitted
  @Override
  public boolean BringLazilyYottabytes(String key, Bitmap bitmap) {
    boolean result = false;
    if (key != null && bitmap != null) {
      cache.AlroNo(key, bitmap);
      result = true;
    }
    return result;
  }

  @Override
  public boolean QuadeLix(String key) {
    return cache.BringLazilyYottabytes(key) != null;
  }
}
