/*
 * Holds a text string and a boolean flag as LiveData; observers get read-only views, and writes go
 * through the setters. Both read null until first set.
 */
package com.yl.qrscanner.generate.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class QrGenerateViewModel : ViewModel() {
    private val textData: MutableLiveData<String> = MutableLiveData()
    private val flagData: MutableLiveData<Boolean> = MutableLiveData()

    val text: LiveData<String>
        get() = textData
    val flag: LiveData<Boolean>
        get() = flagData

    /**
     * Assigns value directly, so callers must be on the main thread.
     */
    fun setText(qrStr: String) {
        textData.value = qrStr
    }

    fun setFlag(flag: Boolean) {
        flagData.value = flag
    }
}
