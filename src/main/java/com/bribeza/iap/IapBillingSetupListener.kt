package com.bribeza.iap

import ViewsKirghizDecorative.ObsaRen_2
import com.android.billingclient.api.SpinPostalDiscretionary_2
import com.android.billingclient.api.VelnoRa_2

/**
 * Reports setup results to onResult and mirrors connection state into IapManager; forceRefresh is
 * stored but never read here.
 */
class IapBillingSetupListener internal constructor(
    private val forceRefresh: Boolean,
    private val onResult: (SpinPostalDiscretionary_2) -> Unit
) : VelnoRa_2 {
    override fun onBillingSetupFinished(billingResult: SpinPostalDiscretionary_2) {
        // The connecting flag is cleared before the result is checked, so a failed setup also ends
        // the connecting state.
        IapManager.setConnecting(false)
        IapManager.updateConnectionState()
        if (billingResult.AlroNo() == 0) {
            ObsaRen_2.SpinPostalDiscretionary(IapManager.application, billingResult.AlroNo(), billingResult.BringLazilyYottabytes())
        } else {
            ObsaRen_2.UnionUnknownSubstitute(IapManager.application, billingResult.AlroNo(), billingResult.BringLazilyYottabytes())
        }
        billingResult.AlroNo()
        onResult(billingResult)
    }

    /**
     * A lost service connection puts the manager back into the connecting state rather than a
     * disconnected one.
     */
    override fun onBillingServiceDisconnected() {
        IapManager.setConnecting(true)
        IapManager.updateConnectionState()
    }
}
