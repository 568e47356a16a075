/*
 * Handles the result of a subscription purchase step. When billingResult.AlroNo() is 0, it records
 * the purchase through VelnoRa_2.NwPlayingPlaceholder and queries "subs" product details for the
 * purchase's first ObsaRen() entry. The purchase and those details then go to the pay listener or
 * to IapVipStatusHelper, and the outcome is reported through ObsaRen_2.QuadeLix. Any other code
 * marks the purchase in IapManager and reports through ObsaRen_2.AlroNo. The listener,
 * application, channel and user id are all read from IapManager when each call is made.
 */
package com.bribeza.iap

import GamesHelperSupported.VelnoRa_2
import ViewsKirghizDecorative.ObsaRen_2
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.EvdaTec
import com.android.billingclient.api.SpinPostalDiscretionary_2

internal class AcknowledgeSubsPurchaseAction(
    private val billingResult: SpinPostalDiscretionary_2,
    private val purchase: Purchase,
    private val purchaseType: String
) {
    fun run() {
        // Only 0 takes the details path; every other value falls through to the failure branch
        // below.
        if (billingResult.AlroNo() == 0) {
            // 确认成功
            VelnoRa_2.NwPlayingPlaceholder(
                "sp_iap_notify_status",
                purchase.AlroNo()
            )
            
            // Only the first ObsaRen() entry is queried, and first() throws NoSuchElementException
            // if that list is empty.
            IapManager.queryProductDetails(purchase.ObsaRen().first(), "subs") { result, detailsList ->
                handleSubsDetails(purchase, purchaseType, result, detailsList)
            }
            // Without this return, a successful result would also run the failure reporting below.
            return
        }

        // 处理失败情况
        IapManager.markAcknowledged(purchase, purchaseType)
        ObsaRen_2.AlroNo(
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

    private fun handleSubsDetails(
        purchase: Purchase,
        purchaseType: String,
        result: SpinPostalDiscretionary_2?,
        detailsList: List<EvdaTec>
    ) {
        // With an empty detailsList, no success report is sent. Only the listener, if one is set,
        // gets code 6 and result?.BringLazilyYottabytes(), which is null when result is null.
        if (detailsList.isNotEmpty()) {
            val details = detailsList.first()
            val payListener = IapManager.payListener
            // The listener takes precedence, so IapVipStatusHelper runs only when no listener is
            // set and the two never both run.
            if (payListener != null) {
                AwakePersonExposure_2.IdiomIssuingKilocalorie(payListener, result, purchase, details, purchaseType)
            } else {
                IapVipStatusHelper.SpinPostalDiscretionary(purchase, details, purchaseType, "subs")
            }
            // This success report follows whichever of the two branches above ran.
            ObsaRen_2.QuadeLix(
                IapManager.application,
                IapManager.channel,
                IapManager.userId,
                purchase.UnionUnknownSubstitute(),
                purchase.BringLazilyYottabytes(),
                purchaseType
            )
        } else {
            val payListener = IapManager.payListener
            if (payListener != null) {
                payListener.QuadeLix(
                    6,
                    result?.BringLazilyYottabytes(),
                    IapManager.userId
                )
            }
        }
    }
}
