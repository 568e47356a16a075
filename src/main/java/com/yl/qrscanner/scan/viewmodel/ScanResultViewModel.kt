/*
 * Holds scan-result screen state as LiveData and exposes read-only views over private mutable
 * holders. Results build up across addResults calls until clearResults runs. The bean, the online
 * flag, the single result and the product info each replace their previous value.
 */
package com.yl.qrscanner.scan.viewmodel

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.yl.qrscanner.database.entity.ScanResult
import com.yl.qrscanner.scanResult.bean.ScanResultBean
import com.yl.qrscanner.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.base.app.BaseApplication

class ScanResultViewModel : AndroidViewModel(BaseApplication.getInstance()) {
    companion object {
        private lateinit var instance: ScanResultViewModel

        // Shared instance, created on first use
        fun getInstance(): ScanResultViewModel {
            instance = if (::instance.isInitialized) instance else ScanResultViewModel()
            return instance
        }
    }

    /**
     * addResults appends to this backing list and publishes the list itself, so observers receive
     * this same instance each time.
     */
    private val scanResultList = arrayListOf<ScanResult>()
    private val scanResultsData = MutableLiveData<ArrayList<ScanResult>>()
    private val beanData = MutableLiveData<ScanResultBean>()
    private val onlineData = MutableLiveData<Boolean>()
    private val scanResultData = MutableLiveData<ScanResult>()
    private val productInfoData = MutableLiveData<ProductInfoResponse>()
    val scanResults: LiveData<ArrayList<ScanResult>> = scanResultsData
    val bean: LiveData<ScanResultBean> = beanData
    val online: LiveData<Boolean> = onlineData
    val scanResult: LiveData<ScanResult> = scanResultData
    val productInfo: LiveData<ProductInfoResponse> = productInfoData

    fun setOnline(online: Boolean) {
        // postValue allows calls from any thread. The other setters assign value and must run on
        // the main thread.
        onlineData.postValue(online)
    }

    fun addResults(results: List<ScanResult>) {
        // Adding [a] and then [b, c] publishes [a, b, c].
        scanResultList.addAll(results)
        scanResultsData.value = scanResultList
    }

    fun clearResults() {
        scanResultList.clear()
        // Publishes a new empty list instead of the cleared backing list.
        scanResultsData.value = arrayListOf()
    }
    fun setProductInfo(bean: ProductInfoResponse) {
        productInfoData.value = bean
    }
    fun setBean(bean: ScanResultBean) {
        beanData.value = bean
    }
    fun setScanResult(scanResult: ScanResult) {
        scanResultData.value = scanResult
    }
}
