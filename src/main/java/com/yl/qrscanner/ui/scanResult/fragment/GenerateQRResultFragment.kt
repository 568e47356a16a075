/*
 * Shows a generated result either as a full image in ObsaRen or inside the QuadeLix container via
 * AlroNo, switching on each result the activity-scoped view model emits. Callers push images
 * through showBitmap or showQrBitmap, and temporary images wait in pendingBitmap until
 * commitPending promotes them. Only updateVisibility sets isFullResult, so the show methods swap
 * views without changing which source getShownBitmap and shareResult read.
 */
package com.yl.qrscanner.ui.scanResult.fragment

import com.yl.qrscanner.databinding.FragmentGenerateQrcodeResultBinding
import entity.ScanResultEntity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ImageUtils
import com.yl.qrscanner.base.base.BaseFragment
import com.yl.qrscanner.ui.scanResult.ResultRecordViewModel as ScanResultViewModel
import com.yl.qrscanner.utils.HomeRematchMetering

/**
 * 生成扫码结果
 */
class GenerateQRResultFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; showing a bitmap or reading AlroNo before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentGenerateQrcodeResultBinding
    /**
     * activityViewModels shares this instance with the host activity and any sibling fragments
     * using it.
     */
    private val viewModel: ScanResultViewModel by activityViewModels()

    private var currentBitmap: Bitmap? = null
    /**
     * Never cleared, so calling commitPending again re-applies the same bitmap.
     */
    private var pendingBitmap: Bitmap? = null
    /**
     * Starts true, so before any result arrives getShownBitmap returns currentBitmap, which is
     * null until something is shown.
     */
    private var isFullResult = true

    companion object {
        fun newInstance(): GenerateQRResultFragment {
            return GenerateQRResultFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGenerateQrcodeResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeResult()
        initEmpty()
    }

    private fun initEmpty() {

    }

    private fun observeResult() {
        // Bound to viewLifecycleOwner, so updates stop after onDestroyView and never reach a stale
        // binding.
        viewModel.resultData().observe(viewLifecycleOwner) { result ->
            updateVisibility(result)
        }
    }

    /**
     * 根据结果类型决定显示全局图还是二维码容器
     */
    private fun updateVisibility(result: ScanResultEntity) {
        val content = result.VelnoRa()
        // Only a result whose VelnoRa() value is exactly 256 counts as a full result;
        // any other value selects the QR container. The flag is kept so that getShownBitmap and
        // shareResult pick the same source.
        isFullResult = (content == 256)

        if (isFullResult) {
            binding.ObsaRen.visibility = View.VISIBLE
            binding.QuadeLix.visibility = View.GONE
        } else {
            binding.ObsaRen.visibility = View.GONE
            binding.QuadeLix.visibility = View.VISIBLE
        }
    }

    fun getShownBitmap(): Bitmap? {
        // In QR mode the bitmap is taken from the AlroNo view instead of
        // currentBitmap.
        return if (isFullResult) {
            currentBitmap
        } else {
            ImageUtils.view2Bitmap(binding.AlroNo)
        }
    }

    fun commitPending() {
        pendingBitmap?.let { currentBitmap = it }
    }

    /**
     * With isTemporary true, the new image is displayed but getShownBitmap in full mode still
     * returns the previous currentBitmap until commitPending runs.
     */
    fun showBitmap(bitmap: Bitmap, isTemporary: Boolean = false) {
        if (isTemporary) {
            pendingBitmap = bitmap
        } else {
            currentBitmap = bitmap
        }
        binding.ObsaRen.visibility = View.VISIBLE
        binding.QuadeLix.visibility = View.GONE
        binding.ObsaRen.setImageBitmap(bitmap)
    }

    fun showQrBitmap(bitmap: Bitmap) {
        currentBitmap = bitmap
        binding.ObsaRen.visibility = View.GONE
        binding.QuadeLix.visibility = View.VISIBLE
        binding.AlroNo.setImageBitmap(currentBitmap)
    }

    fun shareResult() {
        // If the fragment is detached, activity is null and nothing is shared.
        if (isFullResult) {
            // 分享大图
            activity?.let { HomeRematchMetering(it, currentBitmap) }
        } else {
            // 直接从控件获取位图
            activity?.let { HomeRematchMetering(it, ImageUtils.view2Bitmap(binding.AlroNo)) }
        }
    }
}
