package com.yl.qrscanner.utils

import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse

/** The product part's price line: each store's offer that the search found, e.g. "Amazon $1.49 · eBay $1.42". */
object ProductDescriptionFormatter {
    /**
     * Stores with no price are dropped, so the line lists only the offers found, in the order
     * Amazon, eBay, Walmart, custom, Google Books. When none are found the line is empty.
     */
    fun format(info: ProductInfoResponse): String {
        val offers = listOfNotNull(
            info.amazon.price.takeIf { it.isNotEmpty() }?.let { "Amazon ${info.amazon.symbol}$it" },
            info.ebay.price?.value?.takeIf { it.isNotEmpty() }?.let { "eBay ${info.ebay.price?.symbol ?: ""}$it" },
            info.walmart.primaryOffer.offerPrice.takeIf { it > 0 }?.let { "Walmart $" + String.format(java.util.Locale.US, "%.2f", it) },
            info.custom.minPrice.takeIf { it.toDoubleOrNull()?.let { p -> p > 0 } == true }
                ?.let { "${it}~${info.custom.maxPrice}" + (if (info.custom.type.isNotEmpty()) " / ${info.custom.type}" else "") },
            info.googlebook.price.takeIf { it.isNotEmpty() }?.let { "Google Books $$it" },
        )
        return offers.joinToString(" · ")
    }
}

/** The area as the product part shows it (the resolved country, or the unknown-area text as given). */
object RegionFormatter {
    fun format(area: String): String = area.trim()
}

/** The shown row's number in the history. */
object ScanCodeFormatter {
    /**
     * A null, zero or negative id gives empty text. For example, 7 gives "#7".
     */
    fun format(id: Int?): String = if (id == null || id <= 0) "" else "#$id"
}
