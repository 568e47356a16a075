/*
 * Pairs a Double amount with a String code, and equality compares both fields.
 */
package com.yl.qrscanner.base.data.response

import java.io.Serializable

data class RetailPriceX(
    val amount: Double,
    val code: String
) : Serializable
