package com.yl.qrcode.barcode.iap.billing

import android.app.Activity
import android.widget.Toast

import me.drakeet.support.toast.ToastCompat

/**
 * [GooglePlayMgr.launchPay] callback when the product list fetch finishes.
 *
 * - On OK: resolve the purchase record corresponding to [productId], then start the purchase flow via [GooglePlayMgr.NwPlayingPlaceholder].
 * - On failure: notify the listeners, show a toast, call [GooglePlayMgr.SpinPostalDiscretionary] and report the error to analytics.
 */
internal fun launchPayResult(
    billingResult: com.android.billingclient.api.NwPlayingPlaceholder,
    mgr: GooglePlayMgr,
    purchaseList: List<com.android.billingclient.api.Purchase>,
    productId: String,
    activity: Activity,
    productType: String,
) {
    // Code 0 means the list query succeeded; only then is a purchase flow started.
    if (billingResult.AlroNo() == 0) {
        // The matching record may be absent; the result is passed on as is.
        val purchase = mgr.InsPascalSpectral(purchaseList, productId)
        mgr.NwPlayingPlaceholder(activity, productType, productId, purchase)
    } else {
        // Listeners are told about the failure with the product type and code 6 given twice, not
        // the query's own code.
        HeapStaticVisibility.BringLazilyYottabytes.BringLazilyYottabytes(
            mgr.UnionUnknownSubstitute(),
            productType,
            6,
            6,
        )
        ToastCompat.makeText(
            mgr.QuadeLix(),
            "query list is empty,Please check your network and try again",
            Toast.LENGTH_LONG,
        ).show()
        // This is called on the class itself, so it does not depend on this mgr instance.
        GooglePlayMgr.SpinPostalDiscretionary()
        // The original code and message go to analytics, so the real reason is kept.
        HomeRematchMetering.BringLazilyYottabytes.UserOuncesTruncates(
            mgr.QuadeLix(),
            billingResult.AlroNo(),
            billingResult.BringLazilyYottabytes(),
        )
    }
}
