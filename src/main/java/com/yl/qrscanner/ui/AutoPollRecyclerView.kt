/*
 * A RecyclerView that scrolls itself by scrollStep pixels on both axes every 16 ms, using a
 * Runnable that reposts itself. Two flags share the state: isAutoPollActive records that
 * auto-scrolling is wanted, and isTaskPosted records that a tick is scheduled. A tick scrolls and
 * reposts only while both flags are true. A touch down pauses scrolling by clearing only
 * isTaskPosted, and lifting the finger resumes it if auto-scrolling is still active.
 */
package com.yl.qrscanner.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import java.lang.ref.WeakReference

/**
 * 描述 : 自动滚动RecyclerView
 */
class AutoPollRecyclerView : RecyclerView {
    private var isTaskPosted = false
    private var isAutoPollActive = false
    /**
     * One shared task instance means removeCallbacks removes every queued post of it.
     */
    val autoPollTask: AutoPollTask by lazy { AutoPollTask(this) }

    /**
     * These are the pixels moved per tick on each axis. At 2 px every 16 ms, that is about 125 px
     * per second.
     */
    private var scrollStep = 2   // 2 pixel 的滚动距离

    companion object {
        /** 每次滚动的时间间隔 */
        private const val POLL_INTERVAL_MS = 16L // ≈60fps
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /** 启动自动滚动 */
    fun startAutoPoll() {
        // Removing a pending tick first keeps a single repost chain alive. Two chains would double
        // the scrolling speed.
        if (isTaskPosted) {
            // 避免重复 post
            stopAutoPoll()
        }
        isAutoPollActive = true
        isTaskPosted = true
        postDelayed(autoPollTask, POLL_INTERVAL_MS)
    }

    /** 停止自动滚动 */
    fun stopAutoPoll() {
        isAutoPollActive = false
        isTaskPosted = false
        removeCallbacks(autoPollTask)
    }

    /**
     * 重启自动滚动（更新速度）
     */
    fun restartAutoPoll(speed: Int) {
        // The speed is stored before reposting, so the next tick already uses it. A negative value
        // scrolls up and to the left.
        scrollStep = speed
        if (isTaskPosted) {
            // 避免重复 post
            stopAutoPoll()
        }
        isAutoPollActive = true
        isTaskPosted = true
        postDelayed(autoPollTask, POLL_INTERVAL_MS)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                // Only isTaskPosted is cleared here, so isAutoPollActive survives the drag and
                // lets the release restart scrolling.
                if (isTaskPosted) {
                    isTaskPosted = false
                    removeCallbacks(autoPollTask)
                }
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_OUTSIDE -> {
                if (isAutoPollActive) startAutoPoll()
            }
        }
        // The event still reaches RecyclerView, so the user can drag the list while scrolling is
        // paused.
        return super.onTouchEvent(e)
    }

    class AutoPollTask(rv: AutoPollRecyclerView?) : Runnable {
        /**
         * A weak reference lets the view be collected while a tick is still queued. That tick then
         * just returns.
         */
        private val viewRef = WeakReference(rv)

        override fun run() {
            val rv = viewRef.get() ?: return
            // Once either flag is cleared, the chain ends here without reposting.
            if (rv.isTaskPosted && rv.isAutoPollActive) {
                rv.scrollBy(rv.scrollStep, rv.scrollStep)  // 向下滚动
                rv.postDelayed(this , POLL_INTERVAL_MS)
            }
        }
    }
}
