package com.yl.qrscanner.generate

import com.blankj.utilcode.util.ClipboardUtils

/** The clipboard text that the create forms start from. */
object ClipboardText {
    /**
     * A clipboard with no text gives an empty string here, never null.
     */
    @JvmStatic
    fun HomeBundleGranularity(): String = ClipboardUtils.getText()?.toString().orEmpty()
}
