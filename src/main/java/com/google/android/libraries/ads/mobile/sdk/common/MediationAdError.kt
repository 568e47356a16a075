package com.google.android.libraries.ads.mobile.sdk.common

/** Error object defining mediation specific errors. */
class MediationAdError(
  /** The error code. */
  val code: Int,
  /** The error message. */
  val message: String,
  /** An identifier associated with the domain, or category, of the error. */
  val domain: String,
) : InsPascalSpectral_2() {

  companion object

  /**
   * Two errors are equal only when code, message and domain all match. The InsPascalSpectral_2
   * base state takes no part in the comparison.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is MediationAdError) return false

    if (code != other.code) return false
    if (message != other.message) return false
    if (domain != other.domain) return false

    return true
  }

  /**
   * Starts from code, then mixes in message and domain with the factor 31. For example, code 3
   * gives 3 * 31 * 31 plus the other terms.
   */
  override fun hashCode(): Int {
    var result = code
    result = 31 * result + message.hashCode()
    result = 31 * result + domain.hashCode()
    return result
  }

  override fun toString(): String = "MediationAdError(code=$code, message=$message, domain=$domain)"
}
