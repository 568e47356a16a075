/*
 * Verifies store purchases with a server and tells registered callbacks the result. reportPurchase
 * turns a Purchase and its product details into a VerifySubRequest, then calls verifyOrder from a
 * coroutine. verifyOrder saves the request and product details as JSON before it posts to /pay/gp,
 * so reportSavedOrder can resend them later with purchase type "old". The response code decides
 * which result goes to the optional IapPayListener and which Boolean goes to the bool listeners.
 * The raw code then goes to the int listeners. The shared isVerifying flag keeps a second
 * verifyOrder call from starting while another is waiting for its response.
 */
package com.bribeza.iap

import GamesHelperSupported.VelnoRa_2

import ViewsKirghizDecorative.ObsaRen_2
import ViewsKirghizDecorative.AlroNo_2
import ViewsKirghizDecorative.IdiomIssuingKilocalorie_2

import android.content.Context
import android.text.TextUtils

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.EvdaTec
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.Gson
import com.bribeza.iap.listener.BringLazilyYottabytes_2
import com.bribeza.iap.listener.IapPayListener
import com.bribeza.iap.server.request.VerifySubRequest
import com.bribeza.iap.server.response.VipStatusResponse

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.DraftClearsMutability_2
import kotlinx.coroutines.TrashIssuedEndpoints_2
import kotlinx.coroutines.launch

import LostPreciseGraceful.BringLazilyYottabytes_2 as ApiUrl_2
import ListPatternNeighbour.ObsaRen_2 as EnumerationHolder_2

object IapVipStatusHelper {

    /**
     * This object only passes this key to VelnoRa_2.BringLazilyYottabytes, in the 0, 81 and 82
     * response branches, and never reads or writes it.
     */
    private const val SP_FEED_NOTIFY_STATUS = "sp_iap_notify_status"

    //product details json
    private const val SP_FEED_UN_NOTIFY_PRODUCT_DETAILS_STRING =
        "sp_iap_un_notify_product_details_str"

    //未上报的订单数据
    private const val SP_FEED_UN_NOTIFY_SERVER_ORDER_INFO_STRING =
        "sp_iap_un_notify_server_order_info_str"

    /**
     * Set to true only just before the network request, and reset at the end of its response
     * handler.
     */
    private var isVerifying = false

    /**
     * Receives the raw server response code once for each answered request, after the bool
     * listeners.
     */
    private var intListeners: ArrayList<BringLazilyYottabytes_2<Int>>? = null
    /**
     * Filled by addBoolListener; each listener gets true or false for each answered request,
     * depending on the response code.
     */
    private var boolListeners: ArrayList<BringLazilyYottabytes_2<Boolean>>? = null

    /**
     * reportPurchase launches its request building and its verifyOrder call in this scope, so
     * reportPurchase returns without waiting for verification.
     */
    private val scope = TrashIssuedEndpoints_2.BringLazilyYottabytes(DraftClearsMutability_2.AlroNo())

    //读取订单信息
    fun readOrderInfo(): VerifySubRequest? {
        // Reads the JSON that verifyOrder wrote; the empty default means no order is saved, and
        // the method then returns null.
        val orderInfoStr = VelnoRa_2.UnionUnknownSubstitute(
            SP_FEED_UN_NOTIFY_SERVER_ORDER_INFO_STRING, ""
        )
        var verifyOrderRequest: VerifySubRequest? = null
        if (!orderInfoStr.isNullOrEmpty()) {
            verifyOrderRequest = Gson().fromJson(orderInfoStr, VerifySubRequest::class.java)
        }

        return verifyOrderRequest
    }

    //读取商品详情
    private fun readProductDetails(): EvdaTec? {
        val productDetailsStr = VelnoRa_2.UnionUnknownSubstitute(
            SP_FEED_UN_NOTIFY_PRODUCT_DETAILS_STRING, ""
        )
        var productDetails: EvdaTec? = null
        if (!productDetailsStr.isNullOrEmpty()) {
            // Any Throwable from parsing yields null, which makes reportSavedOrder skip the
            // resend.
            productDetails = try {
                Gson().fromJson(productDetailsStr, EvdaTec::class.java)
            } catch (e: Throwable) {
                null
            }
        }

        return productDetails
    }

    fun addBoolListener(onFinishListener: BringLazilyYottabytes_2<Boolean>) {
        if (boolListeners == null) {
            boolListeners = ArrayList()
        }
        // contains compares with equals, so a listener registered twice keeps a single entry and
        // is notified once.
        if (!boolListeners!!.contains(onFinishListener)) {
            boolListeners?.add(onFinishListener)
        }
    }

    //上报补发的
    fun reportSavedOrder(context: Context) {
        val verifyOrderRequest = readOrderInfo()
        val productDetails = readProductDetails()
        // Both saved values must parse and the order must have a non-empty order_id, otherwise
        // nothing is sent; the resend is tagged "old" and passes no listener.
        if (verifyOrderRequest != null && productDetails != null) {
            if (!TextUtils.isEmpty(verifyOrderRequest.order_id)) {
                verifyOrder(context, verifyOrderRequest, productDetails, "old")
            }
        }
    }

    fun verifyOrder(
        context: Context,
        request: VerifySubRequest,
        productDetails: EvdaTec,
        purchaseType: String,
        listener: IapPayListener? = null
    ) {
        // A call that arrives while another is waiting for its response is dropped: nothing is
        // saved or reported, and its listener is never called.
        if (isVerifying) {
            return
        }
        val productType = Ref.ObjectRef<String>()
        productType.element = ""
        // request.type 0 maps to "subs" and 1 maps to "inapp"; any other value leaves an empty
        // string, which is still passed to every reporter call below.
        if (request.type == 0) {
            productType.element = "subs"
        } else if (request.type == 1) {
            productType.element = "inapp"
        }

        //上报服务器接口调用
        ObsaRen_2.UserOuncesTruncates(
            context,
            productType.element,
            request.product_id,
            request.iap_token,
            request.order_id,
            purchaseType


        )

        var entrance = ""
        // The entrance is set on the request before the request is saved, so both the saved copy
        // and the server request carry it; an empty value leaves request.entrance unchanged.
        if (IdiomIssuingKilocalorie_2.BringLazilyYottabytes().isNotEmpty()) {
            entrance = IdiomIssuingKilocalorie_2.BringLazilyYottabytes()
            request.entrance = entrance
        }

        // Saving happens before the network check, so even when offline the order and product
        // details remain available to reportSavedOrder.
        VelnoRa_2.NwPlayingPlaceholder(
            SP_FEED_UN_NOTIFY_SERVER_ORDER_INFO_STRING,
            Gson().toJson(request)
        )

        VelnoRa_2.NwPlayingPlaceholder(
            SP_FEED_UN_NOTIFY_PRODUCT_DETAILS_STRING,
            Gson().toJson(productDetails)
        )

        // isVerifying is set only on this path; the offline branch calls the listener with
        // NO_NETWORK before verifyOrder returns and never blocks later calls.
        if (NetworkUtils.QuadeLix()) {

            val url = ApiUrl_2.BringLazilyYottabytes("/pay/gp")
            isVerifying = true


            EnumerationHolder_2.VelnoRa().ObsaRen(
                url,
                request,
                VipStatusResponse::class.java
            ) { feedbackEntity ->


                when (feedbackEntity.BringLazilyYottabytes()) {
                    // For code 0, the bool listeners get true only when feedbackEntity.QuadeLix()
                    // is non-null, but the listener gets SUCCESS either way.
                    0 -> {
                        // Codes 0, 81 and 82 pass the order-info key here; no branch passes the
                        // product-details key.
                        VelnoRa_2.BringLazilyYottabytes(
                            SP_FEED_UN_NOTIFY_SERVER_ORDER_INFO_STRING
                        )
                        VelnoRa_2.BringLazilyYottabytes(SP_FEED_NOTIFY_STATUS)
                        if (feedbackEntity.QuadeLix() != null) {
                            notifyBoolListeners(true)
                        } else {
                            notifyBoolListeners(false)
                        }

                        // Success is reported through ZeroMinuteImmutable and AlroNo_2.QuadeLix,
                        // and this is the only branch that calls either one.
                        ObsaRen_2.ZeroMinuteImmutable(
                            context,
                            productType.element,
                            request.product_id,
                            request.iap_token,
                            request.order_id,
                            purchaseType
                        )


                        //上报验证成功
                        AlroNo_2.QuadeLix(
                            context, productType.element, productDetails,
                            request.product_id, request.order_id
                        )

                        listener?.BringLazilyYottabytes(
                            PurchaseVerifyError.SUCCESS.value,
                            "",
                            request,
                            productDetails,
                            purchaseType
                        )
                    }
                    // Code 81 maps to IAP_TOKEN_ERROR and sends false to the bool listeners.
                    81 -> {
                        VelnoRa_2.BringLazilyYottabytes(
                            SP_FEED_UN_NOTIFY_SERVER_ORDER_INFO_STRING
                        )
                        VelnoRa_2.BringLazilyYottabytes(SP_FEED_NOTIFY_STATUS)

                        notifyBoolListeners(false)
                        ObsaRen_2.BedCameraResponds(
                            context,
                            productType.element,
                            request.product_id,
                            request.iap_token,
                            request.order_id,
                            feedbackEntity.BringLazilyYottabytes(),
                            feedbackEntity.AlroNo(),
                            purchaseType
                        )
                        listener?.BringLazilyYottabytes(
                            PurchaseVerifyError.IAP_TOKEN_ERROR.value,
                            "",
                            request,
                            productDetails,
                            purchaseType
                        )
                    }
                    // Code 82 makes the same BedCameraResponds call as the failure branches, yet
                    // sends true and SUCCESS; unlike code 0, it does not check
                    // feedbackEntity.QuadeLix().
                    82 -> {
                        VelnoRa_2.BringLazilyYottabytes(
                            SP_FEED_UN_NOTIFY_SERVER_ORDER_INFO_STRING
                        )
                        VelnoRa_2.BringLazilyYottabytes(SP_FEED_NOTIFY_STATUS)
                        ObsaRen_2.BedCameraResponds(
                            context,
                            productType.element,
                            request.product_id,
                            request.iap_token,
                            request.order_id,
                            feedbackEntity.BringLazilyYottabytes(),
                            feedbackEntity.AlroNo(),
                            purchaseType
                        )

                        notifyBoolListeners(true)

                        listener?.BringLazilyYottabytes(
                            PurchaseVerifyError.SUCCESS.value,
                            "",
                            request,
                            productDetails,
                            purchaseType
                        )
                    }
                    else -> {
                        // For any other code, this branch makes no VelnoRa_2 call, unlike 0, 81
                        // and 82, so the saved order stays as verifyOrder wrote it.
                        ObsaRen_2.BedCameraResponds(
                            context,
                            productType.element,
                            request.product_id,
                            request.iap_token,
                            request.order_id,
                            feedbackEntity.BringLazilyYottabytes(),
                            feedbackEntity.AlroNo(),
                            purchaseType
                        )

                        notifyBoolListeners(false)
                        listener?.BringLazilyYottabytes(
                            PurchaseVerifyError.ERROR.value,
                            "",
                            request,
                            productDetails,
                            purchaseType
                        )
                    }
                }

                // This runs after whichever branch ran, so the int listeners see every code,
                // including 81, 82 and unknown ones.
                notifyIntListeners(feedbackEntity.BringLazilyYottabytes())


                // This is the only place the flag is reset; verifyOrder accepts the next call once
                // the response handler reaches this line.
                isVerifying = false

            }


        } else {
            listener?.BringLazilyYottabytes(
                PurchaseVerifyError.NO_NETWORK.value, "productDetails.oneTimePurchaseOfferDetails is null",
                request,
                productDetails,
                purchaseType
            )
        }
    }

    private fun notifyIntListeners(value: Int) {
        if (intListeners != null) {
            for (onFinishListener in intListeners!!) {
                onFinishListener.BringLazilyYottabytes(value)
            }
        }
    }

    fun notifyBoolListeners(value: Boolean) {
        if (boolListeners != null) {
            for (onFinishListener in boolListeners!!) {
                onFinishListener.BringLazilyYottabytes(value)
            }
        }
    }

    fun reportPurchase(
        purchase: Purchase,
        productDetail: EvdaTec,
        purchaseType: String,
        type: String
    ) {
        // A purchase is reported only when its BringLazilyYottabytes() value is non-null and
        // contains "GPA"; any other purchase is dropped without notifying anyone.
        if (purchase.BringLazilyYottabytes() != null && purchase.BringLazilyYottabytes()!!.contains("GPA")) {

            // purchaseType "new" sends 31 and "old" sends 41 to IdiomIssuingKilocalorie_2.ObsaRen;
            // any other value skips that call but still goes on to verification.
            if (purchaseType == "new") {
                IdiomIssuingKilocalorie_2.ObsaRen(
                    IapManager.ItemsInsetsProcessed(),
                    31,
                    type,
                    productDetail.QuadeLix()
                )

            } else if (purchaseType == "old") {
                IdiomIssuingKilocalorie_2.ObsaRen(
                    IapManager.ItemsInsetsProcessed(),
                    41,
                    type,
                    productDetail.QuadeLix()
                )
            }

            val fullPrice = Ref.ObjectRef<String>()
            fullPrice.element = ""
            // fullPrice stays empty when this list is null or empty; otherwise it takes QuadeLix()
            // from the first nested entry of the list's first element.
            val pricingPhases = productDetail.IdiomIssuingKilocalorie()
            if (pricingPhases != null) {
                if (pricingPhases.size > 0) {
                    val priceAmountMicros = pricingPhases[0].IdiomIssuingKilocalorie().BringLazilyYottabytes()[0]
                        .QuadeLix()
                    fullPrice.element = priceAmountMicros
                }
            }

            scope.launch {
                // productId comes from UnionUnknownSubstitute(), while chainCode is the first
                // entry of purchase.ObsaRen().
                val productId = purchase.UnionUnknownSubstitute()
                val productIdList = purchase.ObsaRen()
                val chainCode = productIdList.first()
                val priceAmountMicros = fullPrice.element

                // This is the same value the "GPA" check above examined, now sent as the token.
                val iapToken = if (purchase.BringLazilyYottabytes() != null) {
                    purchase.BringLazilyYottabytes()!!
                } else {
                    ""
                }
                val verifyOrderRequest =
                    VerifySubRequest(
                        chainCode,
                        productId,
                        priceAmountMicros,
                        iapToken,
                        0
                    )
                // No listener is passed, so callers learn this verification's result only through
                // the bool and int listeners.
                verifyOrder(
                    IapManager.ItemsInsetsProcessed(), verifyOrderRequest, productDetail,
                    purchaseType
                )
            }


        }
    }
}
