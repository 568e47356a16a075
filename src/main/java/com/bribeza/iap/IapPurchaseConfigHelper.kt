/*
 * Holds the in-app purchase configuration in a singleton, serving it from a memory cache, then
 * from JSON stored in SharedPreferences, then from a bundled asset file. fetchRemoteConfig posts
 * to the backend at most every eight hours, and onResponse copies previously stored local prices
 * into the reply by productId. onResponse then caches, persists and dispatches the reply before
 * calling queryLocalPrice. queryLocalPrice asks IapManager for prices of items still without one,
 * and persists and dispatches again once both the inapp and subs queries have reported back.
 */
package com.bribeza.iap

import android.content.Context

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.bribeza.http.BackendHost
import com.bribeza.yolohttp.RequestManager
import com.bribeza.yolohttp.task.RequestResult as ApiResponse
import com.blankj.utilcode.util.NetworkUtils
import com.bribeza.iap.listener.ConfigListener
import com.bribeza.iap.server.response.purchase.PurchaseConfigResponse
import com.bribeza.iap.server.response.purchase.PurchaseItem
import com.bribeza.networklibrary.http.librequest.BaseRequest

internal object IapPurchaseConfigHelper {
    /**
     * SharedPreferences key holding the time of the last successful fetch, in epoch milliseconds.
     */
    private const val FETCH_TIME = "sp_iap_purchase_config_fetch_time"
    /**
     * When true, shouldFetch ignores the eight-hour throttle.
     */
    private var forceFetch: Boolean = false
    private var listeners = arrayListOf<ConfigListener<PurchaseConfigResponse>>()
    /**
     * Once set, getPurchaseConfig returns it without touching storage.
     */
    private var cachedConfig: PurchaseConfigResponse? = null
    /**
     * Filled lazily by getLifetimeProductIds and never cleared here, so later config changes do
     * not alter it.
     */
    private val lifetimeIds = arrayListOf<String>()

    private val defaultPurchaseConfig: PurchaseConfigResponse
        get() {
            // Re-read on every access and never cached, so each fallback parses the asset again.
            val defaultConfig =
                ResourceUtils.readAssets2String("iap_purchase_config.json")
            if (defaultConfig.isEmpty()) {
                // An empty asset fails loudly, while malformed JSON yields an empty
                // PurchaseConfigResponse.
                throw YoloIapException("DefaultPurchaseConfig is null,please init!!!")
            } else {

                return runCatching {
                    GsonUtils.fromJson(defaultConfig, PurchaseConfigResponse::class.java)
                }.getOrDefault(PurchaseConfigResponse())
            }
        }

    /**
     * 获取购买配置，优先使用缓存，如果缓存为空则使用默认配置
     */
    fun getPurchaseConfig(): PurchaseConfigResponse {
        return if (cachedConfig != null) {
            cachedConfig!!
        } else {
            // If parsing the stored string yields null, an empty response takes its place.
            val purchaseConfigResponse = (GsonUtils.fromJson(SPUtils.getInstance().getString("sp_iap_purchase_config_data"), PurchaseConfigResponse::class.java) ?: PurchaseConfigResponse())
            // Only the purchase page's default list decides whether the stored config is usable.
            // An empty list falls back to the asset on every call until something sets
            // cachedConfig.
            if (purchaseConfigResponse.purchasePageBean.default.purchaseList.isNotEmpty()) {
                cachedConfig = purchaseConfigResponse
                purchaseConfigResponse
            } else {
                defaultPurchaseConfig
            }
        }
    }

    fun fetchRemoteConfig(context: Context) {
        // No timestamp is recorded on either early return, so a later call tries again.
        if (!shouldFetch()) return
        if (!NetworkUtils.isConnected()) return
        RequestManager.getInstance().post<PurchaseConfigResponse>(
            Utils.getApp(), BackendHost.url() + "/prod/api/subscription/cfg",
            BaseRequest(),
            PurchaseConfigResponse::class.java
        ) { response ->
            onResponse(response)
        }
    }

    private fun onResponse(response: ApiResponse<PurchaseConfigResponse>) {
        // Proceeds only when BringLazilyYottabytes() is 0 and QuadeLix() is non-null. Any other
        // reply is dropped without recording the fetch time.
        if (response.BringLazilyYottabytes() == 0 && response.QuadeLix() != null) {
            val result = response.QuadeLix() as PurchaseConfigResponse
            // Prices are taken from the persisted JSON, not from cachedConfig.
            val oldConfig = (GsonUtils.fromJson(SPUtils.getInstance().getString("sp_iap_purchase_config_data"), PurchaseConfigResponse::class.java) ?: PurchaseConfigResponse())
            // Carry over the locally queried prices from the stored config
            for (purchaseItem in result.purchasePageBean.default.purchaseList) {
                val oldPurchaseItem =
                    oldConfig.purchasePageBean.default.purchaseList.findLast { it.productId == purchaseItem.productId }
                purchaseItem.localFormattedPrice = oldPurchaseItem?.localFormattedPrice ?: ""
            }
            for (purchaseItem in result.purchasePageBean.holiday.purchaseList) {
                val oldPurchaseItem =
                    oldConfig.purchasePageBean.holiday.purchaseList.findLast { it.productId == purchaseItem.productId }
                purchaseItem.localFormattedPrice = oldPurchaseItem?.localFormattedPrice ?: ""
            }
            for (purchaseItem in result.purchasePageBean.newUser.purchaseList) {
                val oldPurchaseItem =
                    oldConfig.purchasePageBean.newUser.purchaseList.findLast { it.productId == purchaseItem.productId }
                purchaseItem.localFormattedPrice = oldPurchaseItem?.localFormattedPrice ?: ""
            }
            for (purchaseItem in result.popUpBean.default.purchaseList) {
                val oldPurchaseItem =
                    oldConfig.popUpBean.default.purchaseList.findLast { it.productId == purchaseItem.productId }
                purchaseItem.localFormattedPrice = oldPurchaseItem?.localFormattedPrice ?: ""
            }
            for (purchaseItem in result.popUpBean.holiday.purchaseList) {
                val oldPurchaseItem =
                    oldConfig.popUpBean.holiday.purchaseList.findLast { it.productId == purchaseItem.productId }
                purchaseItem.localFormattedPrice = oldPurchaseItem?.localFormattedPrice ?: ""
            }
            for (purchaseItem in result.popUpBean.newUser.purchaseList) {
                val oldPurchaseItem =
                    oldConfig.popUpBean.newUser.purchaseList.findLast { it.productId == purchaseItem.productId }
                purchaseItem.localFormattedPrice = oldPurchaseItem?.localFormattedPrice ?: ""
            }
            // The random discount has a single list, without default, holiday or newUser variants.
            for (purchaseItem in result.randomDiscountBean.purchaseList) {
                val oldPurchaseItem =
                    oldConfig.randomDiscountBean.purchaseList.findLast { it.productId == purchaseItem.productId }
                purchaseItem.localFormattedPrice = oldPurchaseItem?.localFormattedPrice ?: ""
            }
            // Order matters: cache, persist synchronously, notify listeners, then start price
            // queries that may notify again. The fetch time is recorded without waiting for those
            // queries.
            cachedConfig = result
            SPUtils.getInstance().put("sp_iap_purchase_config_data", GsonUtils.toJson(result), true)
            dispatch(result)
            queryLocalPrice()
            recordFetchTime()
        }
    }

    fun queryLocalPrice(callback: (() -> Unit)? = null) {
        // Both callbacks cache and persist this same object, not a fresh read.
        val currentConfig = getPurchaseConfig()
        // An item present in several lists is added once per list, so it can be queried more than
        // once.
        val allPurchaseList = arrayListOf<PurchaseItem>()
        allPurchaseList.addAll(currentConfig.popUpBean.default.purchaseList)
        allPurchaseList.addAll(currentConfig.popUpBean.newUser.purchaseList)
        allPurchaseList.addAll(currentConfig.popUpBean.holiday.purchaseList)
        allPurchaseList.addAll(currentConfig.purchasePageBean.default.purchaseList)
        allPurchaseList.addAll(currentConfig.purchasePageBean.newUser.purchaseList)
        allPurchaseList.addAll(currentConfig.purchasePageBean.holiday.purchaseList)
        allPurchaseList.addAll(currentConfig.randomDiscountBean.purchaseList)
        val allInAppList = arrayListOf<PurchaseItem>()
        for (purchaseItem in allPurchaseList) {
            // Only an exact "inapp" type with a blank price qualifies; items of any other type
            // string are never queried.
            if (purchaseItem.purchaseIapType == "inapp" && purchaseItem.localFormattedPrice.isBlank()) {
                allInAppList.add(purchaseItem)
            }
        }
        val allSubsList = arrayListOf<PurchaseItem>()
        for (purchaseItem in allPurchaseList) {
            if (purchaseItem.purchaseIapType == "subs" && purchaseItem.localFormattedPrice.isBlank()) {
                allSubsList.add(purchaseItem)
            }
        }
        // The config is saved and dispatched once both queries have finished
        var inAppProductQueryFinish = false
        var subsProductQueryFinish = false
        if (allInAppList.isNotEmpty()) {
            IapManager.queryLocalPrice(allInAppList) { _, _ ->
                cachedConfig = currentConfig
                inAppProductQueryFinish = true
                if (subsProductQueryFinish) {
                    // The caller's callback runs before the config is persisted and dispatched.
                    callback?.invoke()
                    SPUtils.getInstance().put("sp_iap_purchase_config_data", GsonUtils.toJson(currentConfig), true)
                    dispatch(currentConfig)
                }
            }
        } else {
            inAppProductQueryFinish = true
        }
        if (allSubsList.isNotEmpty()) {
            IapManager.queryLocalPrice(allSubsList) { _, _ ->
                cachedConfig = currentConfig
                subsProductQueryFinish = true
                if (inAppProductQueryFinish) {
                    callback?.invoke()
                    SPUtils.getInstance().put("sp_iap_purchase_config_data", GsonUtils.toJson(currentConfig), true)
                    dispatch(currentConfig)
                }
            }
        } else {
            subsProductQueryFinish = true
        }
    }

    /**
     * Only the three purchase page lists are scanned, and type must equal "lifetime". The same id
     * can appear twice if it sits in several variants. The internal list itself is returned, so
     * changes a caller makes persist here.
     */
    fun getLifetimeProductIds(): ArrayList<String> {
        if (lifetimeIds.isEmpty()) {
            val purchaseConfig = getPurchaseConfig()
            val default = purchaseConfig.purchasePageBean
            val lifetimeIdFlow = default.default.purchaseList
            for (purchaseItem in lifetimeIdFlow) {
                if (purchaseItem.type == "lifetime")
                    lifetimeIds.add(purchaseItem.productId)
            }
            val lifetimeIdHolidayFlow = default.holiday.purchaseList
            for (purchaseItem in lifetimeIdHolidayFlow) {
                if (purchaseItem.type == "lifetime")
                    lifetimeIds.add(purchaseItem.productId)
            }
            val lifetimeIdNewUserFlow = default.newUser.purchaseList
            for (purchaseItem in lifetimeIdNewUserFlow) {
                if (purchaseItem.type == "lifetime")
                    lifetimeIds.add(purchaseItem.productId)
            }
        }
        return lifetimeIds
    }

    // Fetch at most once every 8 hours unless forced
    private fun shouldFetch(): Boolean {
        if (forceFetch) return true
        // lastFetchTime defaults to 0, so a first run always fetches.
        val elapsed = System.currentTimeMillis() - lastFetchTime
        // 8 * 60 * 60 * 1000 = 28,800,000 ms; an elapsed time of exactly that value does not yet
        // fetch.
        return elapsed > 8 * 60 * 60 * 1000L
    }

    private fun recordFetchTime() {
        // Called only from onResponse after a successful reply.
        SPUtils.getInstance().put(FETCH_TIME, System.currentTimeMillis())
    }

    private fun dispatch(response: PurchaseConfigResponse) {
        // Listeners run synchronously, in insertion order, on whichever thread delivered the
        // result.
        listeners.forEach { it.onResult(response) }
    }

    /**
     * Read from SharedPreferences on each access rather than cached in memory.
     */
    private val lastFetchTime: Long
        get() = SPUtils.getInstance().getLong(FETCH_TIME, 0L)
}
