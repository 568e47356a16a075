/*
 * Supplies the purchase configuration from memory, then persisted storage, then a bundled asset,
 * and refreshes it from the server no more than once every eight hours. purchaseConfig is the read
 * path. refresh sends a request whose callback stores the result in memory and in persisted
 * storage, notifies listeners and records the fetch time that gates the next refresh.
 * lifetimeProductIds builds its list from whatever purchaseConfig returns.
 */
package com.bribeza.iap

import BadgeIncludeTriangular.AssetReader
import ForceDarwinLocalized.ApiResponse
import SendsRevokedDeferring.UrlHelper
import TensArabicFahrenheit.HttpClient
import ThenOpaqueInfinity.CacheUtils
import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.bribeza.iap.listener.ConfigListener
import com.bribeza.iap.server.response.purchase.PurchaseConfigResponse
import com.bribeza.networklibrary.http.librequest.BaseRequest
import java.util.concurrent.TimeUnit

/**
 * 获取远程配置
 *
 */
object SerifServiceSurrogate_2 {

    /**
     * Set only from a stored config with a non-empty default list or from a successful server
     * response, so the asset fallback is re-read on every call until then.
     */
    private var cachedConfig: PurchaseConfigResponse? = null
    private val productIds = arrayListOf<String>()
    private var listeners = arrayListOf<ConfigListener<PurchaseConfigResponse>>()
    private var configFetched = false

    /**
     * 获取服务器配置的商品
     */
    fun purchaseConfig(): PurchaseConfigResponse {
        cachedConfig?.let { return it }

        (CacheUtils.getData("sp_iap_purchase_config_data", PurchaseConfigResponse(), PurchaseConfigResponse::class.java) as PurchaseConfigResponse).let {
            // A stored config whose default purchase list is empty counts as absent, so the
            // bundled asset is used instead.
            if (it.purchasePageBean.default.purchaseList.isNotEmpty()) {
                cachedConfig = it
                return it
            }
        }

        return fetchDefaultConfig()
    }

    /**
     * 拉取默认配置
     */
    private fun fetchDefaultConfig(): PurchaseConfigResponse {
        val assetsContent = AssetReader.readAsset(
            IapManager.appContext, "iap_purchase_config.json"
        )
        // Empty asset content throws, while malformed JSON yields an empty PurchaseConfigResponse.
        if (assetsContent.isEmpty()) {
            throw YoloIapException("DefaultPurchaseConfig is null,please init!!!")
        }
        return Result.runCatching {
            GsonUtils.fromJson<PurchaseConfigResponse>(assetsContent, PurchaseConfigResponse::class.java)
        }.getOrElse {
            PurchaseConfigResponse()
        }
    }

    /**
     * 从服务器获取订阅配置
     */
    fun refresh(context: Context) {
        // Returns with no request and no callback when the config was fetched within the window or
        // the device is offline.
        if (shouldFetchConfig().not()) return

        if (!NetworkUtils.isConnected()) {
            return
        }

        val configUrl = UrlHelper.buildUrl("/api/subscription/cfg")
        HttpClient.getInstance().request(configUrl, BaseRequest(), PurchaseConfigResponse::class.java
        ) { response -> onConfigResponse(response) }
    }

    /**
     * 请求回调
     */
    private fun onConfigResponse(response: ApiResponse) {
        // A non-zero code or null result leaves the cache, listeners and fetch time untouched, so
        // the next refresh is not delayed.
        if (response.code == 0 && response.result != null) {
            CacheUtils.putData("sp_iap_purchase_config_data", response.result,true)
            cachedConfig = response.result as PurchaseConfigResponse
            notifyListeners(response.result as PurchaseConfigResponse)
            // The timestamp is written last and only after success.
            updateFetchTime()
        }
    }

    private fun notifyListeners(final: PurchaseConfigResponse) {
        listeners.forEach { it.onSuccess(final) }
    }

    private fun lastFetchTime(): Long{
      return  CacheUtils.getLong(IapCacheKeys.lastConfigFetchTimeKey(),0)
    }

    /**
     * 更新时间戳
     */
    private fun updateFetchTime() {
        CacheUtils.putLong(IapCacheKeys.lastConfigFetchTimeKey(),System.currentTimeMillis())
    }

    /**
     * 是否应该拉取配置
     */
    private fun shouldFetchConfig(): Boolean {
        // When configFetched is true, the time window is bypassed.
        if (configFetched) return true
        val currentTime = System.currentTimeMillis()
        val lastFetchTime = lastFetchTime()
        // The stored time defaults to 0, so the first call fetches. For example, with the last
        // fetch at 1,000 ms, a current time of 28,801,000 ms gives exactly 8 hours and no fetch,
        // while 28,801,001 ms fetches.
        return currentTime - lastFetchTime > TimeUnit.HOURS.toMillis(8)
    }

    /**
     * 获取终生商品id
     */
    fun lifetimeProductIds(): ArrayList<String> {
        // Filled once. If no product has type lifetime, the three lists are scanned again on every
        // call.
        if (productIds.isEmpty()) {
            val tempProductIds = purchaseConfig().purchasePageBean
            tempProductIds.default.purchaseList.forEach {
                if (it.type == "lifetime") {
                    productIds.add(it.productId)
                }
            }
            tempProductIds.holiday.purchaseList.forEach {
                if (it.type == "lifetime") {
                    productIds.add(it.productId)
                }
            }
            tempProductIds.newUser.purchaseList.forEach {
                if (it.type == "lifetime") {
                    productIds.add(it.productId)
                }
            }
        }
        // The internal list itself is returned, so changes by a caller affect later results.
        return productIds
    }
}
