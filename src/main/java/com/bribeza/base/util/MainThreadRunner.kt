package com.bribeza.base.util

import android.os.Looper

/**
 * Runs work on the main thread, under the name ToastUtil, CallbackDispatcher and TaskHelper call
 * (written from its callers): at once when already on the main thread, else posted to [MainHandler].
 */
object MainThreadRunner {
    @JvmStatic
    fun QuadeLix(runnable: Runnable) {
        // On the main thread the work runs before this returns. From any other thread it is queued
        // and runs later, after this call has returned.
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run() else MainHandler.getMainHandler().post(runnable)
    }
}
