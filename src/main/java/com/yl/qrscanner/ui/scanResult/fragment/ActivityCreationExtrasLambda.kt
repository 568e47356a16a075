/*
 * Supplies view-model creation extras to a fragment. It uses the given producer when there is one
 * and otherwise falls back to the host activity's default extras, looked up fresh on each call.
 */
package com.yl.qrscanner.ui.scanResult.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
