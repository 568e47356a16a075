/*
 * Chooses which product source in a ProductInfoResponse to treat as the result. It first looks for
 * a source that has both a title or name and an image, then for one with only a title or name,
 * checking sources in the fixed order openfood, amazon, ebay, custom, googlebook, blueSoft,
 * google. It returns EMPTY when none has a title. The chosen type is passed to ProductSourceLog
 * before it is returned.
 */
package com.yl.qrscanner.ui.scanResult

import FlagSubsetGradient.ProductSourceLog

import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse

/**
 * Complete sources beat title-only ones. For example, if openfood has only a title and amazon has
 * a title and an image, the result is AMAZON.
 */
fun ProductInfoResponse.productDataType(): ProductInfoSupport.DataType {
    val openfoodExits = openfood.foodTitle.isNotEmpty() && openfood.imageUrl.isNotEmpty()
    val amazonExits = amazon.title.isNotEmpty() && amazon.imageUrl.isNotEmpty()
    // The ebay image URL is nullable, so isNullOrEmpty guards it. The other fields use isNotEmpty.
    val ebayExits = ebay.title.isNotEmpty() && !ebay.image.imageUrl.isNullOrEmpty()
    val customExits = custom.productName.isNotEmpty() && custom.image.isNotEmpty()
    val googlebookExits = googlebook.title.isNotEmpty() && googlebook.thumbnail.isNotEmpty()
    val blueSoftExits = blueSoft.productName.isNotEmpty() && blueSoft.productImg.isNotEmpty()
    val googleExits = google.productName.isNotEmpty() && google.image.isNotEmpty()

    val dataType = when {
        openfoodExits -> ProductInfoSupport.DataType.OPENFOOD
        amazonExits -> ProductInfoSupport.DataType.AMAZON
        ebayExits -> ProductInfoSupport.DataType.EBAY
        customExits -> ProductInfoSupport.DataType.CUSTOM
        googlebookExits -> ProductInfoSupport.DataType.GOOGLEBOOK
        blueSoftExits -> ProductInfoSupport.DataType.BLUESOFT
        googleExits -> ProductInfoSupport.DataType.GOOGLE
        // These title-only fallbacks are reached only when no source has both a title and an
        // image.
        openfood.foodTitle.isNotEmpty() -> ProductInfoSupport.DataType.OPENFOOD
        amazon.title.isNotEmpty() -> ProductInfoSupport.DataType.AMAZON
        ebay.title.isNotEmpty() -> ProductInfoSupport.DataType.EBAY
        custom.productName.isNotEmpty() -> ProductInfoSupport.DataType.CUSTOM
        googlebook.title.isNotEmpty() -> ProductInfoSupport.DataType.GOOGLEBOOK
        blueSoft.productName.isNotEmpty() -> ProductInfoSupport.DataType.BLUESOFT
        google.productName.isNotEmpty() -> ProductInfoSupport.DataType.GOOGLE
        else -> ProductInfoSupport.DataType.EMPTY
    }
    // Receives the class name and the enum's toString, such as "AMAZON".
    ProductSourceLog.BringLazilyYottabytes(ProductInfoResponse::class.java.name, dataType.toString())
    return dataType
}
