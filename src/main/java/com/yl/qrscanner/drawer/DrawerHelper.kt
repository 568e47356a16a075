package com.yl.qrscanner.drawer

import androidx.lifecycle.MutableLiveData

/** Tells the drawer that the history counts changed (it reloads them when it shows). */
object DrawerHelper {
    val countChanged = MutableLiveData<Long>()

    fun refreshCount() {
        // postValue may be called from any thread. Several posts made before the main thread runs
        // deliver only the last time.
        countChanged.postValue(System.currentTimeMillis())
    }
}
