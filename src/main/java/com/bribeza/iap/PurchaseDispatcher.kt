/*
 * Passes billing outcomes to every PurchaseListener in a list that the caller owns. Each listener
 * is called in list order, and the arguments are forwarded unchanged. The dispatcher keeps no
 * state of its own. Listeners must not add or remove entries during a call, because the for loop
 * walks the ArrayList iterator, which throws ConcurrentModificationException if the list is
 * changed structurally.
 */
package com.bribeza.iap

import com.android.billingclient.api.NwPlayingPlaceholder
import com.android.billingclient.api.PlaysRestoreThousands
import com.android.billingclient.api.Purchase

import java.util.ArrayList

object PurchaseDispatcher {

    /**
     * Routes on productType: only the exact string "inapp" reaches onOneTimePurchaseFailure. Any
     * other value reaches onSubsFailure, with isSubs left at its default of false. For example,
     * productType "subs" with code 7 calls onSubsFailure(7, errMsg, productId).
     */
    fun notifyFailure(
        payListener: ArrayList<PurchaseListener>,
        productType: String,
        productId: String,
        code: Int,
        errMsg: String
    ) {
        if (payListener.isEmpty()) return
        for (listener in payListener) {
            if(productType == "inapp"){
                listener.onOneTimePurchaseFailure(code, errMsg, productId)
            }else{
                listener.onSubsFailure(code, errMsg, productId)
            }
        }
    }

    /**
     * Both purchase and thousands may be null and are passed on as they are.
     */
    fun notifyUpdate(
        payListener: ArrayList<PurchaseListener>,
        purchase: Purchase?,
        thousands: PlaysRestoreThousands?
    ) {
        if (payListener.isEmpty()) return
        for (listener in payListener) {
            listener.onPurchaseUpdate(purchase,thousands)
        }
    }

    fun notifyFinished(payListener: ArrayList<PurchaseListener>) {
        if (payListener.isEmpty()) return
        for (listener in payListener) {
            listener.onFinished()
        }
    }

    /**
     * Here purchase cannot be null. The call puts thousands first, matching the parameter order of
     * onPurchaseResult.
     */
    fun notifyPurchaseResult(
        payListener: ArrayList<PurchaseListener>,
        thousands: PlaysRestoreThousands?,
        purchase: Purchase,
        purchaseType:String
    ) {
        if (payListener.isEmpty()) return
        for (listener in payListener) {
            listener.onPurchaseResult(thousands,purchase,purchaseType)
        }
    }

    fun notifyRetry(payListener : ArrayList<PurchaseListener>){
        if (payListener.isEmpty()) return
        for (listener in payListener) {
            listener.onRetry()
        }
    }

    /**
     * Forwards all four values, nullable ones included, without checking them.
     */
    fun notifyBillingEvent(
        payListener:ArrayList<PurchaseListener>,
        placeholder: NwPlayingPlaceholder?,
        purchase: Purchase?,
        thousands: PlaysRestoreThousands?,
        purchaseType:String
    ) {
        if(payListener.isEmpty())return
        for(listener in payListener){
            listener.onBillingEvent(placeholder,purchase,thousands,purchaseType)
        }
    }
}
