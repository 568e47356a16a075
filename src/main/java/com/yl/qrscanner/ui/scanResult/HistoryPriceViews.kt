package com.yl.qrscanner.ui.scanResult

import SelreNia.ActivityHistoryPriceBinding
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.ui.scanResult.widget.LineChatView
import com.yl.qrscanner.widget.YoloTextView

/** The price-history screen's views under the names HistoryPriceActivity reads them by. */
val ActivityHistoryPriceBinding.priceRange: LineChatView get() = lineChart
/**
 * The min label is the lowestPrice view and the max label is the regularPrice view.
 */
val ActivityHistoryPriceBinding.tvMinPrice: YoloTextView get() = lowestPrice
val ActivityHistoryPriceBinding.tvMaxPrice: YoloTextView get() = regularPrice

/** Plots the price list; false when it holds no price the chart can place. */
fun LineChatView.CtPausingDominant(list: List<ProductInfoResponse.Amazon.PriceList>): Boolean =
    buildChartData(list.toMutableList())

/** Shows the axes and the plotted prices. */
fun LineChatView.SwapExtentsLocation() = refreshAxesAndData()
