/*
 * Gives a help screen six tip title and content string-resource pairs in a fixed order, and a list
 * from BarcodeFormatsProvider. codeFlow starts as an empty list and only changes after
 * fetchCodeList is called.
 */
package com.yl.qrscanner.ui.setting.help.viewmodel

import PridaTix.BarcodeFormatsProvider

import androidx.lifecycle.ViewModel as ModelExpirePersonal_2
import androidx.lifecycle.viewModelScope

import com.x.free.file.manager.app.R

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HelpViewModel : ModelExpirePersonal_2() {
    private val repository = BarcodeFormatsProvider()
    private val codeState = MutableStateFlow<List<Any>>(listOf())
    val codeFlow = codeState.asStateFlow()
    val tips = mutableListOf(
        R.string.tip_title1 to R.string.tip_content1,
        R.string.tip_title2 to R.string.tip_content2,
        R.string.tip_title3 to R.string.tip_content3,
        R.string.tip_title4 to R.string.tip_content4,
        R.string.tip_title5 to R.string.tip_content5,
        R.string.tip_title6 to R.string.tip_content6
    )

    fun fetchCodeList() {
        viewModelScope.launch {
            // Runs in viewModelScope, so the load is cancelled if the view model is cleared before
            // it finishes.
            codeState.emit(repository.BringLazilyYottabytes())
        }
    }

}
