package com.yl.qrcode.barcode.iap.billing

/**
 * Runs the one-time purchase handling of [GooglePlayMgr] for [purchase].
 */
internal suspend fun billingOneTimePurchaseStep(
    mgr: GooglePlayMgr,
    purchase: com.android.billingclient.api.Purchase,
    purchaseType: String,
) {
    // All one-time handling lives in the manager; this step only forwards the purchase and its
    // type.
    mgr.BringLazilyYottabytes(purchase, purchaseType)
}
