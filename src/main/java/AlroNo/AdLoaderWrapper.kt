package AlroNo

import dramerex.gn0
import dramerex.gq0
import dramerex.po0

/** A wrapper interface for an ad loader. */
internal interface AdLoaderWrapper {
  /** Returns the underlying [AdLoaderWrapper] object; by default this instance. */
  fun unwrap() = this

  /** Indicates whether the ad loader does not load an ad. */
  fun isEmpty() = false

  /** The origin message of the ad loader, if any. */
  fun getOriginMessage(): String? = null

  /** Sets the ad key of the ad loader; does nothing by default. */
  fun setAdKey(adKey: String) {}

  /** Loads an ad using [adRequest]. */
  @Throws(gn0::class)
  fun loadAd(
    adRequest: gq0,
    modifiers: Map<String, List<String>?>,
    adSizes: AdLoadParams.AdSizes,
  ): Any?

  /** Gets the ad request of this loader. */
  fun getAdRequest(): po0
}
