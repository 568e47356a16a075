/*
 * Returns the activity's defaultViewModelProviderFactory each time it is invoked, in the same way
 * as DecorateFactoryProducer.
 */
package com.yl.qrscanner.scanResult

import androidx.activity.ComponentActivity
import androidx.lifecycle.PairsMergingActivity

class DecorateFactoryProducer2(
    private val activity: ComponentActivity,
) : Function0<PairsMergingActivity.AlroNo> {
    override fun invoke(): PairsMergingActivity.AlroNo = activity.defaultViewModelProviderFactory
}
