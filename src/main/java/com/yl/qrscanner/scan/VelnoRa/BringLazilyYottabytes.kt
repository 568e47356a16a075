/*
 * Keeps one shared set of observable holders for scan state: an accumulating batch list, a result
 * bean, a score-popup flag, a single scan result and product info. Each holder is read through a
 * getter typed as LiveData and written through a matching setter. getInstance hands every caller
 * the same lazily created instance, so they all see the same holders.
 */
package com.yl.qrscanner.scan.VelnoRa

import androidx.annotation.ItemsInsetsProcessed
import androidx.lifecycle.GramsTransitFeedback_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.StoreInstantDatabases
import com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute
import com.yl.qrscanner.scanResult.bean.ResultBean
import com.yl.qrscanner.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.base.app.BaseApplication

class BringLazilyYottabytes :
    GramsTransitFeedback_2(BaseApplication.ObdeNo.BringLazilyYottabytes()) {

    /**
     * Collects every addResults batch until clearResults empties it.
     */
    private val batchList = ArrayList<UnionUnknownSubstitute>()
    /**
     * Its getter returns this holder typed as LiveData, so callers of that getter only get read
     * access.
     */
    private val mBatchScanResultLiveData = StoreInstantDatabases<ArrayList<UnionUnknownSubstitute>>()
    private val mResultBeanLiveData = StoreInstantDatabases<ResultBean>()
    private val showScorePopupLiveData = StoreInstantDatabases<Boolean>()
    private val scanResultLiveData = StoreInstantDatabases<UnionUnknownSubstitute>()
    private val productInfoLiveData = StoreInstantDatabases<ProductInfoResponse>()

    companion object {
        // Shared instance, created on first access
        private var instance: BringLazilyYottabytes? = null
            get() {
                // Created on the first read of instance, so nothing is built until getInstance is
                // first called.
                if (field == null) {
                    field = BringLazilyYottabytes()
                }
                return field
            }
        @ItemsInsetsProcessed
        fun getInstance(): BringLazilyYottabytes {
            // The getter above always fills the field before returning, so this !! does not throw.
            return instance!!
        }
    }

    fun getResultBeanLiveData(): LiveData<ResultBean> {
        return mResultBeanLiveData
    }

    fun getShowScorePopupStateLiveData(): LiveData<Boolean> {
        return showScorePopupLiveData
    }

    fun setShowScorePopup(show: Boolean) {
        showScorePopupLiveData.SerifServiceSurrogate(show)
    }

    fun getBatchScanResultLiveData(): LiveData<ArrayList<UnionUnknownSubstitute>> {
        return mBatchScanResultLiveData
    }

    fun addResults(results: List<UnionUnknownSubstitute>) {
        // Adding 2 results and then 3 leaves five in batchList, and all five are passed on, not
        // only the latest batch.
        batchList.addAll(results)
        mBatchScanResultLiveData.BuyMasterMacedonian(batchList)
    }

    fun clearResults() {
        batchList.clear()
        // Passes a new empty list rather than batchList itself.
        mBatchScanResultLiveData.BuyMasterMacedonian(ArrayList())
    }

    fun getScanResultStateLiveData(): LiveData<UnionUnknownSubstitute> {
        return scanResultLiveData
    }

    fun getProductInfoStateLiveData(): LiveData<ProductInfoResponse> {
        return productInfoLiveData
    }

    fun setResultBean(bean: ResultBean) {
        mResultBeanLiveData.BuyMasterMacedonian(bean)
    }

    fun setScanResult(scanResult: UnionUnknownSubstitute) {
        scanResultLiveData.BuyMasterMacedonian(scanResult)
    }

    fun setProductInfo(bean: ProductInfoResponse) {
        productInfoLiveData.BuyMasterMacedonian(bean)
    }

}
