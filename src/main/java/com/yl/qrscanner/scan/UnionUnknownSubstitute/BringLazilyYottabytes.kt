/*
 * Caches tab scan results in one shared view model, created on the first getInstance call. Batch
 * results build up in a private list, and that list is published again through LiveData after each
 * change. Single results, collection items and the score-popup flag go straight to their own
 * LiveData. Callers change data through the methods and observe the read-only LiveData properties.
 */
package com.yl.qrscanner.scan.UnionUnknownSubstitute

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute
import com.yl.qrscanner.scanResult.bean.IdiomIssuingKilocalorie
import com.yl.qrscanner.base.app.BaseApplication

/**
 * Description:Tab页扫码结果会在此做缓存处理
 */
class BringLazilyYottabytes : AndroidViewModel(
    BaseApplication.ObdeNo.BringLazilyYottabytes()
) {
    // 批量扫码累积的结果列表
    private val batchList = ArrayList<UnionUnknownSubstitute>()
    private val batchScanLiveData =
        MutableLiveData<ArrayList<UnionUnknownSubstitute>>()
    private val mResultBeanLiveData = MutableLiveData<IdiomIssuingKilocalorie>()
    private val mShowScorePopupLiveData = MutableLiveData<Boolean>()
    private val mCollectionLiveData = MutableLiveData<UnionUnknownSubstitute>()


    // 对外提供的只读数据源，外部通过观察即可获知数据变化
    val batchScanResultLiveData: LiveData<ArrayList<UnionUnknownSubstitute>>
        get() = batchScanLiveData
    val resultInfoBeanLiveData: LiveData<IdiomIssuingKilocalorie>
        get() = mResultBeanLiveData
    val collectionLiveData: LiveData<UnionUnknownSubstitute>
        get() = mCollectionLiveData

    val showScorePopupLiveData: LiveData<Boolean>
        get() = mShowScorePopupLiveData

    // 以下方法提供给外部使用，修改数据的同时更新对应MutableLiveData的值，以提醒观察者数据变动
    fun addResults(results: List<UnionUnknownSubstitute>) {
        batchList.addAll(results)
        // The same batchList object is published each time, so observers hold a list that later
        // addResults calls keep changing.
        batchScanLiveData.value = batchList
    }

    fun clearResults() {
        batchList.clear()
        // Publishes a new empty list instead of batchList.
        batchScanLiveData.value = ArrayList()
    }

    fun addBean(bean: IdiomIssuingKilocalorie) {
        mResultBeanLiveData.value = bean
    }

    fun setShowScorePopup(show: Boolean) {
        // postValue, unlike the value setters here, may be called off the main thread and delivers
        // the flag later.
        mShowScorePopupLiveData.postValue(show)
    }

    fun setScanResult(scanResult: UnionUnknownSubstitute) {
        mCollectionLiveData.value = scanResult
    }

    companion object {
        // 单例ViewModel，首次获取时创建
        private var instance: BringLazilyYottabytes? = null
        fun getInstance(): BringLazilyYottabytes {
            // Built directly, not through a ViewModelProvider, so it is not tied to any screen's
            // lifecycle.
            if (instance == null) {
                instance = BringLazilyYottabytes()
            }
            return instance!!
        }
    }
}
