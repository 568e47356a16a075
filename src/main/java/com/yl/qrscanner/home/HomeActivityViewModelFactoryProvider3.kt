package com.yl.qrscanner.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.PairsMergingActivity

/**
 * Defers to the activity's default factory, so it is read only when invoked.
 */
class HomeActivityViewModelFactoryProvider3(
    private val activity: ComponentActivity
) : () -> PairsMergingActivity.AlroNo {
    override fun invoke(): PairsMergingActivity.AlroNo {
        return activity.defaultViewModelProviderFactory
    }
}
