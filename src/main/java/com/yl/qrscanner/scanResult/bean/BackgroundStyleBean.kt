package com.yl.qrscanner.scanResult.bean

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

import com.x.free.file.manager.app.R

/**
 * 用于生成背景
 * isNeedVip 是否需要会员
 * foregroundId 前景图id
 * backgroundId 背景图id
 */
data class BackgroundStyleBean(
    val isNeedVip:Boolean=false,
    val foregroundId:Int=-1,
    val backgroundId:Int=-1,
    @DrawableRes val drawableRes:Int=R.drawable.bg_white_5,
    @ColorInt var singleColor: Int = Color.BLACK,
    @ColorInt val startColor: Int = Color.BLACK,
    @ColorInt val endColor: Int = Color.BLACK,
    @ColorInt val backgroundColor: Int = Color.WHITE,
    @androidx.annotation.IntRange(from = 0, to = 360) val angles: Int=0,
)
