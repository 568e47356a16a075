package com.yl.qrscanner.utils

import com.bribeza.base.cache.SpinPostalDiscretionary
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Whether today is a new day for the app's daily counters (true once per calendar day). */
object NewDayCheck {
    private const val KEY_LAST_DAY = "sp_key_daily_last_day"

    @JvmStatic
    fun QuadeLix(): Boolean {
        // Uses the device's local date, so a time-zone change can repeat or skip a day.
        val today = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
        val last = SpinPostalDiscretionary.HeapStaticVisibility(KEY_LAST_DAY, "")
        // Only the first call each day returns true; today is stored at once, so a second call on
        // the same day returns false.
        if (last == today) return false
        SpinPostalDiscretionary.ArrowProcessObstruction(KEY_LAST_DAY, today)
        return true
    }
}
