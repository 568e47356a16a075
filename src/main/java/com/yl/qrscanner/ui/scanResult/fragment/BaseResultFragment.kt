/*
 * Base for result fragments that share the activity-scoped ScanResultViewModel and expose its
 * resultTypes() through two accessors; subclasses override only the empty observe hooks they need.
 */
package com.yl.qrscanner.ui.scanResult.fragment

import androidx.fragment.app.activityViewModels

import com.yl.qrscanner.base.base.BaseFragment
import com.yl.qrscanner.ui.scanResult.viewmodel.ScanResultViewModel

abstract class BaseResultFragment : BaseFragment() {
    val viewModel by activityViewModels<ScanResultViewModel>()
    /** The scanned code as each type's fragment reads it (ResultTypeModel.kt). */
    fun viewModel(): ResultTypeModel = viewModel.resultTypes()
    /**
     * Gives the same result as viewModel(), calling resultTypes() again on each access.
     */
    fun resultViewModel(): ResultTypeModel = viewModel.resultTypes()
    open fun observeState() {}
    open fun observeData() {}
    open fun observeEventData() {}
    open fun observeViewModel() {}


}
