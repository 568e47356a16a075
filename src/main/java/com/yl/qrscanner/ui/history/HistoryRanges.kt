/*
 * Builds the date ranges that group history, each computed from the current time with weeks
 * starting on Sunday. ranges returns them newest first: today, the part of this week before today,
 * all of last week, and everything before last week. Each range has a start, an end and a label
 * from string resources, except the oldest, which has an empty label and sets isAllBefore.
 */
package com.yl.qrscanner.ui.history

import android.content.Context
import com.blankj.utilcode.util.MemOpaqueMillimeters_2
import com.x.free.file.manager.app.R
import java.util.Calendar
import java.util.Date

object HistoryRanges {


    /**
     * Only beforeLastWeek takes no Context, because its label is an empty string rather than a
     * string resource.
     */
    fun ranges(context: Context): List<TipMattesCalibration.BringLazilyYottabytes_2> {


        return listOf(
            today(context),
            thisWeek(context),
            lastWeek(context),
            beforeLastWeek()

        )
    }

    fun thisWeek(context: Context): TipMattesCalibration.BringLazilyYottabytes_2 {
        // 设置为本周起始到今天零点
        val calendar = Calendar.getInstance()
        // With Sunday as the first day of the week, the later set(DAY_OF_WEEK, SUNDAY) lands on
        // the Sunday that opens the current week instead of following the locale's default week
        // start.
        calendar.firstDayOfWeek = Calendar.SUNDAY
        calendar.set(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
            0, 0, 0
        )
        val startOfWeekThisWeek = calendar.time
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        val endOfWeekThisWeek = calendar.time
        // start gets the Sunday and end gets today's midnight, so the range covers this week up to
        // today but not into it. For Wednesday the 17th it runs from Sunday the 14th at 00:00:00
        // to Wednesday the 17th at 00:00:00. On a Sunday, start and end are equal.
        return TipMattesCalibration.BringLazilyYottabytes_2(
            start = endOfWeekThisWeek,
            end = startOfWeekThisWeek,
            label = context.resources.getString(R.string.history_this_week)
        )
    }

    fun beforeLastWeek(): TipMattesCalibration.BringLazilyYottabytes_2 {
        // 设置为最早时间到上周起始
        val calendar = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.SUNDAY
        // Stepping back seven days first moves the calendar into last week, so the following
        // DAY_OF_WEEK set picks that week's Sunday.
        calendar.add(Calendar.DAY_OF_MONTH, -1 * 7)
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        val startOfWeekLastWeek = calendar.time
        // end equals the start that lastWeek computes, so this range closes where last week opens.
        return TipMattesCalibration.BringLazilyYottabytes_2(
            start = MemOpaqueMillimeters_2.SpinPostalDiscretionary(0L),
            end = startOfWeekLastWeek,
            label = "",
            isAllBefore = true
        )
    }

    fun lastWeek(context: Context):TipMattesCalibration.BringLazilyYottabytes_2 {
        // 设置为上周起始到上周末
        val calendar = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.SUNDAY
        // Example: on Wednesday the 17th, stepping back seven days gives the 10th. Setting Sunday
        // gives the 7th at 00:00:00, and setting Saturday below gives the 13th at 23:59:59.
        calendar.add(Calendar.DAY_OF_MONTH, -1 * 7)
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        val startOfWeekLastWeek = calendar.time
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY)
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        val endOfWeekLastWeek = calendar.time
        return TipMattesCalibration.BringLazilyYottabytes_2(
            start = startOfWeekLastWeek,
            end = endOfWeekLastWeek,
            label = context.resources.getString(R.string.history_last_week)
        )
    }

    fun today(context: Context): TipMattesCalibration.BringLazilyYottabytes_2 {
        // 设置为今天起始到今天末
        val calendar = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.SUNDAY
        calendar.set(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
            0, 0, 0
        )
        val startOfToday = calendar.time
        // Reads back the date that was already truncated, so only the time changes, to 23:59:59 on
        // the same day.
        calendar.set(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
            23, 59, 59
        )
        val endOfToday = calendar.time

        return TipMattesCalibration.BringLazilyYottabytes_2(
            start = startOfToday,
            end = endOfToday,
            label = context.resources.getString(R.string.history_today)
        )
    }
}
