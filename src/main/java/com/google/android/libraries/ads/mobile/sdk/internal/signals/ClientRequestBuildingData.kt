/*
 * Groups a client-built ad request's signals, URL, body, error and parameters under fixed JSON
 * keys for Gson.
 */
package com.google.android.libraries.ads.mobile.sdk.internal.signals

import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so an empty instance can be created and filled in piecemeal.
 */
internal data class ClientRequestBuildingData(
  @SerializedName("signals") var signals: Signals? = null,
  @SerializedName("url") var url: String? = null,
  @SerializedName("post_body") var postBody: String? = null,
  @SerializedName("error") var error: String? = null,
  @SerializedName("cookies_include") var cookiesInclude: Boolean? = null,
  @SerializedName("request_id") var requestId: String? = null,
  @SerializedName("params") var params: String? = null,
  @SerializedName("c_params") var cParams: String? = null,
)
