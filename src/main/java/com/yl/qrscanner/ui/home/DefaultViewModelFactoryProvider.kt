/*
 * Supplies the activity's default ViewModel factory, read from the activity each time invoke runs
 * rather than when the object is built.
 */
package com.yl.qrscanner.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider.Factory as ViewModelProviderFactory
import kotlin.jvm.functions.Function0

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : Function0<ViewModelProviderFactory> {

    override fun invoke(): ViewModelProviderFactory {
        return activity.defaultViewModelProviderFactory
    }
}
