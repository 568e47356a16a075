/*
 * Groups sale fields where only retailPrice may be null, and Java serialization succeeds only if
 * listPrice and every offers element are Serializable at runtime.
 */
package com.yl.qrscanner.base.data.response

import java.io.Serializable

data class SaleInfo(
    val buyLink: String,
    val country: String,
    val isEbook: Boolean,
    val listPrice: ListPrice,
    val offers: List<Any>,
    val retailPrice: RetailPriceX?,
    val saleability: String
) : Serializable
