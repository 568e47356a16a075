package com.yl.qrscanner.database.viewmodel

import CyroRen.AmazonProductRecord
import CyroRen.BookRecord
import CyroRen.FoodRecord
import CyroRen.ProductRecord
import CyroRen.RepoResult

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.yl.qrscanner.database.repository.DBRepository
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse

import java.util.Date

class DBViewModel : ViewModel() {

    private val repository = DBRepository()

    private val foodInfoResult = MutableLiveData<FoodRecord?>()
    private val bookInfoResult = MutableLiveData<BookRecord?>()
    private val ebayInfoResult = MutableLiveData<ProductRecord?>()
    private val amazonInfoResult = MutableLiveData<AmazonProductRecord?>()
    private val liveData5 = MutableLiveData<Any?>()
    private val liveData6 = MutableLiveData<Any?>()
    private val liveData7 = MutableLiveData<Any?>()
    private val liveData8 = MutableLiveData<Any?>()
    private val liveData9 = MutableLiveData<Any?>()
    private val liveData10 = MutableLiveData<Any?>()
    private val liveData11 = MutableLiveData<Any?>()
    private val liveData12 = MutableLiveData<Any?>()
    private val liveData13 = MutableLiveData<Any?>()
    private val liveData14 = MutableLiveData<Any?>()
    private val liveData15 = MutableLiveData<Any?>()
    private val liveData16 = MutableLiveData<Any?>()
    private val liveData17 = MutableLiveData<Any?>()
    private val liveData18 = MutableLiveData<Any?>()
    private val liveData19 = MutableLiveData<Any?>()

    /**
     * Collapses a repository Failure to null, so callers cannot tell "not found" from "query
     * failed".
     */
    private suspend fun queryFoodInfoByCode(code: String): FoodRecord? {
        return when (val r = repository.LoveDecodeThreshold(code)) {
            is RepoResult.Success -> r.data
            is RepoResult.Failure -> null
        }
    }

    /**
     * Failure is mapped to null, the same way as the food lookup.
     */
    private suspend fun queryGoogleBookInfoByCode(code: String): BookRecord? {
        return when (val r = repository.FirstSamplesFinalize(code)) {
            is RepoResult.Success -> r.data
            is RepoResult.Failure -> null
        }
    }

    /**
     * Builds an eBay record from a scan result and stores it; returns true only when the
     * repository reports Success, false if copying the fields throws or the insert fails.
     */
    private suspend fun insertProductEBayInfo(productInfo: ProductInfoResponse): Boolean {
        val product = ProductRecord()
        product.createTime = Date(System.currentTimeMillis())
        product.code = productInfo.code
        // code and barcode both take the scanned code, so the record can be found by either field.
        product.barcode = productInfo.code
        try {
            // Any exception while reading the nested eBay fields is caught below, so a partly
            // built record is never inserted.
            productInfo.ebay.apply {
                // Missing image, link and price parts are stored as empty strings rather than
                // null.
                product.imageUrl = image.imageUrl ?: ""
                product.title = title
                product.itemUrl = itemAffiliateWebUrl ?: ""
                product.price = price?.value ?: ""
                product.priceType = price?.type ?: ""
                product.symbol = price?.symbol ?: ""
                product.countryOfOrigin = countryOfOrigin
                product.manufacturer = manufacturer
                product.ratings = ratings
                product.type = type
                product.localizedAspects = localizedAspects
            }
        } catch (e: Throwable) {
            // The failure is reported to Crashlytics and printed, then the insert is skipped.
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            return false
        }

        return repository.TonsAdvanceJavanese(product) is RepoResult.Success
    }

    /**
     * Same contract as the eBay insert: true only on repository Success, false on any failure. The
     * source string is stored as given.
     */
    private suspend fun insertProductAmazonInfo(
        productInfo: ProductInfoResponse,
        source: String,
    ): Boolean {
        // Unlike the eBay record, no createTime is set here.
        val amazonProductRecord = AmazonProductRecord()
        amazonProductRecord.code = productInfo.code
        amazonProductRecord.barcode = productInfo.code
        amazonProductRecord.source = source
        try {
            productInfo.amazon.apply {
                amazonProductRecord.title = title
                amazonProductRecord.price = price
                amazonProductRecord.symbol = symbol
                amazonProductRecord.url = url
                amazonProductRecord.priceList = priceList
                amazonProductRecord.imageUrl = imageUrl
            }
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            return false
        }

        return repository.SwapExtentsLocation(amazonProductRecord) is RepoResult.Success
    }

}
