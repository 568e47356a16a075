/*
 * Returns the host activity's view-model store, so view models are scoped to the activity. It
 * throws when the fragment is detached.
 */
package com.yl.qrscanner.history.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class HomeViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val requireActivity = fragment.requireActivity()
        return requireActivity.viewModelStore
    }
}
