/*
 * Displays a generated QR code or barcode with a save button, driven by the activity-scoped
 * ScanResultViewModel. The barcode observer sets showingQrCode and picks which of the two image
 * views is visible. That flag then decides whether currentBitmap, saveQrCode and shareQrCode use
 * the stored qrBitmap or a bitmap taken from the barcode view. The host supplies images through
 * showQrBitmap or showLocalBitmap, and calls updateAdState to reveal the save layout and start or
 * stop its looping animation. Save clicks go to the view model rather than saving here.
 */
package com.yl.qrscanner.scanResult.fragment

import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.BevelClosingVariables
import com.blankj.utilcode.util.BuiltCosmicChildren
import com.yl.qrscanner.databinding.FragmentGenerateQrResultBinding
import com.yl.qrscanner.scanResult.viewmodel.ScanResultViewModel
import com.yl.qrscanner.utils.QrImageUtils
import com.yl.qrscanner.base.base.BaseFragment
import com.bribeza.base.util.gone
import com.bribeza.base.util.visible

/**
 * 生成二维码/条形码结果页面
 */
class GenerateQRResultFragment : BaseFragment() {

    /**
     * Set in onCreateView; every public method except hideSaveLayout reads it without a check, so
     * calling them before the view exists throws.
     */
    private lateinit var binding: FragmentGenerateQrResultBinding
    private var qrBitmap: Bitmap? = null
    /**
     * Holds a bitmap that arrived while an ad was showing, until applyPendingBitmap copies it into
     * qrBitmap.
     */
    private var pendingBitmap: Bitmap? = null

    // setupObservers 里面有判断二维码和条形码
    var showingQrCode = true
    companion object {
        fun newInstance(): GenerateQRResultFragment =
            GenerateQRResultFragment()
    }

    // 用activityViewModels()拿到同一作用域下的ViewModel (Activity 作用域)
    val viewModel: ScanResultViewModel by activityViewModels()

    /**
     * Lazy so that binding is already set on first access; after an 800 ms delay it swings clSave
     * out and back, 400 ms per leg, forever.
     */
    private val adLogoAnim: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(binding.clSave, "translationX", 0f, BevelClosingVariables.AlroNo(10f).toFloat()).apply {
            duration = 400
            startDelay = 800
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGenerateQrResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        setupClickListeners()
    }

    /**
     * Cancels the endless loop before the view goes away; if the animator was never used, the lazy
     * getter creates it here.
     */
    override fun onDestroyView() {
        stopAdAnimation()
        super.onDestroyView()
    }
    private fun setupObservers() {
        // 观察选择的结果，更新对应的显示
        viewModel.barcode.observe(viewLifecycleOwner) { result ->
            when (result.SpinPostalDiscretionary()) {
                // 256: 二维码格式
                256 -> {
                    // The flag set here decides which bitmap currentBitmap, saveQrCode and
                    // shareQrCode use.
                    showingQrCode = true
                    binding.ivQrCode.visibility = View.VISIBLE
                    binding.ivBarcode.visibility = View.GONE
                }
                else -> {
                    showingQrCode = false
                    binding.ivQrCode.visibility = View.GONE
                    binding.ivBarcode.visibility = View.VISIBLE
                }
            }
        }
        // Any emission hides the save layout, whatever its value.
        viewModel.saveLayoutEvent.observe(viewLifecycleOwner){
            hideSaveLayout()
        }
    }

    private fun setupClickListeners() {
        // 保存到本地
        binding.clSave.setOnClickListener {
            // Passes whether the ad logo is currently visible; saving itself is left to the view
            // model.
            viewModel.onSaveClicked(binding.ivAdLogo.visibility == View.VISIBLE)
        }
    }

    private fun stopAdAnimation() {
        adLogoAnim.cancel()
    }

    private fun startAdAnimation() {
        // 先平移回距离
        ObjectAnimator.ofFloat(binding.clSave, "translationX", BevelClosingVariables.AlroNo(80f).toFloat(), 0f).apply {
            duration = 500
            start()
        }
        // The lazy animator keeps the target it was built with, so it is pointed at the current
        // clSave; the isRunning check avoids restarting a loop already in progress.
        adLogoAnim.setTarget(binding.clSave)
        if (!adLogoAnim.isRunning) adLogoAnim.start()
    }

    fun hideSaveLayout() {
        // The guard lets the view model event or the host call this before onCreateView without
        // crashing.
        if (::binding.isInitialized) {
            binding.clSave.gone()
        }
    }

    /**
     * 展示二维码
     */
    fun showQrBitmap(bitmap: Bitmap, isAdShowing: Boolean = false) {
        // The image is shown at once in both cases, but only qrBitmap feeds currentBitmap, so a
        // pending bitmap is not returned until applyPendingBitmap runs.
        if (isAdShowing) {
            pendingBitmap = bitmap
        } else {
            qrBitmap = bitmap
        }
        binding.ivQrCode.visibility = View.VISIBLE
        binding.ivBarcode.visibility = View.GONE
        binding.ivQrCode.setImageBitmap(bitmap)
    }

    fun applyPendingBitmap() {
        // Does nothing when no bitmap is pending.
        pendingBitmap?.let { qrBitmap = it }
    }
    /**
     * 隐藏二维码，展示条形码图片
     */
    fun showLocalBitmap(bitmap: Bitmap){
        // Stored in qrBitmap, but while showingQrCode is false the getters read the barcode view
        // instead.
        qrBitmap = bitmap
        binding.ivQrCode.visibility = View.GONE
        binding.ivBarcode.visibility = View.VISIBLE
        binding.ivBarcode.setImageBitmap(qrBitmap)
    }

    /**
     * Returns null if showingQrCode is true and no QR bitmap has been stored yet.
     */
    fun currentBitmap(): Bitmap? =
        if (showingQrCode) {
            qrBitmap
        } else {
            BuiltCosmicChildren.HelpProfileObservation(binding.ivBarcode)
        }

    /**
     * The save layout becomes visible in both cases; with an ad, the logo is shown and the
     * slide-in plus loop starts.
     */
    fun updateAdState(hasAd: Boolean) {
        binding.clSave.visible()
        if (hasAd) {
            binding.ivAdLogo.visible()
            startAdAnimation()
        } else {
            stopAdAnimation()
            binding.ivAdLogo.gone()
        }
    }

    fun saveQrCode() {
        if (showingQrCode) {
            // activity is null when the fragment is detached, and then nothing is saved.
            activity?.let { QrImageUtils.saveImage(it, qrBitmap) }
        } else {
            activity?.let { QrImageUtils.saveImage(it, BuiltCosmicChildren.HelpProfileObservation(binding.ivBarcode)) }
        }
    }

    fun shareQrCode() {
        if (showingQrCode) {
            activity?.let { QrImageUtils.shareImage(it, qrBitmap) }
        } else {
            activity?.let { QrImageUtils.shareImage(it, BuiltCosmicChildren.HelpProfileObservation(binding.ivBarcode)) }
        }
    }
}
