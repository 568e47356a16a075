/*
 * Mutable holder for runtime memory figures and a web view count, serialized by Gson under
 * runtime_free, runtime_max, runtime_total and web_view_count. Every field defaults to null, so an
 * instance can be created empty and filled in afterwards.
 */
package com.google.android.libraries.ads.mobile.sdk.internal.signals

import com.google.gson.annotations.SerializedName

internal class MemorySignals(
  @SerializedName(value = "runtime_free")
  var runtimeFreeMemory: Long? = null,
  @SerializedName(value = "runtime_max")
  var runtimeMaxMemory: Long? = null,
  @SerializedName(value = "runtime_total")
  var runtimeTotalMemory: Long? = null,
  @SerializedName(value = "web_view_count")
  var webviewCount: Int? = null,
) {
  /**
   * Because every field is a var, equals and hashCode follow the current values, and an instance's
   * hash changes whenever a field is set.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MemorySignals) return false

    if (runtimeFreeMemory != other.runtimeFreeMemory) return false
    if (runtimeMaxMemory != other.runtimeMaxMemory) return false
    if (runtimeTotalMemory != other.runtimeTotalMemory) return false
    if (webviewCount != other.webviewCount) return false

    return true
  }

  override fun hashCode(): Int {
    var result = runtimeFreeMemory?.hashCode() ?: 0
    result = 31 * result + (runtimeMaxMemory?.hashCode() ?: 0)
    result = 31 * result + (runtimeTotalMemory?.hashCode() ?: 0)
    result = 31 * result + (webviewCount?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "MemorySignals(runtimeFreeMemory=$runtimeFreeMemory, runtimeMaxMemory=$runtimeMaxMemory, runtimeTotalMemory=$runtimeTotalMemory, webviewCount=$webviewCount)"
  }
}
