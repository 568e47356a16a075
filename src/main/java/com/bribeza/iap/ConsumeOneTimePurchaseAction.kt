/*
 * Finishes a one-time purchase after a billing step. On a 0 code, it passes the purchase to the
 * pay listener, or to IapVipStatusHelper with type "inapp" when no listener is set. It then
 * reports success through ObsaRen_2.InsPascalSpectral. Any other code tells the listener with code
 * 6 and the first ObsaRen() entry, then reports through ObsaRen_2.HeapStaticVisibility.
 */
package com.bribeza.iap

import ViewsKirghizDecorative.ObsaRen_2
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.EvdaTec
import com.android.billingclient.api.SpinPostalDiscretionary_2

internal class ConsumeOneTimePurchaseAction(
    private val billingResult: SpinPostalDiscretionary_2,
    private val productDetails: EvdaTec,
    private val purchase: Purchase,
    private val purchaseType: String
) {
    fun run() {
        if (billingResult.AlroNo() == 0) {
            if (IapManager.payListener != null) {
                AwakePersonExposure_2.QuadeLix(IapManager.payListener!!, productDetails, purchase, purchaseType)
            } else {
                IapVipStatusHelper.SpinPostalDiscretionary(purchase, productDetails, purchaseType, "inapp")
            }
            ObsaRen_2.InsPascalSpectral(
                IapManager.application,
                IapManager.channel,
                IapManager.userId,
                purchase.UnionUnknownSubstitute(),
                purchase.BringLazilyYottabytes(),
                purchaseType
            )
        } else {
            // With no listener, the safe call skips the notice, but the report below still runs.
            // first() throws if ObsaRen() is empty.
            IapManager.payListener?.VelnoRa(
                6,
                billingResult.BringLazilyYottabytes(),
                purchase.ObsaRen().first()
            )
            ObsaRen_2.HeapStaticVisibility(
                IapManager.application,
                IapManager.channel,
                IapManager.userId,
                purchase.UnionUnknownSubstitute(),
                purchase.BringLazilyYottabytes(),
                billingResult.AlroNo(),
                billingResult.BringLazilyYottabytes(),
                purchaseType
            )
        }
    }
}
