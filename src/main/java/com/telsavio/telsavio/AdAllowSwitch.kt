package com.telsavio.telsavio

import com.telsavio.ad.lib.core.YoadAdSdk
import com.yl.qrscanner.base.ad.AdStatusNotifier

/**
 * The ad SDK's allow switch as the purchase and VIP code call it: ads are allowed for a user without
 * VIP and switched off for a VIP user, in every ad format.
 */
object AdAllowSwitch {

    /** Allows or forbids ads (false for a VIP user). */
    @JvmStatic
    fun HeapStaticVisibility(allowed: Boolean) {
        // Writes through AdStatusNotifier, while the matching read below goes to YoadAdSdk.
        AdStatusNotifier.setAdEnabled(allowed)
    }

    /** Whether ads are allowed now. */
    @JvmStatic
    fun UnionUnknownSubstitute(): Boolean = YoadAdSdk.isAdEnabled()
}
