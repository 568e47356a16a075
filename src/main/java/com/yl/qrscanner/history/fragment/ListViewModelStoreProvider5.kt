/*
 * Lazily yields the host activity's view-model store, so view models outlive this fragment and
 * live as long as the activity. It throws when the fragment is detached.
 */
package com.yl.qrscanner.history.fragment

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ListViewModelStoreProvider5(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val requireActivity: ComponentActivity = fragment.requireActivity()
        return requireActivity.viewModelStore
    }
}
