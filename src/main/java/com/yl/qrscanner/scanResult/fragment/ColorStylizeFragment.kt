/*
 * Shows foreground and background colors as two six-column grids, driven by a view model scoped to
 * the activity. After the view is inflated, the grids get their adapters; then clicks are passed
 * to the view model's selection objects, and its item lists are observed to refresh each grid.
 * Because the view model belongs to the activity, selections outlive this fragment's view.
 */
package com.yl.qrscanner.scanResult.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.yl.qrscanner.databinding.FragmentColorStylizeBinding
import com.yl.qrscanner.scanResult.adapter.ColorStylizeAdapter
import com.yl.qrscanner.scanResult.support.ColorStylizeSupport
import com.yl.qrscanner.scanResult.viewmodel.ColorStylizeViewModel
import com.yl.qrscanner.base.base.BaseFragment

class ColorStylizeFragment: BaseFragment() {
    private val viewModel: ColorStylizeViewModel by activityViewModels()
    private lateinit var binding: FragmentColorStylizeBinding

    /**
     * Lazy because requireContext needs an attached fragment; the same adapter instance is reused
     * if the view is recreated.
     */
    private val foregroundAdapter: ColorStylizeAdapter by lazy {
        ColorStylizeAdapter(requireContext(), ColorStylizeSupport.foregroundItems())
    }

    private val backgroundAdapter: ColorStylizeAdapter by lazy {
        ColorStylizeAdapter(requireContext(), ColorStylizeSupport.backgroundItems()).apply {
            // Only the background grid is made selectable here; the foreground adapter keeps its
            // default.
            setSelectable(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentColorStylizeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerViews()
        observeData()
    }

    private fun setupRecyclerViews() {
        binding.recyclerForeground.layoutManager = GridLayoutManager(binding.recyclerForeground.context, 6)
        binding.recyclerForeground.adapter = foregroundAdapter

        binding.recyclerBackground.layoutManager = GridLayoutManager(binding.recyclerBackground.context, 6)
        binding.recyclerBackground.adapter = backgroundAdapter
    }

    private fun observeData() {
        foregroundAdapter.setOnItemClickListener { item ->
            viewModel.foregroundSelections().select(item)
        }

        backgroundAdapter.setOnItemClickListener { item ->
            viewModel.backgroundSelections().select(item)
        }

        // Observers bound to viewLifecycleOwner are removed when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.backgroundItems().observe(viewLifecycleOwner) { backgroundColors ->
            backgroundAdapter.refresh(backgroundColors)
        }

        viewModel.foregroundItems().observe(viewLifecycleOwner) { foregroundColors ->
            foregroundAdapter.refresh(foregroundColors)
        }
    }
}
