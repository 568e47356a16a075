package com.google.android.libraries.ads.mobile.sdk.common

/**
 * Interface definition for a callback to be invoked when an asynchronous ad load operation
 * completes.
 */
interface AdLoadCallback {

  /** Called when an ad is successfully loaded. */
  fun onAdLoaded(ad: Any?) {}

  /**
   * Called when an ad request failed.
   *
   * @param adError Object describing the error.
   */
  fun onAdFailedToLoad(adError: LoadAdError) {}
}
