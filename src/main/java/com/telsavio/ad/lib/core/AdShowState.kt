package com.telsavio.ad.lib.core

/** Whether a full-screen ad is on screen now (set by the formats when an ad shows and closes). */
object AdShowState {
    /**
     * Volatile so that a write on one thread is seen by reads on other threads. There is no atomic
     * check-then-set.
     */
    @Volatile
    private var showing = false

    @JvmStatic
    fun isAdShowing(): Boolean = showing

    @JvmStatic
    fun setShowing(value: Boolean) {
        showing = value
    }
}
