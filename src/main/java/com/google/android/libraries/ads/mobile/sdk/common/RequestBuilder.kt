package com.google.android.libraries.ads.mobile.sdk.common

import dramerex.kn0
import android.os.Build
import android.os.Bundle

/** Base class for builders. */
abstract class RequestBuilder protected constructor(protected val adUnitId: String?) {

  protected var contentUrl: String? = null
    private set

  protected var publisherProvidedId: String? = null
    private set

  protected var placement: String? = null
    private set

  protected var timeoutMillis: Long = 0
    private set

  /**
   * Adding a key that already exists overwrites its value. Insertion order is kept.
   */
  protected val customTargeting: LinkedHashMap<String, String> = LinkedHashMap()

  protected var extras: Bundle = Bundle()
    private set

  protected val adSourceExtrasBundles: LinkedHashMap<String, Bundle> = LinkedHashMap()

  protected val categoryExclusions: LinkedHashSet<String> = LinkedHashSet()

  protected val keywords: HashSet<String> = HashSet()

  protected val neighboringContentUrls: HashSet<String> = HashSet()

  /**
   * Each fluent setter returns self() so that a subclass chain keeps its own concrete builder
   * type.
   */
  protected abstract fun self(): RequestBuilder

  /** Adds targeting information as a key-value pair in the ad request. */
  fun addCustomTargeting(key: String, value: String): RequestBuilder {
    customTargeting[key] = value
    return self()
  }

  /** Sets a publisher provided identifier (PPID). */
  fun withPublisherProvidedId(publisherProvidedId: String): RequestBuilder {
    this.publisherProvidedId = publisherProvidedId
    return self()
  }

  /** Adds category exclusions. This method accepts a single exclusion String. */
  fun addCategoryExclusion(categoryExclusion: String): RequestBuilder {
    categoryExclusions.add(categoryExclusion)
    return self()
  }

  /** Adds a keyword. */
  fun addKeyword(keyword: String): RequestBuilder {
    keywords.add(keyword)
    return self()
  }

  /** Sets the content URL for targeting purposes. The URL must be non-empty. */
  fun withContentUrl(contentUrl: String): RequestBuilder {
    // An empty URL throws IllegalArgumentException and leaves the previous contentUrl unchanged.
    require(contentUrl.isNotEmpty()) { "Content URL must be non-empty." }
    this.contentUrl = contentUrl
    return self()
  }

  /**
   * Replaces the set of neighboring content URLs for targeting purposes. Empty URLs are logged and
   * skipped.
   */
  fun withNeighboringContentUrls(neighboringContentUrls: Set<String>): RequestBuilder {
    // Clearing first makes each call replace the earlier set rather than merge with it. An empty
    // argument leaves no URLs.
    this.neighboringContentUrls.clear()
    for (neighboringContentUrl in neighboringContentUrls) {
      if (neighboringContentUrl.isEmpty()) {
        // Empty entries are logged and skipped, whereas withContentUrl throws on an empty URL.
        kn0.c("Neighboring content URL should not be empty.", null)
      } else {
        this.neighboringContentUrls.add(neighboringContentUrl)
      }
    }
    return self()
  }

  /** Sets the extras bundle; on API 26 and above a deep copy of it is kept. */
  fun withExtras(extraBundle: Bundle): RequestBuilder {
    // Below API 26 the caller's bundle itself is kept, so the caller's later changes to it still
    // show up here.
    extras = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) extraBundle.deepCopy() else extraBundle
    return self()
  }
}
