/*
 * Value class pairing an optional adapter version with an optional SDK version, serialized by Gson
 * under adapter_version and sdk_version.
 */
package com.google.android.libraries.ads.mobile.sdk.internal.signals

import com.google.gson.annotations.SerializedName

internal class AdapterVersionData(
  @SerializedName(value = "adapter_version")
  val adapterVersion: String?,
  @SerializedName(value = "sdk_version")
  val sdkVersion: String?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AdapterVersionData) return false

    if (adapterVersion != other.adapterVersion) return false
    if (sdkVersion != other.sdkVersion) return false

    return true
  }

  override fun hashCode(): Int {
    // A null version counts as 0 in the hash, so two instances with both versions null are equal
    // and hash alike.
    var result = adapterVersion?.hashCode() ?: 0
    result = 31 * result + (sdkVersion?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "AdapterVersionData(adapterVersion=$adapterVersion, sdkVersion=$sdkVersion)"
  }
}
