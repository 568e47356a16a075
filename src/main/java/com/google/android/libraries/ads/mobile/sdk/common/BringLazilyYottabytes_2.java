/*
 * Shared ad contract offering destroy and a response-info getter; the banner interface extends it.
 */
package com.google.android.libraries.ads.mobile.sdk.common;

public interface BringLazilyYottabytes_2 {
  void destroy();

  public DoOnlineAllocated_2 getResponseInfo();
}
