/*
 * Yields the primary supplier's CreationExtras when a primary exists, and falls back to the
 * activity's default view-model creation extras otherwise.
 */
package com.yl.qrscanner.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val primary: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        primary?.invoke() ?: activity.defaultViewModelCreationExtras
}
