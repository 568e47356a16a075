/*
 * Wraps one AppStats, serialized by Gson under the key app, and passes equals, hashCode and
 * toString through to it, so two wrappers match exactly when their AppStats do.
 */
package com.google.android.libraries.ads.mobile.sdk.internal.signals

import com.google.gson.annotations.SerializedName

internal class QualitySignals(
  @SerializedName(value = "app")
  val appStats: AppStats
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is QualitySignals) return false

    if (appStats != other.appStats) return false

    return true
  }

  override fun hashCode(): Int {
    return appStats.hashCode()
  }

  override fun toString(): String {
    return "QualitySignals(appStats=$appStats)"
  }
}
