package com.google.android.libraries.ads.mobile.sdk.nativead

import adrequest.RequestValidator
import adrequest.ValidationMessages

import adcallback.AdLoadCallback

import dramerex.AdFormat
import dramerex.AdLoadRequest
import dramerex.AdLoadRequestBuilder
import dramerex.AdTaskLauncher
import dramerex.ClosableResult
import dramerex.SdkComponentHolder
import dramerex.SdkComponentImpl

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError

/** A {@code NativeAdLoader} is responsible for loading ads. */
public interface NativeAdLoader {

  public companion object {
    /**
     * numAds is passed through as the request limit; a value of 1 comes from the single-ad
     * overload.
     */
    private fun buildRequest(
      adRequest: NativeAdRequest,
      numAds: Int,
    ): AdLoadRequest =
      AdLoadRequestBuilder((SdkComponentHolder.lazyComponent.value as SdkComponentImpl).requestContext)
        .convertSecond(adRequest)
        .withOption(adRequest)
        .withGranularity(adRequest)
        .withOption(adRequest)
        .convertFirst(AdFormat.NATIVE)
        .convertFlag(false)
        .convertBoolean(false)
        .withLimit(numAds)
        .buildConfig()
        .build()

    /**
     * Loads an ad.
     *
     * @param adRequest the request object used for an ad.
     * @param adLoadCallback the callback to be invoked with events from the ad loading process.
     */
    public fun loadAd(
      adRequest: NativeAdRequest,
      adLoadCallback: AdLoadCallback<NativeAd>,
    ): Unit = loadAd(adRequest, 1, adLoadCallback)

    /**
     * Loads multiple ads.
     *
     * @param adRequest the request object used for an ad.
     * @param numAds the maximum number of ads to request.
     * @param adLoadCallback the callback to be invoked with events from the ad loading process.
     */
    public fun loadAd(
      adRequest: NativeAdRequest,
      numAds: Int,
      adLoadCallback: AdLoadCallback<NativeAd>,
    ) {
      // Validation runs before anything is built or launched, so an invalid type list, format ID
      // list, ad size or count never reaches the loader.
      val clientConfig =
        RequestValidator.validate(
          adRequest.getNativeAdTypes(),
          adRequest.getCustomFormatIds(),
          adRequest.getAdSize(),
          numAds,
        )
      // A ClosableResult from the validator marks a rejected request; the callback gets
      // INVALID_REQUEST with the matching validation message.
      if (clientConfig is ClosableResult) {
        adLoadCallback.onAdFailedToLoad(
          LoadAdError(
            LoadAdError.ErrorCode.INVALID_REQUEST,
            ValidationMessages.messageFor(clientConfig),
            null,
          )
        )
        // Returning here means no task is launched and the callback receives only this one
        // failure.
        return
      }

      val adBroadcastService =
        (SdkComponentHolder.lazyComponent.value as SdkComponentImpl).adTaskLauncherProvider.get()
          as AdTaskLauncher
      val request = buildRequest(adRequest, numAds)
      // The load runs inside the launched task, so results reach the callback after loadAd has
      // returned, not during the call.
      adBroadcastService.launch { request.load(adLoadCallback) }
    }
  }
}
