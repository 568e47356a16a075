package com.yl.qrscanner.purchase

/**
 * Clears the loading dialog when a subscription purchase fails.
 */
internal class PurchaseActivityMPayListenerOnSubsFailure(private val activity: PurchaseActivity) {

    suspend operator fun invoke() {
        activity.mPurchaseViewModel.hideLoadingDialog()
    }
}
