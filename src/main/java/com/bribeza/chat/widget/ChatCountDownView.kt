package com.bribeza.chat.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Shows hh:mm:ss left until a chat video expires (24 h after it was received). */
class ChatCountDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    fun interface OnEndListener {
        fun onEnd(key: String)
    }

    private var timer: CountDownTimer? = null

    /**
     * offsetMillis shifts the deadline. For example, created 1,000 ms ago with offset 0 leaves
     * 86,399,000 ms.
     */
    fun start(createTime: Long, key: String, offsetMillis: Int, listener: OnEndListener?) {
        // Cancels any running timer first, so a reused view never ticks for two keys.
        stop()
        val left = createTime + LIFETIME_MILLIS + offsetMillis - System.currentTimeMillis()
        // An already expired video shows 00:00:00 and reports its end at once, with no timer
        // started.
        if (left <= 0) {
            text = format(0)
            listener?.onEnd(key)
            return
        }
        timer = object : CountDownTimer(left, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                text = format(millisUntilFinished)
            }

            override fun onFinish() {
                text = format(0)
                listener?.onEnd(key)
            }
        }.start()
    }

    fun stop() {
        timer?.cancel()
        timer = null
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    private fun format(millis: Long): String {
        val s = millis / 1000
        // Hours are not wrapped at 24: 90,061,000 ms formats as 25:01:01.
        return String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
    }

    companion object {
        /**
         * 24 * 60 * 60 * 1000 = 86,400,000 ms; the L makes the product a Long.
         */
        const val LIFETIME_MILLIS = 24 * 60 * 60 * 1000L
    }
}
