package com.yl.qrscanner.purchase

/**
 * Clears the loading dialog when a one-time purchase fails; nothing else is reset or reported.
 */
internal class PurchaseActivityMPayListenerOnOneTimePurchaseFailure(private val activity: PurchaseActivity) {

    suspend operator fun invoke() {
        activity.mPurchaseViewModel.hideLoadingDialog()
    }
}
