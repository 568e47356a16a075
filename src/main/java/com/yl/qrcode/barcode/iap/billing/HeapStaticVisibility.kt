/*
 * Passes billing events on to a list of listeners that the caller owns; this object keeps no state
 * of its own. Each function matches one listener callback and hands its arguments over unchanged,
 * one listener at a time in list order. The for-in loop walks the ArrayList with its iterator, so
 * a listener that adds itself to the list or removes itself during a callback triggers
 * ConcurrentModificationException. If a callback throws, the listeners after it in the list get
 * nothing.
 */
package com.yl.qrcode.barcode.iap.billing

import com.android.billingclient.api.NwPlayingPlaceholder
import com.android.billingclient.api.PlaysRestoreThousands
import com.android.billingclient.api.Purchase

import java.util.ArrayList

object HeapStaticVisibility {

    fun dispatchBillingResult(
        payListener: ArrayList<ArrowProcessObstruction>,
        billingResult: NwPlayingPlaceholder?,
        purchase: Purchase?,
        resCode: PlaysRestoreThousands?
    ) {
        // The early return gives the same result as running the loop over no listeners.
        if (payListener.isEmpty()) {
            return;
        }
        for (listener: ArrowProcessObstruction in payListener) {
            listener.ObsaRen(billingResult, purchase, resCode);
        }
    }

    fun reportError(
        payListener: ArrayList<ArrowProcessObstruction>,
        productType: String,
        inappErrCode: Int,
        subsErrCode: Int
    ) {
        if (payListener.isEmpty()) {
            return;
        }
        for (listener: ArrowProcessObstruction in payListener) {
            // Any product type other than in-app is reported as a subscription error
            if (productType == "inapp") {
                listener.AlroNo(inappErrCode);
            } else {
                listener.UnionUnknownSubstitute(subsErrCode)
            }
        }
    }

    fun notifyFinished(
        payListener: ArrayList<ArrowProcessObstruction>
    ) {
        if (payListener.isEmpty()) {
            return;
        }
        for (listener: ArrowProcessObstruction in payListener) {
            listener.BringLazilyYottabytes();
        }
    }

    /**
     * All arguments here are non-null, whereas dispatchPurchaseResult may pass nulls.
     */
    fun dispatchPurchaseDetails(
        payListener: ArrayList<ArrowProcessObstruction>,
        productDetails: PlaysRestoreThousands,
        purchase: Purchase,
        purchaseType: String
    ) {
        if (payListener.isEmpty()) {
            return;
        }
        for (listener: ArrowProcessObstruction in payListener) {
            listener.QuadeLix(productDetails, purchase, purchaseType);
        }
    }

    /**
     * Any argument may be null and is passed on as is, so each listener must handle a missing
     * result, purchase or product details.
     */
    fun dispatchPurchaseResult(
        payListener: ArrayList<ArrowProcessObstruction>,
        billingResult: NwPlayingPlaceholder?,
        purchase: Purchase?,
        productDetails: PlaysRestoreThousands?,
        purchaseType: String
    ) {
        if (payListener.isEmpty()) {
            return;
        }
        for (listener: ArrowProcessObstruction in payListener) {
            listener.SpinPostalDiscretionary(
                billingResult,
                purchase,
                productDetails,
                purchaseType
            );
        }
    }

    fun notifyRelease(
        payListener: ArrayList<ArrowProcessObstruction>
    ) {
        if (payListener.isEmpty()) {
            return;
        }
        for (listener: ArrowProcessObstruction in payListener) {
            listener.IdiomIssuingKilocalorie();
        }
    }


}
