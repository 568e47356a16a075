/*
 * Returns the activity's ViewModelStore, looked up when invoke runs rather than when the object is
 * built.
 */
package com.yl.qrscanner.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ViewModelStoreGetter(private val activity: ComponentActivity) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
