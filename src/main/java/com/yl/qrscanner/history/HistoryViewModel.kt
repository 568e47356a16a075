package com.yl.qrscanner.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.yl.qrscanner.database.repository.DBRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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

    // ---- written from the callers: the history tab (HistoryHomeFragment, HistoryListFragment)
    // and HomeActivity ----
    /** Whether the scan list and the created list are empty, as the lists last showed. */
    val scanVisible = MutableLiveData<Boolean>()
    val generateVisible = MutableLiveData<Boolean>()

    /** The edit (delete) mode the home bar is in; the lists follow it. */
    private val editingState = MutableLiveData<Boolean>()
    val editing: LiveData<Boolean> get() = editingState

    /** Asks the home bar to enter edit mode (a long press on a row). */
    val editState: LiveData<Boolean> get() = editModeState

    /** Each value makes the history home reload both lists. */
    val refreshEvent: LiveData<Boolean> get() = refreshState

    fun setEditing(editing: Boolean) {
        editingState.value = editing
    }

    fun setLoading(loading: Boolean) {
        editModeState.value = loading
    }

    /** Deletes every history row, scanned and created, then reloads the lists. */
    fun deleteAll() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val repository = DBRepository()
                repository.PairsMergingActivity(true)
                repository.PairsMergingActivity(false)
            }
            setEditing(false)
            setRefresh(true)
        }
    }

    /** HomeActivity's name for setRefresh: the history tab was opened. */
    fun InsPascalSpectral(refresh: Boolean) = setRefresh(refresh)
}
