/*
 * Gives the activity's ViewModelStore on each call, reading it from the activity only when
 * invoked.
 */
package com.yl.qrscanner.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
