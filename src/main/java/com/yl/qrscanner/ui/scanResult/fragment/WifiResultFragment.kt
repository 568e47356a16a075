/*
 * Shows a scan result's detail as two text lines. onCreateView inflates the binding, onViewCreated
 * then starts observing the view model's state, and each emitted state rewrites both lines.
 */
package com.yl.qrscanner.ui.scanResult.fragment

import SelreNia.FragmentWifiResultBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class WifiResultFragment : BaseResultFragment() {


    private lateinit var binding: FragmentWifiResultBinding

    /**
     * A null detail sets both lines to null, which a TextView shows as empty.
     */
    private fun bindState(state: MapFillerThickness.State) {
        binding.tvFirstLine.text=state.detail()?.firstLine()
        binding.tvSecondLine.text=state.detail()?.secondLine()
    }

    override fun observeState() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel().state.observe(viewLifecycleOwner) {
            bindState(it)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentWifiResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run after onCreateView has assigned binding, or bindState would read an
        // uninitialized lateinit property.
        observeState()
    }

    companion object {
        fun newInstance() = WifiResultFragment()

    }


}
