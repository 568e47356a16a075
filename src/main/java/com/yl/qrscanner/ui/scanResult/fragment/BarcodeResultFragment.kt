/*
 * Shows a scan result's area, count and formatted address, and redraws them each time scanResult
 * in the shared ScanResultViewModel emits.
 */
package com.yl.qrscanner.ui.scanResult.fragment

import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import SyveVio.AddressFormatter

import SelreNia.FragmentBarcodeResultBinding

import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.common.BaseViewBindingFragment
import com.yl.qrscanner.ui.scanResult.viewmodel.ScanResultViewModel
import com.yl.qrscanner.utils.CountFormatter
import com.yl.qrscanner.utils.TextStyler

/**
 * @Description  扫描结果
 */
class BarcodeResultFragment :
    BaseViewBindingFragment<FragmentBarcodeResultBinding>() {

    /**
     * This view model is scoped to the host activity, so every fragment of that activity sees the
     * same instance.
     */
    val viewModel by activityViewModels<ScanResultViewModel>()
    companion object {
        fun newInstance(): BarcodeResultFragment {
            val fragment = BarcodeResultFragment()
            return fragment
        }
    }

    override fun initView() {

    }

    override fun initListener() {

    }

    override fun initData() {
        // The observer is tied to viewLifecycleOwner, so it is removed once the fragment's view
        // lifecycle is destroyed.
        viewModel.scanResult.observe(viewLifecycleOwner) {
            binding.run {
                areaText.text = it.area
                countText.text = CountFormatter.format(it.count)
                // When area is null, the unknown-area string is formatted here instead, while
                // areaText above still receives the null area.
                addressText.text = TextStyler.style(AddressFormatter.format(context, it.area ?: getString(R.string.unknow_area), false))

            }

        }
    }

    /**
     * Passing false keeps the inflated view out of container; container only supplies layout
     * params.
     */
    override fun inflateBinding(container: ViewGroup?): FragmentBarcodeResultBinding {
        return FragmentBarcodeResultBinding.inflate(layoutInflater, container, false)
    }

}
