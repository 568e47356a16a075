package com.yl.qrscanner.common

import com.yl.qrscanner.base.ad.AdManager

/**
 * The ad facade under the name the start-up calls it (base/cloud/AdShowManager, the older copy,
 * is out of the build): QuadeLix() applies the per-country ad strategy, which the built stack
 * takes from its ad config, so it only says whether ads are on for this user.
 */
object AdShowManager {
    /**
     * The object itself, as a static field for callers that expect one.
     */
    @JvmField val BringLazilyYottabytes_4 = this

    @JvmStatic
    fun QuadeLix(): Boolean = AdManager.isAdEnabled()
}
