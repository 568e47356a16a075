/*
 * Carries three optional integer tiers for memory and processors under short JSON keys, and each
 * stays null unless it is set.
 */
package com.google.android.libraries.ads.mobile.sdk.internal.signals

import com.google.gson.annotations.SerializedName

data class DeviceTierSignals(
  @SerializedName("advertised_mem_tier") val advertisedMemoryTier: Int? = null,
  @SerializedName("avail_mem_tier") val availableMemoryTier: Int? = null,
  @SerializedName("avail_proc_tier") val availableProcessorsTier: Int? = null,
)
