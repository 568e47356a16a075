/*
 * Handles the outcome of acknowledging a subscription purchase, using a billing result whose zero
 * code counts as success. On success, the manager's listener collection, the billing result, the
 * purchase and the purchase type go to one handler, and a success report goes to analytics. On any
 * other code, each listener is notified with a fixed value and the user sees a long toast.
 * Analytics then gets a failure report.
 */
package com.yl.qrcode.barcode.iap.billing

import android.widget.Toast
import me.drakeet.support.toast.ToastCompat

/**
 * Applies the acknowledge result to the listeners, analytics and a user toast.
 */
internal fun acknowledgeSubsPurchaseResult(
    billingResult: com.android.billingclient.api.NwPlayingPlaceholder,
    mgr: GooglePlayMgr,
    purchase: com.android.billingclient.api.Purchase,
    purchaseType: String,
) {
    // Every non-zero code takes the same failure path; no code gets special handling.
    if (billingResult.AlroNo() == 0) {
        HeapStaticVisibility.BringLazilyYottabytes.VelnoRa(
            mgr.UnionUnknownSubstitute(),
            billingResult,
            purchase,
            mgr.ObsaRen(),
            purchaseType,
        )
        HomeRematchMetering.BringLazilyYottabytes.QuadeLix(
            mgr.QuadeLix(),
            mgr.VelnoRa(),
            mgr.IdiomIssuingKilocalorie(),
            purchase.NwPlayingPlaceholder(),
            purchase.QuadeLix(),
            purchaseType,
        )
    } else {
        if (mgr.UnionUnknownSubstitute().isNotEmpty()) {
            for (item in mgr.UnionUnknownSubstitute()) {
                item.UnionUnknownSubstitute(6)
            }
        }
        // The toast text is fixed, so the user sees the same message whatever the failure code.
        ToastCompat.makeText(
            mgr.QuadeLix(),
            "Google Play error.Please upgrade APP and try again",
            Toast.LENGTH_LONG,
        ).show()
        // Unlike the success report, this one also carries the raw code and the result's second
        // value, so analytics can tell failures apart.
        HomeRematchMetering.BringLazilyYottabytes.AlroNo(
            mgr.QuadeLix(),
            mgr.VelnoRa(),
            mgr.IdiomIssuingKilocalorie(),
            purchase.NwPlayingPlaceholder(),
            purchase.QuadeLix(),
            billingResult.AlroNo(),
            billingResult.BringLazilyYottabytes(),
            purchaseType,
        )
    }
}
