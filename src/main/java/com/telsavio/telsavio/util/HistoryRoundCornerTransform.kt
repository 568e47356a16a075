package com.telsavio.telsavio.util

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Rounds a picture's corners by radius dp (the history row's product, food or book picture). */
class HistoryRoundCornerTransform(context: Context?, radius: Float) : BitmapTransformation() {
    /**
     * The radius is given in dp, multiplied by density, then truncated with a floor of 1 px.
     * Example: 8 dp at density 2.75 gives 22 px, a null context gives 8 px, and 0.2 dp gives 1 px.
     */
    private val radiusPx = (radius * (context?.resources?.displayMetrics?.density ?: 1f)).toInt().coerceAtLeast(1)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radiusPx)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The cache key includes radiusPx so each radius is cached separately. Change this string
        // whenever the output changes.
        messageDigest.update("history-round-$radiusPx".toByteArray())
    }

    /**
     * equals and hashCode must agree with the cache key, so that two transforms with the same
     * radius match in the cache.
     */
    override fun equals(other: Any?) = other is HistoryRoundCornerTransform && other.radiusPx == radiusPx

    override fun hashCode() = radiusPx
}
