/*
 * Shows the scanner's control bar and connects it to the activity-scoped HomeViewModel. Taps on
 * the capture, torch and album controls become events on that view model, and the torch icon
 * follows the view model's torch state. The fragment only reports clicks; whatever observes those
 * events in the activity's scope acts on them.
 */
package com.yl.qrscanner.ui.home.fragment

import SelreNia.FragmentScanObjectBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.base.BaseFragment
import com.yl.qrscanner.ui.home.HomeViewModel

/**
 * 扫描界面主页面
 */
class ScanObjectFragment : BaseFragment() {

    private lateinit var binding: FragmentScanObjectBinding
    /**
     * Shared with the host activity and its other fragments through activityViewModels, so events
     * set here reach observers outside this fragment.
     */
    private val viewModel: HomeViewModel by activityViewModels()

    private fun initEmpty() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentScanObjectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEmpty()
        setUpListeners()
    }

    private fun setUpListeners() {
        // Observed with viewLifecycleOwner, so the observer is dropped when the view is destroyed,
        // and the icon is redrawn each time the torch value changes.
        viewModel.getTorchState().observe(viewLifecycleOwner) { torchOn ->
            setTorchIcon(torchOn)
        }

        // 三个按钮共用一个点击监听，按被点击的控件分发到对应事件
        listOf(
            binding.captureView,
            binding.torchLayout,
            binding.albumLayout
        ).forEach { view ->
            view?.setOnClickListener { v ->
                when (v) {
                    // The tapped view v is compared against each bound view to pick the branch,
                    // and each branch posts true on its own event.
                    binding.captureView -> {
                        viewModel.getCaptureClickEvent().setValue(true)
                    }
                    binding.torchLayout -> {
                        viewModel.getTorchClickEvent().setValue(true)
                    }
                    binding.albumLayout -> {
                        viewModel.getAlbumClickEvent().setValue(true)
                    }
                }
            }
        }
    }

    private fun setTorchIcon(on: Boolean) {
        binding.ivTorch.setImageResource(
            if (on) R.drawable.qr_ic_light_on else R.drawable.qr_ic_light_off
        )
    }
}
