package com.yl.qrscanner.base.ad.handler

import com.telsavio.ad.lib.core.AdShowState

/**
 * The app-open ad's state as the start screens poll it: "shown" once an app-open ad is loaded and
 * can be put on screen, or one is on screen now.
 */
class AdShownState private constructor(private val ready: Boolean, private val showing: Boolean) {

    /**
     * Also true while an ad is on screen, so a poll during the show still counts as shown.
     */
    fun isAdShown(): Boolean = ready || showing

    companion object {
        /**
         * A snapshot: both values are read once, when this is called.
         */
        @JvmStatic
        fun current(): AdShownState =
            AdShownState(AppOpenRegistry.core().isReady(), AdShowState.isAdShowing())
    }
}

/** The same state as polled by the cold-start splash. */
typealias SplashAdState = AdShownState
