package com.yl.qrscanner.database.viewmodel

import androidx.lifecycle.MutableLiveData

/** App-wide: the history tab shown (0 scan, 1 created), for the lists to follow. */
object UpdateLiveData {
    /**
     * Starts with no value, so observers get nothing until the first set. Null can also be set.
     */
    val tabIndex = MutableLiveData<Int?>()
}
