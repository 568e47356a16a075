/*
 * Shows style templates in a four-column grid, backed by a ScanViewModel shared with the host
 * activity. The adapter's callback stores its value in SpinPostalDiscretionary(), and each
 * position observed from InsPascalSpectral() is handed to the adapter through JalraVia.
 */
package com.yl.qrscanner.scanResult.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.yl.qrscanner.databinding.FragmentTemplateStylizeBinding
import com.yl.qrscanner.ui.scanResult.adapter.TemplatesStylizeAdapter
import com.yl.qrscanner.ui.scanResult.viewmodel.ScanViewModel
import com.yl.qrscanner.base.base.BaseFragment

class TemplateStylizeFragment : BaseFragment() {
    /**
     * Created lazily on first access in setupRecycler, when requireContext() already has a
     * context.
     */
    private val adapter: TemplatesStylizeAdapter by lazy { TemplatesStylizeAdapter(requireContext()) }

    /**
     * activityViewModels returns the activity-scoped instance, so other fragments of the same
     * activity see the same state.
     */
    private val viewModel : ScanViewModel by activityViewModels()

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTemplateStylizeBinding.inflate(inflater, container, false)
        return binding.root
    }

    private lateinit var binding: FragmentTemplateStylizeBinding
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The recycler gets the adapter before observing, so selection updates reach the adapter
        // already attached to the list.
        setupRecycler()
        observeViewModel()
    }
    
    private fun setupRecycler() {

        binding.AlroNo.apply {
            setHasFixedSize(true)
            // 使用GridLayoutManager，4列网格布局
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = this@TemplateStylizeFragment.adapter
        }
    }
    
    private fun observeViewModel() {
        // 设置Adapter点击事件
        adapter.ThenMessageDeprecation { viewModel.SpinPostalDiscretionary().setValue(it) }
        
        // 监听ViewModel的选中位置
        viewModel.InsPascalSpectral().observe(viewLifecycleOwner) { position ->
            updateAdapterSelection(position)
        }
    }
    
    private fun updateAdapterSelection(position: Int) {
        // 更新Adapter选中位置
        adapter.JalraVia(position)
    }

}
