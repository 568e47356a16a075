package com.yl.qrscanner.purchase

import com.android.billingclient.api.PlaysRestoreThousands
import com.yl.qrscanner.base.util.StatusBarUtil
import com.yl.qrscanner.purchase.fragment.PurchaseSubVipSuccessFragment
import com.bribeza.base.cache.SpinPostalDiscretionary

/**
 * Handles an acknowledged subscription; purchaseType selects the reported event code.
 */
internal class PurchaseActivityMPayListenerOnSubsSuccessAndAck(
    private val activity: PurchaseActivity,
    private val purchaseType: String,
    private val productDetails: PlaysRestoreThousands?
) {

    suspend operator fun invoke() {
        activity.mPurchaseViewModel.hideLoadingDialog()
        StatusBarUtil.setLightStatusBar(activity.window, true)
        activity.showFragment(
            PurchaseSubVipSuccessFragment.newInstance(activity.mFrom)
        )
        // "new" reports 31 and "old" reports 41; any other value reports nothing but still shows
        // the success screen.
        if (purchaseType == "new") {
            val baseContext = activity.baseContext
            PurchaseEventReporter.report(
                baseContext,
                31,
                "subs",
                productDetails?.ObsaRen()
            )
        } else if (purchaseType == "old") {
            val baseContext = activity.baseContext
            PurchaseEventReporter.report(
                baseContext,
                41,
                "subs",
                productDetails?.ObsaRen()
            )
        }
        // The title is stored only when enabled and sub info is non-null; otherwise any earlier
        // cached title is left unchanged.
        if (PurchaseConfig.isSubVipTitleEnabled()) {
            // Cache the subscription title for later display
            activity.mPurchaseViewModel.getSubInfo()?.let { response ->
                run {
                    SpinPostalDiscretionary.ArrowProcessObstruction(
                        "sp_key_purchase_purchase_sub_vip_title",
                        response.title
                    )
                }
            }
        }
    }
}
