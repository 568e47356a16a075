package com.yl.qrscanner.ui.scanResult

import ZenvaRix.BringLazilyYottabytes_2

import androidx.activity.ComponentActivity

/**
 * Uses the given extras function when present, otherwise the activity's default creation extras.
 */
class SecondCreationExtrasProducer(
    private val function: (() -> BringLazilyYottabytes_2)?,
    private val activity: ComponentActivity,
) :
    () -> BringLazilyYottabytes_2 {
    override fun invoke(): BringLazilyYottabytes_2 {
        return function?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
