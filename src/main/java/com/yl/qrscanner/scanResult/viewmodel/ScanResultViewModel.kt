/*
 * Holds the scan-result screen state as LiveData and fills it from network lookups. getBookInfo
 * and getFoodInfo each start a store search alongside a Google Books or Open Food Facts request on
 * the main dispatcher. The store search writes productInfoCache. Each method waits for both
 * requests, copies the second result into the cached response or a new ProductInfoResponse, sets
 * its dataType and posts it to productInfo. Both methods share the scratch holder searchProduct
 * and productInfoCache. Barcode, loading, flag and reset values are posted from plain setters, and
 * getCouponsList posts a successful coupon response to coupons.
 */
package com.yl.qrscanner.scanResult.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.mlkit.vision.barcode.common.Barcode
import com.yl.qrscanner.base.cloud.server.response.GoogleBookResponse
import com.yl.qrscanner.base.server.extension.await
import com.yl.qrscanner.base.server.request.SearchRequest
import com.yl.qrscanner.scanResult.ProductInfoSupport
import com.yl.qrscanner.scanResult.bean.CouponsItemResponse
import com.yl.qrscanner.scanResult.bean.FoodInfoResponse
import com.yl.qrscanner.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.utils.SearchStoreUtils
import com.yl.qrscanner.base.app.BaseApplication
import com.bribeza.base.network.BaseRequest
import com.bribeza.base.network.HttpClient
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import com.yl.qrscanner.generate.bean.TemplatesBean
import com.yl.qrscanner.scanResult.bean.PriceItem

class ScanResultViewModel : ViewModel() {
    /**
     * Scratch holder in which a lookup builds the result it posts; it is read and written through
     * value on the main dispatcher, and getBookInfo and getFoodInfo both clear and fill this one
     * instance.
     */
    private val searchProduct=MutableLiveData<ProductInfoResponse>();
    //每次扫码拿到的code
    private val barcodeData = MutableLiveData<Barcode>()
    val barcode: LiveData<Barcode> get() = barcodeData
    /**
     * Posted with postValue, so several triggerReset calls made before the main thread runs can
     * reach observers as a single emission.
     */
    private val resetData = MutableLiveData<Unit>()      //重设信号
    val resetSignal: LiveData<Unit> get() = resetData
    //loading标签，true代表显示loading
    private val isLoadingData = MutableLiveData<Boolean>()
    private val flagData = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = isLoadingData
    val flag: LiveData<Boolean> get() = flagData
    //商品信息，ProductInfoResponse是一个网络数据封装类
    private val productInfoData = MutableLiveData<ProductInfoResponse>()
    /**
     * Last store-search result written by productInfoLookup; the merged result is this same
     * object, so the Google Books and food fields are set on it.
     */
    private var productInfoCache: ProductInfoResponse? = null
    val productInfo: LiveData<ProductInfoResponse> get() = productInfoData
    //优惠券列表，CouponsItemResponse是一个网络数据封装类
    private val couponsData = MutableLiveData<CouponsItemResponse>()
    val coupons: LiveData<CouponsItemResponse> get() = couponsData

    /**
     * Starts the coupon request on the IO dispatcher and returns at once; coupons changes only
     * when the response has code 0 and non-null data, otherwise observers see nothing.
     */
    fun getCouponsList() {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                // 调用网络请求方法
                HttpClient.getInstance().fetch(
                    "https://service.example/coupons",
                    BaseRequest(),
                    CouponsItemResponse::class.java
                ) {
                    // 处理响应
                    if (it.code == 0 && it.data != null) {
                        couponsData.postValue(it.data!!)
                    }
                }
            }
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }


    /**
     * A null barcode is ignored, so observers keep the previous one.
     */
    fun setBarcode(barcode: Barcode?) {
        if (barcode != null) {
            barcodeData.postValue(barcode)
        }
    }

    fun getBookInfo(keyword: String, codeType: String) {
       try {
           viewModelScope.launch(Dispatchers.Main) {
               // Clearing first keeps a result from an earlier call out of this merge.
               searchProduct.value = null
               val productInfoRequest = async {
                   productInfoLookup(keyword, 1, codeType)
               }
               val googleRequest = async {
                   bookInfoLookup(keyword)
               }
               // The store search is awaited first because the merge below reads productInfoCache,
               // which only that search writes.
               productInfoRequest.await()
               val googleBook = googleRequest.await()
               // When the Google request fails, searchProduct stays null and null is posted, even
               // if the store search filled productInfoCache.
               googleBook?.let {
                   if (searchProduct.value == null) {
                       searchProduct.value = if (productInfoCache != null)
                           productInfoCache!!
                       else
                           ProductInfoResponse(keyword = keyword)
                   }
                   // The query asks for at most one result, so only items[0] is copied and missing
                   // text becomes an empty string; if the response has no googlebook object, every
                   // assignment below is skipped through the safe call.
                   if(googleBook.totalItems>0){
                       if (!googleBook.items.isNullOrEmpty()) {
                           searchProduct.value?.googlebook?.thumbnail =
                               googleBook.items[0].volumeInfo?.imageLinks?.thumbnail ?: ""
                           searchProduct.value?.googlebook?.title = googleBook.items[0].volumeInfo?.title ?: ""
                           searchProduct.value?.googlebook?.language = googleBook.items[0].volumeInfo?.language ?: ""
                           searchProduct.value?.googlebook?.publisher =
                               googleBook.items[0].volumeInfo?.publisher ?: ""
                           searchProduct.value?.googlebook?.publishedDate =
                               googleBook.items[0].volumeInfo?.publishedDate ?: ""
                           searchProduct.value?.googlebook?.ratings =
                               googleBook.items[0].volumeInfo?.averageRating ?: ""
                           searchProduct.value?.googlebook?.infoLink =
                               googleBook.items[0].volumeInfo?.infoLink ?: ""
                           searchProduct.value?.googlebook?.previewLink =
                               googleBook.items[0].volumeInfo?.previewLink ?: ""
                           // price, authors and type are written only when the source value
                           // exists; otherwise they keep what the response already held, and only
                           // the first author and first category are taken.
                           if (googleBook.items[0].saleInfo.retailPrice?.amount != null) {
                               searchProduct.value?.googlebook?.price =
                                   googleBook.items[0].saleInfo.retailPrice?.amount.toString()
                           }

                           if (googleBook.items[0].volumeInfo?.authors != null) {
                               searchProduct.value?.googlebook?.authors =
                                   googleBook.items[0].volumeInfo?.authors?.get(0) ?: ""
                           }
                           if (googleBook.items[0].volumeInfo?.categories != null) {
                               searchProduct.value?.googlebook?.type =
                                   googleBook.items[0].volumeInfo?.categories?.get(0) ?: ""
                           }
                       }
                   }
               }

               // dataType is recomputed from the merged data, then postValue delivers it, or null,
               // to productInfo.
               if(searchProduct.value!=null){
                   searchProduct.value?.dataType = ProductInfoSupport.dataType(searchProduct.value!!)
               }
               productInfoData.postValue(searchProduct.value)
           }
       }catch (e: Throwable){
           FirebaseCrashlytics.getInstance().recordException(e)
           e.printStackTrace()
       }
    }

    /**
     * Follows the same flow as getBookInfo with Open Food Facts; foodInfoLookup never returns
     * null, so searchProduct is always set here from productInfoCache or a keyword-only response.
     */
    fun getFoodInfo(keyword: String, codeType: String = "") {
        try {
            viewModelScope.launch(Dispatchers.Main) {
                searchProduct.value = null
                val openfoodRequest = async {
                    foodInfoLookup(keyword)
                }

                val productInfoRequest = async {
                    productInfoLookup(keyword, 1, codeType)
                }

                productInfoRequest.await()
                val openfood = openfoodRequest.await()
                openfood?.let {
                    if (searchProduct.value == null) {
                        searchProduct.value = if (productInfoCache != null)
                            productInfoCache!!
                        else
                            ProductInfoResponse(keyword = keyword)
                    }
                    // Food data is attached only when foodInfoLookup marked it isFood, which it
                    // does for status 1.
                    if(openfood.isFood){
                        searchProduct.value?.openfood=openfood
                    }
                }
                if(searchProduct.value!=null){
                    searchProduct.value?.dataType = ProductInfoSupport.dataType(searchProduct.value!!)
                }
                productInfoData.postValue(searchProduct.value)
            }
        }catch (e: Throwable){
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    /**
     * postValue lets these setters run on any thread; only the last value posted before the main
     * thread runs is delivered.
     */
    fun setLoading(loading: Boolean) {
        isLoadingData.postValue(loading)
    }

    fun setFlag(loading: Boolean) {
        flagData.postValue(loading)
    }

    fun triggerReset() {
        resetData.postValue(Unit)
    }

    /**
     * Returns null on a non-success status, an empty body or any thrown error, which is recorded
     * to Crashlytics. Each call builds a new client with 5 s connect and read timeouts and a 10 s
     * write timeout.
     */
    private suspend fun bookInfoLookup(keyword: String): GoogleBookResponse? {
        // 构建 API URL
        val url = "https://www.googleapis.com/books/v1/volumes?q=${keyword}+isbn&maxResults=1"
        // 创建 OkHttpClient
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(5000, TimeUnit.MILLISECONDS)
            .readTimeout(5000, TimeUnit.MILLISECONDS)
            .writeTimeout(10000, TimeUnit.MILLISECONDS)
            .build()

        // 创建请求
        val request = Request.Builder()
            .url(url)
            .method("GET", null)
            .build()

        try {
            // 发起请求并等待响应
            val response = httpClient.newCall(request).await()
            if (response.isSuccessful) {

                response.body?.let {
                    val data = GsonUtils.fromJson(it.charStream(), GoogleBookResponse::class.java)
                    return data
                }

            }
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return null
    }

    /**
     * Never returns null: any failure yields a freshly constructed FoodInfoResponse whose isFood
     * this method does not set.
     */
    private suspend fun foodInfoLookup(keyword: String): FoodInfoResponse {
        // 构建 API URL
        val url = "https://world.openfoodfacts.org/api/v0/product/${keyword}.json"
        // 创建 OkHttpClient
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(5000, TimeUnit.MILLISECONDS)
            .readTimeout(5000, TimeUnit.MILLISECONDS)
            .writeTimeout(10000, TimeUnit.MILLISECONDS)
            .build()

        // 创建请求
        val request = Request.Builder()
            .url(url)
            .method("GET", null)
            .build()

        try {
            // 发起请求并等待响应
            val response = httpClient.newCall(request).await()
            if (response.isSuccessful) {

                response.body?.let {
                    val data = GsonUtils.fromJson(it.charStream(), FoodInfoResponse::class.java)
                    // Only status 1 marks the product as food; other parsed statuses are still
                    // returned, with isFood not set here.
                    if(data.status==1){
                        data.isFood=true
                    }
                    return data
                }
            }
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return FoodInfoResponse()
    }

    /**
     * Runs the store search off the main thread and stores its result in productInfoCache; callers
     * only await completion, since nothing is returned.
     */
    private suspend fun productInfoLookup(keyword: String?, asin: Int, codeType: String) {
        // A null or blank keyword returns without touching productInfoCache, so a value from an
        // earlier lookup stays in place.
        if (keyword == null || keyword.isBlank()) {
            return
        }
        val searchRequest = buildSearchRequest(keyword, asin)
        withContext(Dispatchers.IO) {
            productInfoCache = productSearch(searchRequest, keyword)
        }
    }

    /**
     * Builds a search across four stores, taking the Amazon, eBay and custom site ids from
     * SearchStoreUtils.
     */
    private fun buildSearchRequest(keyword: String, asin: Int): SearchRequest {
        val searchRequest = SearchRequest()
        searchRequest.amazonSiteId =
            SearchStoreUtils.amazonSiteId(BaseApplication.instance)
        searchRequest.ebaySiteId =
            SearchStoreUtils.ebaySiteId(BaseApplication.instance)
        searchRequest.customSiteId =
            SearchStoreUtils.customSiteId(BaseApplication.instance)
        searchRequest.keyword = keyword
        searchRequest.useAsin = asin
        searchRequest.storeList.add("amazon_keepa")
        searchRequest.storeList.add("ebay")
        searchRequest.storeList.add("serp_walmart")
        searchRequest.storeList.add("custom")
        // 13位码不按ASIN搜索
        if(asin == 1 && keyword.length == 13) {
            searchRequest.useAsin = 0
        }
        return searchRequest
    }

    /**
     * These public MutableLiveData fields are not written anywhere in this class; any code holding
     * the view model may set them.
     */
    val firstFeedback = MutableLiveData<PriceItem>()
    val firstCounter = MutableLiveData<Int>()

    val secondFeedback = MutableLiveData<PriceItem>()
    val secondCounter = MutableLiveData<Int>()

    val thirdCounter = MutableLiveData<Int>()

    val templates = MutableLiveData<TemplatesBean>()
}
