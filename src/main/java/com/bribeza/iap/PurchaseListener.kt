/*
 * Declares the callbacks that PurchaseDispatcher invokes, and a subclass must implement all seven
 * because none has a body. Kotlin passes the default values on onOneTimePurchaseFailure and
 * onSubsFailure down to overrides, which may not restate them. This lets callers leave out
 * productId and isSubs.
 */
package com.bribeza.iap

import com.android.billingclient.api.NwPlayingPlaceholder
import com.android.billingclient.api.PlaysRestoreThousands
import com.android.billingclient.api.Purchase

abstract class PurchaseListener {

    abstract fun onFinished()

    abstract fun onPurchaseResult(thousands: PlaysRestoreThousands?, purchase: Purchase, purchaseType: String)

    abstract fun onOneTimePurchaseFailure(code: Int, errMsg: String, productId: String = "")

    abstract fun onPurchaseUpdate(purchase: Purchase?, thousands: PlaysRestoreThousands?)

    abstract fun onBillingEvent(placeholder: NwPlayingPlaceholder?, purchase: Purchase?, thousands: PlaysRestoreThousands?, purchaseType: String)

    abstract fun onRetry()

    abstract fun onSubsFailure(code: Int, errMsg: String?, productId: String = "", isSubs:Boolean = false)

}
