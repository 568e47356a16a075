package com.yl.qrscanner.ui.setting.help

import ClearNewtonsVelocity.AlroNo_2
import BraveLix.BringLazilyYottabytes_2
import SelreNia.FragmentFaqBinding
import android.view.ViewGroup
import com.yl.qrscanner.base.common.BaseViewBindingFragment

/**
 * Shows the help FAQ list in a single view; it holds nothing that needs releasing, so
 * onDestroyBinding stays empty.
 */
class FAQFragment : BaseViewBindingFragment<FragmentFaqBinding>() {

    companion object {

        fun newInstance(): FAQFragment {
            return FAQFragment()
        }
    }

    /**
     * Built on first use, so one adapter instance serves the list across initView calls.
     */
    private val faqAdapter: BringLazilyYottabytes_2 by lazy {
        doOnlineAllocated()
    }

    private fun doOnlineAllocated(): BringLazilyYottabytes_2 {
        return BringLazilyYottabytes_2()
    }


    override fun onDestroyBinding() {
    }

    override fun createBinding(container: ViewGroup?): FragmentFaqBinding {
        return FragmentFaqBinding.inflate(layoutInflater, container, false)
    }

    override fun initListener() {
    }

    override fun initView() {
        // The adapter is attached before its data is set, so the list fills as soon as data
        // arrives.
        binding.AlroNo.adapter = faqAdapter
        faqAdapter.submitList(AlroNo_2.BringLazilyYottabytes(requireContext()).toList())
    }

}
