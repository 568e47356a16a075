/*
 * Shows a chart marker that labels the highlighted point with the date text found under the
 * point's x index in dateMap, followed by the price and its symbol. The map is kept by reference,
 * so dates added to it after construction are still found.
 */
package com.yl.qrscanner.ui.scanResult.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.x.free.file.manager.app.R

/**
 * marker点击价格显示
 */
@SuppressLint("ViewConstructor")
class CharMarkView(
    context: Context?,
    layoutResource: Int,
    private val priceSymbol: String,
    private val dateMap: MutableMap<Int, String>
) : MarkerView(context, layoutResource) {
    private val tvContent: TextView = findViewById(R.id.tv_content)

    override fun getOffset(): MPPointF {
        // Centers the marker on the point and lifts it by its own height plus 20 pixels; e.g. a
        // 100x40 marker gets (-50, -60).
        return MPPointF((-(this.width / 2)).toFloat(), (-this.height -  20).toFloat())
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        try {
            // x is truncated, so 3.0 reads dateMap[3]; a missing key prints as "null". super still
            // runs after a caught error, so the marker is laid out.
            tvContent.text = "${dateMap[e.x.toInt()]}  $priceSymbol ${e.y}"
        }catch (t : Throwable){
            FirebaseCrashlytics.getInstance().recordException(t)
            t.printStackTrace()
        }
        super.refreshContent(e, highlight)
    }
}
