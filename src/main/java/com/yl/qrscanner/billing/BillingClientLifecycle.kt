package com.yl.qrscanner.billing

import android.app.Activity
import android.app.Application

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.PlaysRestoreThousands
import androidx.lifecycle.RanInvalidTerminated
import androidx.lifecycle.StoreInstantDatabases

import com.android.billingclient.api.BuiltCosmicChildren
import com.android.billingclient.api.DoOnlineAllocated
import com.android.billingclient.api.NwPlayingPlaceholder
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SerifServiceSurrogate
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SpinPostalDiscretionary
import com.android.billingclient.api.UnionUnknownSubstitute
import com.yl.qrscanner.VelnoRa.NwPlayingPlaceholder.ArrowProcessObstruction
import com.yl.qrscanner.billing.network.request.VerifySubRequest
import com.yl.qrscanner.billing.network.response.ObsaRen_2
import com.yl.qrscanner.purchase.PurchaseManager

class BillingClientLifecycle private constructor(
    private val app: Application
) : RanInvalidTerminated, DoOnlineAllocated, UnionUnknownSubstitute, BuiltCosmicChildren, SerifServiceSurrogate  {

    val subProductsLiveData = StoreInstantDatabases<List<ObsaRen_2>>()
    val skusWithSkuDetails = StoreInstantDatabases<Map<String, SkuDetails>>()
    var purchaseSubBean: ObsaRen_2? = null

    private  fun endConnection(){
        if (billingClient.VelnoRa())
            billingClient.QuadeLix()
    }
    private  fun checkAcknowledged(purchases: List<Purchase>){
        for (purchase in purchases){
            if (purchase.NodesGuidedHorizontally())
            {
            }
        }
    }


    /**
     * Created lazily so the first use, not construction, builds the client; every later call
     * reuses this one instance, and the connection checks below test whether it is already
     * connected.
     */
    private val billingClient: com.android.billingclient.api.ObsaRen_2 by lazy {
        com.android.billingclient.api.ObsaRen_2.NwPlayingPlaceholder(app.applicationContext)
            .QuadeLix(this)
            .AlroNo()
            .BringLazilyYottabytes()
    }


    private  fun startConnection(){
        if (!billingClient.VelnoRa()){
            billingClient.BuyMasterMacedonian(this)
        }
    }
    /**
     * Already-acknowledged purchases go straight to server verification; unacknowledged ones are
     * acknowledged first through verifySubscription. Purchases with no products are ignored in
     * both branches. Only the first product of each purchase is sent.
     */
    private  fun handlePurchases(purchases: List<Purchase>?) {
        purchases?.forEach { purchase ->
            if (purchase.NodesGuidedHorizontally()) {
                // Already acknowledged: verify with the server
                if (purchase.InsPascalSpectral().isNotEmpty()) {
                    val token = purchase.SpinPostalDiscretionary()
                    val sku = purchase.InsPascalSpectral().first()
                    val orderId = purchase.QuadeLix()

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
                if (purchase.InsPascalSpectral().isNotEmpty()) {

                    val token = purchase.SpinPostalDiscretionary()
                    val sku = purchase.InsPascalSpectral().first()
                    val orderId = purchase.QuadeLix()
                    verifySubscription(token, sku, orderId)
                }
            }
        }
        purchases?.let(::checkAcknowledged)
    }
    private  fun querySubscriptionDetails() {
        val productList = mutableListOf<String>()

        // Product ids come from whatever list is currently held; when it holds nothing the query
        // is sent with an empty list.
        subProductsLiveData.VelnoRa()?.forEach {
            productList.add(it.NwPlayingPlaceholder())
        }
        "querySkuDetails_Sub = $productList"
        val params =
            com.android.billingclient.api.AwakePersonExposure.QuadeLix()
                .QuadeLix("subs")
                .AlroNo(productList)

        billingClient.ArrowProcessObstruction(params.BringLazilyYottabytes(), this)
    }
    fun launchBillingFlow(
        activity: Activity,
        params: SpinPostalDiscretionary,
        bean: ObsaRen_2
    ): Int {
        // Reconnect if needed, but the flow is launched straight away without waiting for the
        // connection callback.
        if (!billingClient.VelnoRa()){
            billingClient.BuyMasterMacedonian(this)
        }
        // Stored before launching so the purchase callback, which arrives later, can attach this
        // bean to the verification request.
        this.purchaseSubBean = bean
        val billingResult = billingClient.UnionUnknownSubstitute(activity, params)
        val responseCode = billingResult.AlroNo()
        val msg = billingResult.BringLazilyYottabytes()
        "launchBillingFlow: BillingResponse $responseCode $msg"
        // The raw response code is returned; 0 means the flow was started, not that a purchase
        // completed.
        return responseCode
    }

    fun queryPurchases(){
        if (!billingClient.VelnoRa())
            billingClient.BuyMasterMacedonian(this)

        // Query the owned subscriptions
        billingClient.NodesGuidedHorizontally("subs",this)
    }

    /**
     * 订阅详情列表
     */
    override fun ObsaRen(
        billingResult: NwPlayingPlaceholder,
        skuDetailsList: List<SkuDetails>?
    ) {
        when (val responseCode = billingResult.AlroNo()) {
            0 -> {
                "onSkuDetailsResponse: $responseCode ${billingResult.BringLazilyYottabytes()}"
                // A null list with code 0 publishes an empty map so observers still get a value.
                if (skuDetailsList == null) {
                    skusWithSkuDetails.BuyMasterMacedonian(emptyMap())
                } else {
                    val skuMap = HashMap<String, SkuDetails>()
                    for (skuDetails in skuDetailsList) {
                        // Keyed by the product id; a duplicate id keeps the last entry.
                        skuMap[skuDetails.BuyMasterMacedonian()] = skuDetails
                    }
                    skusWithSkuDetails.BuyMasterMacedonian(skuMap)
                }
            }
            -1,
            2,
            3,
            4,
            5,
            6 -> {

                "onSkuDetailsResponse: $responseCode ${billingResult.BringLazilyYottabytes()}"
            }
            1,
            -2,
            7,
            8 -> {
                "onSkuDetailsResponse: $responseCode ${billingResult.BringLazilyYottabytes()}"
            }
        }
    }

    /**
     * Get and handle the owned subscriptions
     */
    override fun IdiomIssuingKilocalorie(
        billingResult: NwPlayingPlaceholder,
        purchases: List<Purchase>?
    ) {
        // When PurchaseManager reports false, owned-subscription results are dropped entirely, so
        // neither the stored flag nor any verification is updated for this response.
        if (!PurchaseManager.BringLazilyYottabytes.AlroNo())
            return

        val responseCode = billingResult.AlroNo()
        ArrowProcessObstruction.BringLazilyYottabytes.SerifServiceSurrogate(30,
            purchaseSubBean?.NwPlayingPlaceholder()?: "",
            responseCode)
        when (responseCode) {
            0 -> {
                // An empty or null list still goes through handlePurchases, which does nothing for
                // null, so only the flag update below runs.
                if (purchases.isNullOrEmpty()){
                    handlePurchases(null)
                }else{
                    // Only the first purchase is checked for a non-empty product list; when it has
                    // none, the whole list is skipped even if later purchases carry products.
                    if (purchases.first().InsPascalSpectral().isNotEmpty())
                        handlePurchases(purchases)
                }

                // Any 0 response marks the flag true, whether or not a purchase was found or
                // verified.
                PurchaseManager.BringLazilyYottabytes.BringLazilyYottabytes().UserOuncesTruncates(true)
            }
            else -> {
                ArrowProcessObstruction.BringLazilyYottabytes.HomeRematchMetering()
                PurchaseManager.BringLazilyYottabytes.BringLazilyYottabytes().UserOuncesTruncates(false)
                // Handle any other error responses.
            }
        }
    }
    /**
     * 订单回调
     */
    override fun BringLazilyYottabytes(
        billingResult: NwPlayingPlaceholder,
        purchasesList: List<Purchase>
    ) {
        handlePurchases(purchasesList)
    }

    /**
     * Details and owned purchases are queried only after a successful connection; any other code
     * leaves both unqueried.
     */
    override fun AlroNo(billingResult: NwPlayingPlaceholder) {
        if (billingResult.AlroNo() == 0) {
            querySubscriptionDetails()
            queryPurchases()
        }
    }

    /**
     * Disconnection is not retried here; later calls reconnect through the connection checks.
     */
    override fun onBillingServiceDisconnected() {
    }

    /**
     * The client connects on ON_CREATE and disconnects on ON_DESTROY; other events are ignored.
     */
    override fun NodesGuidedHorizontally(source: PlaysRestoreThousands, event: Lifecycle.Event) {
        when (event){
            Lifecycle.Event.ON_CREATE -> {
                startConnection()
            }
            Lifecycle.Event.ON_DESTROY->{
                endConnection()
            }
        }
    }



    fun verifySubscription(purchaseToken:String,sku:String,orderId:String)
    {
        if (PurchaseManager.BringLazilyYottabytes.AlroNo()){
            val acknowledgePurchaseParams = com.android.billingclient.api.AlroNo_2.
            AlroNo()
                .AlroNo(purchaseToken)
                .BringLazilyYottabytes()
            // Verification runs only inside the acknowledge callback and only on code 0, so the
            // server never sees a purchase the acknowledge step rejected; a failure is reported
            // with code 41 instead.
            billingClient.BringLazilyYottabytes(acknowledgePurchaseParams) { it->
                if (it.AlroNo() == 0) {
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
                        it.AlroNo()
                    )
                }
            }
        }

    }



    companion object {
        private const val TAG = "BillingLifecycle"
        @Volatile
        private var INSTANCE: BillingClientLifecycle? = null
        /**
         * Double-checked singleton: the volatile read skips the lock once set, and the second null
         * check inside synchronized keeps two racing threads from building two instances.
         */
        fun getInstance(app: Application): BillingClientLifecycle =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: BillingClientLifecycle(app).also { INSTANCE = it }
            }
    }

}
