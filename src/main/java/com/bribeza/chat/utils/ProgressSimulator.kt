/*
 * Reports simulated progress to a callback on the main thread, one step per post after a random
 * delay of 0 to (bound−1)×100 ms; bound must be positive.
 */
package com.bribeza.chat.utils

import android.os.Handler
import android.os.Looper
import java.util.Random

/**
 * 模拟进度，按随机间隔逐步回调进度值（最大99）
 */
class ProgressSimulator {

    private var step = 0

    companion object {
        private val handler = Handler(Looper.getMainLooper())
    }
    fun postProgress(bound: Int, updateProgress: (Int) -> Unit) {
        val delay = Random().nextInt(bound) * 100L
        handler.postDelayed({
            // 每步增加3，并附加0-2的随机值
            var progress = step * 3 + Random().nextInt(3)
            if (progress >= 99) {
                progress = 99
            }
            updateProgress.invoke(progress)
            // Steps 0 to 33 give 34 callbacks; step 33 clamps to 99 and posts no more.
            if (step * 3 < 99) { // 未达到99前继续递归
                postProgress(bound, updateProgress)
            }
            step++
        }, delay)
    }
}
