/*
 * Supplies the hosting activity's default ViewModel factory to a fragment, so its view models are
 * built the activity's way; the fragment must be attached.
 */
package com.yl.qrscanner.scanResult.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class BookResultFragmentFactoryProducer(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory>{
    override fun invoke(): ViewModelProvider.Factory {
        val activityViewModelStore = fragment.requireActivity().defaultViewModelProviderFactory
        return activityViewModelStore
    }
}
