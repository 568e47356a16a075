package com.yl.qrscanner.database.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** Tells the screens that list t_scan rows (history) that one row changed, by its id. */
class ResultChangeNotifier private constructor() {
    /**
     * Holds only the most recent id. Observers see changes only after they attach, and new
     * observers first receive the last id posted.
     */
    private val changed = MutableLiveData<Int>()

    fun changedId(): LiveData<Int> = changed

    fun notifyChanged(id: Int) {
        // postValue can be called off the main thread. If two ids are posted before the main
        // thread runs, observers get only the later one.
        changed.postValue(id)
    }

    companion object {
        private val notifier by lazy { ResultChangeNotifier() }

        @JvmStatic
        fun getInstance(): ResultChangeNotifier = notifier
    }
}
