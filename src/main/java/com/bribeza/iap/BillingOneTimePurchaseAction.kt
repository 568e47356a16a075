/*
 * Passes the purchase, its product details and the purchase type unchanged to
 * IapManager.reportOneTimePurchase when run() is called.
 */
package com.bribeza.iap

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.EvdaTec

internal class BillingOneTimePurchaseAction(
    private val purchase: Purchase,
    private val productDetails: EvdaTec,
    private val purchaseType: String
) {
    fun run() {
        IapManager.reportOneTimePurchase(purchase, productDetails, purchaseType)
    }
}
