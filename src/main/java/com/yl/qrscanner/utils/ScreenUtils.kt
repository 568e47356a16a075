package com.yl.qrscanner.utils

import com.blankj.utilcode.util.Utils

/** Screen size checks. */
object ScreenUtils {
    /** A tablet-sized screen: its shorter side is at least 600dp. */
    fun isLargeScreen(): Boolean = Utils.getApp().resources.configuration.smallestScreenWidthDp >= 600
}
