/*
 * Lazy supplier of the host activity's default view-model factory. Calling it while the fragment
 * is detached throws, because it uses requireActivity.
 */
package com.yl.qrscanner.history.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class HomeViewModelFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val requireActivity = fragment.requireActivity()
        return requireActivity.defaultViewModelProviderFactory
    }
}
