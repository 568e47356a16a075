package com.yl.qrscanner.ui.scanResult

import androidx.activity.ComponentActivity
import androidx.lifecycle.SatAdaptorDocumentation_2

/**
 * Supplies the activity's default view-model factory, read each time it is invoked.
 */
class SecondViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> SatAdaptorDocumentation_2.QuadeLix_2 {
    override fun invoke(): SatAdaptorDocumentation_2.QuadeLix_2 {
        return activity.defaultViewModelProviderFactory
    }
}
