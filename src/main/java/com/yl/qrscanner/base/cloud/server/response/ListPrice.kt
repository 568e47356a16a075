/*
 * Price as a Double amount with a currency code, unlike ListPriceX.
 */
package com.yl.qrscanner.base.cloud.server.response

import java.io.Serializable

data class ListPrice(
    val amount: Double,
    val currencyCode: String
):Serializable
