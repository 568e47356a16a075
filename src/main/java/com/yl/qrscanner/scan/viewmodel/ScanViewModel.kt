/*
 * Holds scan-screen state as LiveData streams: one scan result, a score-popup flag, a growing
 * batch list, a collected item and a product query response. Every setter except showScorePopup
 * assigns value directly, so callers must be on the main thread. getInstance hands out one shared
 * instance, so different screens observe the same streams.
 */
package com.yl.qrscanner.scan.viewmodel

import androidx.annotation.MainThread
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.yl.qrscanner.database.entity.ScanResult
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.scanResult.bean.ScanResultInfoBean
import com.yl.qrscanner.base.app.BaseApplication

class ScanViewModel: AndroidViewModel(BaseApplication.instance) {
    /**
     * 扫描结果
     */
    private var mResultBeanLiveData = MutableLiveData<ScanResultInfoBean>()
    /**
     * 监听弹出评分弹窗
     */
    private var mShowScorePopupLiveData = MutableLiveData<Boolean>()

    /**
     * Grows across putBatchScanResult calls until clearBatchScanResult empties it.
     */
    private var batchList = ArrayList<ScanResult>()
    /**
     * 批量扫描通知
     */
    private var batchScanLiveData = MutableLiveData<ArrayList<ScanResult>>()
    /**
     * 收藏通知
     */
    private var mCollectionLiveData = MutableLiveData<ScanResult>()
    /**
     * 查询结果返回
     */
    private var mExportLiveData = MutableLiveData<ProductInfoResponse>()
    val resultInfoBeanLiveData: LiveData<ScanResultInfoBean> get() = mResultBeanLiveData

    val showScorePopupLiveData: LiveData<Boolean> get() = mShowScorePopupLiveData

    fun showScorePopup(show: Boolean){
        // postValue works from any thread; several posts before dispatch deliver only the last
        // one.
        mShowScorePopupLiveData.postValue(show)
    }

    val batchScanResultLiveData: LiveData<ArrayList<ScanResult>> get() = batchScanLiveData

    val collectionLiveData: LiveData<ScanResult> get() = mCollectionLiveData

    fun putBatchScanResult(results: List<ScanResult>){
        batchList.addAll(results)
        // Emits batchList itself, so observers hold a list that later calls keep changing; putting
        // 2 then 3 results makes observers see 5 entries.
        batchScanLiveData.value=batchList
    }

    val mExportInfoLiveData: LiveData<ProductInfoResponse> get() = mExportLiveData

    fun clearBatchScanResult(){
        batchList.clear()
        // Emits a new empty list rather than batchList.
        batchScanLiveData.value=ArrayList()
    }

    fun putResultBean(bean: ScanResultInfoBean){
        mResultBeanLiveData.value=bean
    }

    fun postCollectionScanResult(scanResult: ScanResult){
        mCollectionLiveData.value=scanResult
    }

    fun putExportInfoResponse(bean: ProductInfoResponse){
        mExportLiveData.value=bean
    }

    companion object{
        private lateinit var instance: ScanViewModel

        @MainThread
        fun getInstance(): ScanViewModel{
            // Has no locking, which is why getInstance is limited to the main thread.
            instance = if (::instance.isInitialized) instance else ScanViewModel()
            return instance
        }

    }

}
