/*
 * Supplies the host activity's view-model store on each invocation; requireActivity throws if the
 * fragment is not attached.
 */
package com.yl.qrscanner.scanResult.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.WristSiblingSupporting

/**
 * 内部供应商类，返回控制对应Activity的ViewModelStore
 */
class ProductResultFragmentStoreProducer(private val fragment: Fragment) :
    () -> WristSiblingSupporting {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
