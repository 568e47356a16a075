/*
 * Converts between the compact UTC timestamp form yyyyMMdd'T'HHmmss'Z' and display strings or
 * epoch milliseconds, and records the first launch time. The parsers return an empty string or 0
 * on bad input rather than throwing.
 */
package com.yl.qrscanner.base.util

import BagVendorElements.SpStore

import FourReplacePasswords.SpKeys

import android.annotation.SuppressLint

import com.blankj.utilcode.util.LongUtils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@SuppressLint("SimpleDateFormat")
fun toHourMinute(time: String): String {
    val sdf = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.getDefault())
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    // This formatter keeps the device zone, so 08:30 UTC displays as 09:30 at UTC+1.
    val sdfResult = SimpleDateFormat("HH:mm", Locale.getDefault())
    try {
        // The text parses as UTC and is shown in the device zone, daylight saving included.
        val parse = sdf.parse(time)!!
        return sdfResult.format(parse)
    } catch (_error: Exception) {
        print(_error)
    }
    return ""
}


@SuppressLint("SimpleDateFormat")
fun formatUtc(date: Date): String {
    // Output uses the same compact UTC form that the parsers here read back.
    return SimpleDateFormat(
        "yyyyMMdd'T'HHmmss'Z'",
        Locale.getDefault()
    ).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }.format(date)
}

/**
 * Returns true only on the call that finds no stored first-run time and writes the current millis;
 * later calls return false.
 */
fun isFirstRun(): Boolean {
    var isFist = false
    if (LongUtils.isZero(SpStore.getLong(SpKeys.firstRunTime, 0L))) {
        SpStore.putLong(SpKeys.firstRunTime, System.currentTimeMillis(), null)
        isFist = true
    }
    return isFist
}

@SuppressLint("SimpleDateFormat")
fun toDateTime(time: String): String {
    val sdf = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.getDefault())
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    // Shows date and time in the device zone, with two spaces between them.
    val sdfResult = SimpleDateFormat("yyyy.MM.dd  HH:mm", Locale.getDefault())
    try {
        val parse = sdf.parse(time)!!
        return sdfResult.format(parse)
    } catch (_error: Exception) {
        print(_error)
    }
    return ""
}

@SuppressLint("SimpleDateFormat")
fun parseToMillis(s: String?): Long {
    // A result of 0 stands for missing input as well as unparsable input.
    if (s == null || s.isBlank())
        return 0L
    val sdf = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.getDefault())
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    try {
        return sdf.parse(s)!!.time
    } catch (_error: java.lang.Exception) {
        print(_error)
    }
    return 0L
}
