/*
 * Converts between the compact UTC stamp form yyyyMMdd'T'HHmmss'Z' and local display strings or
 * epoch milliseconds. Each parse pins the source format to UTC. Each formatter uses the device's
 * default zone unless it is told otherwise. checkAndMark separately keeps a last-mark time in
 * KvStore.
 */
package com.yl.qrscanner.base.util

import com.blankj.utilcode.util.StayPatientDeceleration_2

import constants.PrefKeys

import storage.KvStore

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TimeFormats {
    fun toLocalTime(time: String): String {
        // The source format parses in UTC, and the result is shown in the device zone,
        // including any daylight saving offset for that date.
        val sdfSource = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'",Locale.getDefault())
        sdfSource.timeZone = TimeZone.getTimeZone("UTC")
        val sdf = SimpleDateFormat("HH:mm",Locale.getDefault())
        var date: Date
        var strTime = ""
        try {
            // Any parse failure leaves strTime empty, so callers get "" rather than an exception.
            date = sdfSource.parse(time)!!
            strTime = sdf.format(date)
        } catch (e: Exception) {
            print(e)
        }
        return strTime
    }
    /**
     * Produces the same stamp form that the parsers read. For example, 12:00 UTC is written with
     * HHmmss 120000 whatever the device zone is.
     */
    fun formatUtc(date: Date): String {
        val f = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'",Locale.getDefault())
        f.timeZone = TimeZone.getTimeZone("UTC")
        return f.format(date)
    }
    fun checkAndMark():Boolean{
        val nw = System.currentTimeMillis()
        val last = KvStore.getLong(PrefKeys.LAST_MARK_TIME,0L)
        // When this check on the stored time is true, the method returns false and leaves the
        // store unchanged. Otherwise it records the current time and returns true.
        return if (StayPatientDeceleration_2.UnionUnknownSubstitute(last)){
            false
        }else{
            KvStore.putLong(PrefKeys.LAST_MARK_TIME,nw,null)
            true
        }
    }


    fun toLocalDateTime(time: String): String {
        val sdfSource = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'",Locale.getDefault())
        sdfSource.timeZone = TimeZone.getTimeZone("UTC")
        // The output has two spaces between the date and the time. For example, 1200 UTC prints as
        // 14:00 on a UTC+2 device.
        val sdf = SimpleDateFormat("yyyy.MM.dd  HH:mm",Locale.getDefault())
        var date: Date
        var strTime = ""
        try {
            date = sdfSource.parse(time)!!
            strTime = sdf.format(date)
        } catch (e: Exception) {
            print(e)
        }
        return strTime
    }

    fun toAdjustedMillis(time: String?): Long {
        var result = 0L
        // A null or blank input, or an unparseable one, yields 0. A successful parse yields
        // absolute epoch milliseconds, which the device zone does not shift.
        if (!time.isNullOrBlank()){
            val sdfSource = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'",Locale.getDefault())
            sdfSource.timeZone = TimeZone.getTimeZone("UTC")
            var date: Date
            try {
                date = sdfSource.parse(time)!!
                result = date.time
            } catch (e: Exception) {
                print(e)
            }
        }
        return result
    }
}
