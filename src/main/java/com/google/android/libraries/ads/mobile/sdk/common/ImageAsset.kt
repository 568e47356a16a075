package com.google.android.libraries.ads.mobile.sdk.common

import android.graphics.drawable.Drawable
import android.net.Uri

/** This class holds an image or an image URI together with its scale. */
class ImageAsset(
  /** Returns the image as a drawable. */
  val drawable: Drawable?,
  private val uri: Uri,
  private val scale: Double,
)
