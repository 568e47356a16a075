package com.yl.qrscanner.ui.setting.score

/** The rate counters (RateManager) under the name the scan page calls them by. */
object RateCounters {
    /**
     * Nested only to give the call its RateCounters.RatePopup path; it holds no state.
     */
    object RatePopup {
        /** Whether the rate popup is due (the result-open count is at one of its marks and no rating was given). */
        fun IdiomIssuingKilocalorie(): Boolean = RateManager.INSTANCE.shouldShowRate()
    }
}
