package com.yl.qrscanner.home

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.bribeza.iap.server.request.VerifySubRequest
import com.yl.qrscanner.base.app.BaseApplication
import com.bribeza.iap.NodesGuidedHorizontally

/**
 * Sends a one-time purchase for verification, using its first product ID.
 */
internal suspend fun oneTimePurchaseNotifyServer(
    purchase: Purchase,
    productDetails: ProductDetails?,
    purchaseType: String
) {
    val purchaseToken = purchase.purchaseToken
    val products = purchase.products

    // Throws if the purchase has no products, or if productDetails or its one-time details are
    // null.
    val verifyRequest = VerifySubRequest(
        products.first()!!,
        purchaseToken,
        productDetails?.oneTimePurchaseOfferDetails!!.formattedPrice,
        purchase.orderId ?: "",
        // 1 marks a one-time purchase
        1
    )

    NodesGuidedHorizontally.verifyOrder(
        BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(),
        verifyRequest,
        productDetails!!,
        purchaseType
    )

}
