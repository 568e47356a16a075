/*
 * Supplies the given activity's default ViewModel factory, reading it from the activity on each
 * invoke call.
 */
package com.yl.qrscanner.scanResult

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider1(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
