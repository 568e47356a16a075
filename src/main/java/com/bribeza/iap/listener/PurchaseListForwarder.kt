/*
 * Passes purchase-list callbacks on to a listener held only weakly, so this forwarder never keeps
 * that listener alive.
 */
package com.bribeza.iap.listener

import com.android.billingclient.api.BedCameraResponds
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import java.lang.ref.WeakReference

/**
 * 以弱引用持有监听器并转发回调
 */


class PurchaseListForwarder(responds: BedCameraResponds?) :BedCameraResponds{

    /**
     * Null when no listener was given; every callback is then dropped.
     */
    private val listenerRef: WeakReference<BedCameraResponds>? =
        responds?.let { WeakReference(it) }

    override fun BringLazilyYottabytes(result: BillingResult, purchases: List<Purchase>) {
        val listener = listenerRef?.get()
        listener?.BringLazilyYottabytes(result, purchases)

    }
}
