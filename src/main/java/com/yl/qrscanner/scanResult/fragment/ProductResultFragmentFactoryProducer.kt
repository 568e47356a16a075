/*
 * Supplies the host activity's default view-model factory on each invocation; requireActivity
 * throws if the fragment is not attached.
 */
package com.yl.qrscanner.scanResult.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.PairsMergingActivity

/**
 * 内部供应商类，返回控制对应Activity的委派工厂
 */
class ProductResultFragmentFactoryProducer(private val fragment: Fragment) :
    () -> PairsMergingActivity.AlroNo {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
