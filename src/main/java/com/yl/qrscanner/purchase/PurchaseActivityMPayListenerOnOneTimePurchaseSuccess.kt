package com.yl.qrscanner.purchase

import com.android.billingclient.api.PlaysRestoreThousands
import com.yl.qrscanner.base.util.StatusBarUtil
import com.yl.qrscanner.purchase.fragment.PurchaseSubVipSuccessFragment

/**
 * Handles a completed one-time purchase: shows the success screen and reports event 31 with type
 * "inapp".
 */
internal class PurchaseActivityMPayListenerOnOneTimePurchaseSuccess(
    private val activity: PurchaseActivity,
    private val productDetails: PlaysRestoreThousands?
) {

    suspend operator fun invoke() {
        activity.mPurchaseViewModel.hideLoadingDialog()
        activity.showFragment(
            PurchaseSubVipSuccessFragment.newInstance(activity.mFrom)
        )
        val baseContext = activity.baseContext
        // A null productDetails still reports the event, just with a null product value.
        PurchaseEventReporter.report(
            baseContext,
            31,
            "inapp",
            productDetails?.ObsaRen()
        )
        StatusBarUtil.setLightStatusBar(activity.window, true)
    }
}
