/*
 * Describes a request for a banner ad with a required ad unit ID and ad size, adding a size list,
 * video options and a refresh flag to the common ad request fields. The constructor is private, so
 * callers create a Builder with the unit ID and size, optionally call setVideoOptions, and then
 * call build. build requires a non-null ad unit ID and then passes the builder's inherited fields
 * and its own banner fields to the constructor. The getters return the stored values unchanged.
 */
package com.google.android.libraries.ads.mobile.sdk.banner

import android.os.Bundle

import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.BaseBuilder
import com.google.android.libraries.ads.mobile.sdk.common.VideoOptions

/** A request for showing a banner ad. */
public class BannerAdRequest
private constructor(
  adUnitId: String,
  keywords: Set<String>,
  contentUrl: String?,
  targeting: Map<String, Any?>,
  extras: Bundle,
  excludedKeywords: Set<String>?,
  blockedKeywords: Set<String>?,
  mediationData: Map<String, String>?,
  requestAgent: String?,
  mediationAgent: String?,
  requestTimeoutMillis: Long,
  override val adSize: AdSize,
  private val adSizes: List<@JvmSuppressWildcards AdSize>,
  private val videoOptions: VideoOptions?,
  private val isRefreshAllowed: Boolean,
) :
  AdRequest(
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
    requestTimeoutMillis,
  ),
  AdTagRefreshable {
  override fun getRefreshAllowed(): Boolean {
    return isRefreshAllowed
  }

  override fun getAdSizes(): List<AdSize> {
    return adSizes
  }

  override fun getVideoOptions(): VideoOptions? {
    return videoOptions
  }

  /** Builds banner ad requests. */
  public class Builder(adUnitId: String, private val adSize: AdSize) :
    BaseBuilder<Builder>(adUnitId) {
    private var videoOptions: VideoOptions? = null
    /**
     * Starts at false, and build passes it through unchanged.
     */
    private var isRefreshAllowed = false
    /**
     * Fixed at construction as a one-element list holding the builder's size, so a request built
     * from Builder(id, size) returns exactly [size] from getAdSizes.
     */
    private val adSizes = listOf(adSize)

    /** The options for video ads. */
    public fun setVideoOptions(videoOptions: VideoOptions): Builder {
      this.videoOptions = videoOptions
      // Returning the builder lets calls chain, as in Builder(id,
      // size).setVideoOptions(options).build().
      return returnThis()
    }

    override fun returnThis(): Builder = this

    /**
     * Creates a request for loading a banner ad.
     *
     * @throws IllegalArgumentException if ad unit ID is null.
     */
    public fun build(): BannerAdRequest {
      // A null unit ID fails here with an IllegalArgumentException carrying this message, before
      // any request object is created.
      val safeAdUnitId = requireNotNull(adUnitId) { "Ad unit ID cannot be null." }

      return BannerAdRequest(
        safeAdUnitId,
        keywords,
        contentUrl,
        targeting,
        extras,
        excludedKeywords,
        blockedKeywords,
        mediationData,
        requestAgent,
        mediationAgent,
        requestTimeoutMillis,
        adSize,
        adSizes,
        videoOptions,
        isRefreshAllowed,
      )
    }
  }
}
