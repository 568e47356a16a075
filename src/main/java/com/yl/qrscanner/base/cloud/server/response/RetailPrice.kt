/*
 * Java-serializable price with a whole-number Long amount in micros and a currency code.
 */
package com.yl.qrscanner.base.cloud.server.response

import java.io.Serializable

data class RetailPrice(
    val amountInMicros: Long,
    val currencyCode: String
) : Serializable
