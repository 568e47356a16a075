package com.yl.qrscanner.base.ad

import android.content.Context

/** A new user is one within a day of the app's first start. */
object UserStatus {
    private const val PREFS = "ad_user_status"
    private const val KEY_FIRST_OPEN = "first_open_ts"
    /**
     * One day in ms: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private const val NEW_USER_MILLIS = 24 * 60 * 60 * 1000L

    @JvmStatic
    fun isNewUser(): Boolean {
        // Until the SDK helper holds an application, every user counts as new and nothing is
        // stored.
        val ctx = AdSdkHelper.application ?: return true
        val prefs = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        var first = prefs.getLong(KEY_FIRST_OPEN, 0L)
        // The first call stores the current time, so the day counts from the first check.
        if (first == 0L) {
            first = System.currentTimeMillis()
            prefs.edit().putLong(KEY_FIRST_OPEN, first).apply()
        }
        return System.currentTimeMillis() - first < NEW_USER_MILLIS
    }
}
