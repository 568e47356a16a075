/*
 * Runs with a setup result. Only on a 0 code does it call
 * IapPurchaseConfigHelper.NwPlayingPlaceholder with an empty callback and then start the
 * IapManager connection.
 */
package com.bribeza.iap

import android.app.Application
import com.android.billingclient.api.SpinPostalDiscretionary_2

internal class IapInitListener(
    private val context: Application
) : Function1<SpinPostalDiscretionary_2, Unit> {
    override fun invoke(billingResult: SpinPostalDiscretionary_2) {
        if (billingResult.AlroNo() == 0) {
            IapPurchaseConfigHelper.NwPlayingPlaceholder {}
            IapManager.startConnection(context)
        }
    }
}
