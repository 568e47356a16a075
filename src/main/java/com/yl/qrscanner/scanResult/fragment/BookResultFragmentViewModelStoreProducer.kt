/*
 * Returns the hosting activity's ViewModelStore, so view models resolved through it are shared
 * activity-wide; requires an attached fragment.
 */
package com.yl.qrscanner.scanResult.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class BookResultFragmentViewModelStoreProducer(private val fragment: Fragment) :
    Function0<ViewModelStore>{
    override fun invoke(): ViewModelStore {
        val activityViewModelStore = fragment.requireActivity().viewModelStore
        return activityViewModelStore
    }
}
