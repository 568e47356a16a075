/*
 * Hides the PDF animation, waits one second, then shows and starts the count animation.
 */
package com.yl.qrscanner.ui.scanResult

import android.view.View
import kotlinx.coroutines.delay

internal suspend fun ResultInfoActivity.showPdfLottie() {
    binding.pdfLottie.visibility = View.GONE
    delay(1000L)

    binding.countLottie.visibility = View.VISIBLE
    binding.countLottie.playAnimation()
}
