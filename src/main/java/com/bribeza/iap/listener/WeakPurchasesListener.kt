/*
 * Forwards purchase-query results to a listener held only weakly, so this wrapper does not keep
 * that listener from being collected.
 */
package com.bribeza.iap.listener

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesQueryListener
import java.lang.ref.WeakReference

/*
* 防止内存泄露，提供弱引用包装的临时监听类
* */
class WeakPurchasesListener(listener: PurchasesQueryListener?) :
    PurchasesQueryListener {
    private var listenerRef: WeakReference<PurchasesQueryListener>? = null

    init {
        if (listener != null) {
            listenerRef = WeakReference(listener)
        }
    }

    override fun onQueryPurchasesResponse(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>
    ) {

        // A null or already-collected listener turns the callback into a no-op.
        listenerRef?.let {
            if (it.get() != null) {
                it.get()?.onQueryPurchasesResponse(billingResult, purchases)
            }
        }
    }

}
