/*
 * Same shape as RetailPrice, but the amount is a Double rather than micros.
 */
package com.yl.qrscanner.base.cloud.server.response

import java.io.Serializable

data class RetailPriceX(
    val amount: Double,
    val currencyCode: String
) : Serializable
