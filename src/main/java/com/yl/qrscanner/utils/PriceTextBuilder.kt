/*
 * Builds a product's display price from the first source that has a price, in this order: Amazon
 * history, eBay, custom min/max, then Google Books. The eBay, custom and Google Books entries are
 * turned into entries dated today. It then finds the cheapest and dearest entries dated later than
 * 29 days before the first entry's date. The result is a single price when both are the same
 * entry, or a "low - high" range otherwise.
 */
package com.yl.qrscanner.utils

import com.blankj.utilcode.util.TimeUtils
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse.Amazon.PriceList

import java.util.Date

/**
 * 用途　: 根据商品信息构建价格显示文本
 *
 * @return 格式化后的价格文本
 */
fun ProductInfoResponse.buildPriceText(): String {
    // Today's date, in the same yyyy-MM-dd form that is parsed back below.
    val currentDate = TimeUtils.date2String(
        Date(),
        TimeUtils.getSafeDateFormat("yyyy-MM-dd")
    )

    // 确定要使用的价格列表
    val priceList = when {
        // 优先使用亚马逊价格
        amazon.priceList.isNotEmpty() -> {
            amazon.priceList
        }
        // 其次使用eBay价格
        ebay.price?.value?.isNotEmpty() == true -> {
            listOf(
                PriceList(
                    date = currentDate,
                    price = ebay.price?.value ?: "",
                    symbol = ebay.price?.symbol ?: ""
                )
            )
        }
        // 再次使用自定义价格
        custom.minPrice.isNotEmpty() &&
                (custom.minPrice.replace("[^0-9.]".toRegex(), "").toDoubleOrNull() ?: 0.0) != 0.0 ||
                custom.maxPrice.isNotEmpty() &&
                (custom.maxPrice.replace("[^0-9.]".toRegex(), "").toDoubleOrNull() ?: 0.0) != 0.0 -> {
            // 构造自定义价格列表
            mutableListOf<PriceList>().apply {
                // Strips everything except digits and dots, so "$12.50" becomes "12.50". A value
                // that leaves nothing parseable, or zero, counts as absent.
                val minPriceStr = custom.minPrice.replace("[^0-9.]".toRegex(), "")
                val maxPriceStr = custom.maxPrice.replace("[^0-9.]".toRegex(), "")

                // 添加有效的最低价格
                if (custom.minPrice.isNotEmpty() && (minPriceStr.toDoubleOrNull() ?: 0.0) != 0.0) {
                    add(
                        PriceList(
                            date = currentDate,
                            price = minPriceStr,
                            symbol = custom.type
                        )
                    )
                }

                // 添加有效的最高价格
                if (custom.maxPrice.isNotEmpty() && (maxPriceStr.toDoubleOrNull() ?: 0.0) != 0.0) {
                    add(
                        PriceList(
                            date = currentDate,
                            price = maxPriceStr,
                            symbol = custom.type
                        )
                    )
                }
            }
        }
        // 最后使用Google Books价格
        googlebook.price.isNotEmpty() -> {
            listOf(
                PriceList(
                    date = currentDate,
                    price = googlebook.price,
                    symbol = "$"
                )
            )
        }
        // 无可用价格
        else -> {
            return ""
        }
    }

    // 计算时间边界和最高最低价
    val dateFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
    // The boundary is measured from the first entry's date, not from today. Every non-empty branch
    // yields at least one entry, so index 0 exists.
    val timeBoundary = TimeUtils.string2Date(priceList[0].date, dateFormat).time - 29L * 24 * 60 * 60 * 1000
    var expensivePrice: PriceList? = null
    var cheapestPrice: PriceList? = null
    if (priceList.isNotEmpty()) {
        for (i in priceList.indices) {
            val priceListTime = TimeUtils.string2Date(priceList[i].date, dateFormat).time
            if (priceListTime > timeBoundary) {
                // Prices must parse as floats, because toFloat throws on anything else. The first
                // entry always lies after the boundary, so both extremes end up set.
                if (expensivePrice == null || expensivePrice.price.toFloat() < priceList[i].price.toFloat()) {
                    expensivePrice = priceList[i]
                }
                if (cheapestPrice == null || cheapestPrice.price.toFloat() > priceList[i].price.toFloat()) {
                    cheapestPrice = priceList[i]
                }
            }
        }
    }

    // 构建最终价格文本
    return if (expensivePrice == cheapestPrice) {
        "${cheapestPrice?.symbol}${cheapestPrice?.price}"
    } else {
        "${cheapestPrice?.symbol}${cheapestPrice?.price} - ${expensivePrice?.symbol}${expensivePrice?.price}"
    }
}
