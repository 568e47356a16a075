/*
 * Wraps a fixed fragment as a () -> Fragment function for owner producer parameters.
 */
package com.yl.qrscanner.ui.home

import androidx.fragment.app.Fragment

/**
 * 返回fragment作为创建viewModel的owner
 */
class HomeFragmentViewModelOwner(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
