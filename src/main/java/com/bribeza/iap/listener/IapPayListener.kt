/*
 * Base purchase listener that turns billing outcomes into PurchaseReporter events and starts order
 * verification for successful purchases. The failure hooks for connection, subscription error and
 * one-time failure report under event 34 or 32, tagged with the product type. The two success
 * hooks return early for orders without "GPA" in the id. Otherwise they report 31 or 41 depending
 * on purchaseType, build a VerifySubRequest and pass it to NodesGuidedHorizontally.verifyOrder
 * inside this class's coroutine scope. Subclasses may override any open hook; the cancel and done
 * hooks do nothing here.
 */
package com.bribeza.iap.listener

import com.yl.qrscanner.purchase.PurchaseReporter
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.bribeza.iap.BasePayListener
import com.bribeza.iap.IapManager
import com.bribeza.iap.NodesGuidedHorizontally
import com.bribeza.iap.server.request.VerifySubRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

abstract class IapPayListener : BasePayListener() {
    /**
     * Shared by both success handlers; SupervisorJob keeps one failed verification from cancelling
     * later launches, and work starts on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * google play鉴权失败
     */
    open fun onConnectFailed(
        productType: String,
        productId: String
    ) {
        // Both branches report event 34 with status 1; any productType other than "inapp" is
        // reported as "subs".
        if (productType == "inapp") {
            PurchaseReporter.reportPageDetail(
                IapManager.application, 34,
                "inapp", productId, 1,
                "google pay connection failed"
            )
        } else {
            PurchaseReporter.reportPageDetail(
                IapManager.application, 34,
                "subs", productId, 1,
                "google pay connection failed"
            )
        }
    }

    /**
     * 订阅购买失败
     * @param isAck 表示是否是 acknowledge 的过程中出现的失败
     */

    override fun onPayError(code: Int, message: String?, productId: String, isAck: Boolean) {
        // Always tagged "subs" whatever the purchase was; code 1 shares event 34 with connection
        // failures, every other code goes to 32.
        if (code == 1) {
            PurchaseReporter.reportPageDetail(
                IapManager.application, 34,
                "subs", productId, code, message
            )
        } else {
            PurchaseReporter.reportPageDetail(
                IapManager.application, 32,
                "subs", productId, code, message
            )
        }
    }


    /**
     * 订阅购买并且 ack 成功：上报并校验订单
     */
    open fun onSubsSuccessAndAck(
        billingResult: BillingResult?,
        purchase: Purchase,
        productDetail: ProductDetails,
        purchaseType: String
    ) {
        // isNullOrEmpty short-circuits first, so the !! only runs on a non-empty id; such orders
        // get neither a report nor verification.
        if (purchase.orderId.isNullOrEmpty() || !purchase.orderId!!.contains("GPA")) {
            // 非 GPA 订单直接返回
            return
        }
        // A purchaseType other than "new" or "old" skips the report but still reaches verification
        // below.
        if ("new" == purchaseType) {
            PurchaseReporter.reportPage(
                IapManager.application, 31,
                "subs", productDetail.productId
            )
        } else if ("old" == purchaseType) {
            PurchaseReporter.reportPage(
                IapManager.application, 41,
                "subs", productDetail.productId
            )
        }
        var priceStr = ""
        // priceStr stays empty when there are no subscription offers; otherwise it is the
        // formatted price of the first phase of the first offer.
        if (productDetail.subscriptionOfferDetails != null && productDetail.subscriptionOfferDetails!!.size > 0) {
            priceStr = productDetail.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice
        }

        // verifyOrder runs asynchronously, so this method returns before verification finishes;
        // type 0 marks a subscription, versus 1 in the one-time path.
        scope.launch {
            NodesGuidedHorizontally.verifyOrder(
                IapManager.application,
                VerifySubRequest(
                    purchase.products.first(),
                    purchase.purchaseToken,
                    priceStr,
                    purchase.orderId ?: "",
                    type = 0
                ),
                productDetail,
                purchaseType)
        }
    }


    /**
     * Empty hook for subclasses to override.
     */
    open fun onPayCancelled() {
    }

    /**
     * 购买会结束后回调
     */
    open fun onPayDone() {
    }


    /**
     * 一次性商品购买失败
     */

    open fun onPayFailed(code: Int, errorMsg: String, productId: String) {
        // Same event split as onPayError, but tagged "inapp".
        if (code == 1) {
            PurchaseReporter.reportPageDetail(
                IapManager.application, 34,
                "inapp", productId, code, errorMsg
            )
        } else {
            PurchaseReporter.reportPageDetail(
                IapManager.application, 32,
                "inapp", productId, code, errorMsg
            )
        }
    }

    /**
     * 一次性商品购买成功：上报并校验订单
     */
    open fun onOneTimePurchaseSuccess(
        productDetails: ProductDetails,
        purchase: Purchase,
        purchaseType: String
    ) {
        // Same guard as the subscription path: a null, empty or non-"GPA" order id ends here
        // silently.
        if (purchase.orderId.isNullOrEmpty() || !purchase.orderId!!.contains("GPA")) {
            // 非 GPA 订单直接返回
            return
        }
        if ("new" == purchaseType) {
            PurchaseReporter.reportPage(
                IapManager.application, 31, "inapp",
                productDetails.productId
            )
        } else if ("old" == purchaseType) {
            PurchaseReporter.reportPage(
                IapManager.application, 41, "inapp",
                productDetails.productId
            )
        }
        // 计算真实价格
        var priceStr = ""
        // The price is read from subscriptionOfferDetails here too, so priceStr stays empty
        // whenever that list is null or empty.
        if (productDetails.subscriptionOfferDetails != null && productDetails.subscriptionOfferDetails!!.size > 0) {
            priceStr =
                productDetails.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice
        }
        // Same request shape as the subscription path except type = 1.
        scope.launch {
            NodesGuidedHorizontally.verifyOrder(
                IapManager.application,
                VerifySubRequest(
                    purchase.products.first(),
                    purchase.purchaseToken,
                    priceStr,
                    purchase.orderId ?: "",
                    type = 1
                ),
                productDetails,
                purchaseType)
        }
    }

}
