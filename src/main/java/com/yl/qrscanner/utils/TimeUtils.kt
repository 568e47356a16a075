package com.yl.qrscanner.utils

import com.blankj.utilcode.util.TimeUtils
import com.yl.qrscanner.constants.AppConstants
import com.bribeza.base.cache.CacheUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

const val COMPACT_UTC_PATTERN = "yyyyMMdd'T'HHmmss'Z'"

const val DISPLAY_PATTERN = "yyyy.MM.dd  HH:mm"
/**
 * Convert an ICS compact UTC string (e.g. "20260616T010000Z") to the local time string
 * "HH:mm" based on the device timezone.
 */
fun utcToLocalTime(utc: String): String {
    // The parser reads the digits as UTC and the result is shown in the device zone, including
    // any daylight saving offset for that date. At UTC+8, "T010000Z" shows "09:00".
    val utcFormat = SimpleDateFormat(COMPACT_UTC_PATTERN, Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    val localFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    return try {
        val date = utcFormat.parse(utc)
        // A null parse result yields an empty string rather than throwing.
        date?.let { localFormat.format(it) } ?: ""

    } catch (e: Exception) {
        print(e)
        ""
    }
}



/**
 * Convert ICS compact UTC time (`yyyyMMdd'T'HHmmss'Z'`) to local date+time (`yyyy.MM.dd  HH:mm`).
 * Reads the stamp as UTC and shows it in the device zone, daylight saving included.
 */
fun utcToLocalDateTime(utc: String): String {
    val utcFormat = SimpleDateFormat(COMPACT_UTC_PATTERN, Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    val localFormat = SimpleDateFormat(DISPLAY_PATTERN, Locale.getDefault())
    return try {
        val date = utcFormat.parse(utc)
        date?.let { localFormat.format(it) } ?: ""
    } catch (e: Exception) {
        print(e)
        ""
    }
}

/**
 * Convert ICS compact UTC time (`yyyyMMdd'T'HHmmss'Z'`) to epoch milliseconds.
 * Reads the stamp as UTC, so the result is its instant, daylight saving or not.
 * Returns 0 if utc is null, blank or unparseable.
 */
fun utcToEpochMillis(utc: String?): Long {
    // Returns 0 for null or blank input without parsing.
    if (utc.isNullOrBlank()) return 0
    val utcFormat = SimpleDateFormat(COMPACT_UTC_PATTERN, Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    return try {
        val date = utcFormat.parse(utc)
        // An unparseable string throws inside the try and the function returns 0.
        date!!.time
    } catch (e: Exception) {
        print(e)
        0
    }
}

/**
 * Format a [Date] to a UTC ICS compact string (yyyyMMdd'T'HHmmss'Z').
 * Sets TimeZone to UTC before formatting so the 'Z' suffix is accurate.
 */
fun Date.toUtcString(): String {
    // The formatter is set to UTC so the literal 'Z' matches the actual zone.
    val utcFormat = SimpleDateFormat(COMPACT_UTC_PATTERN, Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    return utcFormat.format(this)
}

/**
 * If the timestamp cached under [AppConstants.FIRST_LAUNCH_TIME] is not from today,
 * store [System.currentTimeMillis] and return `true`; otherwise return `false`.
 */
fun initLaunchTimeIfNeeded(): Boolean {
    // A missing key reads as 0, which is never today, so the first launch always stores a time and
    // returns true.
    if (!TimeUtils.isToday(
            CacheUtils.getLong(
                AppConstants.FIRST_LAUNCH_TIME,
                0
            )
        )
    ) {
        CacheUtils.putLong(AppConstants.FIRST_LAUNCH_TIME, System.currentTimeMillis())
        return true
    }
    return false
}
