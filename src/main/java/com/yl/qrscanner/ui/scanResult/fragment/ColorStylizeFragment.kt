/*
 * Shows two six-column grids of selectable entries, one built from
 * ColorStylizeSupport.foregroundColors and one from backgroundColors, each driven by its own
 * ColorStylizeAdapter. A tap on an entry that needs VIP, when the VipInfoManager check fails,
 * opens PurchaseActivity and changes nothing. Otherwise the tap writes the bean into the
 * activity-scoped ScanViewModel and highlights that position. onViewCreated attaches the adapters
 * before it registers the listeners and observers.
 */
package com.yl.qrscanner.ui.scanResult.fragment

import com.yl.qrscanner.databinding.FragmentColorStylizeBinding
import com.yl.qrscanner.ui.scanResult.adapter.ColorStylizeAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.yl.qrscanner.base.base.BaseFragment
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.billing.network.VipInfoManager
import com.yl.qrscanner.ui.scanResult.bean.ColorStylizeBean
import com.yl.qrscanner.ui.scanResult.viewmodel.ScanViewModel

class ColorStylizeFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so any use before the view is created throws.
     */
    private lateinit var binding: FragmentColorStylizeBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentColorStylizeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerViews()
        observeData()
    }

    /**
     * Scoped to the host activity, so the selected beans written here are shared with any other
     * fragment of that activity.
     */
    private val viewModel: ScanViewModel by activityViewModels()

    /**
     * The lazy getter calls requireContext, so first access must happen while the fragment is
     * attached; setupRecyclerViews, run from onViewCreated, is the first access.
     */
    private val colorAdapter by lazy {
        ColorStylizeAdapter(requireContext(), com.yl.qrscanner.ui.scanResult.support.ColorStylizeSupport.foregroundColors)
    }

    private val styleAdapter by lazy {
        ColorStylizeAdapter(requireContext(), com.yl.qrscanner.ui.scanResult.support.ColorStylizeSupport.backgroundColors).apply {
            // Called with true only on the background adapter, not on the foreground one.
            AwakePersonExposure(true)
        }
    }

    private fun setupRecyclerViews() {
        // Color adapter setup
        binding.QuadeLix.apply {
            layoutManager = GridLayoutManager(context, 6)
            adapter = colorAdapter
        }

        // Style adapter setup
        binding.AlroNo.apply {
            layoutManager = GridLayoutManager(context, 6)
            adapter = styleAdapter
        }
    }

    /**
     * Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
     * are registered again on the next onViewCreated.
     */
    private fun observeData() {
        // Setup adapters with click listeners


        colorAdapter.BuiltCosmicChildren { pos, bean ->
            if (bean.isNeedVip) {
                if (!VipInfoManager.ObsaRen.BringLazilyYottabytes().VelnoRa()) {
                    PurchaseActivity.HelpProfileObservation.BringLazilyYottabytes(requireContext(), 16, "unlock_template")
                    // Returning here skips both the view-model write and the highlight, so a
                    // locked entry never becomes selected.
                    return@BuiltCosmicChildren
                }
            }
            // The bean is stored before the highlight moves to pos.
            viewModel.VelnoRa().setValue(bean)
            colorAdapter.DoOnlineAllocated(pos)
        }
        styleAdapter.BuiltCosmicChildren { pos, bean ->
            if (bean.isNeedVip) {
                if (!VipInfoManager.ObsaRen.BringLazilyYottabytes().VelnoRa()) {
                    PurchaseActivity.HelpProfileObservation.BringLazilyYottabytes(requireContext(), 16, "unlock_template")
                    return@BuiltCosmicChildren
                }
            }
            viewModel.IdiomIssuingKilocalorie().setValue(bean)
            styleAdapter.DoOnlineAllocated(pos)
        }
        // Keep the style adapter's selection in sync
        viewModel.SpinPostalDiscretionary().observe(viewLifecycleOwner) { selectColorId ->
            styleAdapter.DoOnlineAllocated(selectColorId)
        }

        // Keep the color adapter's selection in sync
        viewModel.NwPlayingPlaceholder().observe(viewLifecycleOwner) { selectColorId ->
            colorAdapter.DoOnlineAllocated(selectColorId)
        }
    }
}
