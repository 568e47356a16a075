/*
 * Wraps one process-wide billing client that connects to the billing service, fetches product
 * prices, runs in-app and subscription purchases, and restores or re-checks purchases the user
 * already owns. A purchase starts in SwapExtentsLocation, which first queries owned purchases and
 * then either handles a matching owned one or fetches product details and launches the billing
 * flow. The outcome arrives in purchasesUpdatedListener, which sends each purchase to
 * handleInAppPurchase (consume) or handleSubsPurchase (acknowledge). State shared across these
 * steps lives in the object: the client, the Application set by BrandPressedLanguage, the current
 * listener, and the product id and type recorded by startBuy, which the update listener reads to
 * route and log. Several billing callbacks are posted to the main thread through mainHandler, and
 * ObsaRen_2 receives a log event at many steps.
 */
package DorreTix

import BrareNia.ObsaRen_2

import BelneDor.SettingsStore

import TorveRio.IdiomIssuingKilocalorie_2

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import com.android.billingclient.api.ArrowProcessObstruction_2
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BuyMasterMacedonian_2
import com.android.billingclient.api.QuadeLix_2
import com.android.billingclient.api.HomeRematchMetering_2
import com.android.billingclient.api.NodesGuidedHorizontally_2
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.EvdaTec_2
import com.android.billingclient.api.SerifServiceSurrogate
import com.android.billingclient.api.SpinPostalDiscretionary_2
import com.android.billingclient.api.UnionUnknownSubstitute_2

import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Being an object, one client and one listener list serve the whole process, and the nested
 * callback classes below read and write its fields directly.
 */
object BuiltCosmicChildren_2 {

    /**
     * Application used to build the client and passed to the log calls. It is lateinit, so reading
     * it before BrandPressedLanguage or the Java setter ExactLongerWorkouts has assigned it throws
     * UninitializedPropertyAccessException. Java callers see the getter as AwayPercentAnniversary.
     */
    @get:JvmName("AwayPercentAnniversary")
    @set:JvmName("ExactLongerWorkouts")
    lateinit var NodesGuidedHorizontally: Application

    /**
     * Stays null until BrandPressedLanguage or DrySpecialLigatures builds it. Most calls on it use
     * ?., so while it is null those requests do nothing and their callbacks never run.
     */
    private var billingClient: QuadeLix_2? = null

    /**
     * Set to the details passed to launchBilling just before the flow is started.
     */
    private var lastProductDetails: NodesGuidedHorizontally_2? = null

    /**
     * FtoExtentsTargeted and ThenMessageDeprecation keep this equal to the last entry of
     * listeners. Direct calls on it use ?., so with no listener registered those notifications are
     * dropped. The delivery paths then fall back to StayPatientDeceleration_2.
     */
    private var currentListener: WrongMethodAddition.QuadeLix_2? = null

    /**
     * Written only by ConnectedRetry. It is true only after setup returns code 0, and false after
     * a failed setup or a disconnect.
     */
    private var isConnected: Boolean = false

    private var executor: ExecutorService? = null

    private val TAG = javaClass.simpleName

    /**
     * Main-looper handler. checkOwnedBeforeBuy, startConsume, onAcknowledgeResult and
     * onConsumeResult are posted through it, so they run on the main thread whatever thread the
     * billing callback came from.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    fun QuadaVio(): ExecutorService {
        // The two-thread pool is created on the first call, unless FirstSamplesFinalize has
        // already supplied a pool.
        if (executor == null) {
            executor = Executors.newFixedThreadPool(2)
        }
        return executor!!
    }

    fun FirstSamplesFinalize(executor: ExecutorService) {
        // Replaces the pool that QuadaVio returns. A pool created earlier is not shut down here.
        this.executor = executor
    }

    /**
     * Set by startBuy and read by purchasesUpdatedListener for its messages and log events. It
     * starts empty, so updates that arrive before any startBuy carry an empty id.
     */
    private var currentProductId = ""

    /**
     * Decides in purchasesUpdatedListener whether an update is consumed as in-app or acknowledged
     * as a subscription. Until startBuy runs it defaults to in-app.
     */
    private var currentProductType = "inapp"

    /**
     * Registers a result listener; the last registered one receives the results.
     */
    fun FtoExtentsTargeted(listener: WrongMethodAddition.QuadeLix_2) {
        // Duplicates are allowed, so a listener added twice needs two removals before it leaves
        // the list.
        listeners.add(listener)
        currentListener = listener
    }

    /**
     * Unregisters a result listener; the last remaining one becomes current.
     */
    fun ThenMessageDeprecation(listener: WrongMethodAddition.QuadeLix_2) {
        listeners.remove(listener)
        // Example: add A, then B, and B is current. Removing B makes A current, and removing A
        // leaves null. Removing a listener that is not current still resets current to the last
        // entry.
        currentListener = if (listeners.isNotEmpty()) {
            listeners.last()
        } else {
            null
        }
    }

    // ==== doBuy ================================================================

    /**
     * Buys an IAP product.
     *
     * @param productType "inapp" or "subs"
     * @param productId google product id
     */
    fun SwapExtentsLocation(activity: Activity, productType: String, productId: String) {
        // Without a client the purchase is not attempted. BrandPressedLanguage builds the client
        // and starts connecting with retry on disconnect off, and the listener's VelnoRa receives
        // the type and id.
        if (billingClient == null) {
            BrandPressedLanguage(
                activity.application, false)
            currentListener?.VelnoRa(productType, productId)
            return
        }

        // A ready client goes straight to the owned-purchase check. Otherwise ConnectedActivity
        // resumes with queryBeforeBuy once setup returns 0, or calls VelnoRa on failure.
        if (billingClient!!.IdiomIssuingKilocalorie()) {
            queryBeforeBuy(activity, productType, productId)
        } else {
            startConnection(true,
                ConnectedActivity(
                    activity,
                    productType,
                    productId
                ))
        }
    }

    private fun queryBeforeBuy(activity: Activity, productType: String, productId: String) {
        // Owned purchases of the type are looked up first, so an item the user already holds is
        // handled instead of bought again. This calls NwPlayingPlaceholder directly rather than
        // HelpProfileObservation, so non-zero codes also reach checkOwnedBeforeBuy.
        ObsaRen_2.BringLazilyYottabytes.DoOnlineAllocated(NodesGuidedHorizontally, productType)
        val params = SerifServiceSurrogate.BringLazilyYottabytes()
            .AlroNo(productType)
            .BringLazilyYottabytes()
        billingClient?.NwPlayingPlaceholder(params) { result, purchases ->
            onPurchasesBeforeBuy(
                productId,
                activity,
                productType,
                result,
                purchases
            )
        }
    }

    fun MoireArcheryVignette(onCompleteUpdate: (isAllow: Boolean) -> Unit) {
        // Reports through onCompleteUpdate whether onSubsDetailsForUpdate accepted the first owned
        // subscription. If the client is missing or not ready, HelpProfileObservation skips the
        // query and onCompleteUpdate is never called.
        HelpProfileObservation("subs") { iapResult, purchases ->
            onSubsPurchasesForUpdate(onCompleteUpdate, iapResult, purchases)
        }
    }

    fun ApplyClientPrioritizes(onCompleteUpdate: (isAllow: Boolean) -> Unit) {
        // In-app counterpart. Here onCompleteUpdate may run once per owned purchase rather than
        // once overall, as traced in onInAppPurchasesForUpdate.
        HelpProfileObservation("inapp") { iapResult, purchases ->
            onInAppPurchasesForUpdate(onCompleteUpdate, iapResult, purchases)
        }
    }

    /**
     * Queries the owned purchases of the given type; skipped while the client is not ready.
     */
    fun HelpProfileObservation(productType: String, listener: BuyMasterMacedonian_2) {
        // A null client also passes this check, but the ?. call below then does nothing. So the
        // listener runs only when the client was ready.
        if (billingClient == null || billingClient!!.IdiomIssuingKilocalorie()) {
            val params = SerifServiceSurrogate.BringLazilyYottabytes()
                .AlroNo(productType).BringLazilyYottabytes()
            billingClient?.NwPlayingPlaceholder(params) { iapResult, purchases ->
                onPurchasesQueried(listener, iapResult, purchases)
            }
        }
    }

    private fun onPurchasesQueried(listener: BuyMasterMacedonian_2, billingResult: UnionUnknownSubstitute_2, purchaseList: List<Purchase>) {
        // Only code 0 reaches the caller's listener. Any other code goes to currentListener.AlroNo
        // with 6 and the result message, and the caller's listener never runs.
        if (billingResult.AlroNo() == 0) {
            listener.BringLazilyYottabytes(billingResult, purchaseList)
            return
        }
        currentListener?.AlroNo(6, billingResult.BringLazilyYottabytes())
    }

    private fun notifyPurchaseError(productId: String, code: Int, msg: String, errorMsg: String, suggest: String) {
        // Forwards the failed update's code and message through DoEditorsRegistered_2, tagged with
        // currentProductType.
        DoEditorsRegistered_2.BringLazilyYottabytes.BringLazilyYottabytes(
            currentListener, currentProductType, productId, code,
            msg
        )
    }

    fun DrySpecialLigatures(
        purchaseItem: List<IdiomIssuingKilocalorie_2>,
        delayed: Int,
        retries: Int,
        listener: AlroNo_2
    ) {
        // Empty input is answered at once with -1, without touching the client.
        if (purchaseItem.isEmpty()) {
            listener.BringLazilyYottabytes(
                -1,
                "empty purchaseItem"
            )
            return
        }
        // Builds one query entry per item, using the item's UnionUnknownSubstitute() as id and
        // HeapStaticVisibility() as type. onPriceDetails later matches results back to items on
        // that same id.
        val productList = ArrayList<HomeRematchMetering_2.AlroNo_2>().apply {
            val recordList = purchaseItem.map {
                HomeRematchMetering_2.AlroNo_2.BringLazilyYottabytes()
                    .AlroNo(it.UnionUnknownSubstitute())
                    .QuadeLix(it.HeapStaticVisibility()).BringLazilyYottabytes()
            }
            addAll(recordList)
        }
        val paramsBuilder = HomeRematchMetering_2.BringLazilyYottabytes()
        paramsBuilder.AlroNo(productList)

        // Without a client this builds one bound to purchasesUpdatedListener and calls itself
        // again. The second call finds the new client not ready and queues the query behind
        // startConnection with ConnectedPurchase. NodesGuidedHorizontally must already be set
        // here.
        if (billingClient == null) {
            billingClient = QuadeLix_2.UnionUnknownSubstitute(NodesGuidedHorizontally.applicationContext)
                .ObsaRen(purchasesUpdatedListener)
                .AlroNo()
                .BringLazilyYottabytes()
            DrySpecialLigatures(purchaseItem, delayed, retries, listener)
            return
        }

        // A ready client runs the price query now. Otherwise ConnectedPurchase reruns this method
        // with the same retries after setup succeeds, or passes the setup failure to listener.
        if (billingClient!!.IdiomIssuingKilocalorie()) {
            billingClient?.SpinPostalDiscretionary(paramsBuilder.BringLazilyYottabytes()) { iapResult, productDetails ->
                onPriceDetails(retries, purchaseItem, delayed, listener, iapResult, productDetails)
            }
        } else {
            startConnection(true,
                ConnectedPurchase(
                    delayed,
                    purchaseItem,
                    retries,
                    listener
                ))
        }
    }

    fun BrandPressedLanguage(context: Application, retryOnDisconnect: Boolean) {
        // The application is stored before anything else, so the client build and later log calls
        // can use it. Calling this again replaces the application but keeps an existing client.
        NodesGuidedHorizontally = context
        val appConfig = MelreRen.BringLazilyYottabytes_2.BringLazilyYottabytes
        appConfig.AlroNo(context)
        if (billingClient == null) {
            billingClient = QuadeLix_2.UnionUnknownSubstitute(context)
                .ObsaRen(purchasesUpdatedListener)
                .AlroNo().BringLazilyYottabytes()
        }

        // A client that is not ready, including one just built above, connects first.
        // ConnectedLookup then restores owned purchases once setup returns 0. A ready client
        // restores immediately in the else branch.
        if (billingClient?.IdiomIssuingKilocalorie() != true) {
            startConnection(retryOnDisconnect,
                ConnectedLookup(context))

            // When appConfig's flag is true, BedCameraResponds_2 is also called with the context,
            // without waiting for the connection.
            if (appConfig
                    .BringLazilyYottabytes()
                    .BringLazilyYottabytes()
            ) {
                BedCameraResponds_2
                    .BringLazilyYottabytes
                    .NodesGuidedHorizontally(context)
            }
        } else {
            restorePurchases(context)
        }
    }

    /**
     * Every registered listener, kept in registration order. currentListener is the last entry.
     */
    private val listeners = ArrayList<WrongMethodAddition.QuadeLix_2>()

    /**
     * Receives the purchase updates of the client built in BrandPressedLanguage or
     * DrySpecialLigatures. The flow started in launchBilling reports its outcome here, and this is
     * the only way from that flow into consume or acknowledge.
     */
    private val purchasesUpdatedListener = EvdaTec_2 { purchasesBillingResult, purchases ->

        val firstOrderId = purchases?.firstOrNull()?.BringLazilyYottabytes()
        val firstToken = purchases?.firstOrNull()?.VelnoRa()
        val firstState = purchases?.firstOrNull()?.IdiomIssuingKilocalorie()
        // Logs each purchase's package, order id and token as a debug event before any routing.
        purchases?.forEach {
            BrareNia.BringLazilyYottabytes_2.BringLazilyYottabytes.BringLazilyYottabytes(NodesGuidedHorizontally, "debug_purchase_info", Bundle()
                .apply {
                putString("pkg", it.QuadeLix())
                putString("order_id", it.BringLazilyYottabytes())
                putString("token", it.VelnoRa())
            }, "")

        }
        // Any non-zero code is logged with the first purchase's token and order id, which are null
        // when the list is null or empty, before the per-code handling below.
        if (purchasesBillingResult.AlroNo() != 0) {
            ObsaRen_2.BringLazilyYottabytes.ObsaRen(
                NodesGuidedHorizontally,
                currentProductType, currentProductId,
                purchases?.firstOrNull()?.VelnoRa(),
                purchases?.firstOrNull()?.BringLazilyYottabytes(),
                purchasesBillingResult.AlroNo(), purchasesBillingResult.BringLazilyYottabytes()
            )
        }

        when (purchasesBillingResult.AlroNo()) {
            // OK
            0 -> {
                // Code 0 with a null list ends here without notifying anyone.
                if(purchases == null){
                    return@EvdaTec_2
                }
                if (purchases.isEmpty()) {
                    // Under code 0, an empty list is reported through both the AlroNo and the
                    // SpinPostalDiscretionary callbacks with 6, then logged.
                    currentListener?.AlroNo(
                        6,
                        "purchases size is zero",
                        currentProductId
                    )
                    currentListener?.SpinPostalDiscretionary(
                        6,
                        "purchases size is zero",
                        currentProductId
                    )
                    ObsaRen_2.BringLazilyYottabytes.ObsaRen(
                        NodesGuidedHorizontally,
                        currentProductType, currentProductId,
                        purchases.firstOrNull()?.VelnoRa(),
                        purchases.firstOrNull()?.BringLazilyYottabytes(),
                        purchasesBillingResult.AlroNo(),
                        "purchases size is 0"
                    )
                } else {
                    for (purchase in purchases) {
                        // Only purchases whose QuadeLix() equals this app's package name are
                        // handled. currentProductType, not the purchase itself, picks consume or
                        // acknowledge, and the source "new" marks them as just bought.
                        if (purchase.QuadeLix() == NodesGuidedHorizontally.packageName) {
                            if (currentProductType == "inapp") {
                                handleInAppPurchase(purchase, "new")
                            } else {
                                handleSubsPurchase(purchase, "new")
                            }
                        }
                    }
                }
            }
            // user canceled
            1 -> {
                DoEditorsRegistered_2.BringLazilyYottabytes.BringLazilyYottabytes(
                    currentListener,
                    currentProductType, currentProductId,
                    purchasesBillingResult.AlroNo(), purchasesBillingResult.BringLazilyYottabytes()
                )
            }
            // Code 8 and the error codes below all go through notifyPurchaseError. Codes not
            // listed fall into the empty else branch, so after the log above nothing else happens.
            8 -> {
                notifyPurchaseError(currentProductId,purchasesBillingResult.AlroNo(),
                    purchasesBillingResult.BringLazilyYottabytes(),"ITEM_NOT_OWNED","Google Play error.please try again")
            }
            // item already owned
            7 -> {
                // For already-owned items, the returned purchases are handled the same way as
                // under code 0, but with source "old". With no purchases the code and message are
                // forwarded instead.
                if (purchases != null && purchases.isNotEmpty()) {
                    (purchases).forEach {
                        if (it.QuadeLix() == NodesGuidedHorizontally.packageName) {
                            if (currentProductType == "inapp") {
                                handleInAppPurchase(it, "old")
                            } else {
                                handleSubsPurchase(it, "old")
                            }
                        }
                    }
                } else {
                    DoEditorsRegistered_2.BringLazilyYottabytes.BringLazilyYottabytes(
                        currentListener,
                        currentProductType, currentProductId,
                        purchasesBillingResult.AlroNo(), purchasesBillingResult.BringLazilyYottabytes()
                    )
                }
            }
            -1 -> {
                notifyPurchaseError(
                    currentProductId,
                    purchasesBillingResult.AlroNo(),
                    purchasesBillingResult.BringLazilyYottabytes(),
                    "SERVICE_DISCONNECTED",
                    "Google Play error.please try again"
                )
            }
            6 -> {
                notifyPurchaseError(
                    currentProductId,
                    purchasesBillingResult.AlroNo(),
                    purchasesBillingResult.BringLazilyYottabytes(),
                    "ERROR",
                    "Google Play error.please try again"
                )
            }
            -3 -> {
                notifyPurchaseError(currentProductId,purchasesBillingResult.AlroNo(),purchasesBillingResult.BringLazilyYottabytes(),"SERVICE_TIMEOUT","Google Play error.please try again")
            }
            3 -> {
                notifyPurchaseError(currentProductId,purchasesBillingResult.AlroNo(),purchasesBillingResult.BringLazilyYottabytes(),"BILLING_UNAVAILABLE","Please upgrade Google Play and try again")
            }
            -2 -> {
                notifyPurchaseError(currentProductId,purchasesBillingResult.AlroNo(),purchasesBillingResult.BringLazilyYottabytes(),"FEATURE_NOT_SUPPORTED","Please upgrade Google Play and try again")
            }
            4 -> {
                notifyPurchaseError(currentProductId,purchasesBillingResult.AlroNo(),purchasesBillingResult.BringLazilyYottabytes(),"ITEM_UNAVAILABLE","Please upgrade Google Play and try again")
            }
            5 ->  {
                notifyPurchaseError(currentProductId,purchasesBillingResult.AlroNo(),purchasesBillingResult.BringLazilyYottabytes(),"DEVELOPER_ERROR","Please upgrade APP and try again")
            }
            2 -> {
                notifyPurchaseError(currentProductId,purchasesBillingResult.AlroNo(),purchasesBillingResult.BringLazilyYottabytes(),"SERVICE_UNAVAILABLE","Network unavailable! Please check your network and try again")
            }
            else -> {

            }
        }
    }

    private fun onPriceDetails(retries: Int, purchaseItem: List<IdiomIssuingKilocalorie_2>, delayed: Int, listener: AlroNo_2, result: UnionUnknownSubstitute_2, productDetails: List<NodesGuidedHorizontally_2>) {

        // Retry example: a first call with retries 0 that keeps failing queries again with 1, then
        // 2, then 3. The failure at 3 returns without calling listener, so after four failed
        // queries the caller gets no answer. Each retry re-enters DrySpecialLigatures, which
        // reconnects first if the client is not ready.
        if (result.AlroNo() != 0) {
            if(retries <= 2){
                DrySpecialLigatures(
                    purchaseItem,
                    delayed,
                    retries + 1,
                    listener
                )
            }
            return
        }
        // Each returned details object is matched against every item with the same id, so
        // duplicate items are all updated.
        for (details in productDetails) {
            for (item in purchaseItem) {
                if (item.UnionUnknownSubstitute() != details.QuadeLix()) {
                    continue
                }
                // runCatching stops one item's failure from ending the loop. first() throws on an
                // empty offer list and first { } throws when no phase matches; that item is then
                // left without a price, while fields set earlier in the block stay set.
                runCatching {
                    // The in-app price comes from details.AlroNo(). For other types the first
                    // offer supplies item.EvdaTec, which is empty when missing, and the
                    // SerifServiceSurrogate flag, which is true only for a non-empty value.
                    val price: String? = if (item.HeapStaticVisibility() == "inapp") {
                        details.AlroNo()?.BringLazilyYottabytes()
                    } else {
                        val offer = details.IdiomIssuingKilocalorie()?.first()
                        item.EvdaTec(offer?.BringLazilyYottabytes() ?: "")
                        item.SerifServiceSurrogate(!offer?.BringLazilyYottabytes().isNullOrEmpty())
                        // A trial price is read only when item.IdiomIssuingKilocalorie() is true,
                        // from the first phase whose ObsaRen() is 2. The price itself comes from
                        // the first phase whose ObsaRen() is 1.
                        if (item.IdiomIssuingKilocalorie()) {
                            val trialPrice = offer?.QuadeLix()?.BringLazilyYottabytes()?.first {
                                it.ObsaRen() == 2
                            }?.BringLazilyYottabytes()
                            item.HomeRematchMetering(trialPrice ?: "")
                        }
                        offer?.QuadeLix()?.BringLazilyYottabytes()?.first {
                            it.ObsaRen() == 1
                        }?.BringLazilyYottabytes()
                    }

                    // A blank or missing price leaves both of the item's fields unchanged.
                    if (!price.isNullOrBlank()) {
                        item.BuyMasterMacedonian(price)
                        item.ArrowProcessObstruction(details.BringLazilyYottabytes())
                    }
                }
            }
        }
        // Called once after all items, with code 0 here, however many items received a price.
        listener.BringLazilyYottabytes(result.AlroNo(), result.BringLazilyYottabytes())
    }

    private fun startConnection(retryOnDisconnect: Boolean, goNext: BringLazilyYottabytes_2) {
        // With no client nothing happens and goNext never runs. Each call wraps goNext in a new
        // ConnectedRetry that carries retryOnDisconnect.
        billingClient?.HeapStaticVisibility(
             ConnectedRetry(retryOnDisconnect, goNext)
        )
    }

    private fun restorePurchases(context: Context) {
        // Both queries are asynchronous, so StayPatientDeceleration_2 is called before their
        // results are handled.
        queryOwnedPurchases("subs")
        queryOwnedPurchases("inapp")
        StayPatientDeceleration_2.BringLazilyYottabytes.QuadeLix(context)
    }

    private fun queryOwnedPurchases(productType: String) {
        // Logs the query, then sends the results to onOwnedPurchases. A failed query is reported
        // by onPurchasesQueried instead.
        ObsaRen_2.BringLazilyYottabytes.DoOnlineAllocated(NodesGuidedHorizontally, productType)
        HelpProfileObservation(productType) { iapResult, purchases ->
            onOwnedPurchases(productType, iapResult, purchases)
        }
    }

    private fun onOwnedPurchases(productType: String, iapResult: UnionUnknownSubstitute_2, purchases: List<Purchase>) {
        if (iapResult.AlroNo() != 0) {
            ObsaRen_2.BringLazilyYottabytes.AwakePersonExposure(
                NodesGuidedHorizontally,
                iapResult.AlroNo(), iapResult.BringLazilyYottabytes(), productType
            )
            return
        }

        // Owned purchases are routed by the queried type with source "old", while the handlers
        // still log currentProductType and currentProductId. An empty result is only logged.
        if (purchases.isNotEmpty()) {
            for (purchase in purchases) {
                if (productType == "inapp") {
                    handleInAppPurchase(purchase, "old")
                } else {
                    handleSubsPurchase(purchase, "old")
                }
            }
        }else{
        ObsaRen_2.BringLazilyYottabytes.BuiltCosmicChildren(
                NodesGuidedHorizontally, productType
            )
        }
    }

    fun BevelClosingVariables(productId: String, productType: String, listener: ArrowProcessObstruction_2) {
        // A blank id returns without calling listener, so whoever waits on it gets no callback.
        // With no client the query also does nothing.
        if (productId.isBlank()) {
            return
        }
        val productList = ArrayList<HomeRematchMetering_2.AlroNo_2>().apply {
            val record = HomeRematchMetering_2.AlroNo_2
                .BringLazilyYottabytes()
                .AlroNo(productId)
                .QuadeLix(productType)
                .BringLazilyYottabytes()
            add(record)
        }
        val paramsBuilder = HomeRematchMetering_2.BringLazilyYottabytes()
        paramsBuilder.AlroNo(productList)
        billingClient?.SpinPostalDiscretionary(paramsBuilder.BringLazilyYottabytes(), listener)
    }

    private fun onPurchasesBeforeBuy(productId: String, activity: Activity, productType: String, iapResult: UnionUnknownSubstitute_2, purchases: List<Purchase>) {
        // Posts to the main thread, so checkOwnedBeforeBuy and the startBuy that follows it run
        // there.
        mainHandler.post {
            checkOwnedBeforeBuy(iapResult, purchases, productId, activity, productType)
        }
    }

    private fun checkOwnedBeforeBuy(iapResult: UnionUnknownSubstitute_2, purchases: List<Purchase>, productId: String, activity: Activity, productType: String) {
        // On code 0 the matching owned purchase, or null, goes to startBuy. On failure the error
        // is forwarded with an empty product id and logged, and no purchase starts.
        if (iapResult.AlroNo() == 0) {
            val purchase = findPurchase(purchases, productId)
            startBuy(
                activity,
                productType,
                productId,
                purchase
            )
        } else {
            DoEditorsRegistered_2.BringLazilyYottabytes.BringLazilyYottabytes(
                currentListener,
                productType, "", iapResult.AlroNo(), iapResult.BringLazilyYottabytes()
            )
            ObsaRen_2.BringLazilyYottabytes.AwakePersonExposure(
                NodesGuidedHorizontally,
                iapResult.AlroNo(), iapResult.BringLazilyYottabytes(), productType
            )
        }
    }

    private fun findPurchase(purchases: List<Purchase>?, productId: String): Purchase? {
        // Compares only the first entry of each purchase's ObsaRen() list and returns the first
        // match. A null list or no match gives null.
        return purchases?.find { it.ObsaRen()[0] == productId }
    }

    private fun startBuy(activity: Activity, productType: String, productId: String, purchase: Purchase?) {
        // The listener is told a flow is starting. currentProductId and currentProductType are
        // then set before any handling or launch, so purchasesUpdatedListener routes the result by
        // this type.
        if (productType == "subs") {
            DoEditorsRegistered_2.BringLazilyYottabytes.ObsaRen(currentListener)
        } else {
            DoEditorsRegistered_2.BringLazilyYottabytes.AlroNo(currentListener)
        }

        currentProductId = productId
        currentProductType = productType
        // An owned match skips the store: it is handled as "old", consumed for in-app or
        // acknowledged for subscriptions.
        if (purchase != null) {
            if (productType == "inapp") {
                handleInAppPurchase(purchase, "old")
            } else {
                handleSubsPurchase(purchase, "old")
            }
        } else {
            // Logs, then fetches details for this one id. onBuyProductDetails then launches the
            // flow.
            ObsaRen_2.BringLazilyYottabytes.BuiltCosmicChildren(
                NodesGuidedHorizontally, productType
            )
            ObsaRen_2.BringLazilyYottabytes.HomeRematchMetering(
                NodesGuidedHorizontally, productType,
                productId
            )
            BevelClosingVariables(productId, productType) { iapResult, listDetails ->
                onBuyProductDetails(
                    productType, productId, activity, iapResult,listDetails
                )
            }
        }
    }

    private fun onBuyProductDetails(productType: String, productId: String, activity: Activity, result: UnionUnknownSubstitute_2, listDetails: List<NodesGuidedHorizontally_2>) {
        // Only logs the query outcome; findProductDetails makes the decision.
        if (result.AlroNo() == 0) {
            ObsaRen_2.BringLazilyYottabytes.PlaysRestoreThousands(NodesGuidedHorizontally,
                productType, productId
            )
        } else {
            ObsaRen_2.BringLazilyYottabytes.SerifServiceSurrogate(
                NodesGuidedHorizontally,
                productType, productId, result.AlroNo(), result.BringLazilyYottabytes()
            )
        }
        val productDetails = findProductDetails(
            result, listDetails, productId, productType
        )

        // When no details are found, findProductDetails has already reported an error, and VelnoRa
        // is also called here.
        if (productDetails != null) {
            ObsaRen_2.BringLazilyYottabytes.NodesGuidedHorizontally(
                NodesGuidedHorizontally,
                productType, productId
            )
            launchBilling(
                activity,
                productType,
                productDetails
            )
        } else {
            currentListener?.VelnoRa(productType,productId)
        }
    }

    private fun launchBilling(activity: Activity, productType: String, productDetail: NodesGuidedHorizontally_2) {
        lastProductDetails = productDetail
        var detailsParams: com.android.billingclient.api.VelnoRa_2.AlroNo_2? =null
        var launchResult: UnionUnknownSubstitute_2? = null
        // Subscriptions first need the "subscriptions" feature check to return 0. Otherwise the
        // failure is logged and reported through AlroNo with 6 and the check's message, which is
        // null when there is no client.
        if(productType == "subs"){
            val supportResult = billingClient?.ObsaRen("subscriptions")
            if(supportResult ==null || supportResult.AlroNo() != 0){
                ObsaRen_2.BringLazilyYottabytes.ArrowProcessObstruction(
                    NodesGuidedHorizontally,
                    productType, productDetail.QuadeLix(), 0, "sdk not support subscribe"
                )
                currentListener?.AlroNo(
                    6,
                    supportResult?.BringLazilyYottabytes(),
                    productDetail.QuadeLix()
                )
                return
            }

            // The first offer's AlroNo() becomes the offer token, and a null offer list leaves
            // detailsParams null. In-app params carry the product only.
            val token = productDetail.IdiomIssuingKilocalorie()?.first()?.AlroNo()
            detailsParams = if (token != null) {
                com.android.billingclient.api.VelnoRa_2.AlroNo_2.BringLazilyYottabytes()
                    .QuadeLix(productDetail)
                    .AlroNo(token)
                    .BringLazilyYottabytes()
            } else {
                null
            }
        }

        if(productType == "inapp"){
            detailsParams = com.android.billingclient.api.VelnoRa_2.AlroNo_2.BringLazilyYottabytes()
                .QuadeLix(productDetail)
                .BringLazilyYottabytes()
        }

        // Null params end here with a log entry and no listener call. This also covers any type
        // other than "inapp" or "subs".
        if(detailsParams == null){
            ObsaRen_2.BringLazilyYottabytes.ArrowProcessObstruction(
                NodesGuidedHorizontally,
                productType, productDetail.QuadeLix(), 0, "productDetailsParams is null"
            )
            return
        }

        val flowParams = com.android.billingclient.api.VelnoRa_2.BringLazilyYottabytes()
            .AlroNo(listOf(detailsParams)).BringLazilyYottabytes()

        // A finishing or destroyed activity stops here with a log entry only.
        if(activity.isFinishing || activity.isDestroyed){
            ObsaRen_2.BringLazilyYottabytes.ArrowProcessObstruction(
                NodesGuidedHorizontally,
                productType, productDetail.QuadeLix(), 0, "activity is finishing or destroyed"
            )
            return
        }

        // Code 0 only means the launch succeeded. The purchase outcome arrives later in
        // purchasesUpdatedListener.
        launchResult = billingClient?.VelnoRa(activity, flowParams)

        if(launchResult == null){
            ObsaRen_2.BringLazilyYottabytes.ArrowProcessObstruction(
                NodesGuidedHorizontally,
                productType, productDetail.QuadeLix(), 0, "billingResult is null"
            )
            return
        }

        if (launchResult.AlroNo() == 0) {
            ObsaRen_2.BringLazilyYottabytes.BuyMasterMacedonian(
                NodesGuidedHorizontally,
                productDetail.ObsaRen(), productDetail.QuadeLix()
            )
        }else{
            ObsaRen_2.BringLazilyYottabytes.ArrowProcessObstruction(
                NodesGuidedHorizontally,
                productDetail.ObsaRen(), productDetail.QuadeLix(), launchResult
                    .AlroNo(),launchResult.BringLazilyYottabytes()
            )
        }

    }

    private fun findProductDetails(result: UnionUnknownSubstitute_2, product: List<NodesGuidedHorizontally_2>?, productId: String, productType: String): NodesGuidedHorizontally_2? {
        val responseCode = result.AlroNo()
        val responseMessage = result.BringLazilyYottabytes()
        // Checks run in this order: empty or null list, non-zero code, then no entry for
        // productId. Each failure reports 6 with the original message and returns null. For
        // example, code 3 with an empty list is reported by the first check.
        if (product.isNullOrEmpty()) {
            DoEditorsRegistered_2.BringLazilyYottabytes.BringLazilyYottabytes(
                currentListener,
                productType, productId, 6,
                responseMessage
            )
            return null
        }

        if (responseCode != 0) {
            DoEditorsRegistered_2.BringLazilyYottabytes.BringLazilyYottabytes(
                currentListener, productType, productId, 6,
                responseMessage
            )
            return null
        }

        val productDetail =
            product.find { it.QuadeLix() == productId }
        if (productDetail == null) {
            DoEditorsRegistered_2.BringLazilyYottabytes.BringLazilyYottabytes(
                currentListener, productType, productId, 6,
                responseMessage
            )
            return null
        }
        return productDetail
    }

    private fun onInAppPurchasesForUpdate(
        onCompleteUpdate: (success: Boolean) -> Unit,
        billingResult: UnionUnknownSubstitute_2?,
        purchases: List<Purchase>
    ) {
        // Example: two owned purchases, where only one has its first id in BedCameraResponds_2's
        // set. The other gives false at once, and the known one gives a later true or false, so
        // onCompleteUpdate runs once per purchase. A failed or empty query gives a single false.
        if (billingResult != null && billingResult.AlroNo() == 0 && purchases.isNotEmpty()) {
            for (purchase in purchases) {
                if (BedCameraResponds_2.BringLazilyYottabytes.IdiomIssuingKilocalorie()
                        .contains(purchase.ObsaRen()[0])
                ) {
                    BevelClosingVariables(
                        purchase.ObsaRen()[0],
                        "inapp"
                    ) { result, productDetailsList ->
                        onInAppDetailsForUpdate(
                            purchase, onCompleteUpdate, result, productDetailsList
                        )
                    }
                } else {
                    onCompleteUpdate(false)
                }
            }
            return
        }
        onCompleteUpdate(false)
    }

    private fun onInAppDetailsForUpdate(
        purchase: Purchase,
        onCompleteUpdate: (success: Boolean) -> Unit,
        billingResult: UnionUnknownSubstitute_2?,
        productDetailsList: List<NodesGuidedHorizontally_2>
    ) {
        // With no details the purchase cannot be priced, so the update is refused.
        if (productDetailsList.isEmpty()) {
            onCompleteUpdate(false)
            return
        }

        val productDetails = productDetailsList[0]
        // purchase state 1 = purchased
        if (purchase.IdiomIssuingKilocalorie() == 1) {
            // State 1 with price data builds ValmeDor params from the first product id, the token,
            // the price, the order id ("" when null) and 1. StayPatientDeceleration_2 receives
            // them and onCompleteUpdate gets true. State 1 without details.AlroNo() returns
            // without calling onCompleteUpdate.
            if (productDetails.AlroNo() != null) {
                val params = ValmeDor.BringLazilyYottabytes_2(
                    purchase.ObsaRen()[0], purchase.VelnoRa(),
                    productDetails.AlroNo()!!.BringLazilyYottabytes(),
                    purchase.BringLazilyYottabytes() ?: "", 1
                )
                StayPatientDeceleration_2.BringLazilyYottabytes.UnionUnknownSubstitute(
                    NodesGuidedHorizontally, params, productDetails, "inapp"
                )
                onCompleteUpdate(true)
            }
            return
        }
        onCompleteUpdate(false)
    }

    private fun onSubsDetailsForUpdate(
        purchase: Purchase,
        onCompleteUpdate: (success: Boolean) -> Unit,
        billingResult: UnionUnknownSubstitute_2?,
        productDetailsList: List<NodesGuidedHorizontally_2>
    ) {
        if (productDetailsList.isEmpty()) {
            onCompleteUpdate(false)
            return
        }

        val productDetails = productDetailsList[0]
        // Only a state-1 purchase whose SpinPostalDiscretionary() is false is refused. Every other
        // state goes on to the offer check.
        if (purchase.IdiomIssuingKilocalorie() == 1 &&
            !purchase.SpinPostalDiscretionary()
        ) {
            onCompleteUpdate(false)
            return
        }

        // Uses the first phase of the first offer, and the last ValmeDor argument is 0 here
        // against 1 for in-app. No offers gives false.
        if (productDetails.IdiomIssuingKilocalorie() != null) {
            val params = ValmeDor.BringLazilyYottabytes_2(
                purchase.ObsaRen()[0], purchase.VelnoRa(),
                productDetails.IdiomIssuingKilocalorie()!![0].QuadeLix().BringLazilyYottabytes()[0].BringLazilyYottabytes(),
                purchase.BringLazilyYottabytes() ?: "", 0
            )
            StayPatientDeceleration_2.BringLazilyYottabytes.UnionUnknownSubstitute(
                NodesGuidedHorizontally, params, productDetails, "subs"
            )
            onCompleteUpdate(true)
        } else {
            onCompleteUpdate(false)
        }
    }

    private fun onSubsPurchasesForUpdate(
        onCompleteUpdate: (success: Boolean) -> Unit,
        billingResult: UnionUnknownSubstitute_2?,
        purchases: List<Purchase>
    ) {
        if (purchases.isEmpty()) {
            onCompleteUpdate(false)
            return
        }
        // Only purchases[0] is checked, so onCompleteUpdate runs at most once. The code is not
        // checked here because HelpProfileObservation delivers only code 0.
        val purchase = purchases[0]
        BevelClosingVariables(
            purchase.ObsaRen()[0],
            "subs"
        ) { result, productDetailsList ->
            onSubsDetailsForUpdate(
                purchase, onCompleteUpdate, result, productDetailsList
            )
        }
    }

    private fun handleSubsPurchase(purchase: Purchase, source: String) {
        if (purchase.SpinPostalDiscretionary()) {
            // For a purchase whose SpinPostalDiscretionary() is true, a non-empty
            // "sp_iap_notify_status", written by onAcknowledgeResult after a successful
            // acknowledge, leads to the details lookup and delivery. An empty value only reports
            // the purchase as already acknowledged, with the extra true argument.
            val notifyStatus = SettingsStore.HeapStaticVisibility(
                "sp_iap_notify_status",
                ""
            )
            if (notifyStatus!!.isNotEmpty()) {
                BevelClosingVariables(
                    purchase.ObsaRen()[0],
                    "subs"
                ) { result, productDetailsList ->
                    onAcknowledgedSubsDetails(purchase, source, result, productDetailsList)
                }
            } else {
                currentListener?.AlroNo(
                    6,
                    "purchase has been acknowledged", purchase.ObsaRen().first(), true
                )
                ObsaRen_2.BringLazilyYottabytes.ObsaRen(
                    NodesGuidedHorizontally,
                    currentProductType,
                    currentProductId,
                    purchase.VelnoRa(),
                    purchase.BringLazilyYottabytes(),
                    0,
                    "purchase has been acknowledged"
                )
            }
        } else if (purchase.IdiomIssuingKilocalorie() == 1) {
            // purchased
            ObsaRen_2.BringLazilyYottabytes.VelnoRa(
                NodesGuidedHorizontally,
                currentProductType,
                currentProductId,
                purchase.VelnoRa(),
                purchase.BringLazilyYottabytes(),
                source
            )
            // A state-1 purchase not yet flagged is acknowledged. Delivery then happens in
            // onAcknowledgedDetails after the acknowledge succeeds.
            acknowledgePurchase(purchase, source)
        } else if (purchase.IdiomIssuingKilocalorie() == 2) {
            // pending
            ObsaRen_2.BringLazilyYottabytes.IdiomIssuingKilocalorie(
                NodesGuidedHorizontally,
                currentProductType,
                currentProductId,
                purchase.VelnoRa(),
                purchase.BringLazilyYottabytes(),
                source
            )
            // Pending subscriptions are logged and reported as pending, and nothing is
            // acknowledged.
            currentListener?.SpinPostalDiscretionary(
                6,
                "purchase state is pending",
                purchase.ObsaRen().first()
            )
        } else {
            // Any other state is reported through AlroNo and logged with the raw state value.
            currentListener?.AlroNo(
                6,
                "purchase state is not Purchase.PurchaseState.PURCHASED",
                purchase.ObsaRen().first()
            )
            ObsaRen_2.BringLazilyYottabytes.ObsaRen(
                NodesGuidedHorizontally,
                currentProductType, currentProductId, purchase.VelnoRa(),
                purchase.BringLazilyYottabytes(), 0,
                "purchase state is ${purchase.IdiomIssuingKilocalorie()}"
            )
        }
    }

    private fun onAcknowledgedSubsDetails(
        purchase: Purchase,
        source: String,
        result: UnionUnknownSubstitute_2?,
        productDetailsList: List<NodesGuidedHorizontally_2>
    ) {
        // Same delivery as onAcknowledgedDetails: currentListener gets the purchase and the first
        // details, or StayPatientDeceleration_2 gets them with "subs" when no listener is set. An
        // empty list only reports the message with 6 and skips the log.
        if (productDetailsList.isEmpty()) {
            currentListener?.AlroNo(
                6,
                result?.BringLazilyYottabytes(),
                currentProductId
            )
        } else {
            val productDetails = productDetailsList[0]
            if (currentListener != null) {
                DoEditorsRegistered_2.BringLazilyYottabytes.IdiomIssuingKilocalorie(
                    currentListener,
                    result, purchase, productDetails, source
                )
            } else {
                StayPatientDeceleration_2.BringLazilyYottabytes.NwPlayingPlaceholder(
                    purchase, productDetails, source,
                    "subs"
                )
            }
            ObsaRen_2.BringLazilyYottabytes.QuadeLix(
                NodesGuidedHorizontally,
                currentProductType,
                currentProductId,
                purchase.VelnoRa(),
                purchase.BringLazilyYottabytes(),
                source
            )
        }
    }

    private fun handleInAppPurchase(purchase: Purchase, source: String) {
        // In-app purchases in state 1 are consumed rather than acknowledged. The details lookup
        // comes first so the listener later receives the details with the purchase.
        when (purchase.IdiomIssuingKilocalorie()) {
            // purchased
            1 -> {
                ObsaRen_2.BringLazilyYottabytes.VelnoRa(
                    NodesGuidedHorizontally,
                    currentProductType,
                    currentProductId,
                    purchase.VelnoRa(),
                    purchase.BringLazilyYottabytes(),
                    source
                )
                BevelClosingVariables(
                    purchase.ObsaRen().first(),
                    "inapp"
                ) { result, productDetailsList ->
                    onInAppDetailsForConsume(
                        purchase, source, result, productDetailsList
                    )
                }
            }
            // pending
            2 -> {
                // Pending in-app purchases are not consumed or logged here; only the listener is
                // told.
                currentListener?.SpinPostalDiscretionary(
                    6,
                    "purchase state is pending", purchase.ObsaRen().first()
                )
            }
            else -> {
                currentListener?.SpinPostalDiscretionary(
                    6,
                    "purchase state is ${purchase.IdiomIssuingKilocalorie()}",
                    purchase.ObsaRen().first()
                )
                // Other states are reported to the listener and logged with the raw state value.
                ObsaRen_2.BringLazilyYottabytes.ObsaRen(
                    NodesGuidedHorizontally,
                    currentProductType, currentProductId, purchase.VelnoRa(),
                    purchase.BringLazilyYottabytes(), 0,
                    "purchase state is ${purchase.IdiomIssuingKilocalorie()}"
                )
            }
        }
    }

    private fun onInAppDetailsForConsume(
        purchase: Purchase,
        source: String,
        result: UnionUnknownSubstitute_2,
        productDetailsList: List<NodesGuidedHorizontally_2>
    ) {
        // findProductDetails reports a missing match itself. On success the consume is posted to
        // the main thread.
        val productDetails = findProductDetails(
            result, productDetailsList, purchase.ObsaRen().first(),
            "inapp"
        )
        if (productDetails != null) {
            mainHandler.post {
                startConsume(
                    purchase,
                    productDetails,
                    source
                )
            }
        }
    }

    private fun startConsume(purchase: Purchase, productDetails: NodesGuidedHorizontally_2, source: String) {
        // Kept as the posted entry point; it only forwards to consumePurchase.
        consumePurchase(purchase, productDetails, source)
    }

    private fun consumePurchase(purchase: Purchase, productDetails: NodesGuidedHorizontally_2, source: String) {
        ObsaRen_2.BringLazilyYottabytes.NwPlayingPlaceholder(
            NodesGuidedHorizontally,
            currentProductType, currentProductId, purchase.VelnoRa(),
            purchase.BringLazilyYottabytes(), source
        )
        // The consume request is keyed by the token from VelnoRa(). Its callback goes to
        // onConsumed, which posts the result to the main thread.
        val consumeParams = SpinPostalDiscretionary_2.AlroNo()
            .AlroNo(purchase.VelnoRa())
            .BringLazilyYottabytes()
        billingClient?.AlroNo(
            consumeParams
        ) { iapResult, purchaseToken ->

            onConsumed(
                productDetails,
                purchase,
                source,
                iapResult,
                purchaseToken
            )
        }
    }

    private fun acknowledge(purchase: Purchase, onAcknowledgeListener: com.android.billingclient.api.AlroNo_2) {
        // With no client the request is not sent and onAcknowledgeListener never runs.
        val acknowledgeParams = com.android.billingclient.api.BringLazilyYottabytes_2
            .AlroNo().AlroNo(purchase.VelnoRa())
            .BringLazilyYottabytes()

        billingClient?.BringLazilyYottabytes(acknowledgeParams, onAcknowledgeListener)
    }

    private fun acknowledgePurchase(purchase: Purchase, source: String) {
        // Logs the attempt, then acknowledges. onAcknowledged moves the result to the main thread.
        ObsaRen_2.BringLazilyYottabytes.BringLazilyYottabytes(
            NodesGuidedHorizontally,
            currentProductType, currentProductId,
            purchase.VelnoRa(), purchase.BringLazilyYottabytes(), source
        )
        acknowledge(purchase) { acknowledgeResult ->
            onAcknowledged(purchase, source, acknowledgeResult)
        }
    }

    private fun onAcknowledged(purchase: Purchase, source: String, acknowledgeResult: UnionUnknownSubstitute_2) {
        // Posting keeps onAcknowledgeResult, with its settings write and follow-up query, on the
        // main thread.
        mainHandler.post {
            onAcknowledgeResult(
                acknowledgeResult,
                purchase,
                source
            )
        }
    }

    private fun onAcknowledgeResult(result: UnionUnknownSubstitute_2, purchase: Purchase, source: String) {
        // Success stores purchase.AlroNo() under "sp_iap_notify_status", the key
        // handleSubsPurchase reads. It then fetches the first product's subscription details for
        // delivery.
        if (result.AlroNo() == 0) {
            SettingsStore.NodesGuidedHorizontally(
                "sp_iap_notify_status",
                purchase.AlroNo()
            )
            BevelClosingVariables(
                purchase.ObsaRen().first(),
                "subs"
            ) { billingResult, productDetailsList ->
                onAcknowledgedDetails(
                    purchase, source, billingResult, productDetailsList
                )
            }
        } else {
            // acknowledging failed, try again
            acknowledgePurchase(purchase, source)
            // Logged after the new attempt has been sent, with the failed code, message and
            // source.
            ObsaRen_2.BringLazilyYottabytes.AlroNo(
                NodesGuidedHorizontally, currentProductType,
                currentProductId, purchase.VelnoRa(),
                purchase.BringLazilyYottabytes(),
                result.AlroNo(), result.BringLazilyYottabytes(), source
            )
        }
    }

    private fun onAcknowledgedDetails(
        purchase: Purchase,
        source: String,
        result: UnionUnknownSubstitute_2?,
        productDetailsList: List<NodesGuidedHorizontally_2>
    ) {
        // Reached after a successful acknowledge. It performs the same delivery and logging as
        // onAcknowledgedSubsDetails.
        if (productDetailsList.isEmpty()) {
            currentListener?.AlroNo(
                6, result?.BringLazilyYottabytes(),
                currentProductId
            )
        } else {
            val productDetails = productDetailsList.first()
            if (currentListener != null) {
                DoEditorsRegistered_2.BringLazilyYottabytes.IdiomIssuingKilocalorie(
                    currentListener,
                    result, purchase, productDetails, source
                )
            } else {
                StayPatientDeceleration_2.BringLazilyYottabytes.NwPlayingPlaceholder(
                    purchase, productDetails, source,
                    "subs"
                )
            }
            ObsaRen_2.BringLazilyYottabytes.QuadeLix(
                NodesGuidedHorizontally,
                currentProductType,
                currentProductId,
                purchase.VelnoRa(),
                purchase.BringLazilyYottabytes(),
                source
            )
        }
    }

    private fun onConsumed(productDetails: NodesGuidedHorizontally_2, purchase: Purchase, source: String, iapResult: UnionUnknownSubstitute_2, purchaseToken: String) {
        // Posts so that result handling runs on the main thread. The purchase itself is passed
        // along with it.
        mainHandler.post {
            onConsumeResult(
                iapResult,
                productDetails,
                purchase,
                source
            )
        }
    }

    private fun onConsumeResult(
        result: UnionUnknownSubstitute_2,
        productDetails: NodesGuidedHorizontally_2,
        purchase: Purchase,
        source: String
    ) {
        // Success delivers the consumed purchase and its details to currentListener, or to
        // StayPatientDeceleration_2 with "inapp" when none is set. Failure reports the message
        // with 6 through SpinPostalDiscretionary and logs the code.
        if (result.AlroNo() == 0) {
            if (currentListener != null) {
                DoEditorsRegistered_2.BringLazilyYottabytes.QuadeLix(
                    currentListener,
                    productDetails, purchase, source
                )
            } else {
                StayPatientDeceleration_2.BringLazilyYottabytes.NwPlayingPlaceholder(
                    purchase, productDetails, source,
                    "inapp"
                )
            }
            ObsaRen_2.BringLazilyYottabytes.InsPascalSpectral(
                NodesGuidedHorizontally,
                currentProductType,
                currentProductId,
                purchase.VelnoRa(),
                purchase.BringLazilyYottabytes(),
                source
            )
        } else {
            currentListener?.SpinPostalDiscretionary(
                6,
                result
                    .BringLazilyYottabytes(),
                purchase.ObsaRen().first()
            )
            ObsaRen_2.BringLazilyYottabytes.HeapStaticVisibility(
                NodesGuidedHorizontally,
                currentProductType,
                currentProductId,
                purchase.VelnoRa(),
                purchase.BringLazilyYottabytes(),
                result.AlroNo(),
                result.BringLazilyYottabytes(),
                source
            )
        }
    }

    /**
     * Tracks the connection state and hands the setup result to [goNext].
     */
    private class ConnectedRetry(
        private val retryOnDisconnect: Boolean,
        private val goNext: BringLazilyYottabytes_2
    ) : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: UnionUnknownSubstitute_2) {
            // isConnected tracks the setup result and is true only for code 0. goNext runs for
            // every setup result, so each continuation handles failure itself.
            isConnected = billingResult.AlroNo() == 0
            goNext.BringLazilyYottabytes(billingResult)
        }

        override fun onBillingServiceDisconnected() {
            isConnected = false
            // At most one reconnect: the new attempt passes false, so a second disconnect ends the
            // chain. goNext runs again when the reconnect's setup finishes.
            if (retryOnDisconnect) {
                startConnection(false, goNext)
            }
        }
    }

    /**
     * Restores the owned purchases once connected.
     */
    private class ConnectedLookup(private val context: Context) : BringLazilyYottabytes_2 {
        override fun BringLazilyYottabytes(result: UnionUnknownSubstitute_2) {
            // A failed setup is ignored: no restore and no notification.
            if (result.AlroNo() == 0) {
                restorePurchases(context)
            }
        }
    }

    /**
     * Repeats the product details query once connected.
     */
    private class ConnectedPurchase(
        private val delayed: Int,
        private val purchaseItem: List<IdiomIssuingKilocalorie_2>,
        private val retries: Int,
        private val listener: AlroNo_2
    ) : BringLazilyYottabytes_2 {
        override fun BringLazilyYottabytes(result: UnionUnknownSubstitute_2) {
            if (result.AlroNo() == 0) {
                // retries is passed on unchanged, so a reconnect does not use up the retry budget
                // in onPriceDetails.
                DrySpecialLigatures(purchaseItem, delayed, retries, listener)
            } else {
                listener.BringLazilyYottabytes(result.AlroNo(), result.BringLazilyYottabytes())
            }
        }
    }

    /**
     * Continues the purchase once connected.
     */
    private class ConnectedActivity(
        private val activity: Activity,
        private val productType: String,
        private val productId: String
    ) : BringLazilyYottabytes_2 {
        override fun BringLazilyYottabytes(result: UnionUnknownSubstitute_2) {
            if (result.AlroNo() == 0) {
                queryBeforeBuy(activity, productType, productId)
            } else {
                // Failure is reported through VelnoRa with type and id, the same call
                // SwapExtentsLocation makes when there is no client.
                currentListener?.VelnoRa(productType, productId)
            }
        }
    }

    /**
     * Continuation that ConnectedRetry runs with the setup result.
     */
    interface BringLazilyYottabytes_2 {
        fun BringLazilyYottabytes(result: UnionUnknownSubstitute_2)
    }

    /**
     * Result callback for DrySpecialLigatures: -1 for empty input, otherwise a billing code and
     * its message.
     */
    interface AlroNo_2 {
        fun BringLazilyYottabytes(responseCode: Int, responseMessage: String)
    }
}
