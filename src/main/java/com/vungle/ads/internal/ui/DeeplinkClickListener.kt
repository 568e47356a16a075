/*
 * Single-method callback for a deeplink click that flags whether the click was automatic.
 */
package com.vungle.ads.internal.ui

internal fun interface DeeplinkClickListener {
    fun onDeeplinkClick(autoClick: Boolean)
}
