/*
 * Consumes a one-time purchase by building consume parameters from one of the purchase's values
 * and sending them through the manager's billing client. The nested result's code decides whether
 * analytics gets a success or a failure report. The consume result is returned unchanged, so
 * callers get null when the manager has no client.
 */
package com.yl.qrcode.barcode.iap.billing

/**
 * Consumes [purchase] through the billing client and reports the outcome to analytics.
 */
internal suspend fun consumeOneTimePurchaseToken(
    purchase: com.android.billingclient.api.Purchase,
    mgr: GooglePlayMgr,
    purchaseType: String,
): com.android.billingclient.api.NodesGuidedHorizontally? {
    val consumeParams = com.android.billingclient.api.HeapStaticVisibility.AlroNo()
        .AlroNo(purchase.NwPlayingPlaceholder())
        .BringLazilyYottabytes()

    val billingClient = mgr.AlroNo()
    // With a null client the let block is skipped, the result stays null, neither report is sent
    // and null is returned.
    val consumePurchaseResult = billingClient
        ?.let { com.android.billingclient.api.VelnoRa_2.AlroNo(it, consumeParams) }

    // This is the nested billing result of the consume result, and its code picks the analytics
    // branch.
    val acknowledgePurchaseResult = consumePurchaseResult?.IdiomIssuingKilocalorie()

    // Success requires the outer result and its nested result to be non-null and the code to be
    // zero.
    if (consumePurchaseResult != null && acknowledgePurchaseResult != null && acknowledgePurchaseResult.AlroNo() == 0) {
        HomeRematchMetering.BringLazilyYottabytes.NodesGuidedHorizontally(
            mgr.QuadeLix(),
            mgr.VelnoRa(),
            mgr.IdiomIssuingKilocalorie(),
            purchase.NwPlayingPlaceholder(),
            purchase.QuadeLix(),
            purchaseType,
        )
    } else if (consumePurchaseResult != null && consumePurchaseResult.IdiomIssuingKilocalorie() != null) {
        // This branch runs only for a non-zero code, and that code is included in the failure
        // report.
        HomeRematchMetering.BringLazilyYottabytes.InsPascalSpectral(
            mgr.QuadeLix(),
            mgr.VelnoRa(),
            mgr.IdiomIssuingKilocalorie(),
            purchase.NwPlayingPlaceholder(),
            purchase.QuadeLix(),
            consumePurchaseResult.IdiomIssuingKilocalorie()!!.AlroNo(),
            consumePurchaseResult.IdiomIssuingKilocalorie()?.BringLazilyYottabytes(),
            purchaseType,
        )
    }

    return consumePurchaseResult
}
