/*
 * Lazily hands a ViewModel lookup the activity's default factory, read on each call rather than
 * captured at construction.
 */
package com.yl.qrscanner.ui.scanResult

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class ViewModelFactoryProvider(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
