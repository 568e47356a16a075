package com.yl.qrscanner.utils

import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse

/** Open Food Facts' country list ("en:france,en:italy") as the card shows it ("france, italy"). */
object CountryFormatter {
    /**
     * "en:united-kingdom, en:france" gives "united kingdom, france"; an entry without ":" is kept
     * whole, and empty entries are dropped.
     */
    fun format(countries: String): String =
        countries.split(',').map { it.trim().substringAfter(':').replace('-', ' ') }.filter { it.isNotEmpty() }.joinToString(", ")
}

/** The food card's one-line summary: brand, Nutri-Score grade and serving, else the product's offers. */
object ScanSummary {
    fun summarize(info: ProductInfoResponse): String {
        val food = info.openfood
        val parts = listOfNotNull(food.brands.takeIf { it.isNotEmpty() },
            food.nutriscoreGrade.takeIf { it.isNotEmpty() }?.let { "Nutri-Score ${it.uppercase()}" },
            food.servingSize.takeIf { it.isNotEmpty() })
        // Only non-empty fields are joined, e.g. "Brand · Nutri-Score B"; with none of them the
        // offers text is used.
        return if (parts.isNotEmpty()) parts.joinToString(" · ") else ProductDescriptionFormatter.format(info)
    }
}

/** A t_scan row's type as the result cards name it. */
object ScanTypeNames {
    /**
     * Null becomes an empty string.
     */
    fun nameOf(type: String?): String = type ?: ""
}
