package DravaTor

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd

/**
 * Holds a [NativeAd] instance.
 */
class NativeAdHolder(val ad: NativeAd)
