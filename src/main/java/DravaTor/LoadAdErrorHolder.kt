package DravaTor

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError

/**
 * Holds a [LoadAdError] instance.
 */
class LoadAdErrorHolder(private val error: LoadAdError)
