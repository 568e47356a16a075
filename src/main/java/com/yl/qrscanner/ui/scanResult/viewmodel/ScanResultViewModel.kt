/*
 * Looks up a scanned code and publishes what it finds. searchProduct sends a multi-store search
 * through ProductSearchManager, and handleSearchResult posts the result to productLive. It then
 * passes that result to a listener, and the listener chosen decides what reaches bookInfoLive. On
 * the book path, a follow-up request fills the product's googlebook fields from the first returned
 * volume. productInfo caches the last search that returned data and is the fallback when
 * productLive is still empty. Food calorie data is fetched only for food-classified products and
 * is not fetched again once a non-null value is held.
 */
package com.yl.qrscanner.ui.scanResult.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.Analytics
import api.SearchTags
import com.blankj.utilcode.util.GsonUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.base.data.request.SearchRequest
import com.yl.qrscanner.base.cloud.server.response.GoogleBookResponse
import com.yl.qrscanner.base.util.ProductSearchManager
import com.yl.qrscanner.ui.scanResult.ProductInfoClassifier
import com.yl.qrscanner.ui.scanResult.ProductInfoSupport
import com.yl.qrscanner.ui.scanResult.bean.FoodCaloriesInfoBean
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.ui.scanResult.repository.ScanResultRepository
import com.yl.qrscanner.utils.SearchStoreUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mapfilter.Filter
import network.ApiResponse
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttpext.await
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/**
 * Summary: scan result ViewModel
 */
class ScanResultViewModel : ViewModel() {

	private val repository = ScanResultRepository()
	/**
	 * Last search result that carried data, with its code replaced by the scanned keyword;
	 * setProduct also writes it.
	 */
	private var productInfo: ProductInfoResponse? = null
	private val productLive = MutableLiveData<ProductInfoResponse?>()
	private val bookInfoLive = MutableLiveData<ProductInfoResponse?>()
	fun getBookInfo(): LiveData<ProductInfoResponse?> = bookInfoLive
	/** The product that the food pages show (NutritionSummaryActivity hands the scanned one over). */
	fun setProduct(info: ProductInfoResponse?) { productInfo = info; productLive.value = info }
	fun productLiveData(): LiveData<ProductInfoResponse?> = productLive

	private val mapFilterLive = MutableLiveData<Filter>()
	fun getMapFilter(): LiveData<Filter> = mapFilterLive

	private val foodCaloriesLive = MutableLiveData<FoodCaloriesInfoBean?>()
	fun getFoodCalories(): LiveData<FoodCaloriesInfoBean?> = foodCaloriesLive

	/**
	 * Stops a second calorie request from starting while one is pending; it is read and written
	 * only inside the viewModelScope coroutine.
	 */
	private var isLoadingFood = false

	/** Set by home when the scan page has shown the camera for a while without a result. */
	private val flagLive = MutableLiveData<Boolean>()
	val flag: LiveData<Boolean> get() = flagLive
	/**
	 * postValue lets this be called from any thread, and the value reaches observers later on the
	 * main thread.
	 */
	fun setFlag(value: Boolean) = flagLive.postValue(value)
	fun DoEditorsRegistered(value: Boolean) = setFlag(value)
	private val mSearchListener: (ProductInfoResponse) -> Unit = {
		forwardProductInfo(it)
	}
	/**
	 * Reposts whatever productLive currently holds to bookInfoLive from a Main coroutine.
	 */
	private fun forwardProductInfo(info: ProductInfoResponse) {
		viewModelScope.launch(Dispatchers.Main) {
			bookInfoLive.postValue(productLive.value)
		}
	}

	private val mBookSearchListener: (ProductInfoResponse) -> Unit = {
		forwardBookCallback(it)
	}

	/**
	 * Runs the book request on IO with the searched code, and the result comes back through
	 * googleBookCallback into onGoogleBook.
	 */
	private fun forwardBookCallback(info: ProductInfoResponse) {
		viewModelScope.launch(Dispatchers.IO) {
			val start = System.currentTimeMillis()
			requestGoogleBook(info.code, googleBookCallback)
			val end = System.currentTimeMillis()
		}
	}

	/**
	 * If productLive is empty, it is seeded with the cached productInfo or with a response holding
	 * only the code; code!! throws when that code is null.
	 */
	private fun onGoogleBook(googleBookResponse: GoogleBookResponse?, code: String?) {
		if (null==productLive.value){
			if (null!=productInfo){
				productLive.postValue(productInfo!!)
			}else{
				productLive.postValue(ProductInfoResponse(code = code!!))
			}
		}
		// Fields are copied only when totalItems is above zero and items is non-empty, and only
		// the first item is used; missing strings become "".
		val totalItems = googleBookResponse?.totalItems
		val items = googleBookResponse?.items
		if (totalItems != null && totalItems > 0) {
			if (items != null && items.isNotEmpty()) {
				val volumeInfo = items[0].volumeInfo
				productLive.value?.googlebook?.thumbnail = volumeInfo?.imageLinks?.thumbnail?:""
				productLive.value?.googlebook?.title = volumeInfo?.title?:""
				productLive.value?.googlebook?.language = volumeInfo?.language?:""
				productLive.value?.googlebook?.publisher = volumeInfo?.publisher?:""
				productLive.value?.googlebook?.publishedDate = volumeInfo?.publishedDate?:""
				productLive.value?.googlebook?.ratings = volumeInfo?.averageRating?:""
				// The price is the retail amount turned into a string, and it is set only when a
				// retail price is present.
				val retailPrice = items[0].saleInfo.retailPrice
				if (null != retailPrice) {
					productLive.value?.googlebook?.price = retailPrice.amount.toString()
				}
				if (null != volumeInfo?.authors) {
					// Only the first author is kept; for authors ["A", "B"] this gives "A".
					// Categories are handled the same way.
					productLive.value?.googlebook?.authors = volumeInfo.authors?.get(0)?:""
				}
				if (volumeInfo?.categories != null) {
					productLive.value?.googlebook?.type = volumeInfo.categories?.get(0)?:""
				}
			}
		}
		// Posted even when the response was null or empty, so observers still get the product
		// without book details.
		bookInfoLive.postValue(productLive.value)

	}

	/**
	 * set map screening conditions
	 */
	fun setMapFilter(filter: Filter?) {
		// A null filter is ignored and the previous filter stays published.
		if (filter != null) {
			mapFilterLive.postValue(filter)
		}
	}

	/**
	 * Load bookinfo data
	 */
	fun getBookInfo(keyword: String) {
		// The catch only sees errors thrown while launching; failures inside the coroutine do not
		// reach it.
		try {
			viewModelScope.launch(Dispatchers.Main) {
				val start = System.currentTimeMillis()
				// searchAsin 1 marks the book path, and mBookSearchListener then triggers the book
				// request.
				searchProduct(keyword, 1, mBookSearchListener)
				val end = System.currentTimeMillis()
			}
		} catch (e: Throwable) {
			FirebaseCrashlytics.getInstance().recordException(e)
			e.printStackTrace()
		}
	}

	/**
	 * Load food data
	 */
	fun getFoodInfo(keyword: String) {
		try {
			viewModelScope.launch(Dispatchers.Main) {
				val start = System.currentTimeMillis()
				// searchAsin 0 is the plain product path, and mSearchListener only forwards the
				// product to bookInfoLive.
				searchProduct(keyword, 0, mSearchListener)
				val end = System.currentTimeMillis()
			}
		} catch (e: Throwable) {
			FirebaseCrashlytics.getInstance().recordException(e)
			e.printStackTrace()
		}
	}

	/**
	 * Fetch food calorie info
	 */
	fun fetchFoodInfo(info: ProductInfoResponse?) {
		// A product counts as food if the classifier returns OPENFOOD or isFood equals 1.
		if (info != null && (ProductInfoClassifier.classify(info) == ProductInfoSupport.DataType.OPENFOOD || info.isFood == 1)) {
			if (foodCaloriesLive.value != null) {
				return
			}
			// The name is taken from the first non-blank source in this order: openfood, amazon,
			// ebay, walmart, custom, blueSoft.
			val name = if (!info.openfood.productName.isNullOrBlank()){
				info.openfood.productName
			}else if (!info.amazon.title.isNullOrBlank()){
				info.amazon.title
			}else if (!info.ebay.title.isNullOrBlank()){
				info.ebay.title
			}else if (!info.walmart.title.isNullOrBlank()){
				info.walmart.title
			}else if (!info.custom.productName.isNullOrBlank()){
				info.custom.productName
			}else if (!info.blueSoft.productName.isNullOrBlank()){
				info.blueSoft.productName
			}else{
				""
			}
			if (name.isNullOrBlank()) {
				return
			}
			viewModelScope.launch {
				if (isLoadingFood) {
					return@launch
				}
				isLoadingFood = true
				val bean = repository.getFoodInfo(name)
				isLoadingFood = false
				// A null bean leaves the value null, so a later call can request it again.
				foodCaloriesLive.value = bean
				if (null!=bean){
					Analytics.logEvent("show_calories_entrance")
				}
			}
		}
	}

	private suspend fun searchProduct(
		code: String?,
		searchAsin: Int,
		listener: ((ProductInfoResponse) -> Unit)?
	) {
		// A blank code returns quietly, so the listener is never called and nothing is posted.
		if (code.isNullOrBlank()) {
			return
		}
		val searchRequest = buildSearchRequest(code, searchAsin)
		Analytics.logSearchStart()
		withContext(Dispatchers.IO) {
			ProductSearchManager.getInstance().search(
				SearchTags.PRODUCT,
				searchRequest,
				ProductInfoResponse::class.java
			) { apiResponse ->
				handleSearchResult(code, listener, apiResponse)
			}
		}
	}

	private fun handleSearchResult(
		code: String,
		listener: ((ProductInfoResponse) -> Unit)?,
		apiResponse: ApiResponse<ProductInfoResponse>
	) {
		// Any non-zero code is logged as a search error, with no LiveData update and no listener
		// call.
		if (apiResponse.code != 0) {
			Analytics.logSearchError(apiResponse.code.toString())
			return
		}
		// With no data, productLive and the listener each get their own placeholder holding only
		// the code; productInfo is left as it was and no food lookup runs.
		if (apiResponse.data == null) {
			val data = ProductInfoResponse().apply { this.code = code }
			productLive.postValue(data)
			listener?.invoke(ProductInfoResponse().apply { this.code = code })
			return
		}
		val data = apiResponse.data
		productInfo = data
		productInfo?.code = code
		productLive.postValue(data)
		listener?.invoke(data)
		// Runs from the search callback; fetchFoodInfo itself checks the food type and the cached
		// calories.
		fetchFoodInfo(productInfo)
	}

	private val googleBookCallback: (GoogleBookResponse?, String?) -> Unit = { response, code ->
		onGoogleBook(response, code)
	}

	private suspend fun requestGoogleBook(
		code: String?,
		callback: (GoogleBookResponse?, String?) -> Unit
	) {
		// Each request builds its own client, with 5 s connect and read timeouts and a 10 s write
		// timeout.
		val okHttpClient = OkHttpClient.Builder()
			.connectTimeout(5_000, TimeUnit.MILLISECONDS)
			.readTimeout(5_000, TimeUnit.MILLISECONDS)
			.writeTimeout(10_000, TimeUnit.MILLISECONDS)
			.build()
		// The query is the URL-encoded code followed by "+isbn" and asks for at most one result; a
		// null code is encoded as the text "null".
		val request = Request.Builder()
			.url(com.bribeza.http.BackendHost.url() + "/books/v1/volumes?q=${URLEncoder.encode(code.toString(), "UTF-8")}+isbn&maxResults=1")
			.method("GET", null)
			.build()
		try {
			val response = okHttpClient.newCall(request).await()
			val responseBody = response.body
			// A failed status or a missing body still calls back with null, so onGoogleBook
			// publishes the product without book data.
			if (response.isSuccessful && null != responseBody) {
				val googleBookResponse = GsonUtils.fromJson(responseBody.charStream(), GoogleBookResponse::class.java)
				callback.invoke(googleBookResponse, code)
			} else {
				callback.invoke(null, code)
			}
		} catch (ex: Throwable) {
			FirebaseCrashlytics.getInstance().recordException(ex)
			ex.printStackTrace()
		}
	}

	/**
	 * Site ids come from SearchStoreUtils using the application context, and six store names are
	 * always requested.
	 */
	private fun buildSearchRequest(code: String?, searchAsin: Int): SearchRequest {
		val searchRequest = SearchRequest().apply {
			amazonSiteId = SearchStoreUtils.amazonSiteId(BaseApplication.instance)
			ebaySiteId = SearchStoreUtils.ebaySiteId(BaseApplication.instance)
			customSiteId = SearchStoreUtils.customSiteId(BaseApplication.instance)
			keyword = code ?: ""
			useAsin = searchAsin
			storeList.add("amazon_keepa")
			storeList.add("ebay")
			storeList.add("serp_walmart")
			storeList.add("custom")
			storeList.add("open_food")
			storeList.add("blue_soft")
			// On the book path, a 13-character code is sent with useAsin 0, while a 10-character
			// code keeps useAsin 1.
			if (searchAsin == 1 && code?.length == 13) {
				useAsin = 0
			}
		}
		return searchRequest
	}
}
