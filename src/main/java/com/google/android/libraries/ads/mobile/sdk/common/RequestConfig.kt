package com.google.android.libraries.ads.mobile.sdk.common

import android.os.Bundle

/** Config for the request. */
class RequestConfig(
  /** Ad Unit ID. */
  val adUnitId: String,
  /** Extra bundle to be passed to the Google adapter. */
  val googleExtrasBundle: Bundle,
  /** Bundle of ad source extras. */
  val adSourceExtrasBundles: Map<String, Bundle>,
  val baseRequest: AdRequest,
) {
  /** Produces a [UnionUnknownSubstitute_2] from this config and the base request. */
  fun build(): UnionUnknownSubstitute_2 =
    UnionUnknownSubstitute_2(
      adUnitId = adUnitId,
      categoryExclusions = baseRequest.categoryExclusions,
      contentUrl = baseRequest.contentUrl,
      customTargeting = baseRequest.customTargeting,
      googleExtrasBundle = googleExtrasBundle,
      keywords = baseRequest.keywords,
      neighboringContentUrls = baseRequest.neighboringContentUrls,
      adSourceExtrasMap = adSourceExtrasBundles,
      publisherProvidedId = baseRequest.publisherProvidedId,
      placement = baseRequest.placement,
      timeoutMillis = baseRequest.timeoutMillis,
    )
}
