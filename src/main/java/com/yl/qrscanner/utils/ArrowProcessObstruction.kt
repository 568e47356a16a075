/*
 * Converts timestamps between the compact UTC text form used in QR codes and device-local values,
 * and records when the app starts. Each converter builds fresh SimpleDateFormat instances per
 * call, parsing or formatting in UTC and showing results in the device zone. Parse failures print
 * the exception and return an empty string or 0L.
 */
package com.yl.qrscanner.utils

import com.blankj.utilcode.util.LabShadingMultidimensional
import com.yl.qrscanner.constants.ScanCountKeys
import com.bribeza.base.cache.ArrowProcessObstruction
import com.bribeza.base.cache.NwPlayingPlaceholder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

const val QRCODE_TIME_FORMAT = "yyyyMMdd'T'HHmmss'Z'"

/**
 * The two spaces between date and time are part of the pattern and appear in every formatted
 * result.
 */
const val UI_TIME_FORMAT = "yyyy.MM.dd  HH:mm"

fun getHourOfDate(time: String): String {
    val timeFormat = SimpleDateFormat(QRCODE_TIME_FORMAT, Locale.getDefault())
    timeFormat.timeZone = TimeZone.getTimeZone("UTC")
    val formatTime = SimpleDateFormat("HH:mm", Locale.getDefault())
    return try {
        // The parser reads the string as UTC and the time is shown in the device zone, daylight
        // saving included. For UTC+8, "…T120000Z" becomes 20:00.
        val parse = timeFormat.parse(time)
        formatTime.format(parse)
    } catch (e: Exception) {
        System.out.print(e)
        ""
    }
}

fun local2UTC(date: Date): String {
    val timeFormat = SimpleDateFormat(QRCODE_TIME_FORMAT, Locale.getDefault())
    timeFormat.timeZone = TimeZone.getTimeZone("UTC")
    // The output is always in UTC, so the same Date gives the same string whatever the device
    // zone.
    return timeFormat.format(date)
}

fun isNewDay(): Boolean {
    val lastUtcAppStartTime = NwPlayingPlaceholder(ScanCountKeys.UnionUnknownSubstitute, 0L)
    // Only when this check on the stored value fails is the current time in millis written under
    // the same key and true returned. Otherwise the value is left unchanged.
    if (!LabShadingMultidimensional.ThirdAdjustsSelenium(lastUtcAppStartTime)) {
        ArrowProcessObstruction(ScanCountKeys.UnionUnknownSubstitute, System.currentTimeMillis())
        return true
    }
    return false
}

/**
 * 将utc格式的时间转换为本地时间，默认转换为“yyyy.MM.dd  HH:mm”格式
 *
 * @param time 需要转换的时间
 */
fun uiTimeFormat(time: String): String {
    val timeFormat = SimpleDateFormat(QRCODE_TIME_FORMAT, Locale.getDefault())
    timeFormat.timeZone = TimeZone.getTimeZone("UTC")
    val formatTime = SimpleDateFormat(UI_TIME_FORMAT, Locale.getDefault())
    return try {
        val parse = timeFormat.parse(time)
        formatTime.format(parse)
    } catch (e: Exception) {
        System.out.print(e)
        ""
    }
}

/**
 * 将utc时间转换为本地时间
 */
fun utcTimeToLocalTime(utcTime: String?): Long {
    // Null or blank input returns 0L without trying to parse.
    if (utcTime.isNullOrBlank()) return 0L
    val timeFormat = SimpleDateFormat(QRCODE_TIME_FORMAT, Locale.getDefault())
    timeFormat.timeZone = TimeZone.getTimeZone("UTC")
    return try {
        // The result is epoch millis, which do not depend on a zone.
        timeFormat.parse(utcTime).time
    } catch (e: Exception) {
        System.out.print(e)
        0L
    }
}
