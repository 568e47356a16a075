/*
 * Gates a pay launch on a billing result. A 0 code calls IapManager.launchPay with the stored
 * activity, type and id. Any other code goes to the pay listener's ObsaRen, but only if a listener
 * is set.
 */
package com.bribeza.iap

import android.app.Activity
import com.android.billingclient.api.SpinPostalDiscretionary_2

internal class LaunchPayWrapListener(
    private val activity: Activity,
    private val productType: String,
    private val productId: String
) : Function1<SpinPostalDiscretionary_2, Unit> {
    override fun invoke(billingResult: SpinPostalDiscretionary_2) {
        if (billingResult.AlroNo() == 0) {
            IapManager.launchPay(activity, productType, productId)
        } else {
            IapManager.payListener?.ObsaRen(productType, productId)
        }
    }
}
