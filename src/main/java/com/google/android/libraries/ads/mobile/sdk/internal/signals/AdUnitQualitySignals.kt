/*
 * Value class for two optional numbers, serialized by Gson under the keys pcc and dload, with
 * equality and hashing over both fields.
 */
package com.google.android.libraries.ads.mobile.sdk.internal.signals

import com.google.gson.annotations.SerializedName

internal class AdUnitQualitySignals(
  @SerializedName(value = "pcc")
  val priorClickCount: Int?,
  @SerializedName(value = "dload")
  val loadDuration: Long?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AdUnitQualitySignals) return false

    if (priorClickCount != other.priorClickCount) return false
    if (loadDuration != other.loadDuration) return false

    return true
  }

  override fun hashCode(): Int {
    // A null field counts as 0, so both fields null hashes to 0, the same as priorClickCount 0
    // with loadDuration null.
    var result = priorClickCount ?: 0
    result = 31 * result + (loadDuration?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "AdUnitQualitySignals(priorClickCount=$priorClickCount, loadDuration=$loadDuration)"
  }
}
