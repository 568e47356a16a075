package support

import dramerex.bi
import dramerex.en0
import dramerex.f80
import dramerex.h80
import dramerex.i60
import dramerex.ra2
import dramerex.yf2
import dramerex.yh
import dramerex.z51

/**
 * A utility object for loading banner ads.
 *
 * It supports loading banner ads either from an ad request or from an ad response string,
 * using [h80] and [f80] respectively.
 */
public object BannerAdLoader {

  /**
   * Loads a banner ad for the given request.
   *
   * @param adRequest The request used to load the ad.
   * @param adLoadCallback A callback to notify the caller of the ad loading status.
   * @param isNativeAsyncViewStartAdDelayEnabled Passed on to the load task.
   * @return The channel of the loading ad events.
   */
  @JvmStatic
  @Suppress("ALL")
  public fun load(
      adRequest: com.google.android.libraries.ads.mobile.sdk.banner.ObsaRen_2,
      adLoadCallback: com.google.android.libraries.ads.mobile.sdk.common.ObsaRen_2,
      isNativeAsyncViewStartAdDelayEnabled: Boolean
  ): kotlinx.coroutines.channels.ObsaRen_2<*> {
    // The casts throw ClassCastException if the shared component holds another type, so the load
    // fails before any task is made.
    val adLoaderProvider = (en0.c.value as i60).p2.get() as z51
    val loggerProvider = (en0.c.value as i60).c

    // The same request object fills two arguments of the task. The format is fixed to BANNER, so
    // this loader cannot start other formats.
    return h80(
            loggerProvider,
            adRequest,
            yf2.BANNER,
            false,
            false,
            adRequest,
          )
        .apply {
          // The task is handed to the loader before its channel is read. The caller therefore
          // receives a channel whose load has already been submitted.
          adLoaderProvider.a(yh(this, adLoadCallback, isNativeAsyncViewStartAdDelayEnabled, null))
        }
        .j.get() as kotlinx.coroutines.channels.ObsaRen_2<*>
  }

  /**
   * Loads a banner ad from an ad response string.
   *
   * @param adResponse The ad response string to be used for populating the ad.
   * @param adLoadCallback A callback to notify the caller of the ad loading status.
   * @return The channel of the loading ad events.
   */
  @JvmStatic
  @Suppress("ALL")
  public fun loadFromResponse(
      adResponse: String,
      adLoadCallback: com.google.android.libraries.ads.mobile.sdk.common.ObsaRen_2,
  ): kotlinx.coroutines.channels.ObsaRen_2<*> {
    // This looks up the same shared components as load, with the same casts, so a mismatch fails
    // here too.
    val adLoaderProvider = (en0.c.value as i60).p2.get() as z51
    val loggerProvider = (en0.c.value as i60).c

    return f80(
            loggerProvider,
            yf2.BANNER,
            adResponse,
            false,
          )
        .apply {
          // The response-based task is built from the task's own value and the callback. It takes
          // no flag for delaying async views.
          adLoaderProvider.a(bi(i.get() as ra2, adLoadCallback, null))
        }
        .h
        .get() as kotlinx.coroutines.channels.ObsaRen_2<*>
  }
}
