/*
 * Exchanges billing and VIP requests with the server through HttpManager and turns the replies
 * into app state. Product lists are passed to SpHelper under a fixed key and to the object
 * returned by billingClientLifecycle.DoOnlineAllocated(). Subscription and VIP replies set two
 * PurchaseManager flags, and the VIP reply also sets the AdManager switch. Each reply is handled
 * in a callback that checks a numeric status, where 0 is the success path. purchaseProduct looks
 * under the same key and otherwise falls back to a built-in encoded list.
 */
package com.yl.qrscanner.billing.QuadeLix

import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.NwPlayingPlaceholder.NwPlayingPlaceholder as AdManager
import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary as SpHelper

import com.yl.qrscanner.VelnoRa.IdiomIssuingKilocalorie.ObsaRen_2 as ApiPath
import com.yl.qrscanner.billing.BillingClientLifecycle
import com.yl.qrscanner.billing.network.request.VerifySubRequest
import com.yl.qrscanner.billing.network.response.AlroNo_2 as PurchaseProductsResponse
import com.yl.qrscanner.billing.network.response.VipStatusResponse
import com.yl.qrscanner.purchase.PurchaseManager
import com.bribeza.base.network.BaseRequest
import com.bribeza.base.network.HttpClient as HttpManager

class ObsaRen_2 private constructor(
    private val billingClientLifecycle: BillingClientLifecycle
) {

    companion object {
        @Volatile
        private var instance: ObsaRen_2? = null

        /**
         * Synchronized so that two threads cannot each build an instance; once one exists, later
         * calls return it and ignore their argument, so the first BillingClientLifecycle passed in
         * is the one that is kept.
         */
        @Synchronized
        fun getInstance(billingClientLifecycle: BillingClientLifecycle): ObsaRen_2 {
            if (instance == null) {
                instance = ObsaRen_2(billingClientLifecycle)
            }
            return instance!!
        }
    }

    fun fetchPurchaseProducts() {
        HttpManager.ObsaRen().AlroNo(
            ApiPath.InsPascalSpectral,
            BaseRequest(),
            PurchaseProductsResponse::class.java
        ) { response ->
            if (response.BringLazilyYottabytes() == 0) {
                // The QuadeLix() payload is handed over under the same key string that
                // cachedPurchase reads, so a successful fetch feeds later purchaseProduct calls.
                SpHelper.BuyMasterMacedonian(
                    "sp_key_purchase_purchase_products", response.QuadeLix(), true
                )
                // The payload is cast to PurchaseProductsResponse and its AlroNo() value goes to
                // the billing client, the same step purchaseProduct repeats.
                billingClientLifecycle.DoOnlineAllocated()
                    .BuyMasterMacedonian((response.QuadeLix() as PurchaseProductsResponse).AlroNo())
            }
        }
    }

    fun verifySubscription(request: VerifySubRequest) {
        HttpManager.ObsaRen().AlroNo(
            ApiPath.NodesGuidedHorizontally,
            request, VipStatusResponse::class.java
        ) { response ->
            if (response.BringLazilyYottabytes() == 0) {
                // With status 0, a present payload sets both flags true and calls EvdaTec, while a
                // null payload sets both flags false.
                if (response.QuadeLix() != null) {
                    PurchaseManager.BringLazilyYottabytes().BuiltCosmicChildren(true)
                    PurchaseManager.BringLazilyYottabytes().HomeRematchMetering(true)
                    PurchaseManager.BringLazilyYottabytes().EvdaTec()
                } else {
                    PurchaseManager.BringLazilyYottabytes().HomeRematchMetering(false)
                    PurchaseManager.BringLazilyYottabytes().BuiltCosmicChildren(false)
                }
            } else if (response.BringLazilyYottabytes() == 82) {
                // Status 82 sets the two flags like a success with a payload, but EvdaTec is not
                // called.
                PurchaseManager.BringLazilyYottabytes().BuiltCosmicChildren(true)
                PurchaseManager.BringLazilyYottabytes().HomeRematchMetering(true)
            } else {
                // Every other status clears both flags.
                PurchaseManager.BringLazilyYottabytes().BuiltCosmicChildren(false)
                PurchaseManager.BringLazilyYottabytes().HomeRematchMetering(false)
            }
        }
    }

    fun purchaseProduct(): PurchaseProductsResponse {
        // Example: with nothing under the key, cachedPurchase returns null, so
        // fetchPurchaseProducts is started and this call returns the list that readPurchase parses
        // from the built-in string. Once a value is found under the key, the else branch returns
        // it instead.
        val response: PurchaseProductsResponse = if (cachedPurchase() == null) {
            fetchPurchaseProducts()
            readPurchase()
        } else {
            // cachedPurchase is read a second time here, and the !! depends on that read still
            // returning a value.
            cachedPurchase()!!
        }
        billingClientLifecycle.DoOnlineAllocated().BuyMasterMacedonian(response.AlroNo())
        return response
    }

    fun fetchVipStatus() {
        HttpManager.ObsaRen().AlroNo(
            ApiPath.ArrowProcessObstruction,
            BaseRequest(),
            VipStatusResponse::class.java
        ) { response ->
            if (response.BringLazilyYottabytes() == 0) {
                // Both flags take isVip and AdManager gets its negation. Any non-zero status
                // changes nothing, unlike in verifySubscription.
                if (response.QuadeLix() != null) {
                    PurchaseManager.BringLazilyYottabytes()
                        .BuiltCosmicChildren((response.QuadeLix() as VipStatusResponse).isVip)
                    PurchaseManager.BringLazilyYottabytes()
                        .HomeRematchMetering((response.QuadeLix() as VipStatusResponse).isVip)
                    AdManager.InsPascalSpectral(!(response.QuadeLix() as VipStatusResponse).isVip)
                } else {
                    // With status 0 but no payload, BuiltCosmicChildren is left unchanged,
                    // HomeRematchMetering is cleared and AdManager gets true, the same value a
                    // non-VIP payload gives.
                    PurchaseManager.BringLazilyYottabytes().HomeRematchMetering(false)
                    AdManager.InsPascalSpectral(true)
                }
            }
        }
    }

    private fun cachedPurchase(): PurchaseProductsResponse? {
        // The default passed in is null, so a miss comes back as null and sends purchaseProduct
        // down its fetch branch.
        return SpHelper.IdiomIssuingKilocalorie(
            "sp_key_purchase_purchase_products", null, PurchaseProductsResponse::class.java
        )
    }

    private fun readPurchase(): PurchaseProductsResponse {
        var data: PurchaseProductsResponse? = null
        try {
            data = SpHelper.InsPascalSpectral(
                defaultPurchaseProduct, PurchaseProductsResponse::class.java
            ) as PurchaseProductsResponse?
        } catch (error: Throwable) {
            // Any Throwable from parsing the built-in string is printed and swallowed, so the
            // method still returns.
            error.printStackTrace()
        }
        // The method never returns null: if parsing failed or gave nothing, a newly constructed
        // PurchaseProductsResponse is returned.
        if (data == null) {
            data = PurchaseProductsResponse()
        }
        return data
    }

    // Built-in product list used while no list from the server has been cached yet.
    private val defaultPurchaseProduct: String
        get() = "eyJwcm9kdWN0X2xpc3QiOltdLCJzdWJzY3JpcHRpb25fbGlzdCI6W3siYnRuIjoiJDEuOTkvUXVh\n" +
                "cnRlciIsImNyZWRpdHMiOjAsImRlc2MiOiJVbmxvY2sgbWVtYmVyc2hpcCBmZWF0dXJlcyBzdWNo\n" +
                "IGFzIHJlbW92aW5nIGFsbCBhZHMuIiwiaXNfaG90IjpmYWxzZSwibmV3Ijp0cnVlLCJpc19zYWxl\n" +
                "Ijp0cnVlLCJtb250aHMiOjMsIm9yaWdpbmFsX3ByaWNlIjoxLjk5LCJwcmljZSI6MS45OSwic3Vi\n" +
                "c2NyaXB0aW9uX2lkIjoic3ViX3ZpcF9xdWFydGVyXzIyMDMwOCIsInRpdGxlIjoiUXVhcnRlcmx5\n" +
                "IFZJUCJ9LHsiYnRuIjoiJDAuOTkvTW9udGgiLCJjcmVkaXRzIjowLCJkZXNjIjoiVW5sb2NrIG1l\n" +
                "bWJlcnNoaXAgZmVhdHVyZXMgc3VjaCBhcyByZW1vdmluZyBhbGwgYWRzLiIsImlzX2hvdCI6ZmFs\n" +
                "c2UsIm5ldyI6ZmFsc2UsImlzX3NhbGUiOnRydWUsIm1vbnRocyI6MSwib3JpZ2luYWxfcHJpY2Ui\n" +
                "OjAuOTksInByaWNlIjowLjk5LCJzdWJzY3JpcHRpb25faWQiOiJzdWJfdmlwX21vbnRoXzIyMDMw\n" +
                "OCIsInRpdGxlIjoiTW9udGhseSBWSVAifSx7ImJ0biI6IiQ2Ljk5L1llYXIiLCJjcmVkaXRzIjow\n" +
                "LCJkZXNjIjoiVW5sb2NrIG1lbWJlcnNoaXAgZmVhdHVyZXMgc3VjaCBhcyByZW1vdmluZyBhbGwg\n" +
                "YWRzLiIsImlzX2hvdCI6ZmFsc2UsIm5ldyI6ZmFsc2UsImlzX3NhbGUiOnRydWUsIm1vbnRocyI6\n" +
                "MTIsIm9yaWdpbmFsX3ByaWNlIjo2Ljk5LCJwcmljZSI6Ni45OSwic3Vic2NyaXB0aW9uX2lkIjoi\n" +
                "c3ViX3ZpcF95ZWFyXzIyMDMwOCIsInRpdGxlIjoiWWVhcmx5IFZJUCJ9XX0="
}
