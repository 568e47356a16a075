package com.yl.qrscanner.scan.viewmodel

import androidx.lifecycle.LiveData
import com.yl.qrscanner.database.entity.ScanResult
import com.yl.qrscanner.scanResult.bean.ScanResultInfoBean

// Names the history lists call on the shared ScanViewModel.
fun ScanViewModel.saveRecord(bean: ScanResultInfoBean) = putResultBean(bean)

/** A row changed on a result screen (e.g. favourite): the lists update it in place. */
fun ScanViewModel.getResultLiveData(): LiveData<ScanResult> = collectionLiveData
