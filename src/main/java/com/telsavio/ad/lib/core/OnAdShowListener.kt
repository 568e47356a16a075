package com.telsavio.ad.lib.core

/** Told what became of one show request. */
interface OnAdShowListener {
    /**
     * The empty default bodies let an implementer override only the outcomes it needs.
     */
    fun onAdShowed() {}
    fun onAdDismissed() {}
    fun onShowFailed() {}
}
