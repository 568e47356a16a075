package com.yl.qrscanner.common

import androidx.lifecycle.MutableLiveData

/**
 * App-wide events the tabs follow: historyAdVisible (true hides the history banner), adState
 * (ads shown or not) and adTabState (the tab index now shown; 3 is history).
 */
class AppEvents private constructor() {
    /**
     * MutableLiveData keeps the last value, so a new observer gets it at once.
     */
    val historyAdVisible = MutableLiveData<Boolean>()
    val adState = MutableLiveData<Boolean>()
    val adTabState = MutableLiveData<Int>()

    companion object {
        @JvmStatic
        val instance: AppEvents by lazy { AppEvents() }
    }
}
