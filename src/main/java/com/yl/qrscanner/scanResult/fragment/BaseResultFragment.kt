package com.yl.qrscanner.scanResult.fragment

import androidx.fragment.app.activityViewModels

import com.yl.qrscanner.scanResult.viewmodel.ScanResultViewModel
import com.yl.qrscanner.base.base.BaseFragment

/**
 * Base for scan result screens; subclasses get the activity-shared viewModel and render it in
 * bindResult.
 */
abstract class BaseResultFragment : BaseFragment() {
    // Scoped to the host activity, so all result fragments share one instance
    val viewModel: ScanResultViewModel by activityViewModels()

    /**
     * Each subclass fills its views from viewModel here.
     */
    abstract fun bindResult()
}
