package com.yl.qrscanner.purchase

import android.app.Activity
import com.bribeza.iap.IapManager
import com.yl.qrscanner.billing.network.response.ProductItem
import com.yl.qrscanner.billing.network.response.SubscriptionItem
import com.yl.qrscanner.purchase.fragment.BuyCallback
import kotlin.jvm.JvmStatic

class PurchaseManager private constructor() {
    companion object {

        /**
         * Volatile so a thread that skips the lock still sees a fully published instance.
         */
        @Volatile
        private var singleton: PurchaseManager? = null

        @JvmStatic
        fun instance(): PurchaseManager {
            var i = singleton
            if (i == null) {
                synchronized(this) {
                    // Read again inside the lock because another thread may have created the
                    // instance while this one waited.
                    i = singleton
                    if (i == null) {
                        i = PurchaseManager()
                        singleton = i
                    }
                }
            }
            return i!!
        }

        /**
         * Shared across the process since it lives in the companion object.
         */
        var flag = false

        /** Whether the purchase under way was started from a plan (true) or from the buy button. */
        @JvmStatic
        fun setFromSubPage(fromSubPage: Boolean) {
            flag = fromSubPage
        }
    }

    /** Subscribes to the plan through the store; the callback's page shows its loading meanwhile. */
    fun subscribe(plan: SubscriptionItem, activity: Activity, callback: BuyCallback) {
        callback.onStart()
        IapManager.payProduct(activity, "subs", plan.subscriptionId)
    }

    /** Buys the one-time product through the store. */
    fun purchase(product: ProductItem, activity: Activity, callback: BuyCallback) {
        callback.onStart()
        IapManager.payProduct(activity, "inapp", product.productId)
    }
}
