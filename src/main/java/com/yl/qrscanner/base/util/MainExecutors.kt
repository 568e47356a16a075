/*
 * Holds shared executors: a single background thread, a fixed pool of three threads, and an
 * executor that runs tasks on the main thread.
 */
package com.yl.qrscanner.base.util

import android.os.Handler
import android.os.Looper

import java.util.concurrent.Executor
import java.util.concurrent.Executors

object MainExecutors {
    val singleThreadExecutor:Executor = Executors.newSingleThreadExecutor()
    private val poolExecutor:Executor = Executors.newFixedThreadPool(3)
    /**
     * MAIN
     */
    private val mainExecutor:Executor = MainThreadExecutor()

    private class MainThreadExecutor:Executor{
        private val handler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            // The command is queued on the main looper and runs later, even when execute is called
            // from the main thread.
            handler.post(command)
        }
    }
}
