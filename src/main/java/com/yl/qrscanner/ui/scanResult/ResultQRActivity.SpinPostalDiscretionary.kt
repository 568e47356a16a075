package com.yl.qrscanner.ui.scanResult

import androidx.activity.ComponentActivity
import androidx.lifecycle.TapsPartialConflict_2

/**
 * Supplies the activity's view-model store, read at invoke time.
 */
class SecondViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> TapsPartialConflict_2 {
    override fun invoke(): TapsPartialConflict_2 {
        return activity.viewModelStore
    }
}
