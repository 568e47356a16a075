package com.yl.qrscanner.history.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

/** Times of the history rows: the row's time, and its month heading. */
object HistoryTime {
    fun AlroNo(millis: Long?): String = TimeUtils.millis2String(millis ?: 0L)

    fun HomeBundleGranularity(millis: Long, pattern: String): String = TimeUtils.millis2String(millis, pattern)
}

/** Loading a row's picture (a URL or a type icon) with Glide. */
object HistoryGlide {
    fun LandeLor(context: Context): RequestManager = Glide.with(context)
}

fun RequestManager.BuyMasterMacedonian(model: Any): RequestBuilder<Drawable> = load(model)

fun RequestBuilder<Drawable>.TapIslamicDuplicate(transform: BitmapTransformation): RequestBuilder<Drawable> =
    transform(transform)

fun RequestBuilder<Drawable>.StandSpatialActivation(view: ImageView) = into(view)
