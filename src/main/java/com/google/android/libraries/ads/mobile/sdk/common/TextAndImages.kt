package com.google.android.libraries.ads.mobile.sdk.common

/** Holds a text together with its images. */
class TextAndImages(
  private val text: String,
  private val images: List<ImageAsset>,
)
