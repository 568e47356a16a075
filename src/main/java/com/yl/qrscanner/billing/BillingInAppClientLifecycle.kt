package com.yl.qrscanner.billing

import android.app.Activity
import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.android.billingclient.api.consumePurchase
import com.yl.qrscanner.analytics.event.EventLogger
import com.yl.qrscanner.billing.network.request.VerifySubRequest
import com.yl.qrscanner.billing.network.response.AlroNo_2
import com.yl.qrscanner.purchase.PurchaseManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Permanent singleton in charge of starting a connection to the Google Play Billing Library and
 * handling purchases.
 * 内购
 *
 * It also notifies the rest of the application when the in-app products are updated via
 * [skusWithSkuDetails]. Query for specific in-app SKUs with [querySkuDetailsInApp].
 */
class BillingInAppClientLifecycle private constructor(
    private val app: Application
) : LifecycleEventObserver,
    PurchasesUpdatedListener,
    BillingClientStateListener,
    SkuDetailsResponseListener,
    PurchasesResponseListener {

    /**
     * SupervisorJob keeps one failed consume or verify launch from cancelling the scope, so later
     * purchases can still be processed.
     */
    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Inapp items whose SKU details are queried.
     */
    val inAppProductsLiveData = MutableLiveData<List<AlroNo_2>>()

    /**
     * Inapp sku details from the Play Store.
     */
    val skusWithSkuDetails = MutableLiveData<Map<String, SkuDetails>>()

    override fun onBillingServiceDisconnected() {

    }

    /**
     * Handling new purchases.
     *
     * Reports the result of the purchase flow and, on success, processes the purchases.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        // Purchase callbacks are handled only when PurchaseManager.isLogin() is false; otherwise
        // the result is dropped and setPurchaseResult is never called.
        if (!PurchaseManager.isLogin()) {
            val responseCode = billingResult.responseCode
            // The event is logged with the SKU of the last bean passed to launchBillingFlow, or an
            // empty string when no flow was launched in this process.
            EventLogger.log(30, purchaseInAppBean?.bean ?: "", responseCode)
            if (responseCode == BillingResponseCode.OK) {
                // An empty or null list still goes through processPurchases, which does nothing
                // for null.
                if (purchases.isNullOrEmpty()) {
                    processPurchases(null)
                } else if (purchases.first().skus.isNotEmpty()) {
                    processPurchases(purchases)
                }
                // Only a purchase in the PURCHASED state with at least one SKU counts as success;
                // a pending purchase reports false here.
                val purchased = purchases?.any {
                    it.purchaseState == Purchase.PurchaseState.PURCHASED && it.skus.isNotEmpty()
                } == true
                PurchaseManager.instance.setPurchaseResult(purchased)
            } else {
                EventLogger.reportFailure()
                PurchaseManager.instance.setPurchaseResult(false)
            }
        }
    }

    /**
     * Called with the purchases returned by [queryPurchases].
     */
    override fun onQueryPurchasesResponse(
        billingResult: BillingResult,
        purchasesList: MutableList<Purchase>
    ) {
        // This runs for every response code, so a failed query passes its list straight to
        // processPurchases.
        processPurchases(purchasesList)
    }

    /**
     * Called when the connection to Google Play has been set up.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingResponseCode.OK) {
            // Load the product details and the existing purchases.
            querySkuDetailsInApp()
            queryPurchases()
        }
    }


    /**
     * Query Google Play Billing for existing purchases.
     *
     * The purchases will be provided to [onQueryPurchasesResponse].
     */
    fun queryPurchases() {
        connectIfNeeded()
        // If the client was not ready, startConnection is asynchronous, so this query may run
        // before the connection exists; onBillingSetupFinished queries again once it does.
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, this)
    }

    /**
     * Holds the bean of the most recent launchBillingFlow; a second launch before the first
     * purchase is consumed replaces the payload sent for verification.
     */
    var purchaseInAppBean: AlroNo_2? = null

    /**
     * Launch the billing flow. This will launch an external Activity for a result, so it requires
     * an Activity reference.
     *
     * @return BillingResponse code
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams, bean: AlroNo_2): Int {
        connectIfNeeded()
        // Set before launching so onPurchasesUpdated and consumePurchase can read it when the
        // result arrives.
        purchaseInAppBean = bean
        val billingResult = billingClient.launchBillingFlow(activity, params)
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        val message = "launchBillingFlow: BillingResponse $responseCode $debugMessage"
        return responseCode

    }

    /**
     * Query Google Play Billing for in-app items.
     */
    private fun querySkuDetailsInApp() {
        val skuList = mutableListOf<String>()
        // The SKU list comes from inAppProductsLiveData at call time; if it has no value yet, the
        // query is sent with an empty list.
        inAppProductsLiveData.value?.forEach {
            skuList.add(it.bean)
        }
        val message = "querySkuDetails_InApp = " + skuList

        val params = SkuDetailsParams.newBuilder()
            .setType(BillingClient.SkuType.INAPP)
            .setSkusList(skuList)
            .build()
        billingClient.querySkuDetailsAsync(params, this)
    }

    /**
     * Initialize a new Connection to Google Play.
     */

    private fun connectIfNeeded() {
        // startConnection is skipped while ready; a call during an in-progress connection still
        // calls it again.
        if (!billingClient.isReady) {

            billingClient.startConnection(this)
        }
    }

    /**
     * Acknowledges unacknowledged [purchases] and consumes acknowledged ones.
     * Purchases that are not yet in the purchased state are left for a later update.
     */
    private fun processPurchases(purchases: List<Purchase>?) {
        purchases?.forEach {
            // Pending and unspecified purchases are skipped here and handled when a later update
            // reports them as purchased.
            if (it.purchaseState != Purchase.PurchaseState.PURCHASED) {
                return@forEach
            }
            // Unacknowledged purchases are acknowledged first and consumed in the acknowledge
            // callback; already acknowledged ones are consumed directly. Only the first SKU of a
            // purchase is used.
            if (!it.isAcknowledged) {
                if (it.skus.isNotEmpty()) {
                    acknowledgePurchase(it.purchaseToken,it.skus.first(),it.orderId)
                }
            }else{
                if (it.skus.isNotEmpty()) {
                    applicationScope.launch(Dispatchers.Default) {
                        consumePurchase(it.purchaseToken,it.skus.first(),it.orderId)
                    }
                }
            }
        }

        purchases?.let { checkAcknowledged(it) }
    }


    /**
     * 确认购买订单，确认成功后消费该订单
     */
    fun acknowledgePurchase(purchaseToken: String, skuId: String, orderId: String) {
        // Like onPurchasesUpdated, nothing happens while logged in, so the purchase stays
        // unacknowledged until a later query.
        if (!PurchaseManager.isLogin()) {
            //确认订单
            val parms = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()
            billingClient.acknowledgePurchase(parms) { billingResult ->
                if(billingResult.responseCode == BillingClient.BillingResponseCode.OK){
                    applicationScope.launch(Dispatchers.Default) {
                        consumePurchase(purchaseToken,skuId,orderId)
                    }

                }else{
                    EventLogger.log(41,skuId,billingResult.responseCode)


                }
            }
        }
    }

    /**
     * Walks through the purchases; no action is taken for them.
     */
    private fun checkAcknowledged(purchases: List<Purchase>) {
        purchases.forEach {
            if (it.isAcknowledged) {
            } else {
                // Do nothing.
            }
        }
    }

    /**
     * Consume the SKU on Google Play, then report the purchase to the backend for verification.
     */
    private suspend fun consumePurchase(token: String, skuId: String, orderId: String) {
        // Consume and verify run on the IO dispatcher; verifySub is called whatever the consume
        // result is.
        withContext(Dispatchers.IO) {
            val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(token).build()
            billingClient.consumePurchase(consumeParams)
            // The payload and bean are taken from the last launched flow, which may belong to a
            // different purchase when processing results of queryPurchases.
            PurchaseManager.instance.verifySub(VerifySubRequest(skuId,token,purchaseInAppBean?.payload?:"",orderId,1),purchaseInAppBean)

        }

    }

    /**
     * Lifecycle call observer. Connects on [Lifecycle.Event.ON_CREATE] and ends the connection
     * on [Lifecycle.Event.ON_DESTROY].
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // ON_CREATE connects; together with ON_DESTROY this ties the shared client to the
            // observed owner.
            Lifecycle.Event.ON_CREATE -> connectIfNeeded()
            Lifecycle.Event.ON_DESTROY -> endConnectionIfReady()
            else -> {}
        }
    }

    private fun endConnectionIfReady() {
        if (billingClient.isReady) {
            billingClient.endConnection()
        }
    }




    companion object {

        @Volatile
        private var INSTANCE: BillingInAppClientLifecycle? = null
        private const val TAG = "BillingLifecycle"

        /**
         * Double-checked locking: the volatile read avoids the lock once created, and the second
         * check inside the lock keeps a single instance.
         */
        fun getInstance(app: Application): BillingInAppClientLifecycle =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: BillingInAppClientLifecycle(app)
                    .also { INSTANCE = it }
            }
    }


    /**
     * Created lazily on first use, so the listener registered is this singleton and the
     * application context avoids holding an Activity.
     */
    private val billingClient: BillingClient by lazy {
        BillingClient.newBuilder(app.applicationContext)
            .enablePendingPurchases()
            .setListener(this)
            .build()
    }
    override fun onSkuDetailsResponse(
        billingResult: BillingResult,
        skuDetailsList: MutableList<SkuDetails>?
    ) {
        // Only OK updates the map; any other code leaves the previous SKU details in place.
        when (billingResult.responseCode) {
            BillingResponseCode.OK -> {
                if(skuDetailsList==null){
                    skusWithSkuDetails.postValue(emptyMap())
                }else{
                    // Keyed by SKU id; a duplicate SKU in the list keeps the last entry.
                    val newPrdMap = HashMap<String,SkuDetails>()
                    skuDetailsList.forEach {
                        newPrdMap.put(it.sku,it)

                    }
                    skusWithSkuDetails.postValue(newPrdMap)
                }



            }
        }
    }


}
