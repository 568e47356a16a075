/*
 * Draws a 30-day price history as a filled line chart. buildChartData turns the price list into
 * one entry and one MM-dd label per day slot. refreshAxesAndData then enables the axes and plots
 * those entries. setMarkView gives the marker the same labelMap object, so taps show the slot's
 * date. buildChartData must run before refreshAxesAndData, or the plotted list is empty.
 */
package com.yl.qrscanner.ui.scanResult.widget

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
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse

class LineChatView : LineChart {

    /**
     * Highest price inside the window; slots with no price are plotted at this value.
     */
    var maxValue = 0f
    /**
     * Starts at Float.MAX_VALUE so the first price in the window always lowers it.
     */
    var minValue = Float.MAX_VALUE
    /**
     * Maps slot index 0..29 to an MM-dd date; it is read by the x-axis formatter and by the
     * marker.
     */
    private val labelMap = mutableMapOf<Int, String>()
    /**
     * Maps a date's parsed midnight millis to its price; a later entry for the same date
     * overwrites an earlier one.
     */
    private var priceMap = mutableMapOf<Long, Float>()
    /**
     * Fixed points that buildChartData plots when it succeeds.
     */
    private val lineData = arrayListOf(
        Entry(1f, 8f),
        Entry(2f, 6f),
        Entry(3f, 8f),
        Entry(4f, 4f),
        Entry(5f, 8f),
        Entry(6f, 2f),
        Entry(7f, 13f),
        Entry(8f, 8f),
        Entry(8f, 8f),
        Entry(9f, 8f)
    )
    /**
     * One entry per day slot, filled by buildChartData and plotted by refreshAxesAndData.
     */
    private val lineDataList = ArrayList<Entry>()


    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView()
    }

     /**
      * Both axes start disabled here and are only switched on by refreshAxesAndData; scaling and
      * dragging stay off.
      */
     private fun initView() {
        //set chart properties
        this.description.isEnabled = false
         this.setBackgroundColor(Color.WHITE)
         this.setDrawGridBackground(false)
         this.setScaleEnabled(false)
         this.setDragEnabled(false)

        //hide legend
        this.legend.isEnabled = false

        //calling object of the x axis
        val xAxis = this.xAxis

        //hide x axis line
        xAxis.setDrawAxisLine(false)
        xAxis.isEnabled = false
        //add date in x axis
        xAxis.position = XAxis.XAxisPosition.BOTTOM

        //lebel rotate angle
        xAxis.labelRotationAngle = 0f
        xAxis.textColor = ContextCompat.getColor(context, R.color.color_939CA4)
        // Forces six evenly spaced labels, so they can fall between slots; the formatter
        // truncates, e.g. 14.5 reads slot 14.
        xAxis.setLabelCount(6, true)
        xAxis.valueFormatter = IAxisValueFormatter { value, axis ->
            val labels: Int = value.toInt()
            if (labelMap[labels].isNullOrEmpty()) {
                ""
            } else {
                labelMap[labels] ?: ""
            }
        }


        //hide right axis
        this.axisRight.isEnabled = false

        //calling object of the left axis
        val leftAxis = this.axisLeft

        //disabling left axis
        leftAxis.isEnabled = false
        leftAxis.setDrawAxisLine(false)
        leftAxis.setDrawZeroLine(false)

        leftAxis.setLabelCount(4, false)

        leftAxis.textColor = ContextCompat.getColor(context, R.color.color_939CA4)
        leftAxis.spaceTop = 10f
        leftAxis.spaceBottom = -10f
        leftAxis.labelRotationAngle = 0f;
    }

    private fun setLineChartData(dataList: MutableList<Entry>){
        // Both axes animate over 1500 ms once the data below is set.
        animateXY(1500, 1500)
        val data = LineData(arrayListOf(LineDataSet(dataList, "Price").apply {

            //show circles on the line
            setDrawCircles(true)

            // line color
            color = ContextCompat.getColor(context, R.color.color_f14172)
            lineWidth = 2.5f
            // Only drawn because setDrawFilled(true) is set further down.
            fillDrawable = ContextCompat.getDrawable(
                context,
                R.drawable.bg_history_price_fade
            )
            setDrawValues(false)
            mode = LineDataSet.Mode.LINEAR
            // Circles are still drawn but in a transparent color, so points show no dot.
            setCircleColor(ContextCompat.getColor(
                context,
                R.color.transparent

            ))

            // fill color under graph
            setDrawFilled(true)
        }))


        data.setDrawValues(false)
        // now set the dataset to the chart
        setData(data)


    }

    /**
     * Plots lineDataList, which holds nothing until buildChartData has run.
     */
    fun refreshAxesAndData(){
        this.axisLeft.isEnabled = true
        this.xAxis.isEnabled = true
        setLineChartData(lineDataList)
    }

    fun setMarkView(priceSymbol:String){
        marker = CharMarkView(context, R.layout.layout_char_mark,priceSymbol, labelMap)
    }

    /**
     * Returns false on any throw, including an empty dataList at dataList[0], and keeps whatever
     * state was already filled. priceMap, labelMap and lineDataList are never cleared, so a second
     * call appends 30 more entries.
     */
    fun buildChartData(dataList: MutableList<ProductInfoResponse.Amazon.PriceList>): Boolean {
        return try {

            val sdf = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
            // 过去30天

            val startMillis = TimeUtils.string2Date(dataList[0].date, sdf)
                .time.let { it-1000L*60*60*24*29 }
            // Keeps only dates after startMillis, so the window is anchored on dataList[0]'s date,
            // not on today.
            dataList.forEachIndexed { index, priceList ->
                val insertMillis = TimeUtils.string2Date(dataList[index].date, sdf).time
                if(insertMillis > startMillis){
                    if(maxValue < priceList.price.toFloat()){
                        maxValue = priceList.price.toFloat()
                    }

                    if(minValue > priceList.price.toFloat()){
                        minValue = priceList.price.toFloat()
                    }
                    // The key is built with the same parse as the slot lookup below, so the two
                    // match exactly.
                    priceMap[TimeUtils.string2Date(priceList.date, sdf).time] = priceList.price.toFloat()
                }


            }

            // Adding 12 hours before formatting keeps each step on the intended calendar date even
            // when a day is not exactly 24 hours long.
            for (it in 0 until 30){
                // Day slot it is startMillis plus it days, giving 30 slots 0..29 that end on the
                // first entry's date; e.g. a first date of 06-30 gives slots 06-01..06-30. Each
                // slot is snapped back to the parsed midnight of its date.
                val timeMillis = TimeUtils.string2Date(
                    TimeUtils.millis2String(startMillis + 60L*60*24*1000*it + 60L*60*12*1000, sdf), sdf
                ).time
                if(priceMap.containsKey(timeMillis)){
                    labelMap[it] = TimeUtils.millis2String(timeMillis, "MM-dd")
                    lineDataList.add(Entry(it.toFloat(), priceMap[timeMillis] ?: 0f))
                }else{
                    labelMap[it] = TimeUtils.millis2String(timeMillis, "MM-dd")
                    // A day with no price is drawn at maxValue; e.g. if only slots 27 and 29 have
                    // prices, the other 28 slots sit at the maximum.
                    lineDataList.add(Entry(it.toFloat(), maxValue))
                }
            }


            setLineChartData(lineData)
            true
        }catch (t : Throwable){
            // The failure is reported to Crashlytics, and the caller only sees false.
            FirebaseCrashlytics.getInstance().recordException(t)
            t.printStackTrace()
            false
        }
    }

    companion object


}
