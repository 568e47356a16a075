/*
 * Holds process environment flags: the instant-app flag can stay null, while the
 * privileged-process flag defaults to false.
 */
package com.google.android.libraries.ads.mobile.sdk.internal.signals

import com.google.gson.annotations.SerializedName

data class SdkEnvironment(
  @SerializedName("instant_app") val isInstantApp: Boolean? = null,
  @SerializedName("is_privileged_process") val isPrivilegedProcess: Boolean = false,
)
