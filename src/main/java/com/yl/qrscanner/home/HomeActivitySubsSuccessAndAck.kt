package com.yl.qrscanner.home

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.bribeza.iap.server.request.VerifySubRequest
import com.yl.qrscanner.base.app.BaseApplication
import com.bribeza.iap.NodesGuidedHorizontally

/**
 * Sends a subscription purchase for verification; a null purchase is ignored without error.
 */
internal suspend fun subsSuccessAndAck(
    purchase: Purchase?,
    productDetails: ProductDetails?,
    purchaseType: String
) {
    if (purchase == null) return

    val purchaseToken = purchase.purchaseToken
    val products = purchase.products

    // Takes its value from the first entry of productDetails and that entry's first inner item.
    val verifyRequest = VerifySubRequest(
        products.first()!!,
        purchaseToken,
        productDetails?.subscriptionOfferDetails!!
            .run {
                this[0].pricingPhases.pricingPhaseList[0]
            }
            .formattedPrice,
        purchase.orderId ?: "",
        // 0 marks a subscription
        0
    )

    NodesGuidedHorizontally.verifyOrder(
        BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(),
        verifyRequest,
        productDetails!!,
        purchaseType
    )
}
