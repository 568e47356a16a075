package com.yl.qrscanner.base.util

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** Event times as codes carry them (iCalendar: yyyyMMdd, yyyyMMddTHHmmss, with Z for UTC) read and shown. */
object DateUtils {
    private fun parser(value: String): SimpleDateFormat {
        val v = value.trim()
        return when {
            // A trailing Z means UTC. Other values are read in the device's time zone.
            v.endsWith("Z") -> SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            v.contains("T") -> SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.US)
            else -> SimpleDateFormat("yyyyMMdd", Locale.US)
        }
    }

    /** Milliseconds of the time, 0 when it can't be read. */
    @JvmStatic fun parseTime(value: String?): Long =
        if (value.isNullOrBlank()) 0L else runCatching { parser(value).parse(value.trim())!!.time }.getOrDefault(0L)

    /** Date and time, e.g. 2026-12-24 18:00 (the date alone for an all-day value). */
    @JvmStatic fun formatDate(value: String?): String {
        if (value.isNullOrBlank()) return ""
        // Any T marks a timed value, shown in local time. E.g. 20261224T180000Z shows 19:00 on a
        // device at UTC+1.
        val pattern = if (value.contains("T")) "yyyy-MM-dd HH:mm" else "yyyy-MM-dd"
        return SimpleDateFormat(pattern, Locale.getDefault()).format(parseTime(value))
    }

    /** The time of day, e.g. 20:30. */
    @JvmStatic fun formatTime(value: String?): String =
        if (value.isNullOrBlank()) "" else SimpleDateFormat("HH:mm", Locale.getDefault()).format(parseTime(value))
}
