package com.yl.qrscanner.purchase

/**
 * Clears the loading dialog once the server has been notified of a one-time purchase.
 */
internal class PurchaseActivityMPayListenerOnOneTimePurchaseNotifyServer(private val activity: PurchaseActivity) {

    suspend operator fun invoke() {

        activity.mPurchaseViewModel.hideLoadingDialog()
    }
}
