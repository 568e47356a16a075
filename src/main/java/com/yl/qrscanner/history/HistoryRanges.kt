/*
 * Builds the history screen's date buckets from the current clock, each a HistoryDateRange of
 * start, end and label, with weeks running Sunday to Saturday. all returns them in display order:
 * today, this week before today, last week, then everything older. Each bucket ends where the next
 * one begins: today starts where this week ends, and allTime ends where last week starts. Nothing
 * is cached, so each call measures from the present moment.
 */
package com.yl.qrscanner.history

import android.content.Context
import com.blankj.utilcode.util.TimeUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.history.Bean.HistoryDateRange
import java.util.Calendar

object HistoryRanges {
    fun all(context: Context): List<HistoryDateRange> {
        return listOf(today(context), thisWeek(context), lastWeek(context), allTime())
    }

    fun today(context: Context): HistoryDateRange {
        val start = Calendar.getInstance().apply {
            // Only the hour, minute and second are reset, so start is today at 00:00:00 and end
            // below is today at 23:59:59.
            firstDayOfWeek = Calendar.SUNDAY
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }.time

        val end = Calendar.getInstance().apply {
            firstDayOfWeek = Calendar.SUNDAY
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
        }.time
        return HistoryDateRange(
            start,
            end,
            context.resources.getString(R.string.history_today)
        )
    }

    // From the start of this week up to the start of today
    fun thisWeek(context: Context): HistoryDateRange {
        val end = Calendar.getInstance().apply {
            firstDayOfWeek = Calendar.SUNDAY
            set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DATE), 0, 0, 0)
        }.time
        // With Sunday as the first day, setting DAY_OF_WEEK to SUNDAY moves back to this week's
        // Sunday. For example, on Wednesday the 17th the bucket runs from Sunday the 14th at 00:00
        // up to the 17th at 00:00. On a Sunday, start and end are the same moment.
        val start = Calendar.getInstance().apply {
            firstDayOfWeek = Calendar.SUNDAY
            set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }.time
        return HistoryDateRange(
            start,
            end,
            context.resources.getString(R.string.history_this_week)
        )
    }

    fun lastWeek(context: Context): HistoryDateRange {
        val start = Calendar.getInstance().apply {
            firstDayOfWeek = Calendar.SUNDAY
            // Stepping back seven days first lands in last week, so the SUNDAY set below gives its
            // first day. From Wednesday the 17th this goes to the 10th, then to Sunday the 7th.
            add(Calendar.DATE, -7)
            set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }.time
        val end = Calendar.getInstance().apply {
            firstDayOfWeek = Calendar.SUNDAY
            // The same seven-day step, then SATURDAY gives last week's final day, which is
            // Saturday the 13th at 23:59:59 in the example above.
            add(Calendar.DATE, -7)
            set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY)
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
        }.time
        return HistoryDateRange(
            start,
            end,
            context.resources.getString(R.string.history_last_week)
        )
    }

    // Everything before the start of last week
    fun allTime(): HistoryDateRange {
        val start = TimeUtils.millis2Date(0)
        // This matches the computation of lastWeek's start, so this bucket ends exactly where last
        // week begins and begins at millisecond 0.
        val end = Calendar.getInstance().apply {
            firstDayOfWeek = Calendar.SUNDAY
            add(Calendar.DATE, -7)
            set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }.time
        // No label is passed; isAll marks this bucket instead.
        return HistoryDateRange(start, end, "", isAll = true)
    }
}
