package com.yl.qrscanner.database.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.yl.qrscanner.database.entity.ScanBookAll
import com.yl.qrscanner.database.entity.ScanBookAmazon
import com.yl.qrscanner.database.entity.ScanBookCustom
import com.yl.qrscanner.database.entity.ScanBookSearch
import com.yl.qrscanner.database.entity.ScanBookText
import com.yl.qrscanner.database.entity.ScanBookWalmart
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class DBViewModel(application: Application) : AndroidViewModel(application) {


    private val _searchListLiveData = MutableLiveData<List<ScanBookSearch>>()
    private val _textLiveData = MutableLiveData<List<ScanBookText>>()
    private val _productLiveData = MutableLiveData<List<ScanBookAll>>()
    private val _amazonLiveData = MutableLiveData<List<ScanBookAmazon>>()
    private val _isDealCompleted = MutableLiveData<Boolean>()
    private val _walmartLiveData = MutableLiveData<List<ScanBookWalmart>>()
    private val _customLiveData = MutableLiveData<List<ScanBookCustom>>()
    /**
     * 存储条形码的产品信息
     */
    fun insertBookProductInfo(info: ProductInfoResponse, type: String) {
        try {
            // Runs on Main so that setting _isDealCompleted.value is legal; each insert is
            // expected to move its own work off the main thread.
            viewModelScope.launch(Dispatchers.Main) {
                val startTime = System.currentTimeMillis()

                // 同时执行所有存储任务
                val booksDeferred =
                    async { insertBook(info.copy(), type) }
                // Every insert gets its own copy of info, so concurrent tasks never share one
                // mutable instance.
                val ebayDeferred = async { insertEbay(info.copy()) }
                val amazonDeferred =
                    async { insertAmazon(info.copy(), type) }
                val walmartDeferred =
                    async { insertWalmart(info.copy(), type) }
                val customDeferred = async { insertCustom(info.copy()) }

                // 等待所有任务完成
                val bookSaved = booksDeferred.await()
                val ebaySaved = ebayDeferred.await()
                val amazonSaved = amazonDeferred.await()
                val walmartSaved = walmartDeferred.await()
                val customSaved = customDeferred.await()

                // 检查是否有任何一个成功
                if (bookSaved || ebaySaved || amazonSaved || walmartSaved || customSaved) _isDealCompleted.value = true
            }
        } catch (e: Throwable) {
            // This catch only sees exceptions thrown while launching; failures inside the
            // coroutine body are not caught here and propagate through viewModelScope instead.
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    val customLiveData: LiveData<List<ScanBookCustom>>
        get() = _customLiveData
}
