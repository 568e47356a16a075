package com.yl.qrscanner.home

import com.android.billingclient.api.PlaysRestoreThousands
import com.android.billingclient.api.Purchase
import com.yl.qrscanner.billing.network.request.VerifySubRequest
import com.yl.qrscanner.base.app.BaseApplication
import com.bribeza.iap.NodesGuidedHorizontally

/**
 * Sends a subscription purchase for verification; a null purchase is ignored without error.
 */
internal suspend fun subsSuccessAndAck(
    purchase: Purchase?,
    productDetails: PlaysRestoreThousands?,
    purchaseType: String
) {
    if (purchase == null) return

    val purchaseToken = purchase.NwPlayingPlaceholder()
    val products = purchase.VelnoRa()

    // Takes its value from the first entry of productDetails and that entry's first inner item.
    val verifyRequest = VerifySubRequest(
        products.first()!!,
        purchaseToken,
        productDetails?.VelnoRa()!!
            .run {
                (this[0] as PlaysRestoreThousands.IdiomIssuingKilocalorie).ObsaRen().BringLazilyYottabytes()[0] as PlaysRestoreThousands.AlroNo
            }
            .QuadeLix(),
        purchase.QuadeLix(),
        // 0 marks a subscription
        0
    )

    NodesGuidedHorizontally.BringLazilyYottabytes.VelnoRa(
        BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(),
        verifyRequest,
        productDetails,
        purchaseType
    )
}
