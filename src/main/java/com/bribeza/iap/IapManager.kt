/*
 * Drives Google Play Billing for the app as a process-wide singleton: it connects the client,
 * restores owned purchases, starts purchase flows and settles their results. A purchase starts in
 * payProduct, which connects if needed and lists owned purchases of the type. restorePurchase then
 * either handles a matching owned purchase or fetches product details and calls launchBillingFlow.
 * Play's answer arrives in purchasesUpdatedListener: one-time purchases are consumed, others are
 * acknowledged, and both end in a payListener callback or a verification through
 * NodesGuidedHorizontally. The client, productId and productType are shared by every step, and
 * init must run before anything that reads application.
 */
package com.bribeza.iap

import com.blankj.utilcode.util.SPUtils
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.bribeza.iap.listener.IapPayListener
import com.bribeza.iap.report.AnalyticsReporter
import com.bribeza.iap.report.PurchaseReporter
import com.bribeza.iap.server.request.VerifySubRequest
import com.bribeza.iap.server.response.purchase.PurchaseItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Because this is an object, every caller shares one client, one current product and one listener
 * stack, so starting a second purchase replaces the productId and productType the first one is
 * still using.
 */
object IapManager {
    /**
     * Assigned only by init; any path that reads it earlier, such as queryLocalPrice building a
     * client or a report call, throws UninitializedPropertyAccessException.
     */
    lateinit var application: Application
    /**
     * Created lazily by init or queryLocalPrice and never cleared; while it is null, the calls
     * made through ?. below do nothing and invoke no callback.
     */
    private var billingClient: BillingClient? = null
    /**
     * The listener that receives every pay callback; addListener and removeListener keep it equal
     * to the most recently added listener still in the list, or null.
     */
    private var payListener: IapPayListener? = null
    private val TAG = IapManager::class.java.simpleName
    /**
     * Set by restorePurchase for the flow in progress and read later by purchasesUpdatedListener,
     * notifyError and every report, so a result that arrives after a new flow starts is labelled
     * with the newer product.
     */
    private var productId: String = ""
    /**
     * The default "inapp" means a purchase result that arrives before any restorePurchase call
     * takes the consume path.
     */
    private var productType: String = "inapp"
    private var debugEnabled: Boolean = false
    /**
     * Coroutines run on the main dispatcher, and the SupervisorJob keeps one failing child from
     * cancelling the others; nothing in this object cancels the scope.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob(null) + Dispatchers.Main)
    /**
     * Kept in registration order so that removeListener can fall back to the previous listener; a
     * listener added twice appears twice.
     */
    private val listeners = ArrayList<IapPayListener>()
    /**
     * Written only by setConnecting and updateConnectionState.
     */
    private var connecting = false

    /** Names the purchase screens and home call these members by. */
    val BringLazilyYottabytes get() = this
    /**
     * Each of these members forwards to the named method with the same arguments; LandeLor fixes
     * isDebug to false, and the two NinePressedChallengeable overloads are told apart only by
     * their parameter types.
     */
    fun TapsPartialConflict(listener: IapPayListener) = addListener(listener)
    fun SwapExtentsLocation(listener: IapPayListener) = removeListener(listener)
    fun LandeLor(context: Application) = init(context, false)
    fun NinePressedChallengeable(context: Application, isDebug: Boolean) = init(context, isDebug)
    fun NinePressedChallengeable(activity: Activity, productType: String, productId: String) = payProduct(activity, productType, productId)
    /** Restore: owned purchases of the type are handled (acknowledged, verified) and handed to the listener. */
    fun BrandPressedLanguage(productType: String, listener: PurchasesResponseListener) = queryPurchases(productType) { r, list -> onPurchasesQueried(productType, r, list); listener.onQueryPurchasesResponse(r, list) }

    fun setConnecting(isConnecting: Boolean) {
        connecting = isConnecting
    }

    /**
     * Clears the flag once the client reports ready and leaves it unchanged otherwise, including
     * when no client exists.
     */
    fun updateConnectionState() {
        if (billingClient?.isReady == true) connecting = false
    }

    /**
     * Receives the outcome of every flow started by launchBillingFlow, and it reads the shared
     * productId and productType rather than anything in the result to decide how to route it.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        val builder = StringBuilder()

        builder.append("purchase order id = ").append(purchases?.firstOrNull()?.orderId).append(" ,purchase token = ")
            .append(purchases?.firstOrNull()?.purchaseToken).append(" ,purchase state = ")
            .append(purchases?.firstOrNull()?.purchaseState)


        // Every purchase in the result is logged to analytics before any branching, so results
        // that end in an error are also recorded.
        purchases?.forEach {
            val bundle = Bundle()
            bundle.putString("pkg", it.packageName)
            bundle.putString("order_id", it.orderId)
            bundle.putString("token", it.purchaseToken)
            AnalyticsReporter.logEvent(application, "debug_purchase_info", bundle)
        }

        // Every non-OK code is reported here with the first purchase's token and order id, which
        // are null when the list is null or empty; the branch below then notifies the listener.
        if (billingResult.responseCode != 0) {
            PurchaseReporter.reportPurchaseFlow(
                application, PurchaseReporter.PurchaseAction.PURCHASE_FAILURE,
                productType,
                productId,
                purchases?.firstOrNull()?.purchaseToken,
                purchases?.firstOrNull()?.orderId,
                billingResult.responseCode,
                billingResult.debugMessage
            )
        }
        // Codes follow BillingClient.BillingResponseCode; a code with no branch here gets only the
        // failure report above and no listener callback.
        when (billingResult.responseCode) {
            0 -> { // OK
                // An OK result with a null list returns without calling the listener at all.
                if (purchases == null) {
                    return@PurchasesUpdatedListener
                } else if (purchases.isEmpty()) {
                    payListener?.onPayError(
                        6,
                        "purchases size is zero",
                        productId
                    )

                    payListener?.onPayFailed(
                        6,
                        "purchases size is zero",
                        productId
                    )
                    PurchaseReporter.reportPurchaseFlow(
                application, PurchaseReporter.PurchaseAction.PURCHASE_FAILURE,
                        productType,
                        productId,
                        purchases.firstOrNull()?.purchaseToken,
                        purchases.firstOrNull()?.orderId,
                        billingResult.responseCode,
                        "purchases size is 0"
                    )
                } else {
                    for (purchase in purchases) {
                        if (purchase.packageName == application.packageName) {//只处理当前应用的购买
                            // The shared productType, not the purchase, chooses the path: "inapp"
                            // goes to consumption and any other type to acknowledgement, with
                            // "new" passed on as the origin.
                            if (productType == "inapp") {
                                handleInappPurchase(purchase, "new")
                            } else {
                                handlePurchasedPurchase(purchase, "new")
                            }
                        }
                    }
                }
            }

            // Cancellation is routed like any failure: for "inapp" the listener gets onPayFailed,
            // otherwise onPayError, each with code 1.
            1 -> { // USER_CANCELED
                notifyError(
                    productId,
                    billingResult.responseCode,
                    billingResult.debugMessage,
                    productType,
                    productId
                )
            }

            -3 -> {
                // Each remaining failure code passes a label and a user message to notifyError,
                // but only the code, Play's debug message and productId reach the listener.
                notifyError(
                    productId,
                    billingResult.responseCode,
                    billingResult.debugMessage,
                    "SERVICE_TIMEOUT",
                    "Google Play error.please try again"
                )
            }
            -1 -> {
                notifyError(
                    productId,
                    billingResult.responseCode,
                    billingResult.debugMessage,
                    "SERVICE_DISCONNECTED",
                    "Google Play error.please try again"
                )
            }

            -2 -> {
                notifyError(
                    productId,
                    billingResult.responseCode,
                    billingResult.debugMessage,
                    "FEATURE_NOT_SUPPORTED",
                    "Please upgrade Google Play and try again"
                )
            }

            2 -> {
                notifyError(
                    productId,
                    billingResult.responseCode,
                    billingResult.debugMessage,
                    "SERVICE_UNAVAILABLE",
                    "Network unavailable! Please check your network and try again"
                )
            }

            3 -> {
                notifyError(
                    productId,
                    billingResult.responseCode,
                    billingResult.debugMessage,
                    "BILLING_UNAVAILABLE",
                    "Please upgrade Google Play and try again"
                )
            }

            4 -> {
                notifyError(
                    productId,
                    billingResult.responseCode,
                    billingResult.debugMessage,
                    "ITEM_UNAVAILABLE",
                    "Please upgrade Google Play and try again"
                )
            }

            5 -> {
                notifyError(
                    productId,
                    billingResult.responseCode,
                    billingResult.debugMessage,
                    "DEVELOPER_ERROR",
                    "Please upgrade APP and try again"
                )
            }

            6 -> {
                notifyError(
                    productId,
                    billingResult.responseCode,
                    billingResult.debugMessage,
                    "ERROR",
                    "Google Play error.please try again"
                )
            }
            // An already-owned item with purchases attached is handled as origin "old": a one-time
            // item is consumed and delivered again, and a subscription is acknowledged or
            // re-delivered.
            7 -> { // ITEM_ALREADY_OWNED
                if (purchases.isNullOrEmpty()) {//onError
                    notifyError(
                        productId,
                        billingResult.responseCode,
                        billingResult.debugMessage,
                        productType,
                        productId
                    )
                } else {
                    for (purchase in purchases) {
                        if (purchase.packageName == application.packageName) {//只处理当前应用的购买
                            if (productType == "inapp") {
                                handleInappPurchase(purchase, "old")
                            } else {
                                handlePurchasedPurchase(purchase, "old")
                            }
                        }
                    }
                }
            }
            // ITEM_NOT_OWNED arrives as a plain error; nothing is consumed or acknowledged.
            8 -> {
                notifyError(
                    productId,
                    billingResult.responseCode,
                    billingResult.debugMessage,
                    "ITEM_NOT_OWNED",
                    "Google Play error.please try again"
                )
            }
        }
    }

    /**
     * Runs once the client is ready. Both queries only start here, and their results come later
     * through callbacks, where onPurchasesQueried handles each owned purchase as "old";
     * retryCachedOrder is called without waiting for them.
     */
    private fun queryAllPurchases(context: Context) {
        queryPurchases("subs")
        queryPurchases("inapp")
        NodesGuidedHorizontally.retryCachedOrder(context)
    }

    /**
     * Called with the acknowledgement result. It looks up subs details for the purchase's first
     * product and hands them, together with that result, to onSubsDetailsForPurchase.
     */
    private fun acknowledgeSubsPurchase(
        purchase: Purchase,
        purchaseType: String,
        billingResult: BillingResult
    ) {
        scope.launch(Dispatchers.Main) {
            queryProductDetails(
                purchase.products.first(),
                "subs"
            ) { _: BillingResult?, detailsList: List<ProductDetails> ->
                onSubsDetailsForPurchase(purchase, purchaseType, billingResult, detailsList)
            }
        }
    }

    /**
     * Filters every public queryPurchases result: only an OK result reaches the caller's listener.
     * On failure the caller is never called back, and payListener gets onPayError with code 6
     * instead.
     */
    private fun handlePurchasesResponse(
        listener: PurchasesResponseListener,
        billingResult: BillingResult,
        purchaseList: List<Purchase>
    ) {
        if (billingResult.responseCode == 0) {
            StringBuilder().append("responseCode = ").append(billingResult.responseCode)
                .append("; purchaseList = ").append(purchaseList)
            listener.onQueryPurchasesResponse(billingResult, purchaseList)
        } else {
            payListener?.onPayError(
                6,
                billingResult.debugMessage
            )
        }
    }

    /**
     * Settles a non-inapp purchase. If it is already acknowledged, it is either delivered again or
     * reported as an error. If it is unacknowledged, it is acknowledged when purchased, reported
     * as pending when state is 2, and reported as an error in any other state.
     */
    private fun handlePurchasedPurchase(purchase: Purchase, type: String) {
        if (purchase.isAcknowledged) {
            val sharedPrefsName = SPUtils.getInstance().getString(
                "sp_iap_notify_status", ""
            )!!
            // The default for the key is the empty string, so when nothing is stored the
            // acknowledged purchase is not delivered again and goes to the error branch below.
            if (sharedPrefsName.isNotEmpty()) {  // 回调VIP信息
                queryProductDetails(
                    purchase.products[0] as String,
                    "subs"
                ) { billingResult: BillingResult?, list: List<ProductDetails> ->
                    onSubsDetailsForPurchase(purchase, type, billingResult, list)
                }
            } else {
                // The listener is told about the already-acknowledged purchase through onPayError
                // with code 6 and a fourth argument of true, and no success callback follows.
                payListener?.let {
                    it.onPayError(
                        6,
                        "purchase has been acknowledged",
                        purchase.products.first(),
                        true
                    )
                }

                PurchaseReporter.reportPurchaseFlow(
                application, PurchaseReporter.PurchaseAction.PURCHASE_FAILURE,
                    productType,
                    productId,
                    purchase.purchaseToken,
                    purchase.orderId,
                    0,
                    "purchase has been acknowledged"
                )
            }

        } else {
            if (purchase.purchaseState == 1) {
                PurchaseReporter.reportPurchaseSuccess(
                    application,
                    productType,
                    productId,
                    purchase.purchaseToken,
                    purchase.orderId,
                    type
                )
                // The listener hears about success only later, from onSubsDetailsForPurchase,
                // after the acknowledgement call and a details query have both completed.
                acknowledgePurchase(purchase, type)
            } else if (purchase.purchaseState == 2) {
                // A pending purchase is neither acknowledged nor delivered. If it later turns
                // purchased, it comes back through purchasesUpdatedListener or the owned-purchase
                // query in init and takes the state 1 branch then.
                PurchaseReporter.reportSubsPurchaseResult(
                    application,
                    productType,
                    productId,
                    purchase.purchaseToken,
                    purchase.orderId,
                    type
                )

                payListener?.let {
                    it.onPayFailed(
                        6,
                        "purchase state is pending",
                        purchase.products.first()
                    )
                }
            } else {
                // For any state other than 1 or 2, the listener gets onPayError and the failure
                // report records the numeric state.
                payListener?.let {
                    it.onPayError(
                        6,
                        "purchase state is not Purchase.PurchaseState.PURCHASED",
                        purchase.products.first()
                    )
                }
                PurchaseReporter.reportPurchaseFlow(
                application, PurchaseReporter.PurchaseAction.PURCHASE_FAILURE,
                    productType,
                    productId,
                    purchase.purchaseToken,
                    purchase.orderId,
                    0,
                    "purchase state is ${purchase.purchaseState}"
                )
            }
        }
    }

    /**
     * Serves checkInapp for lifetime products. A purchased item whose details carry a one-time
     * offer gets a verification request built from the token, the formatted price and the order
     * id, or "" when the order id is null.
     */
    private fun onInappDetailsForVerify(
        purchase: Purchase,
        onCompleteUpdate: (Boolean) -> Unit,
        billingResult: BillingResult?,
        detailsList: List<ProductDetails>
    ) {
        if (detailsList.isNotEmpty()) {
            val detail = detailsList[0]
            // A purchase that is pending or in any other state counts as not entitled, so
            // onCompleteUpdate gets false.
            if (purchase.purchaseState == 1) {
                detail.oneTimePurchaseOfferDetails?.let {
                    // The last argument is 1 on every inapp VerifySubRequest built in this object
                    // and 0 on every subs one.
                    val request = VerifySubRequest(
                        purchase.products[0] as String,
                        purchase.purchaseToken,
                        it.formattedPrice,
                        purchase.orderId ?: "",
                        1
                    )

                    NodesGuidedHorizontally.verifyOrder(
                        application,
                        request,
                        detail,
                        "inapp"
                    )
                    // True follows the verifyOrder call directly; nothing here waits for or
                    // inspects a server answer.
                    onCompleteUpdate(true)
                }

            } else {
                onCompleteUpdate(false)
            }
        } else {
            onCompleteUpdate(false)
        }
    }

    /**
     * Restore path: every owned purchase from a successful query is handled as origin "old", by
     * the type given here. An empty list or a failed query is only reported.
     */
    private fun onPurchasesQueried(
        productType: String,
        billingResult: BillingResult,
        purchaseList: List<Purchase>
    ) {
        if (billingResult.responseCode == 0) {
            if (purchaseList.isNotEmpty()) {
                for (purchase in purchaseList) {
                    if (productType == "inapp") {
                        handleInappPurchase(purchase, "old")
                    } else {
                        handlePurchasedPurchase(purchase, "old")
                    }
                }
            } else {
                PurchaseReporter.reportSubsQueryEmpty(
                    application,
                    productType
                )
            }
        } else {
            PurchaseReporter.reportSubsQueryError(
                application,
                billingResult.responseCode,
                billingResult.debugMessage,
                productType
            )
        }
    }

    /**
     * Consumes a one-time purchase by its token. Consumption is what lets Play sell the same
     * product again, and the outcome goes to consumeOneTimePurchase together with the details and
     * origin.
     */
    private fun updateTransaction(
        purchase: Purchase,
        detail: ProductDetails,
        type: String
    ) {
        PurchaseReporter.reportConsumeResult(
            application,
            productType,
            productId,
            purchase.purchaseToken,
            purchase.orderId,
            type
        )
        // 消耗一次性商品
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        billingClient?.consumeAsync(consumeParams) { consumeResult, outToken ->
            consumeOneTimePurchase(detail, purchase, type, consumeResult, outToken)

        }
    }

    /**
     * The callback can fire once per owned purchase. For example, with one lifetime product and
     * one other product owned, the other gets false at once and the lifetime one gets true or
     * false later, after its details query.
     */
    private fun onInappPurchasesQueried(
        onCompleteUpdate: (Boolean) -> Unit,
        billingResult: BillingResult?,
        list: List<Purchase>
    ) {
        if (billingResult != null
            && billingResult.responseCode == 0
            && list.isNotEmpty()
        ) {
            for (purchase in list) {
                // Only the first product of each purchase is compared with
                // IapPurchaseConfigHelper's lifetime ids.
                val isIt = IapPurchaseConfigHelper.getLifetimeProductIds().contains(purchase.products[0])
                if (isIt) {
                    queryProductDetails(
                        purchase.products[0] as String,
                        "inapp"
                    ) { billingResult1: BillingResult?, detailsList: List<ProductDetails> ->
                        onInappDetailsForVerify(
                            purchase,
                            onCompleteUpdate,
                            billingResult1,
                            detailsList
                        )
                    }
                } else {
                    onCompleteUpdate(false)
                }
            }
        } else {
            onCompleteUpdate(false)
        }
    }

    /**
     * 处理已有购买或发起新的购买
     *
     * 传入购买对象时直接处理该购买，否则查询商品详情后发起购买流程
     *
     * @param activity 当前的Activity，用于发起购买流程
     * @param productType 商品类型
     * @param productId 商品id
     * @param purchase 已有的购买对象，可为空
     */
    private fun restorePurchase(
        activity: Activity,
        productType: String,
        productId: String,
        purchase: Purchase?
    ) {
        // 根据产品类型更新支付监听器
        if (productType == "subs") {
            // The listener is handed over before productId and productType change, so it is
            // registered under the type of the purchase now being started.
            // (the tree has no dispatcher for the restore-start notice of subs)
        } else {
            // (the tree has no dispatcher for the restore-start notice of inapp)
        }
        // 更新产品id和产品类型
        this.productId = productId
        // These values must be set before the purchase is handled or the flow is launched, because
        // the purchase listener, notifyError and every report read them from here on.
        this.productType = productType
        // 已有购买时直接处理
        if (purchase != null) {
            // An owned match is settled instead of starting a new flow; for "inapp" this consumes
            // it and delivers it again as origin "old".
            if (productType == "inapp") {
                handleInappPurchase(purchase, "old")
            } else {
                handlePurchasedPurchase(purchase, "old")
            }
        } else {
            // 查询商品详情后，将结果传递给onProductDetailsMatched方法处理
            PurchaseReporter.reportSubsQueryEmpty(
                application,
                productType
            )
            PurchaseReporter.reportDetailsStart(
                application,
                productType,
                productId
            )
            // If productId is empty, queryProductDetails returns at once and
            // onProductDetailsMatched never runs, so no flow starts and no listener is told.
            queryProductDetails(
                productId,
                productType
            ) { billingResult: BillingResult, list: List<ProductDetails> ->
                onProductDetailsMatched(
                    productType,
                    productId,
                    activity,
                    billingResult,
                    list
                )
            }
        }
    }

    /**
     * Compares only the first product of each purchase and returns the first match. A null list,
     * an empty list or no match returns null, which makes restorePurchase start a new flow.
     */
    private fun findPurchase(list: List<Purchase>?, productId: String): Purchase? {
        if (list != null) {
            for (purchase in list) {
                if (purchase.products[0] == productId) {
                    return purchase
                }
            }
        }
        return null
    }

    /**
     * Queries the client directly instead of through queryPurchases, so it skips both the
     * readiness check and handlePurchasesResponse. A failed query still reaches
     * launchPayAfterQuery and is treated there as no owned purchase.
     */
    private fun launchPay(
        activity: Activity,
        productType: String,
        productId: String
    ) {
        PurchaseReporter.reportSubsQuery(
            application,
            productType
        )
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(productType)
            .build()
        billingClient?.queryPurchasesAsync(params, PurchasesResponseListener { billingResult, purchaseList ->
            launchPayAfterQuery(productId, activity, productType, billingResult, purchaseList)
        })
    }

    private fun launchPayAfterQuery(
        productId: String,
        activity: Activity,
        productType: String,
        billingResult: BillingResult,
        purchaseList: List<Purchase>
    ) {
        // The rest of the flow, which ends by launching the billing UI on the activity, runs in a
        // coroutine on the main dispatcher.
        scope.launch(Dispatchers.Main) {
            onLaunchPayQueried(billingResult, purchaseList, productId, activity, productType)
        }
    }

    /**
     * Serves checkSubs. A purchased but unacknowledged subscription counts as not entitled. Any
     * other state, whether acknowledged or not purchased, is sent for verification with the first
     * offer's first pricing phase price; missing offer details give false.
     */
    private fun onSubsDetailsForVerify(
        purchase: Purchase,
        onCompleteUpdate: (Boolean) -> Unit,
        billingResult: BillingResult?,
        detailsList: List<ProductDetails>
    ) {
        if (detailsList.isNotEmpty()) {
            val detail = detailsList[0]
            if (purchase.purchaseState == 1
                && !purchase.isAcknowledged
            ) {
                // 已购买但尚未确认
                onCompleteUpdate(false)

            } else {
                val orderId = purchase.orderId
                // If the offer list or its first phase list is empty, indexing throws here, and
                // onCompleteUpdate is never called.
                detail.subscriptionOfferDetails?.let {
                    val request = VerifySubRequest(
                        purchase.products[0] as String,
                        purchase.purchaseToken,
                        it[0].pricingPhases.pricingPhaseList[0].formattedPrice,
                        orderId ?: "", 0
                    )


                    NodesGuidedHorizontally.verifyOrder(
                        application,
                        request,
                        detail,
                        "subs"
                    )
                    onCompleteUpdate(true)
                } ?: onCompleteUpdate(false)
            }
        } else {
            onCompleteUpdate(false)
        }
    }

    /**
     * Passes isDebug and function to IapBillingSetupListener, which becomes the connection
     * listener; with no client, the safe call does nothing and function never runs.
     */
    private fun connectBilling(isDebug: Boolean, function: (BillingResult) -> Unit) {
        billingClient?.startConnection(IapBillingSetupListener(isDebug, function))
    }

    /**
     * Returns the details whose productId matches exactly. For example, a list of [A, B] with code
     * 0 and productId B returns B. A null or empty list is checked before the response code, and
     * every null return first notifies the listener with code 6 and Play's debug message:
     * onPayFailed for "inapp", onPayError otherwise.
     */
    private fun findProductDetails(
        billingResult: BillingResult,
        list: List<ProductDetails>?,
        productId: String,
        productType: String
    ): ProductDetails? {
        val responseCode = billingResult.responseCode
        val responseMsg = billingResult.debugMessage
        val productDetail: ProductDetails?

        if (list.isNullOrEmpty()) {
            // 查询不到商品时，将错误信息回调
            if (productType == "inapp") payListener?.onPayFailed(6, responseMsg, productId) else payListener?.onPayError(6, responseMsg, productId)
            return null
        } else {
            if (responseCode != 0) {
                // 查询商品失败时，将错误信息回调
                StringBuilder().append("onProductDetailsResponse: ").append(responseCode).append(' ').append(responseMsg)
                if (productType == "inapp") payListener?.onPayFailed(6, responseMsg, productId) else payListener?.onPayError(6, responseMsg, productId)
                return null
            } else {
                // 查询成功时，从列表中找出对应的商品
                productDetail = list.find { it.productId == productId }
                if (productDetail == null) {
                    // 查询不到商品时，将错误信息回调
                    if (productType == "inapp") payListener?.onPayFailed(6, responseMsg, productId) else payListener?.onPayError(6, responseMsg, productId)
                    return null
                } else {
                    return productDetail
                }
            }
        }
    }

    /**
     * 处理非订阅产品的购买
     */
    private fun handleInappPurchase(purchase: Purchase, type: String) {
        // Purchase state 1 is purchased and 2 is pending, as the listener messages below spell
        // out; the reports use the shared productType and productId, not the purchase's own
        // product.
        val state = purchase.purchaseState
        if (state == 1) {
            PurchaseReporter.reportPurchaseSuccess(
                application,
                productType,
                productId,
                purchase.purchaseToken,
                purchase.orderId,
                type
            )
            // The details are needed because consumeOneTimePurchase passes them to the listener;
            // if no matching details come back, findProductDetails notifies the listener and
            // nothing is consumed.
            queryProductDetails(
                purchase.products.first(),
                "inapp"
            ) { billingResult: BillingResult, detailsList: List<ProductDetails> ->
                billingOneTimePurchase(
                    purchase,
                    type,
                    billingResult,
                    detailsList
                )
            }
        } else if (state == 2) {
            // A pending one-time purchase is only reported to the listener; it is neither consumed
            // nor sent to the failure report.
            payListener?.let {
                it.onPayFailed(
                    6,
                    "purchase state is pending",
                    purchase.products.first()
                )
            }
        } else {
            payListener?.let {
                it.onPayFailed(
                    6,
                    "purchase state is ${purchase.purchaseState}",
                    purchase.products.first()
                )
            }
            PurchaseReporter.reportPurchaseFlow(
                application, PurchaseReporter.PurchaseAction.PURCHASE_FAILURE,
                productType,
                productId,
                purchase.purchaseToken,
                purchase.orderId,
                0,
                "purchase state is ${purchase.purchaseState}"
            )
        }
    }

    /**
     * Chooses the callback by the shared productType, not by the errorName argument: "inapp" gets
     * onPayFailed and anything else gets onPayError.
     */
    private fun notifyError(
        productId: String,
        responseCode: Int,
        responseMsg: String,
        errorName: String,
        errorMessage: String
    ) {
        if (productType == "inapp") payListener?.onPayFailed(responseCode, responseMsg, productId) else payListener?.onPayError(responseCode, responseMsg, productId)
    }

    /**
     * 一次性商品消耗完成后的处理
     *
     * @param detail 商品详情
     * @param purchase 用户购买的商品信息
     * @param origin 商品来源标识
     * @param billingResult BillingClient返回的消耗结果
     * @param outToken 消耗的购买token
     */
    private fun consumeOneTimePurchase(
        detail: ProductDetails,
        purchase: Purchase,
        origin: String,
        billingResult: BillingResult,
        outToken: String,
    ) {
        scope.launch(Dispatchers.Main) {
            // Only a successful consume is delivered. With a listener present, it gets
            // onOneTimePurchaseSuccess; otherwise the order goes to the server directly.
            if (billingResult.responseCode == 0) {
                if (payListener != null) {
                    payListener?.onOneTimePurchaseSuccess(detail, purchase, origin)
                } else {
                    // When no listener exists, only orders whose id contains "GPA" are verified,
                    // with an empty price, and other orders are dropped after being consumed.
                    if (purchase.orderId?.contains("GPA") == true) NodesGuidedHorizontally.verifyOrder(
                        application,
                        VerifySubRequest(purchase.products.first(), purchase.purchaseToken, "", purchase.orderId ?: "", 1),
                        detail, origin
                    )
                }
            } else {
                // A failed consume leaves the purchase unconsumed, so the next owned-purchase
                // query in init or launchPay finds it again.
                payListener?.onPayError(
                    6,
                    billingResult.debugMessage,
                    purchase.products.first()
                )
            }
        }
    }

    /**
     * 查询到一次性商品详情后，消耗该购买。
     *
     * @param purchase 代表一次性购买的 Purchase 对象。
     * @param origin 购买来源，例如 "new" 或 "old"。
     * @param billingResult 代表查询结果的 BillingResult 对象。
     * @param productDetailsList 与已购买商品对应的 ProductDetails 对象列表。
     */
    private fun billingOneTimePurchase(
        purchase: Purchase,
        origin: String,
        billingResult: BillingResult,
        productDetailsList: List<ProductDetails>
    ) {
        // The details list is searched by the purchase's first product with type "inapp", so
        // failures are reported through onPayFailed.
        val productDetailsFromStore = findProductDetails(
            billingResult,
            productDetailsList,
            purchase.products.first(),
            "inapp"
        )
        if (productDetailsFromStore != null) {
            scope.launch(Dispatchers.Main) {
                updateTransaction(purchase, productDetailsFromStore, origin)
            }

        }
    }

    /**
     * Reports the details result, then either launches the flow or calls onConnectFailed. On
     * failure, the listener therefore gets two callbacks: the one from findProductDetails and
     * onConnectFailed.
     */
    private fun onProductDetailsMatched(
        productType: String,
        productId: String,
        activity: Activity,
        billingResult: BillingResult,
        productDetailsList: List<ProductDetails>
    ) {
        val responseCode = billingResult.responseCode
        if (responseCode == 0) {
            PurchaseReporter.reportProductDetails(
                application,
                productType,
                productId
            )
        } else {
            PurchaseReporter.reportDetailsFailure(
                application,
                productType,
                productId,
                billingResult.responseCode,
                billingResult.debugMessage
            )
        }
        val productDetailsFromStore =
            findProductDetails(billingResult, productDetailsList, productId, productType)
        if (productDetailsFromStore != null) {
            // 查询到商品后发起购买流程
            PurchaseReporter.reportSubsDetails(
                application,
                productType,
                productId
            )
            launchBillingFlow(activity, productType, productDetailsFromStore)
        } else {
            payListener?.onConnectFailed(productType, productId)

        }
    }

    /**
     * Final step of the acknowledgement path. Only the first details entry is used, and the
     * confirm report is sent whether the listener was called or the order was sent for
     * verification.
     */
    private fun onSubsDetailsForPurchase(
        purchase: Purchase,
        type: String,
        billingResult: BillingResult?,
        detailsList: List<ProductDetails>
    ) {
        if (detailsList.isNotEmpty()) {
            val detail = detailsList[0]

            if (payListener != null) {
                payListener?.onSubsSuccessAndAck(billingResult, purchase, detail, type)
            } else {
                // Without a listener, only orders whose id contains "GPA" are sent to
                // NodesGuidedHorizontally, with an empty price.
                if (purchase.orderId?.contains("GPA") == true) NodesGuidedHorizontally.verifyOrder(
                        application,
                        VerifySubRequest(purchase.products.first(), purchase.purchaseToken, "", purchase.orderId ?: "", 0),
                        detail, type
                    )
            }
            PurchaseReporter.reportPurchaseConfirm(
                application,
                productType,
                productId,
                purchase.purchaseToken,
                purchase.orderId,
                type
            )
        } else {
            // Empty details mean the subscription is acknowledged but never delivered; the error
            // carries the shared productId, which may differ from the purchase's product.
            payListener?.onPayError(
                6,
                billingResult?.debugMessage,
                productId
            )
        }
    }

    /**
     * Reports the start and then acknowledges. The acknowledgement callback continues into
     * acknowledgeSubsPurchase whatever its response code.
     */
    private fun acknowledgePurchase(purchase: Purchase, type: String) {
        PurchaseReporter.reportPurchaseStart(
            application,
            productType,
            productId,
            purchase.purchaseToken,
            purchase.orderId,
            type
        )
        acknowledgeBilling(purchase) { billingResult ->
            acknowledgeSubsPurchase(purchase, type, billingResult)
        }
    }

    /**
     * With no client the call is skipped, and the listener, and so the whole delivery chain, never
     * runs.
     */
    private fun acknowledgeBilling(
        purchase: Purchase,
        listener: AcknowledgePurchaseResponseListener
    ) {
        val ackParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        // 确认购买
        billingClient?.acknowledgePurchase(ackParams, listener)
    }

    /**
     * Sku格式化价格
     */
    fun queryLocalPrice(
        purchaseItem: List<PurchaseItem>,
        count: Int = 0,
        skuRetryCount: Int = 0,
        querySkuPrice: (Int, String) -> Unit
    ) {
        // An empty item list gets -1 and returns at once, before any client is created.
        if (purchaseItem.isEmpty()) {
            querySkuPrice(-1, "empty purchaseItem")
            return
        }
        val skuList =
            mutableListOf<QueryProductDetailsParams.Product>()
        skuList.addAll(purchaseItem.map { item ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(item.productId)
                .setProductType(item.purchaseIapType)
                .build()
        })
        val querySkuDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(skuList).build()
        // The first call with no client builds one and calls itself again. That second call finds
        // the client not ready and connects, so one request can pass through all three branches in
        // turn. count and skuRetryCount pass through unchanged.
        if (billingClient == null) {
            billingClient =
                BillingClient.newBuilder(application.applicationContext)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build()
            queryLocalPrice(purchaseItem, count, skuRetryCount, querySkuPrice)
        } else if (billingClient?.isReady == false) {
            connectBilling(true) {
                // Retried only once connected; without a store the caller gets the billing error.
                if (it.responseCode == 0) queryLocalPrice(purchaseItem, count, skuRetryCount, querySkuPrice)
                else querySkuPrice(it.responseCode, it.debugMessage)
            }
        } else {
            // Results are written into the PurchaseItem objects themselves by
            // onSkuResultForPurchaseItems, and the callback carries only a code and a message.
            billingClient?.queryProductDetailsAsync(querySkuDetailsParams) { billingResult, list ->
                onSkuResultForPurchaseItems(
                    skuRetryCount,
                    purchaseItem,
                    count,
                    querySkuPrice,
                    billingResult,
                    list
                )
            }
        }
    }

    /**
     * Retries follow skuRetryCount. Counts 0, 1 and 2 each trigger another query, so at most four
     * queries are made, and after a failure at count 3 nothing calls querySkuPrice.
     */
    private fun onSkuResultForPurchaseItems(
        skuRetryCount: Int,
        purchaseItem: List<PurchaseItem>,
        count: Int,
        querySkuPrice: (Int, String) -> Unit,
        billingResult: BillingResult,
        products: List<ProductDetails>
    ) {
        // SKU 信息查询失败
        if (billingResult.responseCode != 0) {
            if (skuRetryCount <= 2) {
                //查询本地价格失败，重试
                queryLocalPrice(
                    purchaseItem, count, skuRetryCount + 1, querySkuPrice
                )
            }
            // 失败时不回调 querySkuPrice
            return
        }
        // SKU 信息查询成功
        for (product in products) {
            val item = purchaseItem.first { it.productId == product.productId }
            // Any exception while reading a price is swallowed, which leaves that item's price and
            // name as they were.
            runCatching {
                val isInapp = item.purchaseIapType == "inapp"
                val price = if (isInapp) {
                    product.oneTimePurchaseOfferDetails?.formattedPrice
                } else {
                    // A subscription's price comes from the first offer, taken from its first
                    // pricing phase whose recurrenceMode is 1; if no phase matches, first throws,
                    // and runCatching leaves the item unchanged.
                    product.subscriptionOfferDetails?.first()?.pricingPhases?.pricingPhaseList
                        ?.first { it.recurrenceMode == 1 }
                        ?.formattedPrice
                }
                // Name and price are written only together, and only when a non-empty price was
                // found.
                if (!(price == null || price.isEmpty())) {
                    item.localFormattedPrice = price
                    item.googleProductName = product.name
                }
            }
        }
        // The callback fires once, after every returned product is processed; items Play returned
        // no details for keep their earlier values.
        querySkuPrice(billingResult.responseCode, billingResult.debugMessage)
    }

    /**
     * 查询商品组
     */
    fun queryProductDetails(
        productId: String,
        productType: String,
        listener: ProductDetailsResponseListener
    ) {
        // An empty productId returns without calling listener, so any chain waiting on it stops
        // silently.
        if (productId.isEmpty()) {
            return
        }
        val skuList =
            mutableListOf<QueryProductDetailsParams.Product>()
        val skuDetails =
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(productType)
                .build()
        skuList.add(skuDetails)
        val querySkuDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(skuList).build()
        // With no client, the safe call skips the query and the listener never runs.
        billingClient?.queryProductDetailsAsync(querySkuDetailsParams, listener)
    }

    /**
     * 添加支付监听器
     */
    fun addListener(listener: IapPayListener) {
        // The newest listener becomes the active one at once, and earlier listeners stay queued
        // for removeListener.
        listeners.add(listener)
        payListener = listener
    }

    /**
     * 移除支付监听器
     */
    fun removeListener(listener: IapPayListener) {
        // ArrayList.remove drops only the first equal entry. For example, with [A, B], removing A
        // leaves B active, and removing B instead makes A active again; with nothing left,
        // payListener becomes null.
        listeners.remove(listener)
        payListener =
            if (listeners.isNotEmpty()) listeners.last() else null
    }

    /**
     * 查询购买商品
     */
    fun checkSubs(onCompleteUpdate: (Boolean) -> Unit) {
        queryPurchases("subs") { billingResult, list ->
            onSubsPurchasesQueried(onCompleteUpdate, billingResult, list)
        }
    }

    private fun onSubsPurchasesQueried(
        onCompleteUpdate: (Boolean) -> Unit,
        billingResult: BillingResult?,
        list: List<Purchase>
    ) {

        // Only the first owned subscription is checked. An empty list gives false, and a failed
        // query never gets here because handlePurchasesResponse does not call back on failure.
        if (list.isNotEmpty()) {
            val purchase = list[0]
            val productId = purchase.products[0] as String
            queryProductDetails(
                productId, "subs"
            ) { billingResult: BillingResult?, detailsList: List<ProductDetails> ->
                onSubsDetailsForVerify(
                    purchase, onCompleteUpdate, billingResult, detailsList
                )
            }
        } else {
            onCompleteUpdate(false)
        }
    }

    /**
     * 查询购买商品
     */
    fun checkInapp(onCompleteUpdate: (Boolean) -> Unit) {
        queryPurchases("inapp") { result, list ->
            onInappPurchasesQueried(
                onCompleteUpdate, result, list
            )
        }
    }

    /**
     * 查询已经购买的商品
     */
    fun queryPurchases(productType: String, listener: PurchasesResponseListener) {
        // A client that exists but is not ready drops the request without calling listener; with
        // no client, the safe call below does the same.
        if (billingClient?.isReady == false) {
            return
        }
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(productType)
            .build()
        billingClient?.queryPurchasesAsync(params) { billingResult, purchaseList ->
            handlePurchasesResponse(listener, billingResult, purchaseList)
        }
    }

    private fun queryPurchases(productType: String) {
        PurchaseReporter.reportSubsQuery(
            application,
            productType
        )
        // Reports the query, then handles every owned purchase of the type as origin "old" through
        // onPurchasesQueried.
        queryPurchases(productType) { billingResult: BillingResult, purchaseList: List<Purchase> ->
            onPurchasesQueried(productType, billingResult, purchaseList)
        }
    }

    fun init(context: Application, isDebug: Boolean) {
        // Reassigned on every call, while the client below is built only once and keeps the
        // listener it was built with.
        application = context
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(context)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build()
        }


        // An already-ready client re-runs the restore queries and returns early, so
        // fetchRemoteConfig is not called on that path.
        if (billingClient?.isReady == true) {
            queryAllPurchases(context)
            return
        }
        // The setup callback ignores its result and runs the restore queries whether or not the
        // connection succeeded.
        connectBilling(isDebug) {
            queryAllPurchases(context)
        }
        IapPurchaseConfigHelper.fetchRemoteConfig(context)
    }

    /**
     * Starts a purchase. It connects when needed, then launchPay checks for an owned copy before
     * any billing UI is shown.
     */
    fun payProduct(
        activity: Activity,
        productType: String,
        productId: String
    ) {
        // Without a client, init is run and the listener gets onConnectFailed; no flow starts, so
        // the caller has to call again once connected.
        if (billingClient == null) {
            init(activity.application, false)
            payListener?.onConnectFailed(productType, productId)
            return
        }
        // The connection callback ignores its result and calls launchPay either way.
        if (billingClient?.isReady == false) {
            connectBilling(true) {
                launchPay(activity, productType, productId)
            }
            return
        }
        launchPay(activity, productType, productId)
    }

    private fun onLaunchPayQueried(
        billingResult: BillingResult,
        purchaseList: List<Purchase>,
        productId: String,
        activity: Activity,
        productType: String
    ) {
        // 已购买过该商品时直接处理该购买，否则发起新的购买
        val purchase = if (billingResult.responseCode == 0)
            // A failed owned-purchase query counts as owning nothing, so a new flow is started.
            findPurchase(purchaseList, productId)
        else
            null
        restorePurchase(activity, productType, productId, purchase)
    }

    /**
     * Opens Play's purchase UI. Its immediate result is only reported, and the purchase outcome
     * arrives later in purchasesUpdatedListener.
     */
    private fun launchBillingFlow(
        activity: Activity,
        productType: String,
        productDetails: ProductDetails
    ) {
        var productDetailsParams: BillingFlowParams.ProductDetailsParams? = null
        // Subscriptions need the "subscriptions" feature and use the first offer's token; if that
        // offer list is null, no params are built.
        if (productType == "subs") {
            val subResult =
                billingClient?.isFeatureSupported("subscriptions")
            if (subResult == null || subResult.responseCode != 0) {
                // 商店不支持订阅
                PurchaseReporter.reportQueryFailure(
                    application,
                    productType,
                    productDetails.productId,
                    0,
                    "sdk not support subscribe"
                )
                payListener?.onPayError(
                    6,
                    subResult?.debugMessage,
                    productDetails.productId
                )

                return
            }
            val offerToken =
                productDetails.subscriptionOfferDetails?.first()?.offerToken
            if (offerToken != null) {
                productDetailsParams =
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(offerToken)
                        .build()
            }
        }
        // A one-time product needs no offer token. Any type other than "subs" or "inapp" leaves
        // the params null.
        if (productType == "inapp") {
            productDetailsParams =
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .build()
        }
        // Null params are only reported, and the listener gets no callback.
        if (productDetailsParams == null) {
            PurchaseReporter.reportQueryFailure(
                application,
                productType,
                productDetails.productId,
                0,
                "productDetailsParams is null"
            )
            return

        } else {
            val flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(productDetailsParams)).build()
            // A finishing or destroyed activity cannot host the purchase UI; that case is only
            // reported, with no listener callback.
            if (!activity.isFinishing && !activity.isDestroyed) {
                // 发起购买流程
                val billingResult = billingClient?.launchBillingFlow(activity, flowParams)
                if (billingResult == null) {
                    PurchaseReporter.reportQueryFailure(
                        application,
                        productType,
                        productDetails.productId,
                        0,
                        "billingResult is null"
                    )
                    return
                } else if (billingResult.responseCode == 0) {
                    PurchaseReporter.reportProductQuery(
                        application,
                        productDetails.productType,
                        productDetails.productId
                    )
                } else {
                    PurchaseReporter.reportQueryFailure(
                        application,
                        productDetails.productType,
                        productDetails.productId,
                        billingResult.responseCode,
                        billingResult.debugMessage
                    )
                }

            } else {
                PurchaseReporter.reportQueryFailure(
                    application,
                    productType,
                    productDetails.productId,
                    0,
                    "activity is finishing or destroyed"
                )
            }
        }
    }
}
