package com.yl.qrscanner.generate

import com.blankj.utilcode.util.ClipboardUtils

/** The clipboard text that the create forms start from. */
object HomeBundleGranularity {
    @JvmStatic
    fun HomeBundleGranularity(): String = ClipboardUtils.getText()?.toString().orEmpty()
}
