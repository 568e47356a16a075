/*
 * Scrolls its content continuously by scrollStep on both axes through a task that reposts itself
 * every 16 ms while isRunning and isScheduled are both true. A touch pauses the chain, and
 * releasing or cancelling the touch restarts it if polling was on.
 */
package com.yl.qrscanner.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

class AutoPollRecyclerView : RecyclerView {


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private var isRunning: Boolean = false
    private var isScheduled: Boolean = false
    /**
     * One lazily created task is reused, so removeCallbacks can cancel the exact instance that was
     * posted.
     */
    val autoPollTask: AutoPollTask by lazy { AutoPollTask(this) }
    private var scrollStep = 2

    /**
     * 开始滚动
     */
    fun startAutoPoll() {
        // Removing the pending post first keeps repeated calls from running two chains at once.
        if (isScheduled) {
            stopAutoPoll()
        }
        isRunning = true
        isScheduled = true
        postDelayed(autoPollTask, 16)
    }

    /**
     * 停止滚动
     */
    fun stopAutoPoll() {
        isRunning = false
        isScheduled = false
        removeCallbacks(autoPollTask)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            // Only isScheduled is cleared, so isRunning stays true and the release branch below
            // can resume polling.
            MotionEvent.ACTION_DOWN -> if (isScheduled) {
                isScheduled = false
                removeCallbacks(autoPollTask)
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP, MotionEvent.ACTION_OUTSIDE -> if (isRunning) {
                startAutoPoll()
            }
        }
        return super.onTouchEvent(e)
    }

    class AutoPollTask(view: AutoPollRecyclerView?) : Runnable {
        private val viewRef: WeakReference<AutoPollRecyclerView?> = WeakReference(view)
        override fun run() {
            val recyclerView = viewRef.get()
            if (recyclerView != null && recyclerView.isScheduled && recyclerView.isRunning) {
                recyclerView.scrollBy(recyclerView.scrollStep, recyclerView.scrollStep)
                recyclerView.postDelayed(recyclerView.autoPollTask, 16)
            }
        }

    }
}
