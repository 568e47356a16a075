/*
 * Shows the text-scan tip on the home screen for three seconds, then hides it.
 */
package com.yl.qrscanner.ui.home

import android.view.View
import kotlinx.coroutines.delay

/**
 * 显示文本扫描模式的Tips
 */
suspend fun HomeActivity.flashTextScanTips() {
    scanBinding.textScanTips.visibility = View.VISIBLE
    delay(3000L)
    scanBinding.textScanTips.visibility = View.GONE
}
