package com.yl.qrscanner.ui.scanResult

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import api.SearchTags
import com.google.android.ads.nativetemplates.TemplateView
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.base.data.request.SearchRequest
import com.yl.qrscanner.base.util.ProductSearchManager
import com.yl.qrscanner.database.YLDataBase
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.databinding.ActivityProductResultDetailsBinding
import com.yl.qrscanner.ui.scanResult.adapter.BookDetailAdapter
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.utils.SearchStoreUtils
import com.yl.qrscanner.widget.YoloTextView
import items.DetailItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

// What ProductResultDetailsActivity reads, written from its calls: the product of the code it was opened
// with, the shown t_scan row (its code and note), and its views under the names it uses.

/** The products the result screens' searches found in this run, by code (the details screen reads them first). */
object ProductLookupCache {
    /**
     * Concurrent map: the search callback fills it from the IO coroutine and the screens read it
     * on the main thread. Nothing is ever evicted.
     */
    private val byCode = ConcurrentHashMap<String, ProductInfoResponse>()
    /**
     * A product without a code is never stored. A later product with the same code replaces the
     * earlier one.
     */
    fun put(info: ProductInfoResponse) { if (info.code.isNotEmpty()) byCode[info.code] = info }
    fun get(code: String): ProductInfoResponse? = byCode[code]
}

/** A t_scan row as the details list shows it. */
class ScanRowInfo(val barcode: String, val note: String)

/**
 * One per DBViewModel (details()), holding what the details screen observes.
 */
class ProductDetailsModel {
    val productInfo = MutableLiveData<ProductInfoResponse>()
    val foodInfo = MutableLiveData<ScanRowInfo>()
}

/**
 * Weak keys let a model go with its DBViewModel. The lock is needed because WeakHashMap is not
 * thread-safe and details() also runs in the IO callback.
 */
private val detailsModels = WeakHashMap<DBViewModel, ProductDetailsModel>()
private fun DBViewModel.details(): ProductDetailsModel = synchronized(detailsModels) { detailsModels.getOrPut(this) { ProductDetailsModel() } }

val DBViewModel.productInfo: LiveData<ProductInfoResponse> get() = details().productInfo
val DBViewModel.foodInfo: LiveData<ScanRowInfo> get() = details().foodInfo

/** The product of a code: the one this run's search found, else a new search on the backend (nothing on failure). */
fun DBViewModel.fetchProductByCode(code: String) {
    // A cache hit uses setValue, which must run on the main thread. So callers must call
    // fetchProductByCode on the main thread.
    ProductLookupCache.get(code)?.let { details().productInfo.value = it; return }
    val request = SearchRequest().apply {
        val context = BaseApplication.instance
        amazonSiteId = SearchStoreUtils.amazonSiteId(context)
        ebaySiteId = SearchStoreUtils.ebaySiteId(context)
        customSiteId = SearchStoreUtils.customSiteId(context)
        keyword = code
        storeList.addAll(listOf("amazon_keepa", "ebay", "serp_walmart", "custom", "open_food", "blue_soft"))
    }
    viewModelScope.launch(Dispatchers.IO) {
        ProductSearchManager.getInstance().search(SearchTags.PRODUCT, request, ProductInfoResponse::class.java) { answer ->
            val info = answer.data
            // A non-zero code or no data posts nothing, and observers keep whatever they had.
            if (answer.code == 0 && info != null) {
                // The answer is stamped with the code it was asked for, so its cache key matches
                // the next lookup.
                info.code = code
                ProductLookupCache.put(info)
                // postValue because the callback may run off the main thread.
                details().productInfo.postValue(info)
            }
        }
    }
}

/** The shown t_scan row's code and note. */
fun DBViewModel.fetchProductByScanId(id: Int) {
    // Ids of 0 or below mean no row (shownRowId returns 0), so nothing is loaded.
    if (id <= 0) return
    viewModelScope.launch(Dispatchers.IO) {
        // A missing row posts nothing.
        YLDataBase.getInstance().scanDao().getById(id)?.let { details().foodInfo.postValue(ScanRowInfo(it.rawString, it.note)) }
    }
}

/** Shows the details rows (as the book details do, BookResultPart.kt). */
fun BookDetailAdapter.setData(rows: List<DetailItem>) = setItems(rows)

val ActivityProductResultDetailsBinding.tvProductName: YoloTextView get() = tvProductResultDetailsTitle
val ActivityProductResultDetailsBinding.rvProductDetails: RecyclerView get() = rvProductResultDetails

/** The details page's native ad templates, in its ad container (big for ads on, small otherwise). */
val ActivityProductResultDetailsBinding.bigNative: TemplateView get() = template("big")
val ActivityProductResultDetailsBinding.smallNative: TemplateView get() = template("small")

/**
 * Looked up by tag first, so repeated reads return the same view instead of adding another one.
 */
private fun ActivityProductResultDetailsBinding.template(tag: String): TemplateView =
    adViewContainer.findViewWithTag(tag) ?: TemplateView(adViewContainer.context).also {
        it.tag = tag
        adViewContainer.addView(it)
    }
