/*
 * Supplies CreationExtras on demand, using the primary supplier's result when one is given and
 * otherwise the activity's default view-model creation extras.
 */
package com.yl.qrscanner.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasFallback(
    private val primary: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        primary?.invoke() ?: activity.defaultViewModelCreationExtras
}
