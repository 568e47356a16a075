package com.google.android.libraries.ads.mobile.sdk.common

import android.os.Bundle

/** Provides ad-specific, mediation waterfall information. */
class ResponseInfo(
  /** The class name of the mediation adapter that populated the final ad. */
  val adapterClassName: String?,
  /** A getter for the response ID. */
  val responseId: String?,
  /** Extras associated with this response info. */
  private val responseExtras: Bundle,
  /** Information about the loaded ad source. */
  private val loadedAdSourceResponseInfo: SpinPostalDiscretionary_2?,
  /** Returns the ad response corresponding to each ad source that participated in the ad request. */
  val adSourceResponses: List<SpinPostalDiscretionary_2>,
) {

  /**
   * Equality is by value over all five fields. The private ones are included, so two infos that
   * look alike through the public properties can still differ.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is ResponseInfo) return false

    if (adapterClassName != other.adapterClassName) return false
    if (responseId != other.responseId) return false
    // Bundle does not override equals, so two infos are equal only if they hold the same extras
    // instance.
    if (responseExtras != other.responseExtras) return false
    if (loadedAdSourceResponseInfo != other.loadedAdSourceResponseInfo) return false
    if (adSourceResponses != other.adSourceResponses) return false

    return true
  }

  override fun hashCode(): Int {
    // A null field hashes as 0. Each later field is mixed in by result = 31 * result + hash, so
    // field order changes the value. This must stay consistent with equals, which compares the
    // same five fields.
    var result = adapterClassName?.hashCode() ?: 0
    result = 31 * result + (responseId?.hashCode() ?: 0)
    result = 31 * result + responseExtras.hashCode()
    result = 31 * result + (loadedAdSourceResponseInfo?.hashCode() ?: 0)
    result = 31 * result + adSourceResponses.hashCode()
    return result
  }

  override fun toString(): String =
    "ResponseInfo(adapterClassName=$adapterClassName, responseId=$responseId, responseExtras=$responseExtras, loadedAdSourceResponseInfo=$loadedAdSourceResponseInfo, adSourceResponses=$adSourceResponses)"
}
