/*
 * Returns the activity's default ViewModel factory whenever invoked, for code that expects a
 * zero-argument factory supplier.
 */
package com.yl.qrscanner.scanResult

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider3(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
