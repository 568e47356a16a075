package com.google.android.libraries.ads.mobile.sdk.common

import android.os.Bundle

/**
 * Represents the response information from a mediated ad source.
 *
 * @property adapterClassName The name of the adapter class used.
 * @property latencyMillis The latency of the ad source response in milliseconds.
 * @property adError An optional [HomeRematchMetering] if an error occurred.
 * @property credentials The [Bundle] of credentials for the ad source.
 * @property name The name of the ad source.
 * @property id The ID of the ad source.
 * @property instanceName The name of the ad source instance.
 * @property instanceId The ID of the ad source instance.
 */
class AdSourceResponseInfo(
  val adapterClassName: String,
  val latencyMillis: Long,
  val adError: HomeRematchMetering?,
  val credentials: Bundle,
  val name: String,
  val id: String,
  val instanceName: String,
  val instanceId: String,
) {
  /**
   * Equality covers all eight fields, so two responses differing only in latency are unequal. Keep
   * equals and hashCode on the same field set.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AdSourceResponseInfo) return false

    if (adapterClassName != other.adapterClassName) return false
    if (latencyMillis != other.latencyMillis) return false
    if (adError != other.adError) return false
    // Bundle does not override equals, so this compares credentials by reference; two bundles with
    // identical contents are unequal.
    if (credentials != other.credentials) return false
    if (name != other.name) return false
    if (id != other.id) return false
    if (instanceName != other.instanceName) return false
    if (instanceId != other.instanceId) return false

    return true
  }

  override fun hashCode(): Int {
    var result = adapterClassName.hashCode()
    result = 31 * result + latencyMillis.hashCode()
    result = 31 * result + (adError?.hashCode() ?: 0)
    // Bundle inherits identity hashCode, which stays consistent with the reference comparison in
    // equals.
    result = 31 * result + credentials.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + instanceName.hashCode()
    result = 31 * result + instanceId.hashCode()
    return result
  }

  override fun toString(): String {
    // The string includes the credentials bundle, so logging it prints credential contents.
    return "AdSourceResponseInfo(adapterClassName=$adapterClassName, latencyMillis=$latencyMillis, adError=$adError, credentials=$credentials, name=$name, id=$id, instanceName=$instanceName, instanceId=$instanceId)"
  }
}
