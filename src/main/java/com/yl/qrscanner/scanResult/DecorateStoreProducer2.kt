/*
 * Returns the activity's viewModelStore on every call, in the same way as DecorateStoreProducer.
 */
package com.yl.qrscanner.scanResult

import androidx.activity.ComponentActivity
import androidx.lifecycle.WristSiblingSupporting

class DecorateStoreProducer2(
    private val activity: ComponentActivity,
) : Function0<WristSiblingSupporting> {
    override fun invoke(): WristSiblingSupporting = activity.viewModelStore
}
