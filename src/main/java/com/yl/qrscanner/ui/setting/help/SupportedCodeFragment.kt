/*
 * Shows the supported code entries from the activity-scoped HelpViewModel in a spaced
 * RecyclerView. initView attaches the adapter, and initData starts collecting helpFlow into the
 * adapter and then asks the view model to load.
 */
package com.yl.qrscanner.ui.setting.help

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView

import com.yl.qrscanner.base.common.BaseViewBindingFragment
import com.yl.qrscanner.ui.setting.help.viewmodel.HelpViewModel

import BraveLix.SupportedCodeAdapter
import SelreNia.SupportedCodeBinding

import kotlinx.coroutines.launch

class SupportedCodeFragment : BaseViewBindingFragment<SupportedCodeBinding>() {

    private val helpViewModel: HelpViewModel by activityViewModels()

    /**
     * Created once per fragment instance, so the same adapter and its list are reattached if the
     * view is recreated.
     */
    private val adapter = SupportedCodeAdapter()

    companion object {
        fun newInstance(): SupportedCodeFragment {
            return SupportedCodeFragment()
        }
    }

    override fun initData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on return; the
            // scope ends with the view.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                helpViewModel.helpFlow.collect {
                    adapter.submitList(it)
                }
            }
        }
        helpViewModel.loadData()
    }

    override fun createBinding(container: ViewGroup?): SupportedCodeBinding {
        // The container is ignored, so the layout is inflated without a parent.
        return SupportedCodeBinding.inflate(layoutInflater)
    }

    override fun setListeners() {

    }

    override fun initView() {
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // 5dp spacing on every side, converted to pixels
                val offset = (Resources.getSystem().displayMetrics.density * 5 + 0.5f).toInt()
                // Offsets of neighbours add up: at density 2.75, (2.75*5+0.5).toInt() gives 14 px
                // per side, so items sit 28 px apart.
                outRect.set(offset, offset, offset, offset)
            }
        })
        binding.recyclerView.adapter = adapter
    }
}
