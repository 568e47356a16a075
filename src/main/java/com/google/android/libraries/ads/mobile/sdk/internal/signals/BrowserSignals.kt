package com.google.android.libraries.ads.mobile.sdk.internal.signals

import com.google.gson.annotations.SerializedName

/** Data model representing the Browser signals. */
internal data class BrowserSignals(
  @SerializedName("is_browser_custom_tabs_capable")
  var isDefaultBrowserCustomTabsCapable: Boolean? = null,
)
