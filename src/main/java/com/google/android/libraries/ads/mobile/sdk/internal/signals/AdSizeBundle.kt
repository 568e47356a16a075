/*
 * Value class for an ad size, serialized by Gson under the keys width, height and is_fluid_height,
 * with equals, hashCode and toString all using the three fields.
 */
package com.google.android.libraries.ads.mobile.sdk.internal.signals

import com.google.gson.annotations.SerializedName

internal class AdSizeBundle(
  @SerializedName(value = "width")
  val width: Int,
  @SerializedName(value = "height")
  val height: Int,
  @SerializedName(value = "is_fluid_height")
  val isFluid: Boolean,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AdSizeBundle) return false

    if (width != other.width) return false
    if (height != other.height) return false
    if (isFluid != other.isFluid) return false

    return true
  }

  override fun hashCode(): Int {
    var result = width.hashCode()
    result = 31 * result + height.hashCode()
    // true adds 1 and false adds 0, so a fluid 320x50 size hashes to (320*31+50)*31+1 = 309071.
    result = 31 * result + (if (isFluid) 1 else 0)
    return result
  }

  override fun toString(): String {
    return "AdSizeBundle(width=$width, height=$height, isFluid=$isFluid)"
  }
}
