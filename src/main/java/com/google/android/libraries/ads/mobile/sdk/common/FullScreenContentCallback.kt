package com.google.android.libraries.ads.mobile.sdk.common

/**
 * Interface definition for a callback to be invoked for full screen content events for selected ad
 * types.
 */
interface FullScreenContentCallback {

  /** Called when the ad has failed to show the full screen content. */
  fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) {}

  /** Called when the ad has showed the full screen content. */
  fun onAdShowedFullScreenContent() {}

  /** Called when the ad has dismissed the full screen content. */
  fun onAdDismissedFullScreenContent() {}

  /** Called when an impression is recorded for the ad. */
  fun onAdImpression() {}

  /** Called when the ad is clicked. */
  fun onAdClicked() {}

  /** Called when the ad is estimated to have earned money. */
  fun onPaidEvent(value: AdValue) {}
}
