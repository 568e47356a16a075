package com.google.android.libraries.ads.mobile.sdk.common

/** Base class for builders that request an ad unit. */
abstract class AdUnitRequestBuilder(adUnitId: String) : RequestBuilder(adUnitId)
