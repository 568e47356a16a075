/*
 * Picks the one product-info source whose data a scan result should show, then logs the choice. It
 * runs two passes in the same fixed source order: openfood, amazon, ebay, custom, googlebook,
 * blueSoft, google. The first pass takes a source only if it has both a name and an image. The
 * second pass takes the first source with just a name. If neither pass matches, the result is
 * EMPTY.
 */
package com.yl.qrscanner.ui.scanResult

import HindiModifyProximity.ScanLogger
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse

object ProductInfoSupport {


    /**
     * Example: if amazon has a title and an image but openfood has only a title, the first pass
     * returns AMAZON before the name-only openfood check is reached.
     */
    fun resolveDataType(productInfoResponse: ProductInfoResponse): DataType {
        val type: DataType = when {
            productInfoResponse.openfood.foodTitle.isNotEmpty() && productInfoResponse.openfood.imageUrl.isNotEmpty() -> {
                DataType.OPENFOOD
            }

            productInfoResponse.amazon.title.isNotEmpty() && productInfoResponse.amazon.imageUrl.isNotEmpty() -> {
                DataType.AMAZON
            }

            productInfoResponse.ebay.title.isNotEmpty() && !productInfoResponse.ebay.image.imageUrl.isNullOrEmpty() -> {
                DataType.EBAY
            }

            productInfoResponse.custom.productName.isNotEmpty() && productInfoResponse.custom.image.isNotEmpty() -> {
                DataType.CUSTOM
            }

            productInfoResponse.googlebook.title.isNotEmpty() && productInfoResponse.googlebook.thumbnail.isNotEmpty() -> {
                DataType.GOOGLEBOOK
            }

            productInfoResponse.blueSoft.productName.isNotEmpty() && productInfoResponse.blueSoft.productImg.isNotEmpty() -> {
                DataType.BLUESOFT
            }

            productInfoResponse.google.productName.isNotEmpty() && productInfoResponse.google.image.isNotEmpty() -> {
                DataType.GOOGLE
            }

            // Name-only fallback, reached only when no source had both a name and an image.
            productInfoResponse.openfood.foodTitle.isNotEmpty() -> {
                DataType.OPENFOOD
            }

            productInfoResponse.amazon.title.isNotEmpty() -> {
                DataType.AMAZON
            }

            productInfoResponse.ebay.title.isNotEmpty() -> {
                DataType.EBAY
            }

            productInfoResponse.custom.productName.isNotEmpty() -> {
                DataType.CUSTOM
            }

            productInfoResponse.googlebook.title.isNotEmpty() -> {
                DataType.GOOGLEBOOK
            }

            productInfoResponse.blueSoft.productName.isNotEmpty() -> {
                DataType.BLUESOFT
            }

            productInfoResponse.google.productName.isNotEmpty() -> {
                DataType.GOOGLE
            }

            else -> {
                DataType.EMPTY
            }
        }
        // Every call logs the chosen type under this class's name, EMPTY included.
        ScanLogger.record(
            ProductInfoSupport::class.java.name,
            type.toString()
        )
        return type
    }

    /**
     * The order of these constants has no effect on priority, which is set only by the branch
     * order in resolveDataType.
     */
    enum class DataType {
        CUSTOM,
        AMAZON,
        EBAY,
        GOOGLEBOOK,
        OPENFOOD,
        EMPTY,
        BLUESOFT,
        GOOGLE,
    }

}
