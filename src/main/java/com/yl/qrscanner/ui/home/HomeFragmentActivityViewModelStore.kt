/*
 * Returns the hosting activity's ViewModelStore on each call, so view models resolved through it
 * live at activity scope.
 */
package com.yl.qrscanner.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * 获取fragment的activity的Store
 */
class HomeFragmentActivityViewModelStore(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
