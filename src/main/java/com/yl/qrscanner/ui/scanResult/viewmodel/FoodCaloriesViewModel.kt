/*
 * Loads one food record by id through a repository and exposes it as observable data.
 */
package com.yl.qrscanner.ui.scanResult.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.yl.qrscanner.ui.scanResult.bean.FoodInfoResponse
import com.yl.qrscanner.ui.scanResult.repository.ScanResultRepository

import kotlinx.coroutines.launch

class FoodCaloriesViewModel : ViewModel() {

    private val repository = ScanResultRepository()

    private val foodDetail = MutableLiveData<FoodInfoResponse?>()

    val foodDetailLiveData: LiveData<FoodInfoResponse?> get() = foodDetail

    fun loadFoodDetail(foodId: Int) {
        // Each call starts a new coroutine that is cancelled when the ViewModel is cleared;
        // overlapping calls are not serialized, so the last to finish sets the value.
        viewModelScope.launch {
            foodDetail.value = repository.AlroNo(foodId)
        }
    }
}
