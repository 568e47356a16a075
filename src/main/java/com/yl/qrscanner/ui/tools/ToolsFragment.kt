/*
 * A fragment that only inflates its view binding into the given container; the data, view and
 * listener hooks from the base class are left empty.
 */
package com.yl.qrscanner.ui.tools

import SelreNia.FragmentToolsBinding

import android.view.ViewGroup

import com.yl.qrscanner.base.common.BaseViewBindingFragment

class ToolsFragment : BaseViewBindingFragment<FragmentToolsBinding>() {
    companion object {}

    override fun initData() {

    }

    override fun initView() {
    }

    override fun initListener() {
    }

    override fun createBinding(container: ViewGroup?) =
        FragmentToolsBinding.inflate(layoutInflater, container, false)
}
