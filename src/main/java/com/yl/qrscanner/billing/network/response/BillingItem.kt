package com.yl.qrscanner.billing.network.response

/** A product or subscription of the shop's list; the id is its Play product id. */
abstract class BillingItem {
    /**
     * Subclasses supply the id; it is all the base type defines.
     */
    abstract fun getSkuId(): String
}
