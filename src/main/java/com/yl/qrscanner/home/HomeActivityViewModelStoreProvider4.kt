package com.yl.qrscanner.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Returns the activity's store at call time, so it follows the activity's lifecycle.
 */
class HomeActivityViewModelStoreProvider4(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
