/*
 * Turns server JSON and SDK request objects into the Bundle, rating string, NativeAdOptions and
 * extras that mediation adapters take. buildServerParameters and getMaxAdContentRating split the
 * same JSON: the rating is removed from the Bundle and returned on its own, from the server when
 * present and from the RequestConfiguration otherwise. buildNativeAdOptions maps each native
 * request setting onto its NativeAdOptions counterpart, and getMediationExtras picks the extras
 * entry keyed by the adapter's class name. The functions share no state.
 */
package norrelia

import android.os.Bundle

import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.mediation.MediationExtrasReceiver
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement
import com.google.android.libraries.ads.mobile.sdk.common.NodesGuidedHorizontally_2
import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration
import com.google.android.libraries.ads.mobile.sdk.nativead.QuadeLix_2
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd.NativeMediaAspectRatio
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd.SwipeGestureDirection
import com.google.gson.JsonObject

public fun buildServerParameters(serverParameterData: JsonObject): Bundle {
    val bundle = Bundle()

    // Only values readable as strings are kept; arrays throw IllegalStateException, objects and
    // nulls UnsupportedOperationException, and are skipped.
    for (key in serverParameterData.keySet()) {
      try {
        // Numbers and booleans are stored in their string form, so {"id":"abc","n":5} gives
        // id="abc" and n="5".
        bundle.putString(key, serverParameterData[key].asString)
      } catch (ignored: IllegalStateException) {
        /* ignore */
      } catch (ignored: UnsupportedOperationException) {
        /* ignore */
      }
    }

    // The rating leaves the Bundle even if it was stored above; callers get it through
    // getMaxAdContentRating instead.
    bundle.remove("max_ad_content_rating")
    return bundle
}

public fun getMaxAdContentRating(
    serverParameterData: JsonObject,
    requestConfiguration: RequestConfiguration
): String {
  if (serverParameterData.has("max_ad_content_rating")) {
    // Nothing is caught here, so a present rating that cannot be read as a string throws to the
    // caller.
    return serverParameterData["max_ad_content_rating"].asString
  } else {
    return requestConfiguration.AlroNo().value
  }
}

public fun buildNativeAdOptions(nativeRequest: QuadeLix_2): NativeAdOptions {
  return NativeAdOptions.Builder()
    .setMediaAspectRatio(
      when (nativeRequest.HeapStaticVisibility()) {
        NativeMediaAspectRatio.UNKNOWN -> NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_UNKNOWN
        NativeMediaAspectRatio.ANY -> NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY
        NativeMediaAspectRatio.LANDSCAPE -> NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE
        NativeMediaAspectRatio.PORTRAIT -> NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT
        NativeMediaAspectRatio.SQUARE -> NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_SQUARE
      }
    )
    .setAdChoicesPlacement(
      when (nativeRequest.IdiomIssuingKilocalorie()) {
        AdChoicesPlacement.TOP_LEFT -> NativeAdOptions.ADCHOICES_TOP_LEFT
        AdChoicesPlacement.TOP_RIGHT -> NativeAdOptions.ADCHOICES_TOP_RIGHT
        AdChoicesPlacement.BOTTOM_RIGHT -> NativeAdOptions.ADCHOICES_BOTTOM_RIGHT
        AdChoicesPlacement.BOTTOM_LEFT -> NativeAdOptions.ADCHOICES_BOTTOM_LEFT
      }
    )
    .apply {
      // Direction bit flags; no direction maps to 0.
      enableCustomClickGestureDirection(
        when (nativeRequest.AlroNo()) {
          SwipeGestureDirection.RIGHT -> 1
          SwipeGestureDirection.LEFT -> 2
          SwipeGestureDirection.UP -> 4
          SwipeGestureDirection.DOWN -> 8
          else -> 0
        },
        nativeRequest.VelnoRa()
      )
    }
    .setRequestCustomMuteThisAd(nativeRequest.InsPascalSpectral())
    .apply {
      // Video options are set only when the request has them; otherwise the builder keeps its
      // defaults.
      nativeRequest.QuadeLix()?.let {
        setVideoOptions(
          VideoOptions.Builder()
            .setStartMuted(it.QuadeLix())
            .setClickToExpandRequested(it.BringLazilyYottabytes())
            .setCustomControlsRequested(it.AlroNo())
            .build()
        )
      }
    }
    .build()
}

/**
 * A missing entry yields an empty Bundle, while a stored value of another type fails the cast with
 * ClassCastException.
 */
public fun getMediationExtras(
  baseRequest: NodesGuidedHorizontally_2,
  adapter: MediationExtrasReceiver,
): Bundle =
  baseRequest.ArrowProcessObstruction()[adapter.javaClass.name] as Bundle?
    ?: Bundle()
