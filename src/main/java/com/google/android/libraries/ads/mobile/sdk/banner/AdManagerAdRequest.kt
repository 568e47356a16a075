/*
 * Holds an ad request keyed by a signal type, adding a single ad size, a list of ad sizes, video
 * options and a refresh flag to the shared Ad Manager request fields. The constructor is private,
 * so instances come only from Builder.build. build hands the builder's inherited request fields
 * and its own banner fields straight to the constructor, and the getters return those stored
 * values unchanged.
 */
package com.google.android.libraries.ads.mobile.sdk.banner

import android.os.Bundle

import com.google.android.libraries.ads.mobile.sdk.common.BaseAdManagerBuilder
import com.google.android.libraries.ads.mobile.sdk.common.VideoOptions

/** A banner request that is built from a signal type. */
public class AdManagerAdRequest
private constructor(
  signalType: String,
  adUnitId: String?,
  keywords: LinkedHashSet<String>,
  contentUrl: String?,
  targeting: LinkedHashMap<String, Any?>,
  extras: Bundle,
  excludedKeywords: HashSet<String>?,
  blockedKeywords: HashSet<String>?,
  mediationData: LinkedHashMap<String, String>?,
  requestAgent: String?,
  mediationAgent: String?,
  override val adSize: AdSize?,
  private val adSizes: List<@JvmSuppressWildcards AdSize>,
  private val videoOptions: VideoOptions?,
  private val isRefreshAllowed: Boolean,
) :
  BaseAdManagerAdRequest(
    signalType,
    adUnitId,
    keywords,
    contentUrl,
    targeting,
    extras,
    excludedKeywords,
    blockedKeywords,
    mediationData,
    requestAgent,
    mediationAgent,
  ),
  AdTagRefreshable {
  // Returns the flag captured at build time; the builder starts it at false.
  override fun getRefreshAllowed(): Boolean {
    return isRefreshAllowed
  }

  // Returns the list captured at build time, which is empty when the builder's default is kept.
  override fun getAdSizes(): List<AdSize> {
    return adSizes
  }

  override fun getVideoOptions(): VideoOptions? {
    return videoOptions
  }

  /** Builder class for [AdManagerAdRequest]. */
  public class Builder(signalType: String) : BaseAdManagerBuilder<Builder>(signalType) {
    /**
     * Starts null, so a request built from the defaults has no single ad size.
     */
    private var adSize: AdSize? = null
    private var videoOptions: VideoOptions? = null
    private var isRefreshAllowed: Boolean = false

    private var adSizes: List<AdSize> = emptyList()

    /**
     * Gives the generic base builder this concrete type to return from chained calls.
     */
    override fun returnThis(): Builder = this

    public fun build(): AdManagerAdRequest {
      // No field is checked here, so a null ad unit ID is passed through as is, unlike the banner
      // request builder.
      return AdManagerAdRequest(
        signalType,
        adUnitId,
        keywords,
        contentUrl,
        targeting,
        extras,
        excludedKeywords,
        blockedKeywords,
        mediationData,
        requestAgent,
        mediationAgent,
        adSize,
        adSizes,
        videoOptions,
        isRefreshAllowed,
      )
    }
  }
}
