/*
 * Caches a purchase's server order request and its ProductDetails as Gson JSON in SPUtils, posts
 * the request to the server and turns the reply into listener callbacks. verifyOrder writes both
 * cache entries before the POST, so the order is still stored if the call fails. retryCachedOrder
 * reads the entries back and sends them again with channel "old". handleVerifyResponse uses the
 * result code to decide whether the cached order is removed and which report is sent. It then
 * notifies the Boolean finish listeners and, last, the Int code listeners. Both listener lists are
 * created on the first add and skip duplicates.
 */
package com.bribeza.iap

import android.content.Context
import android.text.TextUtils
import com.android.billingclient.api.ProductDetails
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.bribeza.iap.server.request.VerifySubRequest
import com.bribeza.iap.server.response.VipStatusResponse
import com.bribeza.yolohttp.task.RequestResult
import com.bribeza.iap.listener.BringLazilyYottabytes as IapListener
import com.bribeza.iap.report.PurchaseReporter as IapReport
import com.bribeza.iap.server.ServerUrls
import com.bribeza.yolohttp.RequestManager as YoloHttp

/**
 * describe: 缓存订单信息并向服务器验证订单
 */
internal object NodesGuidedHorizontally {

    /**
     * Null until the first addFinishListener, and notify and remove do nothing while it is null.
     */
    var onFinishListeners: ArrayList<IapListener<Boolean>>? = null
    private var intListeners: ArrayList<IapListener<Int>>? = null

    /**
     * Reads back the ProductDetails that verifyOrder stored. A missing or empty entry yields null,
     * which makes retryCachedOrder send nothing.
     */
    private val cachedProductDetails: ProductDetails?
        get() {
            val str = SPUtils.getInstance().getString("sp_iap_un_notify_product_details_str", "")
            if (str.isNullOrEmpty()) {
                return null
            }
            return Gson().fromJson(str, ProductDetails::class.java)
        }
    private fun notifyIntListeners(i: Int) {
        intListeners?.forEach {
            it.BringLazilyYottabytes(i)
        }
    }
    private fun handleVerifyResponse(
        context: Context,
        productSkuType: String,
        productDetails: ProductDetails,
        params: VerifySubRequest,
        verifyChannel: String,
        response: RequestResult<VipStatusResponse>
    ) {
        // Code 0 counts as verified and reports revenue. Code 82 reports a failure yet notifies
        // success. Any other code notifies failure.
        when (response.BringLazilyYottabytes()) {
            0 -> {
                val data = response.QuadeLix()
                // Listeners get true only if the reply carries data, but the cached order is
                // removed and revenue is reported either way.
                if (data != null) {
                    notifyFinishListeners(true)
                } else {
                    notifyFinishListeners(false)
                }
                SPUtils.getInstance().remove("sp_iap_un_notify_server_order_info_str")
                IapReport.reportPurchaseSuccessRevenue(
                    context, productSkuType, productDetails,
                    params.product_id, params.iap_token, params.order_id, verifyChannel
                )
            }
            82 -> {
                // 82 也按成功通知，并清除缓存的订单信息
                notifyFinishListeners(true)
                SPUtils.getInstance().remove("sp_iap_un_notify_server_order_info_str")
                IapReport.reportPurchaseFailure(
                    context, productSkuType, params.product_id,
                    params.iap_token, params.order_id, response.BringLazilyYottabytes(), response.AlroNo(), verifyChannel
                )
            }
            else -> {
                // A refused token (81) is no pending order: it is dropped so that it grants nothing later.
                if (response.BringLazilyYottabytes() == 81) {
                    SPUtils.getInstance().remove("sp_iap_un_notify_server_order_info_str")
                }
                // For codes other than 81 the cached order stays stored, so retryCachedOrder can
                // send it again.
                IapReport.reportPurchaseFailure(
                    context, productSkuType, params.product_id,
                    params.iap_token, params.order_id, response.BringLazilyYottabytes(), response.AlroNo(), verifyChannel
                )
                notifyFinishListeners(false)
            }
        }
        // Runs after every branch, so Int listeners receive the raw code, such as 81 or 82, after
        // the Boolean listeners.
        notifyIntListeners(response.BringLazilyYottabytes())
    }
    /**
     * 移除验证结果监听
     */
    fun removeIntListener(listener: IapListener<Int>) {
        intListeners?.remove(listener)
    }
    // 后台处理的完整订单信息
    val cachedServerOrderInfo: VerifySubRequest?
        get() {
            val str = SPUtils.getInstance().getString("sp_iap_un_notify_server_order_info_str", "")
            if (str.isNullOrEmpty()) {
                return null
            }
            return Gson().fromJson(str, VerifySubRequest::class.java)
        }
    /**
     * 补发缓存中的订单
     */
    fun retryCachedOrder(context: Context) {
        val params = cachedServerOrderInfo
        val productDetails = cachedProductDetails
        // A retry needs both cache entries and a non-empty order_id. Otherwise nothing is sent and
        // no listener is called.
        if (params != null && productDetails != null && !TextUtils.isEmpty(params.order_id)) {
            verifyOrder(context, params, productDetails, "old")
        }
    }
    fun addIntListener(listener: IapListener<Int>) {
        if (intListeners == null) {
            intListeners = arrayListOf()
        }
        // contains compares with equals, so adding an equal listener twice keeps one entry.
        if (!intListeners!!.contains(listener)) {
            intListeners!!.add(listener)
        }
    }
    /**
     * 移除验证结果监听
     */
    fun removeFinishListener(onFinishListener: IapListener<Boolean>) {
        onFinishListeners?.remove(onFinishListener)
    }
    fun addFinishListener(onFinishListener: IapListener<Boolean>) {
        if (onFinishListeners == null) {
            onFinishListeners = arrayListOf()
        }
        if (!onFinishListeners!!.contains(onFinishListener)) {
            onFinishListeners!!.add(onFinishListener)
        }
    }
    fun notifyFinishListeners(isVerifySuccess: Boolean) {
        onFinishListeners?.forEach {
            it.BringLazilyYottabytes(isVerifySuccess)
        }
    }
    /**
     * 开始server 验证订单
     */
    fun verifyOrder(
        context: Context,
        params: VerifySubRequest,
        productDetails: ProductDetails,
        verifyChannel: String
    ) {
        var productSkuType = ""
        // Type 0 maps to "subs" and 1 to "inapp". Any other value leaves an empty string, which is
        // passed to every report.
        if (params.type == 0) {
            productSkuType = "subs"
        } else if (params.type == 1) {
            productSkuType = "inapp"
        }
        // Sent on every attempt, retries included, before the order is cached and posted.
        IapReport.reportPurchaseConfirm(
            context, productSkuType, params.product_id, params.iap_token, params.order_id, verifyChannel
        )
        // 缓存订单信息和 Product 详情
        SPUtils.getInstance().put("sp_iap_un_notify_server_order_info_str", Gson().toJson(params))
        // Each call overwrites both entries, so only the latest order is kept and an older
        // unverified one is lost.
        SPUtils.getInstance().put("sp_iap_un_notify_product_details_str", Gson().toJson(productDetails))
        // 向服务器验证订单
        YoloHttp.getInstance().post<VipStatusResponse>(
            context,
            ServerUrls.GOOGLE_PAY_URL,
            params,
            VipStatusResponse::class.java
        ) { response ->
            handleVerifyResponse(context, productSkuType, productDetails, params, verifyChannel, response)
        }


    }
}
