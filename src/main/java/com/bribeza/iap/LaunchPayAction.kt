/*
 * Continues a pay launch once a billing result and purchase list arrive. On a 0 code, it looks up
 * an existing purchase for productId and starts billing with it. Otherwise, it informs
 * AwakePersonExposure_2 with an empty string, refreshes IapManager's connection state and reports
 * through ObsaRen_2.AwakePersonExposure.
 */
package com.bribeza.iap

import android.app.Activity
import ViewsKirghizDecorative.ObsaRen_2
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SpinPostalDiscretionary_2

internal class LaunchPayAction(
    private val billingResult: SpinPostalDiscretionary_2,
    private val purchaseList: MutableList<Purchase>?,
    private val productId: String,
    private val activity: Activity,
    private val productType: String
) {
    fun run() {
        if (billingResult.AlroNo() == 0) {
            // purchaseList may be null and is passed to findPurchase unchanged.
            val purchase = IapManager.findPurchase(purchaseList, productId)
            IapManager.startBilling(activity, productType, productId, purchase)
            return
        }

        // 处理失败情况
        AwakePersonExposure_2.BringLazilyYottabytes(
            IapManager.payListener,
            productType,
            "",
            billingResult.AlroNo(),
            billingResult.BringLazilyYottabytes()
        )

        IapManager.updateConnectionState()
        ObsaRen_2.AwakePersonExposure(
            IapManager.application,
            billingResult.AlroNo(),
            billingResult.BringLazilyYottabytes(),
            productType
        )
    }
}
