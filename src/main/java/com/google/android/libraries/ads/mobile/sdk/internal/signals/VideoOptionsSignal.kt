/*
 * Holds the requested video playback options, serialized under keys that match the property names
 * exactly.
 */
package com.google.android.libraries.ads.mobile.sdk.internal.signals

import com.google.gson.annotations.SerializedName

/**
 * By default video starts muted and neither click-to-expand nor custom controls are requested.
 */
data class VideoOptionsSignal(
  @SerializedName("startMuted") val startMuted: Boolean = true,
  @SerializedName("clickToExpandRequested") val clickToExpandRequested: Boolean = false,
  @SerializedName("customControlsRequested") val customControlsRequested: Boolean = false,
)
