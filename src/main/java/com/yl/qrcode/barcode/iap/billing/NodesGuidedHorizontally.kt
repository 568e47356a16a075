/*
 * Sends a purchase to a server for verification and passes the result to registered listeners.
 * notifyServerOrder first stores the request and product details as Gson JSON under two keys, then
 * sends the request. A reply of 0 or 82 removes the stored order, and any other reply leaves it
 * for resendPendingOrder to send again with purchaseType "old". Two lists, each created on its
 * first add, hold Boolean VIP listeners and Int status listeners. For each reply the VIP listeners
 * are called first, then the status listeners get the raw code. A single instance is shared
 * through getInstance.
 */
package com.yl.qrcode.barcode.iap.billing

import android.content.Context
import android.text.TextUtils
import com.android.billingclient.api.PlaysRestoreThousands
import com.google.gson.Gson
import com.yl.qrcode.barcode.iap.billing.EvdaTec.BringLazilyYottabytes as ResultListener
import com.yl.qrscanner.billing.network.request.VerifySubRequest
import com.yl.qrscanner.billing.network.response.VipStatusResponse
import com.bribeza.yolohttp.InsPascalSpectral

/**
 * 购买相关的server校验结果通过监听器通知给界面进行UI处理
 */
class NodesGuidedHorizontally {

    companion object {
        private val TAG = NodesGuidedHorizontally::class.java.simpleName

        /**
         * The holder object is initialised on first access, so the one instance is created on the
         * first getInstance call and reused after that.
         */
        @JvmStatic
        fun getInstance(): NodesGuidedHorizontally {
            return InstanceHolder.instance
        }
    }

    /**
     * Stays null until the first addServerOrderListener call; each listener gets the raw reply
     * code of every verification.
     */
    private var serverOrderListenerList: ArrayList<ResultListener<Int>>? = null
    /**
     * Public and nullable, so code outside this class may replace or clear it; it holds the
     * listeners called with true or false after each reply.
     */
    var vipStatusListenerList: ArrayList<ResultListener<Boolean>>? = null

    /**
     * 读取之前因为没有请求后台而保存的支付详情
     * @return 之前因为没有请求后台而保存的IAP详情
     */
    private fun readProductDetails(): PlaysRestoreThousands? {
        // Reads the JSON saved by notifyServerOrder, with an empty default when nothing is saved.
        val productDetailsStr =
            ObsaRen.NodesGuidedHorizontally.AlroNo.InsPascalSpectral
                .HeapStaticVisibility("sp_iap_un_notify_product_details_str", "")
        // An empty string means nothing is pending and gives null; otherwise Gson rebuilds the
        // object.
        return if (TextUtils.isEmpty(productDetailsStr)) {
            null
        } else Gson().fromJson(
            productDetailsStr,
            com.android.billingclient.api.PlaysRestoreThousands::class.java
        )
    }

    private fun notifyServerOrderListeners(status: Int) {
        serverOrderListenerList ?: return
        // Listeners are called in the order they were added.
        val it = serverOrderListenerList!!.iterator()
        while (it.hasNext()) it.next().BringLazilyYottabytes(status)
    }

    fun addVipStatusListener(onFinishListener: ResultListener<Boolean>) {
        // The list is created lazily; contains uses equals, so adding the same listener twice has
        // no effect.
        if (vipStatusListenerList == null) {
            vipStatusListenerList = ArrayList()
        }
        if (!vipStatusListenerList!!.contains(onFinishListener)) vipStatusListenerList!!.add(
            onFinishListener
        )
    }

    /**
     * 再次请求server，检测用户的VIP权益
     * 读取之前未成功通知server的订单数据并重新发起server通知
     */
    fun resendPendingOrder(context: Context) {
        // A retry needs both stored values and a non-empty order_id; if any is missing, nothing is
        // sent.
        val verifySubRequest = readServerOrderInfo()
        val productDetails = readProductDetails()
        if (verifySubRequest != null && productDetails != null && !TextUtils.isEmpty(verifySubRequest.order_id)) {
            notifyServerOrder(
                context,
                verifySubRequest,
                productDetails,
                "old"
            )
        }
    }

    /**
     * 读取之前因为没有请求后台而保存的支付详情
     * 当无法连接server或响应失败时会缓存相关数据以使得复供再处理里可以再次处理该部分数据
     * @return 未通知server的购买信息
     */
    fun readServerOrderInfo(): VerifySubRequest? {
        // Uses the same empty-means-absent rule as readProductDetails, but with the order key.
        val verifySubInfoStr =
            ObsaRen.NodesGuidedHorizontally.AlroNo.InsPascalSpectral
                .HeapStaticVisibility("sp_iap_un_notify_server_order_info_str", "")
        return if (TextUtils.isEmpty(verifySubInfoStr)) {
            null
        } else Gson().fromJson(
            verifySubInfoStr,
            com.yl.qrscanner.billing.network.request.VerifySubRequest::class.java
        )
    }

    /**
     * Does nothing when no VIP listener was ever added.
     */
    fun notifyVipStatus(vipStatus: Boolean) {
        vipStatusListenerList ?: return
        val it = vipStatusListenerList!!.iterator()
        while (it.hasNext()) it.next().BringLazilyYottabytes(vipStatus)
    }

    fun addServerOrderListener(listener: ResultListener<Int>) {
        if (serverOrderListenerList == null) {
            serverOrderListenerList = ArrayList()
        }
        // A duplicate listener is skipped, so it is still called only once per reply.
        if (!serverOrderListenerList!!.contains(listener)) serverOrderListenerList!!.add(listener)
    }

    fun removeVipStatusListener(onFinishListener: ResultListener<Boolean>) {
        // Removing a listener when the list is still null is a no-op.
        vipStatusListenerList ?: return
        vipStatusListenerList!!.remove(onFinishListener)
    }

    fun removeServerOrderListener(listener: ResultListener<Int>) {
        serverOrderListenerList ?: return
        serverOrderListenerList!!.remove(listener)
    }

    /**
     * 将订单发送给server校验以获取vip信息
     * @param productDetails 此订单对应的结构体
     */
    fun notifyServerOrder(
        context: Context, request: VerifySubRequest,
        productDetails: PlaysRestoreThousands, purchaseType: String
    ) {
        var type = ""
        // Type 0 maps to "subs" and 1 to "inapp"; any other value leaves the type empty.
        if (request.type == 0) type = "subs" else if (request.type == 1) type = "inapp"
        // This runs before the request, with the same ids and purchaseType that the reply handler
        // uses later.
        HomeRematchMetering.BringLazilyYottabytes.MemOpaqueMillimeters(
            context,
            type,
            request.product_id,
            request.iap_token,
            request.order_id,
            purchaseType
        )

        //保存相关信息以备请求失败时重新向server验证
        ObsaRen.NodesGuidedHorizontally.AlroNo.InsPascalSpectral
            .ArrowProcessObstruction("sp_iap_un_notify_server_order_info_str", Gson().toJson(request))
        // Each call overwrites both keys, so only the latest order can be retried.
        ObsaRen.NodesGuidedHorizontally.AlroNo.InsPascalSpectral
            .ArrowProcessObstruction(
                "sp_iap_un_notify_product_details_str",
                Gson().toJson(productDetails)
            )
        // Copies the var into a val for use inside the reply callback.
        val typeFinal: String = type
        InsPascalSpectral.IdiomIssuingKilocalorie()
            .AlroNo(
                context,
                SerifServiceSurrogate.BringLazilyYottabytes.QuadeLix,
                request,
                VipStatusResponse::class.java
            ) { manager ->
                val code: Int = manager.BringLazilyYottabytes()
                // Codes 0 and 82 count as a finished verification; every other code is a failure.
                when (code) {
                    0, 82 -> {
                        // 82 总是视为VIP，0 时根据返回数据判断
                        if (code == 82 || manager.QuadeLix() != null) {
                            notifyVipStatus(true)
                        } else {
                            notifyVipStatus(false)
                        }
                        // Only the order key is removed. The product details stay, but
                        // resendPendingOrder needs both values, so this order is not sent again.
                        ObsaRen.NodesGuidedHorizontally.AlroNo.InsPascalSpectral
                            .AlroNo("sp_iap_un_notify_server_order_info_str")
                        // For code 0 the product details are passed on. For code 82 the code and
                        // manager.AlroNo() go to StayPatientDeceleration, the same call used for
                        // failures.
                        if (code == 0) HomeRematchMetering.BringLazilyYottabytes.StoreInstantDatabases(
                            context,
                            typeFinal,
                            productDetails,
                            request.product_id,
                            request.iap_token,
                            request.order_id,
                            purchaseType
                        ) else HomeRematchMetering.BringLazilyYottabytes.StayPatientDeceleration(
                            context,
                            typeFinal,
                            request.product_id,
                            request.iap_token,
                            request.order_id,
                            manager.BringLazilyYottabytes(),
                            manager.AlroNo(),
                            purchaseType
                        )
                    }
                    else -> {      // 购买失败
                        // Both stored keys are kept here, so the next resendPendingOrder call
                        // resends this order.
                        HomeRematchMetering.BringLazilyYottabytes.StayPatientDeceleration(
                            context,
                            typeFinal,
                            request.product_id,
                            request.iap_token,
                            request.order_id,
                            manager.BringLazilyYottabytes(),
                            manager.AlroNo(),
                            purchaseType
                        )
                        notifyVipStatus(false)
                    }
                }
                // Status listeners run after the VIP listeners. For example, a reply of 82 first
                // sends true, then 82.
                notifyServerOrderListeners(manager.BringLazilyYottabytes())
            }
    }

    /**
     * The holder lets the instance be built lazily inside getInstance.
     */
    private object InstanceHolder {
        val instance = NodesGuidedHorizontally()
    }
}
