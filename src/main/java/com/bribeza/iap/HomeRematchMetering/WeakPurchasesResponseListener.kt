/*
 * Passes purchase-query results through to a weakly held listener, so handing this wrapper to the
 * billing client does not keep the real listener alive.
 */
package com.bribeza.iap.HomeRematchMetering

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener

import java.lang.ref.WeakReference

class WeakPurchasesResponseListener(real: PurchasesResponseListener?) : PurchasesResponseListener {
    private val mRef: WeakReference<PurchasesResponseListener>?
    init {
        mRef = real?.let { WeakReference(it) }
    }

    override fun onQueryPurchasesResponse(p0: BillingResult, p1: MutableList<Purchase>) {
        // Drops the result if no listener was given or it has been collected.
        mRef?.get()?.let {
            it.onQueryPurchasesResponse(p0, p1)
        }
    }
}
