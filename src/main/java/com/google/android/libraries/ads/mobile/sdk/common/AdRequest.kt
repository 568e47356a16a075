/*
 * Holds an ad request's targeting values and extras as read-only properties. getBundleForAdapter
 * returns googleExtrasBundle for the AdMob adapter class, and otherwise looks up
 * adSourceExtrasBundles by the class's fully qualified name, giving null when absent.
 */
package com.google.android.libraries.ads.mobile.sdk.common

import android.os.Bundle
import com.google.android.gms.ads.mediation.admob.AdMobAdapter

/** Immutable POJO for ad request specs. */
abstract class AdRequest
/**
 * Protected, so only subclasses can create instances.
 */
protected constructor(
  open val adUnitId: String?,
  val categoryExclusions: Set<String>,
  val contentUrl: String?,
  val customTargeting: Map<String, String>,
  val googleExtrasBundle: Bundle,
  val keywords: Set<String>,
  val neighboringContentUrls: Set<String>,
  val adSourceExtrasBundles: Map<String, Bundle>,
  val publisherProvidedId: String?,
  val placement: String?,
  val timeoutMillis: Long,
) {

  /** Returns the bundle for the given adapter class. */
  fun getBundleForAdapter(adapterClass: Class<*>): Bundle? =
    if (adapterClass == AdMobAdapter::class.java) googleExtrasBundle else adSourceExtrasBundles[adapterClass.name]
}
