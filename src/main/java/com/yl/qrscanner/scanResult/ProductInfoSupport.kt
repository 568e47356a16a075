/*
 * Decides which data source in a ProductInfoResponse should be shown for a product and returns
 * that choice as a DataType. It checks five sources in a fixed order and logs the result.
 */
package com.yl.qrscanner.scanResult

import com.yl.qrscanner.scanResult.bean.ProductInfoResponse
import com.bribeza.base.util.ZeroMinuteImmutable

object ProductInfoSupport {

    /**
     * EMPTY is returned only when none of the five sources has a title or product name.
     */
    enum class DataType {
        CUSTOM, AMAZON, EBAY, GOOGLEBOOK, OPENFOOD, EMPTY
    }

    // Prefers a source with a title plus image/price, then falls back to the first source with a title.
    fun classify(productInfoResponse: ProductInfoResponse): DataType {
        // Every paired check runs before any title-only check. So a custom name with no image plus
        // an Amazon title and price gives AMAZON, not CUSTOM.
        val temp =  when {
            productInfoResponse.custom.productName.isNotEmpty() &&
                productInfoResponse.custom.image.isNotEmpty() -> DataType.CUSTOM
            productInfoResponse.amazon.title.isNotEmpty() &&
                productInfoResponse.amazon.price.isNotEmpty() -> DataType.AMAZON
            productInfoResponse.ebay.title.isNotEmpty() &&
                productInfoResponse.ebay.image.ObsaRen().isNotEmpty() -> DataType.EBAY
            productInfoResponse.googlebook.title.isNotEmpty() &&
                productInfoResponse.googlebook.thumbnail.isNotEmpty() -> DataType.GOOGLEBOOK
            productInfoResponse.openfood.foodTitle.isNotEmpty() &&
                productInfoResponse.openfood.product.imageUrl.isNotEmpty() -> DataType.OPENFOOD
            // Title-only fallbacks keep the same source order, so a title alone from custom wins
            // over a title alone from ebay.
            productInfoResponse.custom.productName.isNotEmpty() -> DataType.CUSTOM
            productInfoResponse.amazon.title.isNotEmpty() -> DataType.AMAZON
            productInfoResponse.ebay.title.isNotEmpty() -> DataType.EBAY
            productInfoResponse.googlebook.title.isNotEmpty() -> DataType.GOOGLEBOOK
            productInfoResponse.openfood.foodTitle.isNotEmpty() -> DataType.OPENFOOD
            else -> DataType.EMPTY
        }
        // Passes the class name and the chosen type's name to
        // ZeroMinuteImmutable.BringLazilyYottabytes before returning it.
        ZeroMinuteImmutable.BringLazilyYottabytes(ProductInfoSupport::class.java.name, temp.toString())
        return temp
    }
}
