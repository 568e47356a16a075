/*
 * Copies a NativeAdMapper's contents into a new hj1, calling each mapper getter once. Fixed values
 * go into b and a first. Then come the first image and the icon as g61 values, the non-null text
 * assets keyed by name, and the rating. Last are the video flag, extras, the two override flags
 * and the given AdChoices placement.
 */
package ads

import dramerex.fj1
import dramerex.g61
import dramerex.hj1
import dramerex.hz2

import android.net.Uri

import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement

internal fun toNativeAd(
    nativeAdMapper: NativeAdMapper,
    adChoicePlacement: AdChoicesPlacement,
): hj1 {
    val nativeAd = hj1()

    nativeAd.b = fj1.NATIVE
    nativeAd.a = 6

    val imageList = nativeAdMapper.getImages()
    // Only the first image is kept; a null or empty list leaves f null, and an image without a URI
    // gets Uri.EMPTY.
    nativeAd.f =
        imageList?.firstOrNull()?.let {
            g61(
                it.getDrawable(),
                it.getUri() ?: Uri.EMPTY,
                it.getScale(),
                it.getWidth(),
                it.getHeight(),
            )
        }

    nativeAd.g =
        nativeAdMapper.getIcon()?.let {
            g61(
                it.getDrawable(),
                it.getUri() ?: Uri.EMPTY,
                it.getScale(),
                it.getWidth(),
                it.getHeight(),
            )
        }

    // Null assets are skipped, so d gains only keys with values; a null price adds no "price"
    // entry.
    mapOf(
        "headline" to nativeAdMapper.getHeadline(),
        "body" to nativeAdMapper.getBody(),
        "advertiser" to nativeAdMapper.getAdvertiser(),
        "call_to_action" to nativeAdMapper.getCallToAction(),
        "store" to nativeAdMapper.getStore(),
        "price" to nativeAdMapper.getPrice(),
    )
        .forEach { (key, value) ->
            if (value != null) {
                nativeAd.d[key] = value
            }
        }

    nativeAd.k = nativeAdMapper.getStarRating()

    // m holds a new hz2 only when the mapper reports video content.
    nativeAd.m =
        if (nativeAdMapper.getHasVideoContent()) {
            hz2()
        } else {
            null
        }

    nativeAd.r = nativeAdMapper.getExtras()

    nativeAd.s = nativeAdMapper.getOverrideImpressionRecording()
    nativeAd.t = nativeAdMapper.getOverrideClickHandling()
    nativeAd.u = adChoicePlacement

    return nativeAd
}
