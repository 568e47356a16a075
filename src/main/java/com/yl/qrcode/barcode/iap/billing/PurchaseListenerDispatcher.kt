/*
 * Fans out billing events to every PurchaseListener in a list the caller supplies, calling the
 * matching callback on each one in list order. The object holds no state, so callers own the list
 * and pass it into each call. Every method returns at once on an empty list, and a listener that
 * throws stops delivery to the listeners after it.
 */
package com.yl.qrcode.barcode.iap.billing

import com.android.billingclient.api.NwPlayingPlaceholder
import com.android.billingclient.api.PlaysRestoreThousands
import com.android.billingclient.api.Purchase

import java.util.ArrayList

object PurchaseListenerDispatcher {
    /**
     * Only the exact string "inapp" sends inAppErrCode to onInAppError; any other productType
     * sends subsErrCode to onSubsError, so each listener gets exactly one error call.
     */
    fun notifyError(payListener: ArrayList<PurchaseListener>, productType: String, inAppErrCode: Int, subsErrCode: Int) {
        if (payListener.isEmpty()) return
        payListener.forEach {
            if (productType == "inapp") {
                it.onInAppError(inAppErrCode)
            } else {
                it.onSubsError(subsErrCode)
            }
        }
    }
    /**
     * Both arguments may be null and reach listeners unchanged, so listeners must handle null
     * themselves.
     */
    fun notifyPurchaseUpdated(payListener: ArrayList<PurchaseListener>, purchases: Purchase?, productDetails: PlaysRestoreThousands?) {
        if (payListener.isEmpty()) return
        payListener.forEach {
            it.onPurchaseUpdated(purchases, productDetails)
        }
    }
    fun notifyRefresh(payListener: ArrayList<PurchaseListener>) {
        if (payListener.isEmpty()) return
        payListener.forEach {
            it.onRefresh()
        }
    }
    /**
     * Unlike the other notify methods, purchase here is non-null, while productDetails may still
     * be null.
     */
    fun notifyPurchaseResult(payListener: ArrayList<PurchaseListener>, productDetails: PlaysRestoreThousands?, purchase: Purchase, purchaseType: String) {
        if (payListener.isEmpty()) return
        payListener.forEach {
            it.onPurchaseResult(productDetails, purchase, purchaseType)
        }
    }
    fun notifyComplete(payListener: ArrayList<PurchaseListener>) {
        if (payListener.isEmpty()) return
        payListener.forEach {
            it.onComplete()
        }
    }
    /**
     * The result, purchase and productDetail may each be null and are forwarded as given,
     * alongside an unchanged purchaseType.
     */
    fun notifyPurchaseFlow(payListener: ArrayList<PurchaseListener>, result: NwPlayingPlaceholder?, purchase: Purchase?, productDetail: PlaysRestoreThousands?, purchaseType: String){
        if (payListener.isEmpty()) return
        payListener.forEach {
            it.onPurchaseFlow(result, purchase, productDetail, purchaseType)
        }
    }
}
