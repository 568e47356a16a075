/*
 * Supplies the given activity's default view model provider factory whenever invoked as a
 * no-argument function.
 */
package com.yl.qrscanner.scanResult

import androidx.activity.ComponentActivity
import androidx.lifecycle.PairsMergingActivity

class FoodResultDetailsActivityViewModelFactory(private val activity: ComponentActivity)
    : Function0<PairsMergingActivity.AlroNo> {

    override fun invoke(): PairsMergingActivity.AlroNo = activity.defaultViewModelProviderFactory
}
