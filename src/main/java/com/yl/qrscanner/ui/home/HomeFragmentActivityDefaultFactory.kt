/*
 * Returns the hosting activity's default ViewModel factory each time it is invoked.
 */
package com.yl.qrscanner.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * 获取当前 Fragment 所属 Activity 的 ViewModelProvider.Factory
 */
class HomeFragmentActivityDefaultFactory(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke only while attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
