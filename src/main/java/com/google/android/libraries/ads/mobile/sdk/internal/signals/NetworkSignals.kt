/*
 * Carries an optional state code and metered flag for the active network, both null by default and
 * keyed for Gson.
 */
package com.google.android.libraries.ads.mobile.sdk.internal.signals

import com.google.gson.annotations.SerializedName

data class NetworkSignals(
  @SerializedName("active_network_state") val activeNetworkState: Int? = null,
  @SerializedName("active_network_metered") val isActiveNetworkMetered: Boolean? = null,
)
