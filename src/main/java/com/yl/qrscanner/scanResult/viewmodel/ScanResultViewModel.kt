package com.yl.qrscanner.scanResult.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.yl.qrscanner.generate.bean.TemplatesBean
import com.yl.qrscanner.scanResult.bean.PriceItem

/**
 * Holds state for the scan result screen; LiveData keeps the values across configuration changes
 * while observers rebind.
 */
class ScanResultViewModel : ViewModel() {
    val firstFeedback = MutableLiveData<PriceItem>()
    val firstCounter = MutableLiveData<Int>()

    val secondFeedback = MutableLiveData<PriceItem>()
    val secondCounter = MutableLiveData<Int>()

    /**
     * No matching feedback item exists for the third counter.
     */
    val thirdCounter = MutableLiveData<Int>()

    val templates = MutableLiveData<TemplatesBean>()
}
