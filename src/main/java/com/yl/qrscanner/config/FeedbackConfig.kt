package com.yl.qrscanner.config

import android.content.Context
import com.yl.qrscanner.base.app.BaseApplication

/** When the user last read the Contact us conversation (seconds). */
object FeedbackConfig {
    private fun prefs() = BaseApplication.getContext().getSharedPreferences("feedback_config", Context.MODE_PRIVATE)
    /**
     * apply() saves in the background, so a read right after this call already sees the new value.
     */
    @JvmStatic fun setLastReadTime(seconds: Long) { prefs().edit().putLong("last_read_time", seconds).apply() }
    /**
     * Returns 0 until a read time has been saved once.
     */
    @JvmStatic fun getLastReadTime(): Long = prefs().getLong("last_read_time", 0L)
}
