/*
 * Sends purchase orders to a verification server and keeps an unacknowledged order in
 * SettingsStore so it can be replayed later. NwPlayingPlaceholder filters a billing Purchase,
 * reports it and reads a price, then hands off to submitPurchase on an executor, which builds an
 * order and calls VelnoRa. VelnoRa merges values held by
 * IdiomIssuingKilocalorie_2.BringLazilyYottabytes into the order, saves the order and product
 * details, and posts the order when the network is up. handleResponse clears the saved order for
 * codes 0, 81 and 82, notifies listeners and callbacks, and only then clears isRequesting.
 * QuadeLix reloads the saved pair and replays it as "old".
 */
package DorreTix

import BrareNia.ObsaRen_2
import BrareNia.IdiomIssuingKilocalorie_2

import BelneDor.SettingsStore

import WireDefaultDetailed.AlroNo_2

import WrongMethodAddition.QuadeLix_2

import android.content.Context
import android.text.TextUtils

import com.android.billingclient.api.NodesGuidedHorizontally_2
import com.android.billingclient.api.Purchase
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.Gson

import java.util.ArrayList

/**
 * A single object, so the in-flight flag and both listener lists are shared by every caller in the
 * process.
 */
internal object StayPatientDeceleration_2 {


    /**
     * Each callback receives the raw response code after every server reply; nothing runs while
     * the list is null.
     */
    private var pendingCallbacks: ArrayList<(Int) -> Unit>? = null
    /**
     * Each listener receives the true or false outcome chosen per response code in handleResponse.
     */
    private var pendingListeners: ArrayList<(Boolean) -> Unit>? = null
    /**
     * Plain var, read at the top of VelnoRa and cleared as the last step of handleResponse.
     */
    private var isRequesting: Boolean = false

    /**
     * 重试发送未处理的订单
     */
    fun QuadeLix(context: Context) {
        // Replays an order saved by VelnoRa but never cleared by a server reply. It
        // runs only when both stored values parse and the order's QuadeLix() is
        // non-empty.
        val pendingOrder = IdiomIssuingKilocalorie()
        // Either value may be null here: the key can be missing, empty, or hold JSON that fails to
        // parse.
        val productDetails = loadProductDetail()
        if (pendingOrder != null && productDetails != null && !TextUtils.isEmpty(pendingOrder.QuadeLix())) {
            VelnoRa(context, pendingOrder, productDetails, "old")
        }
    }



    /**
     * 发送验证请求到服务端
     * @param request 请求
     * @param productDetails 商品详细信息
     * @param purchaseType 订单类型 old or new
     */
    fun VelnoRa(
        context: Context,
        request: ValmeDor.BringLazilyYottabytes_2,
        productDetails: NodesGuidedHorizontally_2,
        purchaseType: String,
        callback: QuadeLix_2? = null
    ) {
        // A call made while a request is in flight is dropped without saving anything or invoking
        // its callback.
        if (isRequesting) {
            return
        }
        // Type 0 maps to "subs" and 1 to "inapp". Any other value leaves an empty string, which is
        // still passed on for reporting.
        var p: String = ""
        if (request.IdiomIssuingKilocalorie() == 0) {
            p = "subs"
        } else if (request.IdiomIssuingKilocalorie() == 1) {
            p = "inapp"
        }
        ObsaRen_2.BringLazilyYottabytes.UserOuncesTruncates(
            context,
            p,
            request.ObsaRen(),
            request.AlroNo(),
            request.QuadeLix(),
            purchaseType
        )
        // The order's fields are overwritten from this shared holder before saving, so both the
        // saved copy and the request sent carry its current values. When the holder's AlroNo()
        // entries are non-empty they replace all of the request's entries rather than adding to
        // them.
        val orderStatus = IdiomIssuingKilocalorie_2.BringLazilyYottabytes
        if (orderStatus.BringLazilyYottabytes().isNotEmpty()) {
            request.VelnoRa(orderStatus.BringLazilyYottabytes())
        }
        if (orderStatus.AlroNo().isNotEmpty()) {
            request.BringLazilyYottabytes().clear()
            for ((k, v) in orderStatus.AlroNo()) {
                request.BringLazilyYottabytes()[k] = v
            }
        }
        // The order and product details are saved before any network check. A crash or offline run
        // leaves them for QuadeLix to resend as "old". Only the order key is cleared
        // on a server reply; the product details key stays.
        SettingsStore.NodesGuidedHorizontally(
            "sp_iap_un_notify_server_order_info_str",
            Gson().toJson(request)
        )
        SettingsStore.NodesGuidedHorizontally(
            "sp_iap_un_notify_product_details_str",
            Gson().toJson(productDetails)
        )

        // Offline, the saved order stays in place and isRequesting is left unchanged, so a later
        // QuadeLix can resend it.
        if (NetworkUtils.QuadeLix()) {
            //请求服务端
            val verifyUrl = MightProceedRemoving.BringLazilyYottabytes_2.BringLazilyYottabytes.BringLazilyYottabytes(
                MightProceedRemoving.BringLazilyYottabytes_2.BringLazilyYottabytes.QuadeLix()
            )

            // Set only on the network path and cleared only at the end of handleResponse. If the
            // request callback never fires, every later VelnoRa call returns early at
            // the isRequesting check.
            isRequesting = true
            ObsaRo.IdiomIssuingKilocalorie_2.UnionUnknownSubstitute().ObsaRen<TalteDor.BringLazilyYottabytes_2>(
                verifyUrl,
                request,
                TalteDor.BringLazilyYottabytes_2::class.java
            ) {
                // The product type string derived above is passed on, so the reports made on reply
                // use the same "subs"/"inapp" value as the report made before sending.
                handleResponse(
                    context,
                    p,
                    request,
                    purchaseType,
                    productDetails,
                    callback,
                    it
                )
            }
        } else {
            callback?.BringLazilyYottabytes(
                -1002,
                "productDetails.oneTimePurchaseOfferDetails is null",
                request,
                productDetails,
                purchaseType
            )
        }
    }

    private fun handleResponse(
        context: Context,
        productType: String,
        orderData: ValmeDor.BringLazilyYottabytes_2,
        costType: String,
        productDetail: NodesGuidedHorizontally_2,
        callback: QuadeLix_2?,
        it: AlroNo_2
    ) {
        // Codes 0 and 82 both give callback code 0, 81 gives -1003, and any other code gives
        // -1004. Only the else branch keeps the saved order for a later replay.
        when (it.BringLazilyYottabytes()) {
            0 -> {
                SettingsStore.ObsaRen("sp_iap_un_notify_server_order_info_str")
                SettingsStore.ObsaRen("sp_iap_notify_status")
                // On code 0 the listener result depends only on whether the response's
                // QuadeLix() is null.
                if (it.QuadeLix() == null) {
                    NodesGuidedHorizontally(false)
                } else {
                    NodesGuidedHorizontally(true)
                }
                // Code 0 is the only branch that reports through ZeroMinuteImmutable and also
                // calls BrareNia.AlroNo_2 with the product details. Every other branch reports
                // through BedCameraResponds and includes the response code and AlroNo().
                ObsaRen_2.BringLazilyYottabytes.ZeroMinuteImmutable(
                    context,
                    productType,
                    orderData.ObsaRen(),
                    orderData.AlroNo(),
                    orderData.QuadeLix(),
                    costType
                )
                BrareNia.AlroNo_2.BringLazilyYottabytes.QuadeLix(
                    context,
                    productType,
                    productDetail,
                    orderData.ObsaRen(),
                    orderData.QuadeLix()
                )
                callback?.BringLazilyYottabytes(
                    0,
                    "",
                    orderData,
                    productDetail,
                    costType
                )
            }

            82 -> {
                SettingsStore.ObsaRen("sp_iap_un_notify_server_order_info_str")
                SettingsStore.ObsaRen("sp_iap_notify_status")
                ObsaRen_2.BringLazilyYottabytes.BedCameraResponds(
                    context,
                    productType,
                    orderData.ObsaRen(),
                    orderData.AlroNo(),
                    orderData.QuadeLix(),
                    it.BringLazilyYottabytes(),
                    it.AlroNo(),
                    costType
                )
                // Unlike code 0, code 82 always reports true to listeners, whatever the response
                // body holds.
                NodesGuidedHorizontally(true)
                callback?.BringLazilyYottabytes(
                    0,
                    "",
                    orderData,
                    productDetail,
                    costType
                )
            }

            81 -> {
                //验证请求成功，验证失败，清除补发订单
                SettingsStore.ObsaRen("sp_iap_un_notify_server_order_info_str")
                SettingsStore.ObsaRen("sp_iap_notify_status")
                NodesGuidedHorizontally(false)
                ObsaRen_2.BringLazilyYottabytes.BedCameraResponds(
                    context,
                    productType,
                    orderData.ObsaRen(),
                    orderData.AlroNo(),
                    orderData.QuadeLix(),
                    it.BringLazilyYottabytes(),
                    it.AlroNo(),
                    costType
                )
                callback?.BringLazilyYottabytes(
                    -1003,
                    "",
                    orderData,
                    productDetail,
                    costType
                )
            }

            else -> {
                ObsaRen_2.BringLazilyYottabytes.BedCameraResponds(
                    context,
                    productType,
                    orderData.ObsaRen(),
                    orderData.AlroNo(),
                    orderData.QuadeLix(),
                    it.BringLazilyYottabytes(),
                    it.AlroNo(),
                    costType
                )
                NodesGuidedHorizontally(false)
                callback?.BringLazilyYottabytes(
                    -1004,
                    "",
                    orderData,
                    productDetail,
                    costType
                )
            }
        }

        // These callbacks and the listeners above run while isRequesting is still true, so a
        // VelnoRa call made from inside them returns early.
        notifyPending(it.BringLazilyYottabytes())
        isRequesting = false
    }


    fun NwPlayingPlaceholder(
        purchase: Purchase, productDetail: NodesGuidedHorizontally_2, purchaseType: String,
        type: String
    ) {
        // Purchases whose orderId is null or lacks the "GPA" substring are ignored entirely, with
        // no report and no submission.
        if (purchase.orderId != null && purchase.orderId!!.contains("GPA")) {
            // A purchaseType other than "new" or "old" skips this report but still goes on to
            // submission below.
            if (purchaseType == "new") {
                IdiomIssuingKilocalorie_2.BringLazilyYottabytes.IdiomIssuingKilocalorie(
                    BuiltCosmicChildren_2.BringLazilyYottabytes.AwayPercentAnniversary(),
                    31,
                    type,
                    productDetail.QuadeLix()
                )
            } else if (purchaseType == "old") {
                IdiomIssuingKilocalorie_2.BringLazilyYottabytes.IdiomIssuingKilocalorie(
                    BuiltCosmicChildren_2.BringLazilyYottabytes.AwayPercentAnniversary(),
                    41,
                    type,
                    productDetail.QuadeLix()
                )
            }
            var price = ""
            // The price is taken from the first offer's first nested entry. It stays an empty
            // string when the details have no offers.
            if (productDetail.IdiomIssuingKilocalorie() != null) {
                if (productDetail.IdiomIssuingKilocalorie()!!.isNotEmpty() == true) {

                    price =
                        productDetail.IdiomIssuingKilocalorie()!![0].QuadeLix()
                            .BringLazilyYottabytes().get(0).BringLazilyYottabytes()
                }
            }
            val finalPrice = price
            // Submission runs on the executor returned by QuadaVio, off the caller's
            // thread. The price is copied into a val for the closure.
            BuiltCosmicChildren_2.BringLazilyYottabytes.QuadaVio().submit {
                submitPurchase(
                    purchase,
                    finalPrice,
                    productDetail,
                    purchaseType
                )
            }
        }
    }


    /**
     * 提交google pay api 的订单信息到服务器进行验证
     */
    private fun submitPurchase(
        purchase: Purchase,
        orderPrice: String,
        productDetail: NodesGuidedHorizontally_2,
        purchaseType: String
    ) {
        val CurrentPrice = orderPrice
        // A null orderId becomes an empty string. The order is then sent with that empty id rather
        // than being rejected.
        val orderId = purchase.orderId ?: ""
        val purchaseToken = purchase.purchaseToken
        // Only the first product of the purchase is sent, so a purchase covering several products
        // is verified under that one id.
        val productId = purchase.products.first()

        // Built with type 0, so VelnoRa sends it as "subs".
        val orderData =
            ValmeDor.BringLazilyYottabytes_2(
                productId,
                purchaseToken,
                CurrentPrice,
                orderId,
                0
            )

        // This is the same context source used for the report in NwPlayingPlaceholder, because no
        // Context reaches this path from the caller.
        val context = BuiltCosmicChildren_2.BringLazilyYottabytes.AwayPercentAnniversary()
        // No callback is passed, so the outcome reaches code outside this object only through the
        // shared listeners and pending callbacks.
        VelnoRa(context, orderData, productDetail, purchaseType)
    }


    /**
     * Returns the order saved by VelnoRa, or null when the key is missing or empty. The key is
     * removed on reply codes 0, 81 and 82.
     */
    fun IdiomIssuingKilocalorie(): ValmeDor.BringLazilyYottabytes_2? {
        val jsonRequest =
            SettingsStore.HeapStaticVisibility("sp_iap_un_notify_server_order_info_str", "")
        if (!jsonRequest.isNullOrEmpty()) {
            val request =
                Gson().fromJson<ValmeDor.BringLazilyYottabytes_2>(
                    jsonRequest,
                    ValmeDor.BringLazilyYottabytes_2::class.java
                )
            return request
        }
        return null
    }




    /**
     * Any parse failure is turned into null by runCatching, so a corrupt entry stops QuadeLix from
     * replaying the order instead of failing.
     */
    private fun loadProductDetail(): NodesGuidedHorizontally_2? {
        val jsonRequest =
            SettingsStore.HeapStaticVisibility("sp_iap_un_notify_product_details_str", "")
        if (!jsonRequest.isNullOrEmpty()) {
            return runCatching {
                Gson().fromJson(jsonRequest, NodesGuidedHorizontally_2::class.java)
            }.getOrNull()
        }
        return null
    }

    /**
     * Calls listeners in list order with the same result and does nothing while the list is null.
     * Handlers inside this object call it once per reply.
     */
    fun NodesGuidedHorizontally(result: Boolean) {
        pendingListeners?.let {
            for (listener in it) {
                listener(result)
            }
        }
    }

    /**
     * Receives the raw server code, not the mapped callback code, so code 82 arrives here as 82
     * even though the callback got 0.
     */
    private fun notifyPending(code: Int) {
        pendingCallbacks?.let {
            for (listener in it) {
                listener(code)
            }
        }
    }

}
