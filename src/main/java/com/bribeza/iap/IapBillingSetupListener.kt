/*
 * Receives billing client connection callbacks. When setup finishes, it clears IapManager's
 * connecting flag, refreshes the connection state, reports init success or failure based on
 * responseCode, and then passes the result to onResult. When the service disconnects, it sets the
 * flag back to true and refreshes the state.
 */
package com.bribeza.iap

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.bribeza.iap.report.PurchaseReporter

class IapBillingSetupListener internal constructor(
    private val forceRefresh: Boolean,
    private val onResult: (BillingResult) -> Unit
) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        IapManager.setConnecting(false)
        IapManager.updateConnectionState()
        if (billingResult.responseCode == 0) {
            PurchaseReporter.reportInitSuccess(IapManager.application)
        } else {
            PurchaseReporter.reportInitFailure(IapManager.application, billingResult.responseCode, billingResult.debugMessage)
        }
        billingResult.responseCode
        onResult(billingResult)
    }

    override fun onBillingServiceDisconnected() {
        IapManager.setConnecting(true)
        IapManager.updateConnectionState()
    }
}
