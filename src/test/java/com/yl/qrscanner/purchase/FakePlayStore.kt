package com.yl.qrscanner.purchase

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingConfigResponseListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ExternalOfferAvailabilityListener
import com.android.billingclient.api.ExternalOfferInformationDialogListener
import com.android.billingclient.api.ExternalOfferReportingDetailsListener
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.InAppMessageParams
import com.android.billingclient.api.InAppMessageResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.bribeza.iap.IapManager
import server.PurchaseEndpoints

/**
 * Test-only store that answers paid: it stands in for Google Play in the tests that buy. A bought
 * product is recorded at the backend stand-in (as the store would), unless [forgeToken] is set.
 * The test hands it to IapManager in place of the served client.
 */
class FakePlayStore(private val forgeToken: Boolean) : BillingClient() {
    /**
     * Response code 0 is BillingClient.BillingResponseCode.OK, and every supported call answers
     * with it.
     */
    private val ok = BillingResult.newBuilder().setResponseCode(0).build()

    /**
     * Replaces IapManager's private billingClient field by reflection. It must run before the code
     * under test first touches billing.
     */
    fun install() = IapManager::class.java.getDeclaredField("billingClient").run {
        isAccessible = true
        set(IapManager, this@FakePlayStore)
    }

    /**
     * Always ready and connected, so the app never waits on a store connection.
     */
    override fun isReady() = true
    override fun getConnectionState() = ConnectionState.CONNECTED
    override fun startConnection(listener: BillingClientStateListener) = listener.onBillingSetupFinished(ok)
    override fun endConnection() {}
    override fun isFeatureSupported(feature: String) = ok
    /**
     * Reports no owned purchases, so nothing is restored at start.
     */
    override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) =
        listener.onQueryPurchasesResponse(ok, emptyList())
    override fun queryPurchasesAsync(type: String, listener: PurchasesResponseListener) =
        listener.onQueryPurchasesResponse(ok, emptyList())

    override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        // Only the queried products are answered: the yearly one is the store's only product.
        if ("sub_vip_year" !in params.toString() && !asked(params, "sub_vip_year")) {
            return listener.onProductDetailsResponse(ok, emptyList())
        }
        // ProductDetails has no public constructor. The private one takes the JSON the store would
        // return.
        val ctor = ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }
        // 12990000 micros is the $12.99 formatted price. P1Y with recurrenceMode 1 and
        // billingCycleCount 0 is a yearly plan that renews without end.
        listener.onProductDetailsResponse(ok, listOf(ctor.newInstance(
            """{"productId":"sub_vip_year","type":"subs","title":"Yearly VIP","name":"Yearly VIP","description":"",
               "subscriptionOfferDetails":[{"offerIdToken":"offer1","basePlanId":"year","offerTags":[],
               "pricingPhases":[{"priceAmountMicros":12990000,"priceCurrencyCode":"USD","formattedPrice":"${'$'}12.99",
               "billingPeriod":"P1Y","recurrenceMode":1,"billingCycleCount":0}]}]}""")))
    }

    /**
     * Looks one level deep: any List field of params whose elements have a field equal to id.
     */
    private fun asked(params: Any, id: String): Boolean = params.javaClass.declaredFields.any { f ->
        f.isAccessible = true
        (f.get(params) as? List<*>)?.any { p -> p!!.javaClass.declaredFields.any { it.isAccessible = true; it.get(p) == id } } == true
    }

    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        // nanoTime keeps order ids distinct when several purchases happen in one run.
        val orderId = "GPA.3300-${System.nanoTime()}"
        // A paid purchase is recorded at the backend first and takes its token from there. A
        // forged token is never recorded, so verification has nothing to match.
        val token = if (forgeToken) "forged-$orderId" else PurchaseEndpoints.recordStorePurchase("sub_vip_year", orderId)
        // purchaseState 0 with acknowledged false is a completed purchase the app still has to
        // acknowledge.
        val purchase = Purchase("""{"orderId":"$orderId","packageName":"${activity.packageName}","productId":"sub_vip_year",
            "purchaseTime":${System.currentTimeMillis()},"purchaseState":0,"purchaseToken":"$token","acknowledged":false}""", "")
        // The purchase goes straight to IapManager's own listener, as the store would deliver it,
        // before launchBillingFlow returns.
        val field = IapManager::class.java.getDeclaredField("purchasesUpdatedListener").apply { isAccessible = true }
        (field.get(IapManager) as PurchasesUpdatedListener).onPurchasesUpdated(ok, listOf(purchase))
        return ok
    }

    /**
     * Acknowledging always succeeds.
     */
    override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) =
        listener.onAcknowledgePurchaseResponse(ok)

    /**
     * Calls the app never makes fail loudly instead of answering with something plausible.
     */
    private fun none(): Nothing = throw UnsupportedOperationException("not used by the app")
    override fun consumeAsync(p: ConsumeParams, l: ConsumeResponseListener) = none()
    override fun showAlternativeBillingOnlyInformationDialog(a: Activity, l: AlternativeBillingOnlyInformationDialogListener) = none()
    override fun showExternalOfferInformationDialog(a: Activity, l: ExternalOfferInformationDialogListener) = none()
    override fun showInAppMessages(a: Activity, p: InAppMessageParams, l: InAppMessageResponseListener) = none()
    override fun createAlternativeBillingOnlyReportingDetailsAsync(l: AlternativeBillingOnlyReportingDetailsListener) = none()
    override fun createExternalOfferReportingDetailsAsync(l: ExternalOfferReportingDetailsListener) = none()
    override fun getBillingConfigAsync(p: GetBillingConfigParams, l: BillingConfigResponseListener) = none()
    override fun isAlternativeBillingOnlyAvailableAsync(l: AlternativeBillingOnlyAvailabilityListener) = none()
    override fun isExternalOfferAvailableAsync(l: ExternalOfferAvailabilityListener) = none()
    override fun queryPurchaseHistoryAsync(p: QueryPurchaseHistoryParams, l: PurchaseHistoryResponseListener) = none()
    override fun queryPurchaseHistoryAsync(t: String, l: PurchaseHistoryResponseListener) = none()
    override fun querySkuDetailsAsync(p: SkuDetailsParams, l: SkuDetailsResponseListener) = none()
}
