/*
 * Nests the battery, browser, memory, tier, network and Play Store signal groups, plus build and
 * storage values, into one Gson-serialized object.
 */
package com.google.android.libraries.ads.mobile.sdk.internal.signals

import com.google.gson.annotations.SerializedName

/**
 * Each group defaults to a new instance rather than null; among the groups only memorySignals is a
 * var that can be replaced.
 */
internal data class DeviceSignals(
  @SerializedName("battery") val batterySignals: BatterySignals = BatterySignals(),
  @SerializedName("browser") val browserSignals: BrowserSignals = BrowserSignals(),
  @SerializedName("android_mem_info") var memorySignals: MemorySignals = MemorySignals(),
  @SerializedName("device_tier") val deviceTierSignals: DeviceTierSignals = DeviceTierSignals(),
  @SerializedName("network") val networkSignals: NetworkSignals = NetworkSignals(),
  @SerializedName("play_store") val playStoreSignals: PlayStoreSignals = PlayStoreSignals(),
  @SerializedName("build") var buildName: String? = null,
  @SerializedName("remaining_data_partition_space") var remainingDataPartitionSpaceKilobytes: Long? = null,
)
