/*
 * Mutable holder for one optional version string, serialized by Gson under package_version. It
 * defaults to null, and an empty holder hashes to 0.
 */
package com.google.android.libraries.ads.mobile.sdk.internal.signals

import com.google.gson.annotations.SerializedName

internal class PlayStoreSignals(
  @SerializedName(value = "package_version")
  var playStoreVersion: String? = null
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PlayStoreSignals) return false

    if (playStoreVersion != other.playStoreVersion) return false

    return true
  }

  override fun hashCode(): Int {
    return playStoreVersion?.hashCode() ?: 0
  }

  override fun toString(): String {
    return "PlayStoreSignals(playStoreVersion=$playStoreVersion)"
  }
}
