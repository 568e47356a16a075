/*
 * Defines the native ad request as a value built in two stages: a Builder collects settings in
 * mutable fields with defaults, and build() copies those, plus the base builder's values, into a
 * private constructor. Each setter stores its argument and returns self(), so calls chain on one
 * Builder. The finished request exposes its native settings only through the overridden getters.
 * NativeAdLoader.loadAd reads the ad types, custom format IDs and ad size from them for validation
 * before loading.
 */
package com.google.android.libraries.ads.mobile.sdk.nativead

import android.os.Bundle

import com.google.android.libraries.ads.mobile.sdk.banner.AdSize
import com.google.android.libraries.ads.mobile.sdk.banner.SizedAdRequest
import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement
import com.google.android.libraries.ads.mobile.sdk.common.BaseAdRequestBuilder
import com.google.android.libraries.ads.mobile.sdk.common.BaseAdRequest
import com.google.android.libraries.ads.mobile.sdk.common.VideoOptions

/**
 * A `NativeAdRequest` holds additional information beyond the [BaseAdRequest]. It adds fields needed to
 * configure [NativeAd] instances requested with a [NativeAdLoader].
 */
public class NativeAdRequest
/**
 * Private, so instances come only from Builder.build; the first eleven parameters are forwarded
 * unchanged to BaseAdRequest, and the rest become private read-only fields.
 */
private constructor(
  adUnitId: String?,
  keywords: Set<String>?,
  contentUrl: String?,
  customTargeting: Map<String?, String?>?,
  extras: Bundle?,
  contentUrls: Set<String>?,
  testDeviceIds: Set<String>?,
  options: Map<Class<out NetworkExtras?>, NetworkExtras?>?,
  requestAgent: String?,
  requestId: String?,
  maxAdContentRating: Long,
  private val nativeAdTypes: List<String>,
  private val customFormatIds: List<String>,
  private val returnUrlsForImages: Boolean,
  private val mediaAspectRatio: NativeAd.NativeMediaAspectRatio,
  private val adChoicesPlacement: AdChoicesPlacement,
  private val videoOptions: VideoOptions?,
  private val swipeGestureDirection: NativeAd.SwipeGestureDirection?,
  private val requestMultipleImages: Boolean,
  private val startMuted: Boolean,
  private val adSize: AdSize?,
  private val extraTypes: List<NativeAdReusePool.NativeAdType>,
  private val customControlsRequested: Boolean,
) : BaseAdRequest(
    adUnitId,
    keywords,
    contentUrl,
    customTargeting,
    extras,
    contentUrls,
    testDeviceIds,
    options,
    requestAgent,
    requestId,
    maxAdContentRating,
  ),
  SizedAdRequest,
  NativeRequestOptions {
  // Returns the list captured at build time; since build copies it with toList, later changes to
  // the builder's source list do not show here.
  override fun getNativeAdTypes(): List<String> {
    return nativeAdTypes
  }

  override fun getCustomFormatIds(): List<String> {
    return customFormatIds
  }

  // Null when no size was set; NativeAdLoader passes that null straight to
  // RequestValidator.validate along with numAds.
  override fun getAdSize(): AdSize? {
    return adSize
  }

  override fun getMediaAspectRatio(): NativeAd.NativeMediaAspectRatio {
    return mediaAspectRatio
  }

  override fun getVideoOptions(): VideoOptions? {
    return videoOptions
  }

  override fun getAdChoicesPlacement(): AdChoicesPlacement {
    return adChoicesPlacement
  }

  override fun isReturnUrlsForImages(): Boolean {
    return returnUrlsForImages
  }

  override fun getExtraTypes(): List<NativeAdReusePool.NativeAdType> {
    return extraTypes
  }

  override fun isRequestMultipleImages(): Boolean {
    return requestMultipleImages
  }

  // Declared final, so no subclass can change what this reports.
  final override fun isStartMuted(): Boolean {
    return startMuted
  }

  override fun getSwipeGestureDirection(): NativeAd.SwipeGestureDirection? {
    return swipeGestureDirection
  }

  override fun isCustomControlsRequested(): Boolean {
    return customControlsRequested
  }

  /** Builder class to construct instances of [NativeAdRequest]. */
  public class Builder(adUnitId: String, private val nativeAdTypes: List<String>) :
    BaseAdRequestBuilder(adUnitId) {

    /**
     * Empty list by default, meaning no custom format IDs are requested unless setCustomFormatIds
     * is called.
     */
    private var customFormatIds: List<String> = listOf()
    /**
     * These are the defaults used when the matching setter is never called: UNKNOWN aspect ratio
     * and TOP_RIGHT AdChoices placement.
     */
    private var mediaAspectRatio = NativeAd.NativeMediaAspectRatio.UNKNOWN
    private var adChoicesPlacement = AdChoicesPlacement.TOP_RIGHT
    /**
     * Null means no video options are carried; setVideoOptions takes only a non-null value, so
     * once set it cannot be reset to null on this Builder.
     */
    private var videoOptions: VideoOptions? = null
    private var swipeGestureDirection: NativeAd.SwipeGestureDirection? = null
    private var requestMultipleImages: Boolean = false
    private var startMuted: Boolean = false
    private var extraTypes: List<NativeAdReusePool.NativeAdType> = listOf()
    private var returnUrlsForImages: Boolean = false
    private var adSize: AdSize? = null
    private var customControlsRequested: Boolean = false

    public fun setCustomFormatIds(customFormatIds: List<String>): Builder {
      // toList makes a new list, so if the caller later mutates the list it passed, this builder
      // and any requests already built are unaffected.
      this.customFormatIds = customFormatIds.toList()
      return self()
    }

    /**
     * Sets the media aspect ratio of the requested ads.
     *
     * @param mediaAspectRatio the media aspect ratio to request.
     */
    public fun setMediaAspectRatio(mediaAspectRatio: NativeAd.NativeMediaAspectRatio): Builder {
      this.mediaAspectRatio = mediaAspectRatio
      return self()
    }

    /**
     * Sets the video options to be used to request the video ads.
     *
     * @param videoOptions the video options to be used.
     */
    public fun setVideoOptions(videoOptions: VideoOptions): Builder {
      this.videoOptions = videoOptions
      return self()
    }

    /**
     * Sets whether the ad's video player should start muted.
     *
     * @param startMuted whether the video player should start muted.
     */
    public fun setStartMuted(startMuted: Boolean): Builder {
      this.startMuted = startMuted
      return self()
    }

    /** Call this to request an image URL instead of an image asset. */
    public fun setReturnUrlsForImages(): Builder {
      // Takes no argument, so once called the flag stays true for every later build on this
      // Builder.
      returnUrlsForImages = true
      return self()
    }

    /**
     * Sets the [AdChoicesPlacement] for the ad.
     *
     * @param adChoicesPlacement the [AdChoicesPlacement] for the ad.
     */
    public fun setAdChoicesPlacement(adChoicesPlacement: AdChoicesPlacement): Builder {
      this.adChoicesPlacement = adChoicesPlacement
      return self()
    }

    /**
     * Returns this Builder itself; every setter here ends by returning it, so for example
     * setStartMuted(true).setVideoOptions(v) acts on one instance.
     */
    protected override fun self(): Builder {
      return this
    }

    /**
     * Creates an [NativeAdRequest] with the specified `adUnitId` and the attributes set into this
     * Builder.
     */
    public fun build(): NativeAdRequest {
      // When the base builder reports no ad unit ID, this throws IllegalArgumentException with
      // that message, and no request is created.
      val adUnitId = requireNotNull(getAdUnitId()) { "Ad unit ID cannot be null." }
      val keywords = getKeywords()
      val contentUrl = getContentUrl()
      val customTargeting = getCustomTargeting()
      val extras = getExtras()
      val contentUrls = getContentUrls()
      val testDeviceIds = getTestDeviceIds()
      val options = getOptions()
      val requestAgent = getRequestAgent()
      val requestId = getRequestId()
      val maxAdContentRating = getMaxAdContentRating()
      // Copied here, so each request built from one Builder gets its own list of native ad types.
      val nativeAdTypes = this.nativeAdTypes.toList()
      val customFormatIds = this.customFormatIds
      val returnUrlsForImages = this.returnUrlsForImages
      val mediaAspectRatio = this.mediaAspectRatio
      val adChoicesPlacement = this.adChoicesPlacement
      val videoOptions = this.videoOptions
      // Holds the swipe gesture direction, null by default, and is passed as the
      // swipeGestureDirection argument.
      val useSwipeGestureDetector = swipeGestureDirection
      val startMuted = this.startMuted
      val adSize = this.adSize
      val extraTypes = this.extraTypes
      val customControlsRequested = this.customControlsRequested
      // Arguments are positional and must follow the constructor's order; several are Booleans, so
      // swapping two, such as returnUrlsForImages and requestMultipleImages, would still compile
      // but misroute the settings. requestMultipleImages is read from the field directly rather
      // than from a local.
      return NativeAdRequest(
        adUnitId,
        keywords,
        contentUrl,
        customTargeting,
        extras,
        contentUrls,
        testDeviceIds,
        options,
        requestAgent,
        requestId,
        maxAdContentRating,
        nativeAdTypes,
        customFormatIds,
        returnUrlsForImages,
        mediaAspectRatio,
        adChoicesPlacement,
        videoOptions,
        useSwipeGestureDetector,
        requestMultipleImages,
        startMuted,
        adSize,
        extraTypes,
        customControlsRequested,
      )
    }
  }
}
