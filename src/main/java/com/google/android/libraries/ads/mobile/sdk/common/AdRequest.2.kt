/*
 * Holds the settings of one ad load and hands all of them to NodesGuidedHorizontally, while also
 * keeping its own copy of the ad unit ID for getAdUnitId. The constructor is protected, so code
 * outside subclasses gets an instance through the nested Builder, whose fields come from
 * HeapStaticVisibility and whose build() checks the ad unit ID first.
 */
package com.google.android.libraries.ads.mobile.sdk.common

import android.os.Bundle

/** An ad request that the SDK uses to load an ad.  */
public open class AdRequest protected constructor(
    adUnitId: String,
    categoryExclusions: Set<String>,
    contentUrl: String?,
    customTargeting: Map<String, String>,
    googleExtrasBundle: Bundle,
    keywords: Set<String>,
    neighboringContentUrls: Set<String>,
    adSourceExtrasBundles: Map<String, Bundle>,
    publisherProvidedId: String?,
    mediationId: String?,
    latencyMillis: Long

): NodesGuidedHorizontally(
    adUnitId,
    categoryExclusions,
    contentUrl,
    customTargeting,
    googleExtrasBundle,
    keywords,
    neighboringContentUrls,
    adSourceExtrasBundles,
    publisherProvidedId,
    mediationId,
    latencyMillis
) {
    private val adUnit: String
    init {
        adUnit = adUnitId
    }

    override fun getAdUnitId() = adUnit
    /** Builder for [AdRequest] objects. */
    class Builder(adUnitId: String) : HeapStaticVisibility<Builder>(adUnitId) {
        /**
         * Gives HeapStaticVisibility<Builder> this instance as its concrete Builder type.
         */
        override fun self(): Builder = this

        /** Returns [AdRequest] built from this builder.  */
        fun build(): AdRequest {
            // Reading the inherited property once into a local lets the null check narrow it to
            // String, and a null fails here before any AdRequest exists.
            val unitId = adUnitId
            if (unitId == null) {
                throw IllegalArgumentException("Ad unit ID cannot be null.")
            }
            return AdRequest(
                unitId,
                categoryExclusions,
                contentUrl,
                customTargeting,
                googleExtrasBundle,
                keywords,
                neighboringContentUrls,
                adSourceExtrasBundles,
                publisherProvidedId,
                mediationId,
                latencyMillis,
            )
        }
    }
}
