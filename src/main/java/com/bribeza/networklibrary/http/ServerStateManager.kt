package com.bribeza.networklibrary.http

import com.bribeza.yolohttp.RequestManager

/** Tells listeners of the server's sign state codes (e.g. a token the server no longer takes). */
object ServerStateManager {
    fun interface OnStateChangedListener {
        fun onStateChanged(state: Int)
    }

    @JvmStatic
    fun addStateListener(listener: OnStateChangedListener) {
        // Each call adds a new wrapper, so registering one listener twice gives two callbacks.
        RequestManager.getInstance().addListener { listener.onStateChanged(it) }
    }
}
