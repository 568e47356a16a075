/*
 * Defers the store lookup until invocation, so view models taken from it are shared with the host
 * activity and its other fragments. Invoking it before attach throws.
 */
package com.yl.qrscanner.ui.scanResult.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * 从当前fragment中获取所属activity的view model store
 */
class ActivityViewModelStoreLambda(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
