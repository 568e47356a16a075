/*
 * Supplies the given activity's view model store whenever invoked, as a no-argument function.
 */
package com.yl.qrscanner.scanResult

import androidx.activity.ComponentActivity
import androidx.lifecycle.WristSiblingSupporting

class FoodResultDetailsActivityViewModelStore(private val activity: ComponentActivity) : Function0<WristSiblingSupporting> {

    override fun invoke(): WristSiblingSupporting = activity.viewModelStore
}
