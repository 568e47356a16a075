package com.telsavio.ad.lib.core

import android.app.Activity

/**
 * Shows a full-screen ad for a placement through the show handler the app registers; without one,
 * or when the handler shows nothing, the listener is told the show failed.
 */
object AdShowManager {
    var showHandler: ((Activity, String, OnAdShowListener?) -> Boolean)? = null

    fun showAd(context: Activity, placement: String?, listener: OnAdShowListener?) {
        // A null placement reaches the handler as an empty string, and a missing handler counts as
        // not shown.
        val shown = showHandler?.invoke(context, placement ?: "", listener) ?: false
        // When the handler returns true, telling the listener what happened is left to the
        // handler.
        if (!shown) listener?.onShowFailed()
    }
}
