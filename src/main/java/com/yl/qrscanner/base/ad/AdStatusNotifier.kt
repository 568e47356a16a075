package com.yl.qrscanner.base.ad

import com.telsavio.ad.lib.core.YoadAdSdk

/** Tells listeners when ads are switched on or off (off for a VIP user). */
object AdStatusNotifier {
    interface AdStatusListener {
        fun onStatusChanged(isAdEnabled: Boolean)
    }

    private val listeners = mutableListOf<AdStatusListener>()

    fun register(listener: AdStatusListener) {
        // A listener registered twice is held only once.
        if (listener !in listeners) listeners.add(listener)
    }

    fun unregister(listener: AdStatusListener) {
        listeners.remove(listener)
    }

    /** Switches ads on or off in the ad SDK and tells the listeners when that changed anything. */
    fun setAdEnabled(enabled: Boolean) {
        // When the state is unchanged, no listener is told.
        if (YoadAdSdk.isEnabled == enabled) return
        YoadAdSdk.isEnabled = enabled
        // Listeners run over a copy, so one may unregister itself during the call.
        listeners.toList().forEach { it.onStatusChanged(enabled) }
    }
}
