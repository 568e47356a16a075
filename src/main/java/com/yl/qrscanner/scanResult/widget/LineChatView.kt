/*
 * Draws a 30-day price line from price records on an MPAndroidChart LineChart. Both constructors
 * run setupChart, which hides the legend and both axes and turns off scaling and dragging.
 * loadPriceHistory fills pricesByDate, labelByIndex, dailyEntries and the max and min values, then
 * draws the fixed sampleEntries. refreshChart then shows the axes and draws dailyEntries through
 * applyPriceData. This class never clears these fields, so a second load adds to them.
 */
package com.yl.qrscanner.scanResult.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.TimeUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.x.free.file.manager.app.R
import com.yl.qrscanner.scanResult.bean.ProductInfoResponse

class LineChatView  : LineChart {
    private val labelByIndex = mutableMapOf<Int, String>()

    private var pricesByDate = mutableMapOf<Long, Float>()
    private val sampleEntries = arrayListOf(
        Entry(1f, 8f),
        Entry(2f, 6f),
        Entry(3f, 8f),
        Entry(4f, 4f),
        Entry(5f, 8f),
        Entry(6f, 2f),
        Entry(7f, 13f),
        Entry(8f, 8f),
        Entry(8f, 8f),
        Entry(9f, 8f),
    )
    /**
     * maxValue starts at 0 and minValue at Float.MAX_VALUE, so the first kept price replaces both.
     */
    var maxValue = 0f

    private val dailyEntries = ArrayList<Entry>()

    var minValue = Float.MAX_VALUE

    /**
     * Replaces the chart data with one line set and restarts a 1.5 s animation on both axes. Fill
     * drawing is off, so the fill drawable and color set here do not show.
     */
    private fun applyPriceData(list: List<Entry>) {
        animateXY(1500, 1500)

        val lineDataSet = LineDataSet(list, "Price")
        lineDataSet.setDrawValues(true)
        lineDataSet.color = ContextCompat.getColor(context, R.color.color_f14172)
        lineDataSet.lineWidth = 2.5f
        lineDataSet.fillDrawable =
            ContextCompat.getDrawable(context, R.drawable.bg_history_price_fade)
        lineDataSet.setDrawFilled(false)
        lineDataSet.mode = LineDataSet.Mode.LINEAR
        lineDataSet.fillColor = ContextCompat.getColor(context, R.color.transparent)
        lineDataSet.setDrawCircles(true)
        val lineData = LineData(lineDataSet)
        lineData.isHighlightEnabled = false

        data = lineData
    }

    private fun setupChart() {
        description.isEnabled = false
        setBackgroundColor(Color.WHITE)
        setDrawGridBackground(false)
        setScaleEnabled(false)
        setDragEnabled(false)

        legend.isEnabled = false
        var xAxis = this.xAxis
        xAxis.setDrawGridLines(false)
        xAxis.isEnabled = false
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setLabelCount(0)
        xAxis.textColor = ContextCompat.getColor(context, R.color.color_939CA4)
        // Forced count spreads six labels evenly over x from 0 to 29, at 0, 5.8, 11.6, 17.4, 23.2
        // and 29, which the formatter truncates to slots 0, 5, 11, 17, 23 and 29.
        this.xAxis.setLabelCount(LABEL_COUNT, true)
        xAxis.valueFormatter = IAxisValueFormatter { value, axis ->
            val index = value.toInt()
            if (labelByIndex[index] != null) labelByIndex[index]
            else ""
        }
        this.axisRight.isEnabled = false

        var leftAxis = this.axisLeft
        leftAxis.isEnabled = false
        leftAxis.setDrawGridLines(false)
        leftAxis.axisMinimum = 0F
        leftAxis.textColor = ContextCompat.getColor(context, R.color.color_939CA4)
        leftAxis.spaceTop = 10F // 顶部留白
        leftAxis.spaceBottom = -10F // 底部留白
        leftAxis.setLabelCount(0)
    }

    /**
     * Call after loadPriceHistory, which leaves the sample line on screen; this shows the axes and
     * draws the computed 30-day series.
     */
    fun refreshChart(){
        this.axisLeft.isEnabled = true
        this.xAxis.isEnabled = true
        applyPriceData(dailyEntries)
    }

    /**
     * 加载价格历史数据
     */
    public fun loadPriceHistory(priceList: ArrayList<ProductInfoResponse.Amazon.PriceRecord>): Boolean {
        // Any error, such as an empty list failing on priceList[0], is recorded and makes the
        // method return false.
        try {
            val pattern = "yyyy-MM-dd"
            val simpleDateFormat = TimeUtils.getSafeDateFormat(pattern)
            // The window starts 29 days before the first record's date, so DAY_COUNT slots end on
            // that date; only records later than this start are kept.
            var date =
                TimeUtils.string2Date(priceList[0].date, simpleDateFormat).time - ONE_DAY_MILLIS * 29
            priceList.forEachIndexed { index, priceRecord ->
                if (TimeUtils.string2Date(priceList[index].date, simpleDateFormat).time > date) {
                    if (maxValue < priceRecord.price.toFloat()) {
                        maxValue = priceRecord.price.toFloat()
                    }
                    if (minValue > priceRecord.price.toFloat()) {
                        minValue = priceRecord.price.toFloat()
                    }
                    pricesByDate[TimeUtils.string2Date(
                        priceRecord.date,
                        simpleDateFormat
                    ).time] = priceRecord.price.toFloat()
                }
            }
            // A day with no record is padded with maxValue.
            for (i in 0..DAY_COUNT - 1) {
                // Adding half a day before formatting and parsing back makes each key match
                // pricesByDate: with the start at midnight of day D, slot 3 formats D plus 3 days
                // and 12 h and parses to midnight of D plus 3.
                val currentTimestamp = TimeUtils.string2Date(
                    TimeUtils.millis2String(date + i * ONE_DAY_MILLIS + ONE_DAY_MILLIS / 2, simpleDateFormat),
                    simpleDateFormat
                ).time
                if (pricesByDate.containsKey(currentTimestamp)) {
                    val strDate = TimeUtils.millis2String(currentTimestamp, "MM-dd")
                    labelByIndex[i] = strDate
                    // Entry x is the slot index, the same index the x-axis formatter looks up in
                    // labelByIndex.
                    dailyEntries.add(Entry(i.toFloat(), pricesByDate[currentTimestamp] ?: 0f))
                } else {
                    val strDate = TimeUtils.millis2String(currentTimestamp, "MM-dd")
                    labelByIndex[i] = strDate
                    dailyEntries.add(Entry(i.toFloat(), maxValue))
                }
            }
            // Draws sampleEntries rather than dailyEntries.
            applyPriceData(sampleEntries)
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            return false
        }
        return true
    }

    /**
     * The marker gets the given priceSymbol and the slot-to-date label map that loadPriceHistory
     * fills.
     */
    fun setMarkView(priceSymbol:String){
        val markerView = CharMarkView(context, R.layout.layout_char_mark,priceSymbol, labelByIndex)
        marker = markerView
    }
    companion object {
        const val LABEL_COUNT = 6
        const val DAY_COUNT = 30
        /**
         * Fixed 24 hours per day. Day slots are snapped back to the parsed midnight of their date.
         */
        const val ONE_DAY_MILLIS: Long = 24 * 60 * 60 * 1000
    }

    constructor(context: Context) : super(context) {
        setupChart()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupChart()
    }
}
