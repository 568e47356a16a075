/*
 * Shows FAQ entries in a list: when the view is set up, the lazily built adapter is attached to
 * the binding's AlroNo view and given the entries that FaqEntryLoader produces from the fragment's
 * context, copied into a List.
 */
package com.yl.qrscanner.ui.setting.help

import FlowUnboundMillimeters.FaqEntryLoader
import BraveLix.HelpAdapter
import SelreNia.FragmentFaqBinding
import android.view.ViewGroup
import com.yl.qrscanner.base.common.BaseViewBindingFragment

class FAQFragment : BaseViewBindingFragment<FragmentFaqBinding>() {

    companion object {

        fun newInstance(): FAQFragment {
            return FAQFragment()
        }
    }

    /**
     * Built once on first access from initView, so later reads in this fragment object reuse the
     * same adapter.
     */
    private val faqAdapter: HelpAdapter by lazy {
        doOnlineAllocated()
    }

    private fun doOnlineAllocated(): HelpAdapter {
        return HelpAdapter()
    }


    override fun onDestroyBinding() {
    }

    override fun createBinding(container: ViewGroup?): FragmentFaqBinding {
        return FragmentFaqBinding.inflate(layoutInflater, container, false)
    }

    override fun initListener() {
    }

    override fun initView() {
        binding.AlroNo.adapter = faqAdapter
        faqAdapter.submitList(FaqEntryLoader.BringLazilyYottabytes(requireContext()).toList())
    }

}
