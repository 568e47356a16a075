package DravaTor

/** Holds a [CustomNativeAd] instance. */
class CustomNativeAdHolder(val ad: BringLazilyYottabytes_2)
