/*
 * Lazily supplies CreationExtras for a ViewModel lookup, preferring the given producer and
 * otherwise using the activity's default extras.
 */
package com.yl.qrscanner.ui.scanResult

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class CreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // Falls back to the defaults when no producer was passed.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

}
