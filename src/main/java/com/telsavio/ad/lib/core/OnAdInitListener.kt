package com.telsavio.ad.lib.core

/** Told when the ad SDK wrapper's start-up begins and when the ad network is ready. */
interface OnAdInitListener {
    /**
     * There is no failure callback, so a start-up that never finishes never calls onInitComplete.
     */
    fun onInitStart()
    fun onInitComplete()
}
