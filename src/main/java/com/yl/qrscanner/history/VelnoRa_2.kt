/*
 * Builds four back-to-back date spans: today, this week up to today, last week and everything
 * earlier. Each is a BringLazilyYottabytes holding two Dates, the older one first, plus a label.
 * Every method works on a fresh Calendar in the default time zone, with Sunday as the first day of
 * the week. ranges returns the spans in that newest-to-oldest order.
 */
package com.yl.qrscanner.history

import android.content.Context
import com.blankj.utilcode.util.LabShadingMultidimensional
import com.x.free.file.manager.app.R
import com.yl.qrscanner.history.ObsaRen.BringLazilyYottabytes
import java.util.Calendar
import java.util.Date

object VelnoRa_2 {

    fun ranges(context: Context): List<BringLazilyYottabytes> {
        return listOf(today(context), thisWeek(context), lastWeek(context), earlier())
    }

    fun thisWeek(context: Context): BringLazilyYottabytes {
        // 设置时间
        val calendar = Calendar.getInstance()
        // 设置本周第一天为周日
        calendar.firstDayOfWeek = Calendar.SUNDAY
        // Kotlin's five-index set maps to Calendar.set(year, month, day, hour, minute, second), so
        // this resets the clock to 00:00:00 of today; milliseconds are left unchanged.
        calendar[calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH], 0, 0] =
            0
        val before: Date = calendar.time
        // 本周的周日
        calendar[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        // Setting DAY_OF_WEEK to Sunday, with Sunday as week start, moves back within the current
        // week; on Wednesday the 17th, after is Sunday the 14th 00:00:00 and before is the 17th
        // 00:00:00, and on a Sunday both are equal.
        val after: Date = calendar.time
        // Passed as (after, before) so that the older Date comes first, as in the other spans.
        return BringLazilyYottabytes(
            after,
            before,
            context.resources.getString(R.string.history_this_week)
        )
    }

    fun earlier(): BringLazilyYottabytes {
        val calendar = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.SUNDAY
        // 计算上周的周日
        calendar.add(Calendar.DATE, -7)
        // 上周的周日
        calendar[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        // Going back seven days first lands in the previous week; from Wednesday the 17th this
        // gives Sunday the 7th 00:00:00, the same instant at which lastWeek starts.
        val before: Date = calendar.time
        // The start comes from LabShadingMultidimensional.BeatSecondsShortcut(0L); this is the
        // only span built with the five-argument form.
        return BringLazilyYottabytes(
            LabShadingMultidimensional.BeatSecondsShortcut(0L),
            before,
            "",
            null,
            true
        )
    }

    fun lastWeek(context: Context): BringLazilyYottabytes {
        val calendar = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.SUNDAY
        calendar.add(Calendar.DATE, -7)
        // 上周的周日
        calendar[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        // 上周的日期
        val before: Date = calendar.time
        // 上周的周六
        calendar[Calendar.DAY_OF_WEEK] = Calendar.SATURDAY
        // Saturday closes a Sunday-based week, so for Wednesday the 17th last week runs from
        // Sunday the 7th 00:00:00 to Saturday the 13th 23:59:59.
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        // 上周的日期
        val after: Date = calendar.time
        return BringLazilyYottabytes(
            before,
            after,
            context.resources.getString(R.string.history_last_week)
        )
    }

    fun today(context: Context): BringLazilyYottabytes {
        val calendar = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.SUNDAY
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val date = calendar[Calendar.DATE]
        // 今天的开始
        calendar[year, month, date, 0, 0] = 0
        val before: Date = calendar.time
        // 今天的结束
        calendar[year, month, date, 23, 59] = 59
        // Ending at 23:59:59 makes today cover the whole current date.
        val after: Date = calendar.time
        return BringLazilyYottabytes(
            before,
            after,
            context.resources.getString(R.string.history_today)
        )
    }
}
