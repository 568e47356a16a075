/*
 * Hides the count animation, waits one second, then shows and starts the to-text animation.
 */
package com.yl.qrscanner.ui.scanResult

import android.view.View
import kotlinx.coroutines.delay

internal suspend fun ResultInfoActivity.showTextLottie() {
    binding.countLottie.visibility = View.GONE
    delay(1000L)

    binding.toTextLottie.visibility = View.VISIBLE
    binding.toTextLottie.playAnimation()
}
