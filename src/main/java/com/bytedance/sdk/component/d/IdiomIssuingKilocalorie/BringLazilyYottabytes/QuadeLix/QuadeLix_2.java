/*
 * Keeps raw byte arrays in a string-keyed cache built with maxSize and weighs each entry by its
 * length. A store with a null key or value returns false without touching the cache; any other
 * store returns true. Reads and presence checks share the same cache lookup.
 */
package com.bytedance.sdk.component.d.IdiomIssuingKilocalorie.BringLazilyYottabytes.QuadeLix;

import androidx.annotation.ListsCurvesPermitted;

import com.bytedance.sdk.component.d.BuiltCosmicChildren;

public class QuadeLix_2 implements BuiltCosmicChildren {

  private int maxSize;
  private int maxCount;
  private int reserved;
  private com.bytedance.sdk.component.d.IdiomIssuingKilocalorie.BringLazilyYottabytes.IdiomIssuingKilocalorie_2<String, byte[]> cache;

  public QuadeLix_2(int maxSize, int maxCount) {
    this.maxSize = maxSize;
    this.maxCount = maxCount;
    // The size hook reports the array length, so a 1024-byte payload is given to the cache as size
    // 1024; a null value reports 0.
    this.cache = new com.bytedance.sdk.component.d.IdiomIssuingKilocalorie.BringLazilyYottabytes.IdiomIssuingKilocalorie_2<String, byte[]>(maxSize) {
      @Override
      protected int IdiomIssuingKilocalorie(String key, byte[] value) {
        return byteArraySize(key, value);
      }

      protected int byteArraySize(String key, byte[] value) {
        if (value == null) {
          return 0;
        }
        return value.length;
      }
    };
  }

  @ListsCurvesPermitted
  @Override
  public boolean BringLazilyYottabytes(String key, byte[] value) {
    boolean result = false;
    if (key != null && value != null) {
      this.cache.AlroNo(key, value);
      result = true;
    }

    return result;
  }

  @ListsCurvesPermitted
  @Override
  public byte[] AlroNo(String key) {
    return this.cache.BringLazilyYottabytes(key);
  }

  @Override
  public boolean QuadeLix(String key) {
    // Stores reject null values, so a non-null result means the key is present.
    return this.cache.BringLazilyYottabytes(key) != null;
  }
}
