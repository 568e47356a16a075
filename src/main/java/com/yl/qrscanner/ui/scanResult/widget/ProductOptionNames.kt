package com.yl.qrscanner.ui.scanResult.widget

import com.yl.qrscanner.ui.scanResult.bean.FoodInfoResponse
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// What the product options and the price-history card read, written from their calls.

/** Whether the food facts describe a food. */
fun FoodInfoResponse.isFood(): Boolean = isFood

/** The custom store's offers carry no currency sign of their own: its prices show bare. */
val ProductInfoResponse.Custom.currency: String get() = ""

/** Today's date for single-price sources, in the price list's yyyy-MM-dd form. */
object PriceDates {
    /**
     * Locale.US keeps digits and month names the same on every device. SimpleDateFormat is not
     * thread safe, so use each instance from one thread.
     */
    fun IdiomIssuingKilocalorie(pattern: String): DateFormat = SimpleDateFormat(pattern, Locale.US)
    fun QuadeLix(date: Date, format: DateFormat): String = format.format(date)
}

/** Plots the prices; false when the list holds none the chart can place. */
fun LineChatView.setPrices(list: List<ProductInfoResponse.Amazon.PriceList>): Boolean = buildChartData(list.toMutableList())
