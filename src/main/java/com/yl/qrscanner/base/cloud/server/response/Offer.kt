/*
 * One sale offer; its list price uses the micros-based ListPriceX type.
 */
package com.yl.qrscanner.base.cloud.server.response

import java.io.Serializable

data class Offer(
    val finskyOfferType: Int,
    val giftable: Boolean,
    val listPrice: ListPriceX,
    val retailPrice: RetailPrice
):Serializable
