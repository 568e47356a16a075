/*
 * Lazily supplies the activity's ViewModelStore, read on each call rather than captured at
 * construction.
 */
package com.yl.qrscanner.ui.scanResult

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ViewModelStoreSupplier(private val activity: ComponentActivity) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
