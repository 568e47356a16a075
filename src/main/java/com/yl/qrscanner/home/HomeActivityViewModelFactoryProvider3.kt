package com.yl.qrscanner.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider as PairsMergingActivity

/**
 * Defers to the activity's default factory, so it is read only when invoked.
 */
class HomeActivityViewModelFactoryProvider3(
    private val activity: ComponentActivity
) : () -> PairsMergingActivity.Factory {
    override fun invoke(): PairsMergingActivity.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
