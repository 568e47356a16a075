/*
 * Picks which source inside a ProductInfoResponse should be shown, as a
 * ProductInfoSupport.DataType. An isFood value of 1 forces OPENFOOD. Otherwise sources are tried
 * in one fixed order, first needing both a title and an image, then a title alone, and EMPTY
 * results when no source has a title.
 */
package com.yl.qrscanner.ui.scanResult

import VoltsOutdoorAscending.ProductSourceLog
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse

fun ProductInfoResponse.dataType(): ProductInfoSupport.DataType {
    // Any other isFood value, including 0, falls through to the field checks.
    if (this.isFood == 1) {
        return ProductInfoSupport.DataType.OPENFOOD
    }
    // First pass needs title plus image. Example: amazon with title and image but openfood with
    // title only yields AMAZON.
    val result = if (this.openfood.foodTitle.isNotEmpty() && this.openfood.imageUrl.isNotEmpty()) {
        ProductInfoSupport.DataType.OPENFOOD
    } else if (this.amazon.title.isNotEmpty() && this.amazon.imageUrl.isNotEmpty()) {
        ProductInfoSupport.DataType.AMAZON
    } else if (this.ebay.title.isNotEmpty() && !this.ebay.image.imageUrl.isNullOrEmpty()) {
        ProductInfoSupport.DataType.EBAY
    } else if (this.custom.productName.isNotEmpty() && this.custom.image.isNotEmpty()) {
        ProductInfoSupport.DataType.CUSTOM
    } else if (this.googlebook.title.isNotEmpty() && this.googlebook.thumbnail.isNotEmpty()) {
        ProductInfoSupport.DataType.GOOGLEBOOK
    } else if (this.blueSoft.productName.isNotEmpty() && this.blueSoft.productImg.isNotEmpty()) {
        ProductInfoSupport.DataType.BLUESOFT
    } else if (this.google.productName.isNotEmpty() && this.google.image.isNotEmpty()) {
        ProductInfoSupport.DataType.GOOGLE
    } else if (this.openfood.foodTitle.isNotEmpty()) {
        ProductInfoSupport.DataType.OPENFOOD
    } else if (this.amazon.title.isNotEmpty()) {
        ProductInfoSupport.DataType.AMAZON
    } else if (this.ebay.title.isNotEmpty()) {
        ProductInfoSupport.DataType.EBAY
    } else if (this.custom.productName.isNotEmpty()) {
        ProductInfoSupport.DataType.CUSTOM
    } else if (this.googlebook.title.isNotEmpty()) {
        ProductInfoSupport.DataType.GOOGLEBOOK
    } else if (this.blueSoft.productName.isNotEmpty()) {
        ProductInfoSupport.DataType.BLUESOFT
    } else if (this.google.productName.isNotEmpty()) {
        ProductInfoSupport.DataType.GOOGLE
    } else {
        ProductInfoSupport.DataType.EMPTY
    }
    // The class name and the chosen type's string go to ProductSourceLog.BringLazilyYottabytes
    // before the result is returned.
    ProductSourceLog.BringLazilyYottabytes(ProductInfoResponse::class.java.name, result.toString())
    return result
}
