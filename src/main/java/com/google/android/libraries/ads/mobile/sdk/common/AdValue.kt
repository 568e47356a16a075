package com.google.android.libraries.ads.mobile.sdk.common

/**
 * The AdValue object contains information about a revenue event. To specify the currency and type of an AdValue object, refer to [PrecisionType].
 */
class AdValue(
  val precisionType: PrecisionType,
  val valueMicros: Long,
  val currencyCode: String,
) {
  /** @suppress */
  override fun equals(other: Any?): Boolean {
    // Equal only when precision type, micros and currency code all match. Any non-AdValue,
    // including null, returns false.
    if (other is AdValue && this.precisionType == other.precisionType) {
      if (this.valueMicros == other.valueMicros) {
        return this.currencyCode == other.currencyCode
      }
    }
    return false
  }
}
