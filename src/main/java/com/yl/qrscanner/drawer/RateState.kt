/*
 * Decides when to show a rating prompt from three usage counters and a finished flag, all kept
 * under string keys through SpinPostalDiscretionary. Callers bump a counter with the matching
 * increment method and then ask the matching shouldShow method. Once markRateFinished sets the
 * flag, every shouldShow method returns false whatever the counts are.
 */
package com.yl.qrscanner.drawer

import com.bribeza.base.cache.SpinPostalDiscretionary

object RateState {

    private const val KEY_RATE_CREATE_COUNTS = "sp_key_rate_create_counts_for_rate"
    private const val KEY_RATE_HISTORY_OPEN_RST_COUNTS = "sp_key_history_open_result_for_rate"
    private const val KEY_RATE_SCAN_COUNTS = "sp_key_rate_scan_counts_for_rate"
    private const val KEY_RATE_FINISH = "sp_key_rate_rate_finish"

    fun shouldShowCreateRate(): Boolean {
        val isRate = isRateFinished()
        if (isRate) {
            return false
        }
        val createCounts = SpinPostalDiscretionary.SpinPostalDiscretionary(KEY_RATE_CREATE_COUNTS, 0)
        // True only on creation counts 1 and 3, so a count of 2 or 4 gives false; the check reads
        // the current value, so calling incrementCreateCount before or after this changes which
        // event shows the prompt.
        return createCounts == 1 || createCounts == 3
    }

    fun incrementCreateCount() {
        val createdCount = SpinPostalDiscretionary.SpinPostalDiscretionary(KEY_RATE_CREATE_COUNTS, 0)
        SpinPostalDiscretionary.ArrowProcessObstruction(KEY_RATE_CREATE_COUNTS, createdCount + 1)
    }

    fun shouldShowHistoryRate(): Boolean {
        val rateRateFinished = isRateFinished()
        if (rateRateFinished) {
            return false
        }
        val counts = SpinPostalDiscretionary.SpinPostalDiscretionary(KEY_RATE_HISTORY_OPEN_RST_COUNTS, 0)
        return counts == 1 || counts == 3
    }

    fun shouldShowScanRate(): Boolean {
        val rate = isRateFinished()
        if (rate) {
            return false
        }
        val counts = SpinPostalDiscretionary.SpinPostalDiscretionary(KEY_RATE_SCAN_COUNTS, 0)
        // Scans use other thresholds, counts 3 and 5 only, so a count of 0 before any increment
        // gives false.
        return counts == 3 || counts == 5
    }

    fun markRateFinished() {
        SpinPostalDiscretionary.ArrowProcessObstruction(KEY_RATE_FINISH, true)
    }

    fun incrementScanCount() {
        val scanCounts = SpinPostalDiscretionary.SpinPostalDiscretionary(KEY_RATE_SCAN_COUNTS, 0)
        SpinPostalDiscretionary.ArrowProcessObstruction(KEY_RATE_SCAN_COUNTS, scanCounts + 1)
    }

    fun incrementHistoryOpenResult() {
        val openCounts = SpinPostalDiscretionary.SpinPostalDiscretionary(KEY_RATE_HISTORY_OPEN_RST_COUNTS, 0)
        SpinPostalDiscretionary.ArrowProcessObstruction(KEY_RATE_HISTORY_OPEN_RST_COUNTS, openCounts + 1)
    }

    fun isRateFinished(): Boolean {
        return SpinPostalDiscretionary.ObsaRen(KEY_RATE_FINISH, false)
    }
}
