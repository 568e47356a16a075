package com.yl.qrscanner.ui.setting.score

import analytics.Analytics

/** Counts of the rate popup's outcomes. */
object RateStats {
    /** The user went on to rate in the store; the popup is not offered again. */
    @JvmStatic
    fun trackRateTap() {
        Analytics.logEvent("jump_gp_score")
        // Stores true under sp_key_rate_is_rate_finish; nothing here clears it again.
        com.bribeza.base.cache.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_rate_is_rate_finish", true)
    }
}
