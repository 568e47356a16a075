package com.yl.qrscanner.base.util

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * A product's cover from its address, with rounded corners (radius in px); the four flags name corners
 * left square (top-left, top-right, bottom-left, bottom-right): with any of them set the picture is shown square.
 */
object ImageLoader {
    @JvmStatic
    fun loadImage(context: Context, view: ImageView, url: String, radius: Int,
                  squareTopLeft: Boolean, squareTopRight: Boolean, squareBottomLeft: Boolean, squareBottomRight: Boolean) {
        // Glide.with(context) scopes the request to that context's lifecycle.
        val request = Glide.with(context).load(url)
        // Rounding applies only with a positive radius and no square flag; one square flag drops
        // rounding on all four corners.
        if (radius > 0 && !(squareTopLeft || squareTopRight || squareBottomLeft || squareBottomRight)) {
            request.transform(RoundedCorners(radius)).into(view)
        } else {
            request.into(view)
        }
    }
}

/** The same cover loading under the name the details screen uses. */
object ImageUtils {
    @JvmStatic
    fun loadImage(context: Context, view: ImageView, url: String, radius: Int,
                  b1: Boolean, b2: Boolean, b3: Boolean, b4: Boolean) = ImageLoader.loadImage(context, view, url, radius, b1, b2, b3, b4)
}

/** Opens a screen from the product part (ActivityLauncher: a screen that can't start is skipped). */
object IntentLauncher {
    @JvmStatic
    fun launch(context: Context, intent: Intent) = ActivityLauncher.start(context, intent)
}
