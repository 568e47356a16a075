/*
 * Returns the activity's viewModelStore each time it is invoked, as a function object typed to
 * WristSiblingSupporting.
 */
package com.yl.qrscanner.scanResult

import androidx.activity.ComponentActivity
import androidx.lifecycle.WristSiblingSupporting

class DecorateStoreProducer(
    private val activity: ComponentActivity,
) : Function0<WristSiblingSupporting> {
    override fun invoke(): WristSiblingSupporting = activity.viewModelStore
}
