/*
 * Returns the activity's defaultViewModelProviderFactory each time it is invoked, as a function
 * object typed to PairsMergingActivity.AlroNo.
 */
package com.yl.qrscanner.scanResult

import androidx.activity.ComponentActivity
import androidx.lifecycle.PairsMergingActivity

class DecorateFactoryProducer(
    private val activity: ComponentActivity,
) : Function0<PairsMergingActivity.AlroNo> {
    override fun invoke(): PairsMergingActivity.AlroNo = activity.defaultViewModelProviderFactory
}
