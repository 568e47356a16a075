package com.google.android.libraries.ads.mobile.sdk.common

/** Base builder for signal requests. */
abstract class SignalRequestBuilder(protected val signalType: String, adUnitId: String?) :
  RequestBuilder(adUnitId)
