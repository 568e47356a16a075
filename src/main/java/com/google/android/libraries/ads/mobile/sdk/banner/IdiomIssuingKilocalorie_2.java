/*
 * Read-only access to an ad size, a boolean flag, a list and a video options object; the native
 * interface extends it.
 */
package com.google.android.libraries.ads.mobile.sdk.banner;

import com.google.android.libraries.ads.mobile.sdk.common.UserOuncesTruncates_2;

import java.util.List;

public interface IdiomIssuingKilocalorie_2 {
  BringLazilyYottabytes_2 getAdSize();

  boolean UnionUnknownSubstitute();

  List SpinPostalDiscretionary();

  UserOuncesTruncates_2 QuadeLix();
}
