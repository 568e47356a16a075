/*
 * Keeps the app's VIP state, its product list and its subscription checks in one process-wide
 * instance reached through the companion accessors. The VIP flag is stored under a preference key
 * and mirrored into vipLiveData by setSubVip; it is fed by the server status call, by the listener
 * that initialize registers on NodesGuidedHorizontally, and by applyVipFlag, and each change also
 * switches ads through AdStatusNotifier. The product list comes from the in-memory copy, then the
 * stored JSON, then the built-in string, while loadProducts refreshes the store and pushes results
 * to registered listeners. Subscription purchases from IapManager feed both the store-page link
 * and the one-time server verification.
 */
package com.yl.qrscanner.billing.network

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bribeza.iap.server.request.VerifySubRequest
import com.yl.qrscanner.billing.network.response.BillingResponse as PurchaseListResponse
import com.bribeza.iap.server.response.VipStatusResponse
import com.yl.qrscanner.base.ad.AdStatusNotifier
import com.bribeza.base.cache.SpinPostalDiscretionary
import com.bribeza.http.BackendHost
import com.bribeza.networklibrary.http.librequest.BaseRequest
import com.bribeza.yolohttp.PlaysRestoreThousands.YoloHttpConfig
import com.yl.qrscanner.base.auth.BaseAuthManager
import com.bribeza.yolohttp.RequestManager
import com.bribeza.iap.IapManager
import com.bribeza.iap.NodesGuidedHorizontally
import com.bribeza.iap.listener.BringLazilyYottabytes as OnFinishListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VipInfoManager {

    // Built-in product list used when neither the server nor the cache provides one
    private val defaultProducts: String =
        "eyJwcm9kdWN0X2xpc3QiOlt7ImJ0biI6IiQ0Ljk5L0xpZmV0aW1lIiwiYXZhaWxhYmxlIjp0cnVl\nLCJpc19ob3QiOmZhbHNlLCJuZXciOmZhbHNlLCJpc19zYWxlIjpmYWxzZSwiaXNTZWxlY3RlZCI6\nZmFsc2UsImNyZWRpdHMiOjEsImV4cGlyZSI6bnVsbCwiZGVzYyI6IlZJUCBmb3IgTGlmZXRpbWUi\nLCJvcmlnaW5hbF9wcmljZSI6IjE0Ljk5IiwicHJpY2UiOiI0Ljk5IiwicHJvZHVjdF9pZCI6ImJ1\neV92aXBfMjAyMDA1MTgiLCJwdXJjaGFzZV90eXBlIjoicHJvZHVjdHMiLCJ0aXRsZSI6IkxpZmV0\naW1lIFZJUCIsIm1Ta3VJZCI6IiJ9XSwic3Vic2NyaXB0aW9uX2xpc3QiOlt7ImJ0biI6IiQyLjk5\nL1llYXJseSIsImNyZWRpdHMiOjAsImRlc2MiOiJVbmxvY2sgbWVtYmVyc2hpcCBmZWF0dXJlcyBz\ndWNoIGFzIHJlbW92aW5nIGFsbCBhZHMuIiwiaXNfYXZhaWxhYmxlIjp0cnVlLCJpc19ob3QiOmZh\nbHNlLCJuZXciOnRydWUsImlzX3NhbGUiOnRydWUsIm1vbnRocyI6MTIsIm9yaWdpbmFsX3ByaWNl\nIjoiMi45OSIsInByaWNlIjoiMi45OSIsInB1cmNoYXNlX3R5cGUiOiJzdWJzY3JpcHRpb25zIiwi\nc3Vic2NyaXB0aW9uX2lkIjoic3ViX3ZpcF95ZWFyXzNfMjIwNTIwIiwidGl0bGUiOiJZZWFybHkg\nVklQIiwibVNrdUlkIjoiIn0seyJidG4iOiIkMS45OS9Nb250aGx5IiwiY3JlZGl0cyI6MCwiZGVz\nYyI6IlVubG9jayBtZW1iZXJzaGlwIGZlYXR1cmVzIHN1Y2ggYXMgcmVtb3ZpbmcgYWxsIGFkcy4i\nLCJpc19hdmFpbGFibGUiOnRydWUsImlzX2hvdCI6ZmFsc2UsIm5ldyI6ZmFsc2UsImlzX3NhbGUi\nOnRydWUsIm1vbnRocyI6MSwib3JpZ2luYWxfcHJpY2UiOiIxLjk5IiwicHJpY2UiOiIxLjk5Iiwi\ncHVyY2hhc2VfdHlwZSI6InN1YnNjcmlwdGlvbnMiLCJzdWJzY3JpcHRpb25faWQiOiJzdWJfdmlw\nX21vbnRoXzJfMjIwNTIwIiwidGl0bGUiOiJNb250aGx5IFZJUCIsIm1Ta3VJZCI6IiJ9LHsiYnRu\nIjoiJDAuOTkvV2Vla2x5IiwiY3JlZGl0cyI6MCwiZGVzYyI6IlVubG9jayBtZW1iZXJzaGlwIGZl\nYXR1cmVzIHN1Y2ggYXMgcmVtb3ZpbmcgYWxsIGFkcy4iLCJpc19hdmFpbGFibGUiOnRydWUsImlz\nX2hvdCI6ZmFsc2UsIm5ldyI6ZmFsc2UsImlzX3NhbGUiOnRydWUsIm1vbnRocyI6MSwib3JpZ2lu\nYWxfcHJpY2UiOiIwLjk5IiwicHJpY2UiOiIwLjk5IiwicHVyY2hhc2VfdHlwZSI6InN1YnNjcmlw\ndGlvbnMiLCJzdWJzY3JpcHRpb25faWQiOiJzdWJfdmlwX3dlZWtfMjAyMjA2MjMiLCJ0aXRsZSI6\nIldlZWtseSBWSVAiLCJtU2t1SWQiOiIifV19\n"

    /**
     * In-memory product list, set only when loadProducts gets a successful response; purchaseList
     * returns it before looking anywhere else.
     */
    private var cachedPurchaseList: PurchaseListResponse? = null
    /**
     * Created on the first addListener call, so notifyListeners does nothing until then;
     * addListener skips a listener that is already present.
     */
    private var listeners: ArrayList<OnFinishListener<PurchaseListResponse>>? = null
    /**
     * Blocks a second status request while one is in flight; it is set just before the post and
     * cleared in that request's callback, whatever response code comes back.
     */
    private var isRequestingStatus = false
    /**
     * Once set, verifySubscriptions returns at once, so this instance sends no further
     * verification through verifyOrder.
     */
    private var subVerified = false

    /** VIP state for observers; follows setSubVip. The other names are the ones its callers use. */
    val vipLiveData = MutableLiveData<Boolean>()
    /**
     * Each alias below only forwards to a member of this class; BedCameraResponds adds its
     * listener, while AwakePersonExposure goes through checkSubStatus and removes it.
     */
    val vipStatus get() = vipLiveData
    val vipState get() = vipLiveData
    fun vipStatus() = vipLiveData
    fun vipLiveData() = vipLiveData
    fun getVipData() = vipLiveData
    @JvmName("vipLiveDataFn") fun getVipLiveData() = vipLiveData
    @get:JvmName("isVipValue") val isVip get() = isVip()
    val isAvailable get() = isVip()
    fun DalleRex() = isVip()
    fun VelnoRa() = isVip()
    fun SpinPostalDiscretionary() = isVip()
    fun DoEditorsRegistered() = refreshVipStatus()
    fun NwPlayingPlaceholder() = refreshVipStatus()
    fun ArrowProcessObstruction(context: Context) = initialize(context)
    fun UnionUnknownSubstitute(context: Context) = initialize(context)
    fun HeapStaticVisibility() = purchaseList()
    fun BuyMasterMacedonian(context: Context) = openSubscriptions(context)
    fun ObsaRen() = vipLiveData
    fun UserOuncesTruncates(isVip: Boolean) = setSubVip(isVip)
    fun BuiltCosmicChildren(l: OnFinishListener<PurchaseListResponse>) = addListener(l)
    fun DoOnlineAllocated(l: OnFinishListener<PurchaseListResponse>) = removeListener(l)
    fun BedCameraResponds(l: OnFinishListener<Boolean>) = observeSubStatus(l)
    fun AwakePersonExposure(l: OnFinishListener<Boolean>) = checkSubStatus(l)

    /**
     * May yield null, so purchaseList falls back to the built-in list when nothing usable is
     * stored.
     */
    private fun readCachedPurchaseList(): PurchaseListResponse? {
        return GsonUtils.fromJson(SPUtils.getInstance().getString("sp_key_purchase_purchase_products"), PurchaseListResponse::class.java)
    }

    /**
     * Any Throwable from parsing is printed and turned into null, and the Elvis operator then
     * swaps a null from either path for an empty PurchaseListResponse, so callers always get an
     * object.
     */
    private fun loadDefaultPurchaseList(): PurchaseListResponse {
        return try {
            GsonUtils.fromJson(defaultProducts, PurchaseListResponse::class.java)
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        } ?: PurchaseListResponse()
    }

    private fun notifyListeners(response: PurchaseListResponse) {
        listeners?.forEach { listener -> listener.BringLazilyYottabytes(response) }
    }

    /**
     * Passes the flag to the finish listeners held by NodesGuidedHorizontally rather than storing
     * it here.
     */
    private fun updateSubscriptionFlag(isVip: Boolean) {
        NodesGuidedHorizontally.notifyFinishListeners(isVip)
    }

    /**
     * Reads the flag from the first element of what it receives; a true value stores VIP and turns
     * ads off, false does the reverse.
     */
    private val subStateListener = OnFinishListener<Boolean> {
        val isVip = it[0]
        setSubVip(isVip)
        AdStatusNotifier.setAdEnabled(!it[0])
    }

    /**
     * A false server flag does not clear VIP while NodesGuidedHorizontally.cachedServerOrderInfo
     * is non-null. For example, isVip false with a cached order stores true and disables ads; only
     * false with no cached order stores false and enables ads.
     */
    private fun applyVipFlag(isVip: Boolean) {
        if (isVip) {
            setSubVip(true)
            AdStatusNotifier.setAdEnabled(false)
        } else if (NodesGuidedHorizontally.cachedServerOrderInfo == null) {
            setSubVip(false)
            AdStatusNotifier.setAdEnabled(true)
        } else {
            setSubVip(true)
            AdStatusNotifier.setAdEnabled(false)
        }
    }

    fun initialize(context: Context) {
        // Listener is registered before AlroNo runs, so status changes it reports
        // are not missed.
        NodesGuidedHorizontally.addFinishListener(subStateListener)
        NodesGuidedHorizontally.retryCachedOrder(context)
    }

    /**
     * Despite its name, this only unregisters the listener, undoing observeSubStatus.
     */
    fun checkSubStatus(onFinishListener: OnFinishListener<Boolean>) {
        NodesGuidedHorizontally.removeFinishListener(onFinishListener)
    }

    fun observeSubStatus(onFinishListener: OnFinishListener<Boolean>) {
        NodesGuidedHorizontally.addFinishListener(onFinishListener)
    }

    fun addListener(onFinishListener: OnFinishListener<PurchaseListResponse>) {
        if (null == listeners) {
            listeners = ArrayList()
        }
        listeners!!.apply {
            if (!contains(onFinishListener)) {
                add(onFinishListener)
            }
        }
    }

    /**
     * The intent is filled in and started inside the query callback. If exactly one subscription
     * comes back, its first product id and this app's package go into the store link, so id X
     * gives ...subscriptions?product=X&package=<packageName>; zero or several subscriptions open
     * the general subscriptions page. A failed start is recorded to Crashlytics instead of
     * crashing.
     */
    fun openSubscriptions(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW)
        IapManager.queryPurchases("subs") { _, list ->
            if (list.size == 1) {
                val url = String.format(
                    "https://play.google.com/store/account/subscriptions?product=%s&package=%s",
                    list[0].products[0],
                    context.packageName
                )
                intent.data = Uri.parse(url)
            } else {
                intent.data =
                    Uri.parse("https://play.google.com/store/account/subscriptions")
            }
            try {
                context.startActivity(intent)
            } catch (th: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(th)
                th.printStackTrace()
            }
        }
    }

    /**
     * The request is only made when BaseAuthManager.QuadeLix.BringLazilyYottabytes() is non-null.
     * A response code of 0 with data sends the server flag to the NodesGuidedHorizontally
     * listeners and then through applyVipFlag. Code 0 with no data clears VIP and enables ads. Any
     * other code leaves the VIP state unchanged.
     */
    fun refreshVipStatus() {
        if (isRequestingStatus) return
        if (BaseAuthManager.QuadeLix.BringLazilyYottabytes() != null) {
            isRequestingStatus = true
            RequestManager.getInstance().post<VipStatusResponse>(
                Utils.getApp(), BackendHost.url() + "/vip/status",
                BaseRequest(),
                VipStatusResponse::class.java
            ) { response ->
                if (0 == response.BringLazilyYottabytes()) {
                    if (response.QuadeLix() != null) {
                        "服务器vip验证: " + response.QuadeLix()
                        updateSubscriptionFlag(response.QuadeLix()!!.isVip)
                        applyVipFlag(response.QuadeLix()!!.isVip)
                    } else {
                        setSubVip(false)
                        AdStatusNotifier.setAdEnabled(true)
                        updateSubscriptionFlag(false)
                    }
                }
                isRequestingStatus = false
            }
        } else {
            // Not signed in yet: try again after five seconds
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                delay(5000)
                refreshVipStatus()
            }
        }
    }

    fun removeListener(onFinishListener: OnFinishListener<PurchaseListResponse>) {
        listeners?.remove(onFinishListener)
    }

    /**
     * With no in-memory copy, a product fetch is started and the stored list, or else the built-in
     * one, is returned now; the fetched list is saved for later calls and pushed to listeners.
     */
    fun purchaseList(): PurchaseListResponse {
        cachedPurchaseList?.let {
            return it
        }
        if (cachedPurchaseList == null || readCachedPurchaseList() == null) {
            loadProducts()
        }
        return readCachedPurchaseList() ?: loadDefaultPurchaseList()
    }

    /**
     * Reads the persisted flag and defaults to false, so before any status arrives the user counts
     * as non-VIP.
     */
    fun isVip(): Boolean {
        return SpinPostalDiscretionary.ObsaRen("sp_key_purchase_purchase_sub_vip", false)
    }

    /**
     * Only code 0 with non-null data changes anything. The data is written to preferences with the
     * commit flag set, then kept in memory, then sent to listeners, so readers see the stored copy
     * before notification. Other responses are dropped silently.
     */
    fun loadProducts() {
        RequestManager.getInstance().post<PurchaseListResponse>(
            Utils.getApp(), BackendHost.url() + "/pay/products",
            BaseRequest(),
            PurchaseListResponse::class.java
        ) { response ->
            if (response.BringLazilyYottabytes() == 0) {
                response.QuadeLix()?.let { it ->
                    SPUtils.getInstance().put(
                        "sp_key_purchase_purchase_products",
                        GsonUtils.toJson(it),
                        true
                    )
                    cachedPurchaseList = it
                    notifyListeners(it)
                }
            }
        }
    }

    /**
     * Persists first so isVip is current at once; postValue may be called from any thread, and if
     * several posts happen before the main thread runs, observers see only the last one.
     */
    fun setSubVip(isVip: Boolean) {
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_purchase_purchase_sub_vip", isVip)
        vipLiveData.postValue(isVip)
    }

    /**
     * Checks only the first subscription purchase and its first product id. It verifies when
     * purchaseState is not 1 or the purchase auto-renews, and only if offer details exist. For
     * example, state 1 with auto-renew off is skipped, while state 1 with auto-renew on goes
     * ahead. The price sent is the formatted price of the first pricing phase of the first offer,
     * and a null orderId is sent as an empty string.
     */
    fun verifySubscriptions() {
        if (subVerified) return
        IapManager.queryPurchases("subs") { _, list ->
            if (list.isNotEmpty()) {
                val purchase = list[0]
                val productId = purchase.products[0]
                IapManager.queryProductDetails(productId, "subs") { _, detailsList ->
                    if (detailsList.isNotEmpty()) {
                        val productDetails = detailsList[0]
                        val states = purchase.purchaseState
                        if ((states != 1 || purchase.isAutoRenewing)
                            && productDetails.subscriptionOfferDetails != null
                        ) {
                            val request = VerifySubRequest(
                                purchase.products[0],
                                purchase.purchaseToken,
                                productDetails.subscriptionOfferDetails!![0]
                                    .pricingPhases
                                    .pricingPhaseList[0]
                                    .formattedPrice,
                                purchase.orderId ?: "",
                                0
                            )
                            // Set before verifyOrder is called, so a later call returns early even
                            // while this verification is still running.
                            subVerified = true
                            NodesGuidedHorizontally.verifyOrder(
                                Utils.getApp(),
                                request,
                                productDetails,
                                "subs"
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        private val TAG = VipInfoManager::class.java.simpleName

        /**
         * Every instance accessor here returns the same object from SingletonHolder, which is
         * created on first access.
         */
        val instance: VipInfoManager
            @JvmName("instanceValue") get() = SingletonHolder.instance

        @JvmStatic fun getInstance(): VipInfoManager = SingletonHolder.instance

        @JvmStatic fun instance(): VipInfoManager = SingletonHolder.instance
        @JvmStatic fun BringLazilyYottabytes(): VipInfoManager = SingletonHolder.instance
        @JvmStatic fun UnionUnknownSubstitute(): VipInfoManager = SingletonHolder.instance
        @JvmStatic fun QuadeLix(): VipInfoManager = SingletonHolder.instance
        /**
         * These three properties return the companion object itself, not the VipInfoManager
         * instance.
         */
        val UnionUnknownSubstitute get() = this
        val UnionUnknownSubstitute_3 get() = this
        val ObsaRen get() = this
    }

    private object SingletonHolder {
        val instance = VipInfoManager()
    }
}
