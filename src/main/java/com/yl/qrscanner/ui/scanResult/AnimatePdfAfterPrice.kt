/*
 * Hides the price animation, suspends the calling coroutine for one second, then shows and starts
 * the PDF animation.
 */
package com.yl.qrscanner.ui.scanResult

import android.view.View
import kotlinx.coroutines.delay

internal suspend fun ResultInfoActivity.animatePdfAfterPrice() {
    binding.priceLottie.visibility = View.GONE
    delay(1000)
    binding.pdfLottie.visibility = View.VISIBLE
    binding.pdfLottie.playAnimation()
}
