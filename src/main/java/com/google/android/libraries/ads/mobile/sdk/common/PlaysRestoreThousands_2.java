package com.google.android.libraries.ads.mobile.sdk.common;

/**
 * Single two-string callback; the banner QuadeLix_2 interface inherits it.
 */
public interface PlaysRestoreThousands_2 {
  void AlroNo(String first, String second);
}
