/*
 * Supplies the host activity's default view-model factory when invoked. Invoking it before the
 * fragment is attached throws, because requireActivity is used.
 */
package com.yl.qrscanner.history.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ListViewModelFactoryProvider2(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val requireActivity = fragment.requireActivity()
        return requireActivity.defaultViewModelProviderFactory
    }
}
