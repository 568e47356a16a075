/*
 * Relays purchase-update callbacks to a weakly held listener, so whoever holds this forwarder does
 * not stop the listener from being collected.
 */
package com.bribeza.iap.listener

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.Purchase
import java.lang.ref.WeakReference

/**
 * 以弱引用持有监听器并转发回调
 */
class PurchaseUpdatedForwarder(listener: PurchasesUpdatedListener?) :PurchasesUpdatedListener{


    private val listenerRef: WeakReference<PurchasesUpdatedListener>? =
        listener?.let { WeakReference(it) }

    /**
     * 监听器仍存活时将回调转发给它
     */
    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        // This is null after the listener is collected or when none was passed, and the update is
        // then silently dropped.
        val listener = listenerRef?.get()
        listener?.onPurchasesUpdated(result, purchases)
    }
}
