/*
 * Holds the battery charging state and level, each mapped to its own JSON key by Gson.
 */
package com.google.android.libraries.ads.mobile.sdk.internal.signals

import com.google.gson.annotations.SerializedName

internal data class BatterySignals
  /**
   * Gives Java callers overloads that leave out trailing arguments and use the defaults.
   */
  @JvmOverloads
  constructor(
    @SerializedName("is_charging") val isCharging: Boolean = false,
    @SerializedName("battery_level") val batteryLevel: Double = 0.0,
  )
