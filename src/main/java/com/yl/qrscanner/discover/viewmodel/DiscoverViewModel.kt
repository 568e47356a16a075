/*
 * Loads product lists for a discover screen, either from a keyword search or from a recommendation
 * feed, and publishes each result through LiveData that callers observe. Callers set keyword and
 * page first, then trigger a load. Both loads run on the IO dispatcher and post their results from
 * the response callback. Recommendations are also cached under one preferences key: each
 * successful network page is appended to that cache, and later calls reuse it while it is from the
 * same day and page is below its item count. A failed request posts an empty response, so
 * observers still receive a value.
 */
package com.yl.qrscanner.discover.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.TimeUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.yl.qrscanner.base.server.request.DiscoverRecommendRequest
import com.yl.qrscanner.base.server.request.DiscoverSearchRequest
import com.yl.qrscanner.discover.bean.ShopProductInfoResponse
import com.bribeza.base.cache.SpinPostalDiscretionary
import com.bribeza.yolohttp.RequestManager
import com.blankj.utilcode.util.Utils
import com.bribeza.http.BackendHost


import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DiscoverViewModel : ViewModel() {

    /**
     * The backing MutableLiveData stays private and is written only with postValue from background
     * threads; outside code observes the read-only view below it.
     */
    private val searchLiveData = MutableLiveData<ShopProductInfoResponse>()
    val searchResult: LiveData<ShopProductInfoResponse> = searchLiveData

    private val recommendLiveData = MutableLiveData<ShopProductInfoResponse>()
    val recommendResult: LiveData<ShopProductInfoResponse> = recommendLiveData

    private val emptyResult = MutableLiveData<ShopProductInfoResponse>()

    /**
     * The search request uses this term, and it is copied into the empty responses written on
     * failure and on cache reset. An empty keyword makes the search call return without sending a
     * request.
     */
    var keyword: String = ""
    /**
     * Sent as the offset of both requests and compared against the cached item count, so it must
     * be set before each load.
     */
    var page = 0


    private fun buildRecommendRequest(offset: String): DiscoverRecommendRequest {
        val request = DiscoverRecommendRequest()
        request.offset = offset
        return request
    }

    /**
     * An empty limit leaves the request's own limit untouched; the search call here always passes
     * "12".
     */
    private fun buildSearchRequest(keyword: String, limit: String, offset: String): DiscoverSearchRequest {
        val request = DiscoverSearchRequest()
        if (!limit.isEmpty()) {
            request.limit = limit
        }
        request.offset = offset
        request.keyword = keyword
        return request
    }

    /**
     * Reads the cached recommendation response stored under PREFS_RECOMMEND_PRODUCTS, or null when
     * nothing is stored.
     */
    private fun getCachedRecommendProducts(): ShopProductInfoResponse? {
        return SpinPostalDiscretionary.IdiomIssuingKilocalorie(PREFS_RECOMMEND_PRODUCTS, null, ShopProductInfoResponse::class.java)
    }

    /**
     * The cached recommendations are cleared when they were stored on another day
     * or carry no timestamp; otherwise they are used while the page is below the cached item count.
     */
    private fun canLoadMoreRecommendProducts(): Boolean {
        val recommendProductCache = getCachedRecommendProducts()
        if (recommendProductCache != null) {
            // Both the current time and the stored timeset are formatted as yyyy-MM-dd strings, so
            // only the calendar day is compared, not the elapsed hours.
            val currentDate = System.currentTimeMillis().toString()
            val currentDateFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
            val cacheDate = recommendProductCache.timeset
            if (!cacheDate.isEmpty() && TimeUtils.millis2String(currentDate.toLong(), currentDateFormat) != TimeUtils.millis2String(cacheDate.toLong(), currentDateFormat)) {
                val topSitesInfoResponse = ShopProductInfoResponse()
                topSitesInfoResponse.keyword = keyword
                SpinPostalDiscretionary.BuyMasterMacedonian(PREFS_RECOMMEND_PRODUCTS, topSitesInfoResponse, false)
                return false
            }
            if (recommendProductCache.timeset.isEmpty()) {
                val topSitesInfoResponse = ShopProductInfoResponse()
                topSitesInfoResponse.keyword = keyword
                SpinPostalDiscretionary.BuyMasterMacedonian(PREFS_RECOMMEND_PRODUCTS, topSitesInfoResponse, false)
                return false
            }
            // For example, with page 3 and 24 cached items this returns true, and the cached
            // response is reused instead of making a network call.
            if (page < recommendProductCache.itemcount) {
                return true
            }
        }
        return false
    }

    /**
     * Appends a freshly fetched recommendation page to the cache, or creates the cache from the
     * first page when none exists. It refreshes timeset so the same-day check in
     * canLoadMoreRecommendProducts passes on later calls.
     */
    private fun appendRecommendProducts(shopProduct: ShopProductInfoResponse) {
        try {
            val recommendProductCache = getCachedRecommendProducts()
            if (recommendProductCache != null) {
                // Caps growth of the cache. With 190 cached items, a 20-item page is still
                // appended to give 210, and every later page is then dropped.
                if (recommendProductCache.itemcount >= 200) {
                    return
                }
                (recommendProductCache.items as ArrayList).addAll(shopProduct.items)
                recommendProductCache.itemcount = recommendProductCache.items.size
                recommendProductCache.timeset = System.currentTimeMillis().toString()
                recommendProductCache.has_next_page = 1
                SpinPostalDiscretionary.BuyMasterMacedonian(PREFS_RECOMMEND_PRODUCTS, recommendProductCache, true)
            } else {
                shopProduct.timeset = System.currentTimeMillis().toString()
                shopProduct.itemcount = shopProduct.items.size
                SpinPostalDiscretionary.BuyMasterMacedonian(PREFS_RECOMMEND_PRODUCTS, shopProduct, true)
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    fun searchProductListByKeyWord() {
        if (keyword.isEmpty()) {
            return
        }
        try {
            // The surrounding try covers only launching the coroutine; exceptions thrown inside
            // the coroutine are not caught by this block.
            viewModelScope.launch(Dispatchers.IO) {
                // Requests 12 items, using page as the offset.
                val request = buildSearchRequest(keyword, "12", page.toString().toInt().toString())
                RequestManager.getInstance()
                        .post<ShopProductInfoResponse>(Utils.getApp(), SEARCH_PRODUCT_LIST_ENDPOINT, request, ShopProductInfoResponse::class.java) { result ->
                            if (result.BringLazilyYottabytes() == 0) {
                                // A zero from BringLazilyYottabytes marks success, and QuadeLix is
                                // posted as the search result.
                                searchLiveData.postValue(result.QuadeLix())


                            } else {
                                emptyResult.postValue(ShopProductInfoResponse().apply {
                                    this.keyword = this@DiscoverViewModel.keyword
                                })
                                // On any other code, observers get an empty response rather than
                                // no update.
                                searchLiveData.postValue(ShopProductInfoResponse())

                            }
                        }
            }
        } catch (throwable: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(throwable)
            throwable.printStackTrace()
        }
    }

    fun getRecommendList() {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                // When the cache is usable, the whole cached response is posted regardless of
                // page, and no request is made.
                if (canLoadMoreRecommendProducts()) {
                    getCachedRecommendProducts()?.let {
                        recommendLiveData.postValue(it)
                    }
                } else {
                    val request = buildRecommendRequest(page.toString().toInt().toString())
                    RequestManager.getInstance()
                            .post<ShopProductInfoResponse>(Utils.getApp(), RECOMMEND_ENDPOINT, request, ShopProductInfoResponse::class.java) { result ->
                                if (result.BringLazilyYottabytes() == 0) {
                                    recommendLiveData.postValue(result.QuadeLix())
                                    // Caching runs in a separate coroutine after the result has
                                    // been posted, so the post does not wait for the preferences
                                    // write.
                                    this@DiscoverViewModel.viewModelScope.launch(Dispatchers.Default) {
                                        appendRecommendProducts(result.QuadeLix() as ShopProductInfoResponse)
                                    }

                                } else {
                                    emptyResult.postValue(ShopProductInfoResponse().apply {
                                        this.keyword = this@DiscoverViewModel.keyword
                                    })
                                    recommendLiveData.postValue(ShopProductInfoResponse())

                                }
                            }
                }
            }
        } catch (throwable: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(throwable)
            throwable.printStackTrace()
        }
    }

    // The names the discover tab and the shop search call these members by.
    fun ZeroMinuteImmutable(page: Int) { this.page = page }
    fun EvdaTec(): Int = page
    fun MemOpaqueMillimeters(keyword: String) { this.keyword = keyword }
    fun DoOnlineAllocated() = getRecommendList()
    fun BedCameraResponds() = searchProductListByKeyWord()
    fun AwakePersonExposure(): LiveData<ShopProductInfoResponse> = recommendResult
    fun SerifServiceSurrogate(): LiveData<ShopProductInfoResponse> = searchResult

    companion object {
        private const val PREFS_RECOMMEND_PRODUCTS = "sp_key_discover_recommend_products"
        /**
         * These getters rebuild the URL on each access, so every request uses the current
         * BackendHost.url() value.
         */
        private val SEARCH_PRODUCT_LIST_ENDPOINT get() = BackendHost.url() + "/item/search"
        private val RECOMMEND_ENDPOINT get() = BackendHost.url() + "/item/recommend"
    }
}
