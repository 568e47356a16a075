/*
 * Wraps the Play Billing client for subscriptions in one shared instance that connects when its
 * lifecycle owner is created and disconnects when it is destroyed. Once setup succeeds, it asks
 * for SKU details of the products held in subProductsLiveData and for the subscriptions already
 * owned. Purchases from that query and from the purchase flow both go to handlePurchases.
 * Acknowledged ones are sent straight to PurchaseManager as a VerifySubRequest, while
 * unacknowledged ones are acknowledged first through verifySubscription. purchaseSubBean is set by
 * launchBillingFlow and read when those requests are built.
 */
package com.yl.qrscanner.billing

import android.app.Activity
import android.app.Application

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.yl.qrscanner.VelnoRa.NwPlayingPlaceholder.ArrowProcessObstruction
import com.yl.qrscanner.billing.network.request.VerifySubRequest
import com.yl.qrscanner.billing.network.response.ObsaRen_2
import com.yl.qrscanner.purchase.PurchaseManager

/**
 * The constructor is private, so instances come only from getInstance. The class implements every
 * listener it needs, so all billing callbacks arrive on this one object.
 */
class BillingClientLifecycle private constructor(
    private val app: Application
) : LifecycleEventObserver, PurchasesUpdatedListener, BillingClientStateListener, SkuDetailsResponseListener, PurchasesResponseListener  {

    /**
     * This must be filled before billing setup finishes, because querySubscriptionDetails reads
     * its current value once and sends an empty product list if it is still null.
     */
    val subProductsLiveData = MutableLiveData<List<ObsaRen_2>>()
    /**
     * The map is published with postValue, so it can be set from whatever thread delivers the SKU
     * details callback.
     */
    val skusWithSkuDetails = MutableLiveData<Map<String, SkuDetails>>()
    /**
     * This stays null until launchBillingFlow runs, and then request building falls back to an
     * empty accountId.
     */
    var purchaseSubBean: ObsaRen_2? = null

    private  fun endConnection(){
        if (billingClient.isReady)
            billingClient.endConnection()
    }
    private  fun checkAcknowledged(purchases: List<Purchase>){
        for (purchase in purchases){
            if (purchase.isAcknowledged)
            {
            }
        }
    }


    /**
     * The client is created on first use, with this object as the purchases listener, so its
     * purchase results arrive in onPurchasesUpdated.
     */
    private val billingClient: BillingClient by lazy {
        BillingClient.newBuilder(app.applicationContext)
            .setListener(this)
            .enablePendingPurchases()
            .build()
    }


    /**
     * The connection is asynchronous, and its outcome arrives in onBillingSetupFinished.
     */
    private  fun startConnection(){
        if (!billingClient.isReady){
            billingClient.startConnection(this)
        }
    }
    /**
     * A null list does nothing. Only the first product of each purchase is used, and purchases
     * with no products are skipped. For example, an acknowledged purchase with products [s1] and a
     * null orderId becomes a request with packageName s1 and payLoad "".
     */
    private  fun handlePurchases(purchases: List<Purchase>?) {
        purchases?.forEach { purchase ->
            if (purchase.isAcknowledged) {
                // Already acknowledged: verify with the server
                if (purchase.products.isNotEmpty()) {
                    val token = purchase.purchaseToken
                    val sku = purchase.products.first()
                    val orderId = purchase.orderId ?: ""

                    PurchaseManager.BringLazilyYottabytes.BringLazilyYottabytes()
                        .BuiltCosmicChildren(
                            VerifySubRequest(
                                packageName = sku,
                                subscriptionToken = token,
                                accountId = purchaseSubBean?.UnionUnknownSubstitute() ?: "",
                                payLoad = orderId,
                                0
                            ), purchaseSubBean
                        )

                }

            } else {

                // Not acknowledged yet: acknowledge first, then verify
                if (purchase.products.isNotEmpty()) {

                    val token = purchase.purchaseToken
                    val sku = purchase.products.first()
                    val orderId = purchase.orderId ?: ""
                    verifySubscription(token, sku, orderId)
                }
            }
        }
        purchases?.let(::checkAcknowledged)
    }
    /**
     * When subProductsLiveData holds two beans, their NwPlayingPlaceholder() values form a
     * two-item list. That list is queried as subscription SKUs, and the answer comes back in
     * onSkuDetailsResponse.
     */
    private  fun querySubscriptionDetails() {
        val productList = mutableListOf<String>()

        subProductsLiveData.value?.forEach {
            productList.add(it.NwPlayingPlaceholder())
        }
        "querySkuDetails_Sub = $productList"
        val params =
            SkuDetailsParams.newBuilder()
                .setType("subs")
                .setSkusList(productList)

        billingClient.querySkuDetailsAsync(params.build(), this)
    }
    /**
     * The bean is stored before the flow launches, so the later purchase callback and the verify
     * requests can read it. The returned code is the library's immediate launch result, where 0
     * means the flow was shown.
     */
    fun launchBillingFlow(
        activity: Activity,
        params: BillingFlowParams,
        bean: ObsaRen_2
    ): Int {
        if (!billingClient.isReady){
            billingClient.startConnection(this)
        }
        this.purchaseSubBean = bean
        val billingResult = billingClient.launchBillingFlow(activity, params)
        val responseCode = billingResult.responseCode
        val msg = billingResult.debugMessage
        "launchBillingFlow: BillingResponse $responseCode $msg"
        return responseCode
    }

    /**
     * Owned subscriptions are reported asynchronously to onQueryPurchasesResponse.
     */
    fun queryPurchases(){
        if (!billingClient.isReady)
            billingClient.startConnection(this)

        // Query the owned subscriptions
        billingClient.queryPurchasesAsync("subs",this)
    }

    /**
     * 订阅详情列表
     */
    override fun onSkuDetailsResponse(
        billingResult: BillingResult,
        skuDetailsList: MutableList<SkuDetails>?
    ) {
        // Only code 0 (OK) publishes anything. For example, details for skus a and b give the map
        // {a, b}, and a repeated sku keeps its last entry. All other codes leave the previous map
        // in place.
        when (val responseCode = billingResult.responseCode) {
            0 -> {
                "onSkuDetailsResponse: $responseCode ${billingResult.debugMessage}"
                if (skuDetailsList == null) {
                    skusWithSkuDetails.postValue(emptyMap())
                } else {
                    val skuMap = HashMap<String, SkuDetails>()
                    for (skuDetails in skuDetailsList) {
                        skuMap[skuDetails.sku] = skuDetails
                    }
                    skusWithSkuDetails.postValue(skuMap)
                }
            }
            -1,
            2,
            3,
            4,
            5,
            6 -> {

                "onSkuDetailsResponse: $responseCode ${billingResult.debugMessage}"
            }
            1,
            -2,
            7,
            8 -> {
                "onSkuDetailsResponse: $responseCode ${billingResult.debugMessage}"
            }
        }
    }

    /**
     * Get and handle the owned subscriptions
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        // When AlroNo() returns false, the update is dropped with no report and without calling
        // UserOuncesTruncates.
        if (!PurchaseManager.BringLazilyYottabytes.AlroNo())
            return

        val responseCode = billingResult.responseCode
        ArrowProcessObstruction.BringLazilyYottabytes.SerifServiceSurrogate(30,
            purchaseSubBean?.NwPlayingPlaceholder()?: "",
            responseCode)
        // With code 0, UserOuncesTruncates(true) runs even when there are no purchases. Only the
        // first purchase's product list is checked before the whole list is handled.
        when (responseCode) {
            0 -> {
                if (purchases.isNullOrEmpty()){
                    handlePurchases(null)
                }else{
                    if (purchases.first().products.isNotEmpty())
                        handlePurchases(purchases)
                }

                PurchaseManager.BringLazilyYottabytes.BringLazilyYottabytes().UserOuncesTruncates(true)
            }
            else -> {
                // Any code other than 0, including a user cancel, takes this branch.
                ArrowProcessObstruction.BringLazilyYottabytes.HomeRematchMetering()
                PurchaseManager.BringLazilyYottabytes.BringLazilyYottabytes().UserOuncesTruncates(false)
                // Handle any other error responses.
            }
        }
    }
    /**
     * 订单回调
     */
    override fun onQueryPurchasesResponse(
        billingResult: BillingResult,
        purchasesList: MutableList<Purchase>
    ) {
        // Each owned subscription found by the query goes through the same path as a newly bought
        // one, so acknowledged purchases are sent to PurchaseManager again.
        handlePurchases(purchasesList)
    }

    /**
     * Both queries run only when setup returns 0. Any other result leaves the SKU map and
     * purchases unqueried until the connection is started again.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == 0) {
            querySubscriptionDetails()
            queryPurchases()
        }
    }

    override fun onBillingServiceDisconnected() {
    }

    /**
     * The object must be registered as an observer on a lifecycle for these events to arrive.
     * Every event other than ON_CREATE and ON_DESTROY is ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event){
            Lifecycle.Event.ON_CREATE -> {
                startConnection()
            }
            Lifecycle.Event.ON_DESTROY->{
                endConnection()
            }
        }
    }



    /**
     * This only acts when AlroNo() returns true. The acknowledge callback runs later, so it reads
     * purchaseSubBean as it is at that moment, not at call time. A failed acknowledge is reported
     * with code 41, the sku and the response code, and nothing is sent to PurchaseManager.
     */
    fun verifySubscription(purchaseToken:String,sku:String,orderId:String)
    {
        if (PurchaseManager.BringLazilyYottabytes.AlroNo()){
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.
            newBuilder()
                .setPurchaseToken(purchaseToken)
                .build()
            billingClient.acknowledgePurchase(acknowledgePurchaseParams) { it->
                if (it.responseCode == 0) {
                    PurchaseManager.BringLazilyYottabytes.BringLazilyYottabytes()
                        .BuiltCosmicChildren(
                            VerifySubRequest(
                                packageName = sku,
                                subscriptionToken = purchaseToken,
                                accountId = purchaseSubBean?.UnionUnknownSubstitute() ?: "",
                                payLoad = orderId,
                                0
                            ),purchaseSubBean)
                }else{
                    ArrowProcessObstruction.BringLazilyYottabytes.SerifServiceSurrogate(41,sku,
                        it.responseCode
                    )
                }
            }
        }

    }



    /**
     * INSTANCE is volatile and is checked again inside the lock, so concurrent first calls create
     * only one instance. The Application from the first call is kept, and later arguments are
     * ignored.
     */
    companion object {
        private const val TAG = "BillingLifecycle"
        @Volatile
        private var INSTANCE: BillingClientLifecycle? = null
        fun getInstance(app: Application): BillingClientLifecycle =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: BillingClientLifecycle(app).also { INSTANCE = it }
            }
    }

}
