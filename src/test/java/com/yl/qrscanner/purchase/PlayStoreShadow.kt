package com.yl.qrscanner.purchase

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.bribeza.iap.IapManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import server.PurchaseEndpoints

/**
 * Test-only store: stands in for Google Play in the tests that make billing answer paid. A bought
 * product is recorded at the backend stand-in (as the store would), unless [forgeToken] is set.
 */
@Implements(className = "com.android.billingclient.api.BillingClientImpl")
class PlayStoreShadow {
    companion object {
        var forgeToken = false
        private val OK = BillingResult.newBuilder().setResponseCode(0).build()
    }

    @Implementation fun isReady() = true

    @Implementation fun startConnection(listener: BillingClientStateListener) = listener.onBillingSetupFinished(OK)

    @Implementation fun isFeatureSupported(feature: String) = OK

    @Implementation
    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) =
        listener.onQueryPurchasesResponse(OK, emptyList())

    @Implementation
    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val ctor = ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }
        listener.onProductDetailsResponse(OK, listOf(ctor.newInstance(
            """{"productId":"sub_vip_year","type":"subs","title":"Yearly VIP","name":"Yearly VIP","description":"",
               "subscriptionOfferDetails":[{"offerIdToken":"offer1","basePlanId":"year","offerTags":[],
               "pricingPhases":[{"priceAmountMicros":12990000,"priceCurrencyCode":"USD","formattedPrice":"${'$'}12.99",
               "billingPeriod":"P1Y","recurrenceMode":1,"billingCycleCount":0}]}]}""")))
    }

    @Implementation
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val orderId = "GPA.3300-${System.nanoTime()}"
        val token = if (forgeToken) "forged-$orderId" else PurchaseEndpoints.recordStorePurchase("sub_vip_year", orderId)
        val purchase = Purchase("""{"orderId":"$orderId","packageName":"${activity.packageName}","productId":"sub_vip_year",
            "purchaseTime":${System.currentTimeMillis()},"purchaseState":0,"purchaseToken":"$token","acknowledged":false}""", "")
        val field = IapManager::class.java.getDeclaredField("purchasesUpdatedListener").apply { isAccessible = true }
        (field.get(IapManager) as PurchasesUpdatedListener).onPurchasesUpdated(OK, listOf(purchase))
        return OK
    }

    @Implementation
    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) =
        listener.onAcknowledgePurchaseResponse(OK)
}
