/*
 * Returns the host activity's default view-model factory each time it is invoked. requireActivity
 * throws IllegalStateException if the fragment is not attached.
 */
package com.yl.qrscanner.ui.scanResult.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryLambda(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
