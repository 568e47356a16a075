/*
 * Java-serializable sale record; retailPrice is its only nullable field, so readers must handle
 * null there.
 */
package com.yl.qrscanner.base.cloud.server.response

import java.io.Serializable

data class SaleInfo(
    val buyLink: String,
    val country: String,
    val isEbook: Boolean,
    val listPrice: ListPrice,
    val offers: List<Offer>,
    val retailPrice: RetailPriceX?,
    val saleability: String
) : Serializable
