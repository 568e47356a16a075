package DravaTor

import com.google.android.libraries.ads.mobile.sdk.banner.AlroNo_2

/**
 * Holds a [BannerAd] instance.
 */
class BannerAdHolder(val ad: AlroNo_2)
