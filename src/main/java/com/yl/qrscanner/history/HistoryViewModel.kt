package com.yl.qrscanner.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Holds four independent boolean flags for the history screen; each stays unset until its first
 * write, so observers get nothing before then.
 */
class HistoryViewModel : ViewModel() {
    private val selectAllState = MutableLiveData<Boolean>()
    private val editModeState = MutableLiveData<Boolean>()
    private val refreshState = MutableLiveData<Boolean>()
    private val trashConfirmState = MutableLiveData<Boolean>()

    fun trashConfirm(): LiveData<Boolean> = trashConfirmState

    fun refresh(): LiveData<Boolean> = refreshState

    /**
     * Unlike trashConfirm and refresh, this exposes the mutable holder so callers can write it
     * directly.
     */
    fun selectAll(): MutableLiveData<Boolean> = selectAllState

    fun editMode(): MutableLiveData<Boolean> = editModeState

    fun setRefresh(enabled: Boolean) {
        refreshState.setValue(enabled)
    }

    fun setTrashConfirm(show: Boolean) {
        trashConfirmState.setValue(show)
    }
}
