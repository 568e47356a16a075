/*
 * Holds scan and QR-generation state as LiveData that screens share through the single instance
 * from obtain(). Most setters just publish their argument. addScanResults adds each batch to a
 * backing list and republishes that same list. clearScanResults empties the backing list and
 * publishes a new empty list.
 */
package com.yl.qrscanner.ui.scan.viewmodel

import TrustEquallyLaunched.CodeBean
import UrduMarkedCalories.ScanResult

import android.graphics.Bitmap

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.base.app.BaseApplication

class ScanViewModel :
    AndroidViewModel(BaseApplication.getApplication()) {

    /**
     * Gathers every batch passed to addScanResults until clearScanResults runs.
     */
    private var scanResultList = ArrayList<ScanResult>()
    private var scanResultsLiveData = MutableLiveData<ArrayList<ScanResult>>()
    private var codeBeanLiveData = MutableLiveData<CodeBean>()
    private var logoLiveData = MutableLiveData<Bitmap?>()
    private var qrBitmapLiveData = MutableLiveData<Bitmap?>()
    private var scanResultLiveData = MutableLiveData<ScanResult>()
    private var productInfoLiveData = MutableLiveData<ProductInfoResponse?>()

    companion object {
        private lateinit var instance: ScanViewModel

        // The first call builds the instance and each later call returns it, so all callers
        // observe the same LiveData.
        fun obtain(): ScanViewModel {
            this.instance = if (::instance.isInitialized) {
                instance
            } else {
                ScanViewModel()
            }
            return instance
        }
    }

    val qrBitmap: LiveData<Bitmap?>
        get() = qrBitmapLiveData

    val codeBean: LiveData<CodeBean>
        get() = codeBeanLiveData

    val logo: LiveData<Bitmap?>
        get() = logoLiveData

    val scanResult: LiveData<ScanResult>
        get() = scanResultLiveData

    val productInfo: LiveData<ProductInfoResponse?>
        get() = productInfoLiveData

    val scanResults: LiveData<ArrayList<ScanResult>>
        get() = scanResultsLiveData

    fun setCodeBean(bean: CodeBean) {
        codeBeanLiveData.value = bean
    }

    /**
     * 设置生成的二维码
     */
    fun setQrBitmap(bitmap: Bitmap?) {
        qrBitmapLiveData.value = bitmap
    }

    /**
     * 添加扫码结果
     */
    fun addScanResults(results: List<ScanResult>) {
        scanResultList.addAll(results)
        // Publishes the backing list itself, so an observer holding it sees later changes: adding
        // 2 results and then 3 leaves one list of 5.
        scanResultsLiveData.value = scanResultList
    }

    fun setProductInfo(bean: ProductInfoResponse) {
        productInfoLiveData.value = bean
    }

    fun setScanResult(scanResult: ScanResult) {
        scanResultLiveData.value = scanResult
    }

    fun setLogo(bitmap: Bitmap?) {
        logoLiveData.value = bitmap
    }

    fun clearScanResults() {
        scanResultList.clear()
        // The list sent earlier was emptied by clear() above, and observers now get a separate
        // empty list.
        scanResultsLiveData.value = ArrayList()
    }

}
