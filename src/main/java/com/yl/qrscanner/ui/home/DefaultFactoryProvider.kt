/*
 * Hands out the activity's default ViewModelProvider.Factory, reading it from the activity again
 * on every call.
 */
package com.yl.qrscanner.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
