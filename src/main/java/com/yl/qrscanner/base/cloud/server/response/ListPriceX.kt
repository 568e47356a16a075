/*
 * Long amountInMicros keeps the price integral, avoiding ListPrice's Double rounding.
 */
package com.yl.qrscanner.base.cloud.server.response

import java.io.Serializable

data class ListPriceX(
    val amountInMicros: Long,
    val currencyCode: String
):Serializable
