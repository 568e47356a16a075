/*
 * Shows a picked image in a resizable, multi-touch crop view and turns the crop into a count scan.
 * The start helper packs the image Uri, scan type and gallery flag into the Intent, and the lazy
 * fields read them back by the same keys. On confirm, the cropped bitmap goes to the view model's
 * submitScan while a mask popup is shown. The bitmap is then saved as a PNG in the cache, and the
 * path and response are passed to CountResultActivity before this screen closes. VIP status
 * decides whether the upgrade prompt is visible.
 */
package com.yl.qrscanner.ui.scanCount

import CodeAspectTemporally.applyNavigationBarInset
import CodeAspectTemporally.applyStatusBarInset
import CodeAspectTemporally.isFastClick

import SelreNia.ActivityScanCountPhotoClipBinding

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable

import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import com.canhub.cropper.CropImageView
import com.yl.qrscanner.base.common.BaseViewBindingActivity
import com.yl.qrscanner.base.widget.IdentifyingMaskView
import com.yl.qrscanner.ui.home.ScanCountType
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.billing.network.VipInfoManager
import com.yl.qrscanner.ui.scanCount.viewModel.ScanCountViewModel
import com.yl.qrscanner.utils.ImageUtils

import kotlinx.coroutines.launch

import java.io.File

class ScanCountPhotoClipActivity : BaseViewBindingActivity<ActivityScanCountPhotoClipBinding>() {

    private val viewModel by viewModels<ScanCountViewModel>()
    private val popupView by lazy { IdentifyingMaskView(this) }

    //选择的图片
    private val imageUri by lazy {
        // Yields null when the extra is missing or is not a Uri.
        intent.getParcelableExtra<Parcelable>("uri") as? Uri
    }

    //选择的扫描类型
    private val scanType by lazy {
        // A missing extra falls back to the General scan type.
        intent.getStringExtra("type") ?: ScanCountType.General.value
    }

    //是否来自相册
    private val isGallery by lazy {
        intent.getBooleanExtra("isGallery", false)
    }

    private fun dismissPopup() {
        popupView.dismiss()
    }
    private fun showPopup() {
        popupView.showPopupWindow()
    }

    override fun inflateBinding(): ActivityScanCountPhotoClipBinding {
        return ActivityScanCountPhotoClipBinding.inflate(layoutInflater)
    }
    override fun createBinding() = inflateBinding()
    override fun initData() = observeVipState()
    override fun initView() = initViews()

    override fun observeVipState() {
        // Observed with this activity as lifecycle owner, so updates stop when it is destroyed.
        // Non-VIP users see the animation, text and icon; VIP users see none of them.
        VipInfoManager.instance.vipStatus.observe(this) { isVip ->
            binding.lightAnimation.isVisible = !isVip
            binding.tvVipContent.isVisible = !isVip
            binding.ivVipIcon.isVisible = !isVip
        }
    }

    override fun initViews() {
        binding.toolbarSpace.applyStatusBarInset(true)
        binding.bottomSpace.applyNavigationBarInset(true)
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.uCrop.setImageUriAsync(imageUri)
        binding.uCrop.guidelines = CropImageView.Guidelines.ON
        binding.uCrop.setFixedAspectRatio(false)
        binding.uCrop.setMultiTouchEnabled(true)
        binding.btnConfirm.setOnClickListener {
            // When isFastClick returns true the tap is dropped before any cropping starts.
            if (it.isFastClick()) {
                return@setOnClickListener
            }
            // If getCroppedImage returns null nothing else happens: no popup, no request, and the
            // screen stays open.
            binding.uCrop.getCroppedImage()?.let { bitmap ->
                lifecycleScope.launch {
                    showPopup()
                    // This suspends inside lifecycleScope while the popup covers the screen, so
                    // the steps below run only after the response arrives.
                    val response = viewModel.submitScan(bitmap, scanType)
                    // The name is the current millisecond, e.g. 1700000000000.png, so two saves in
                    // the same millisecond would share a file.
                    val file = File(cacheDir, "${System.currentTimeMillis()}.png")
                    ImageUtils.saveBitmap(bitmap, 100, file)
                    // Receives the path of the file just saved, so the save has to finish before
                    // this call.
                    CountResultActivity.start(
                        this@ScanCountPhotoClipActivity,
                        scanType,
                        file.absolutePath,
                        response
                    )
                    dismissPopup()
                    // Removes this screen, so pressing back on the result screen does not return
                    // to the crop view.
                    finish()
                }
            }
        }
        binding.tvVipContent.setOnClickListener {
            if (it.isFastClick()) {
                return@setOnClickListener
            }
            PurchaseActivity.start(this, 21, "page_scan_count_editor")
        }
    }
    companion object {
        /**
         * The extra keys used here must match the ones the lazy fields read.
         */
        fun start(context: Context, uri: Uri, type: String, isGallery: Boolean) {
            val intent = Intent(context, ScanCountPhotoClipActivity::class.java)
            intent.putExtra("uri", uri)
            intent.putExtra("type", type)
            intent.putExtra("isGallery", isGallery)
            context.startActivity(intent)
        }
    }
}
