/*
 * Shows the result of a counting scan: the count, and a result image drawn over the original
 * photo, which is loaded as its thumbnail. It is launched through start(), which packs the extras
 * that the lazy fields read back. In demo mode the response's image is Base64 data decoded to a
 * bitmap, and the result comes from a bundled drawable passed to viewModel.recognize. Otherwise
 * the image string goes to Glide as is. A null response shows the empty layout, whose rescan
 * button runs viewModel.scan on the photo path and renders again; the save buttons write a PNG to
 * cacheDir on the IO dispatcher, and a VIP observer hides the upsell views.
 */
package com.yl.qrscanner.ui.scanCount

import PrivoNia.AdPreloader
import CodeAspectTemporally.applyBottomInset
import CodeAspectTemporally.applyTopInset
import CodeAspectTemporally.isFastClick
import SelreNia.ActivityCountResultBinding
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.Settings
import android.util.Base64
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.ad.AdManager
import com.yl.qrscanner.base.ad.handler.AdHandler
import com.yl.qrscanner.base.common.BaseViewBindingActivity
import com.yl.qrscanner.base.widget.IdentifyingMaskView
import com.yl.qrscanner.ui.home.ScanCountType
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.billing.network.VipInfoManager
import com.yl.qrscanner.ui.scanCount.data.response.ScanCountResponse
import com.yl.qrscanner.ui.scanCount.viewModel.ScanCountViewModel
import com.yl.qrscanner.utils.GalleryUtils
import com.yl.qrscanner.utils.ImageUtils
import com.yl.qrscanner.utils.saveImageToAlbum
import com.yl.qrscanner.widget.ToastHelper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CountResultActivity : BaseViewBindingActivity<ActivityCountResultBinding>() {
    /**
     * Empty string when the extra is missing; it serves as the Glide thumbnail source and as the
     * file decoded on rescan.
     */
    private val path by lazy {
        intent.getStringExtra("path") ?: ""
    }
    /**
     * as? gives null instead of throwing when the extra is absent or of another type, and null
     * leads to the empty layout.
     */
    private val response by lazy {
        intent.getSerializableExtra("response") as? ScanCountResponse
    }
    /**
     * Falls back to ScanCountType.General.value and is only passed on to viewModel.scan when
     * rescanning.
     */
    private val type by lazy {
        intent.getStringExtra("type") ?: ScanCountType.General.value
    }
    private val isDemo by lazy {
        intent.getBooleanExtra("isDemo", false)
    }

    /**
     * Lazy, so the mask view is only built on first use.
     */
    private val popupWindow by lazy {
        IdentifyingMaskView(this)
    }
    private val viewModel: ScanCountViewModel by viewModels()
    private fun showPopup() {
        popupWindow.showPopupWindow()
    }

    private fun hidePopup() {
        popupWindow.dismiss()
    }

    /**
     * The three upsell views are visible only when the user is not VIP.
     */
    private fun updateVipViews(isVip: Boolean) {
        binding.lightAnimation.isVisible = !isVip
        binding.tvVipContent.isVisible = !isVip
        binding.ivVipIcon.isVisible = !isVip
    }

    /**
     * Malformed Base64 makes Base64.decode throw, which is caught here; bytes that are not an
     * image make decodeByteArray return null. Either way the caller gets null.
     */
    private fun decodeBase64Bitmap(base64String: String): Bitmap? {
        return try {
            val decodedBytes = Base64.decode(base64String, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Called again after a rescan, so it rebinds every listener below. A response with count 19
     * shows "19"; a null response shows "0" plus the empty layout.
     */
    private fun showResult(response: ScanCountResponse?) {
        binding.tvCount.text = "${response?.count ?: 0}"
        response?.let {
            if (isDemo) {
                // The demo image is Base64 data and is decoded first, while the path thumbnail
                // shows the original until the result loads.
                Glide.with(this).load(decodeBase64Bitmap(it.image))
                    .thumbnail(Glide.with(this).load(path))
                    .into(binding.ivImage)
            } else {
                Glide.with(this).load(it.image).thumbnail(
                    Glide.with(this).load(path)
                ).into(binding.ivImage)
            }
        }
        // The empty layout is toggled on each call, so a successful rescan hides it again.
        binding.layoutEmpty.root.isVisible = response == null
        binding.btnSave.setOnClickListener {
            // Checks the captured parameter, not the field, so a rescanned result is the one
            // saved.
            response ?: return@setOnClickListener
            lifecycleScope.launch(Dispatchers.IO) {
                // Failures are swallowed, and this button shows no message for success or failure.
                runCatching {
                    if (isDemo) {
                        // A millisecond timestamp names the PNG in cacheDir, so quick repeated
                        // saves get distinct files.
                        val tempFile = File(cacheDir, "${System.currentTimeMillis()}.png")
                        // Ends the coroutine quietly when the Base64 data cannot be decoded.
                        val bitmap = decodeBase64Bitmap(response.image) ?: return@launch
                        ImageUtils.saveBitmap(bitmap, 100, tempFile)
                        GalleryUtils.notifyGallery(this@CountResultActivity, tempFile)
                    } else {
                        val tempFile = File(cacheDir, "${System.currentTimeMillis()}.png")
                        // submit().get() blocks until Glide has the file, which is why this runs
                        // on Dispatchers.IO rather than the main thread.
                        val file =
                            Glide.with(this@CountResultActivity).asFile().load(response.image)
                                .submit().get()
                        // The downloaded file is decoded and written again at quality 100 into the
                        // .png cache file.
                        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                        ImageUtils.saveBitmap(bitmap, 100, tempFile)
                        GalleryUtils.notifyGallery(this@CountResultActivity, tempFile)
                    }
                }
            }
        }
        // Same save path as btnSave, but it also copies the image into the album and shows a
        // success toast.
        binding.btnSaveAndNotify.setOnClickListener {
            response ?: return@setOnClickListener
            lifecycleScope.launch(Dispatchers.IO) {
                runCatching {
                    if (isDemo) {
                        val tempFile = File(cacheDir, "${System.currentTimeMillis()}.png")
                        val bitmap = decodeBase64Bitmap(response.image) ?: return@launch
                        ImageUtils.saveBitmap(bitmap, 100, tempFile)
                        GalleryUtils.scanFile(tempFile)
                        // 保存到相册
                        val bitmapAlbum = BitmapFactory.decodeFile(tempFile.absolutePath)
                        saveImageToAlbum(this@CountResultActivity, bitmapAlbum)
                        // The toast must run on the main thread because this coroutine is on IO.
                        withContext(Dispatchers.Main) {
                            ToastHelper.showToast(
                                true,
                                getString(R.string.successfully_saved)
                            )
                        }
                    } else {
                        val tempFile = File(cacheDir, "${System.currentTimeMillis()}.png")
                        val file =
                            Glide.with(this@CountResultActivity).asFile().load(response.image)
                                .submit().get()
                        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                        ImageUtils.saveBitmap(bitmap, 100, tempFile)
                        GalleryUtils.scanFile(tempFile)
                        // 保存到相册
                        val bitmapAlbum = BitmapFactory.decodeFile(tempFile.absolutePath)
                        saveImageToAlbum(this@CountResultActivity, bitmapAlbum)
                        withContext(Dispatchers.Main) {
                            ToastHelper.showToast(
                                true,
                                getString(R.string.successfully_saved)
                            )
                        }
                    }
                }
            }
        }
        // Press-and-hold comparison: pressing shows the original photo, and releasing or
        // cancelling restores the result image.
        binding.flImage.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (isDemo) {
                        // In demo mode the original is a bundled drawable, not path.
                        Glide.with(this).load(R.drawable.qr_img_count_demo_normal)
                            .into(binding.ivImage)
                    } else {
                        Glide.with(this).load(path).into(binding.ivImage)
                    }
                    // Returning true on DOWN is what keeps the later MOVE, UP and CANCEL events
                    // coming to this listener.
                    return@setOnTouchListener true
                }

                MotionEvent.ACTION_MOVE -> {}
                // With a null response the original stays visible after release.
                MotionEvent.ACTION_UP -> {
                    response?.let {
                        if (isDemo) {
                            Glide.with(this).load(decodeBase64Bitmap(it.image))
                                .thumbnail(
                                    Glide.with(this).load(path)
                                ).into(binding.ivImage)
                        } else {
                            Glide.with(this).load(it.image).thumbnail(
                                Glide.with(this).load(path)
                            ).into(binding.ivImage)
                        }
                    }
                }

                MotionEvent.ACTION_CANCEL -> {
                    response?.let {
                        if (isDemo) {
                            Glide.with(this).load(decodeBase64Bitmap(it.image))
                                .thumbnail(
                                    Glide.with(this).load(path)
                                ).into(binding.ivImage)
                        } else {
                            Glide.with(this).load(it.image).thumbnail(
                                Glide.with(this).load(path)
                            ).into(binding.ivImage)
                        }
                    }
                }
            }
            return@setOnTouchListener true
        }
    }

    override fun inflateBinding(): ActivityCountResultBinding {
        return ActivityCountResultBinding.inflate(layoutInflater)
    }
    override fun createBinding() = inflateBinding()
    /**
     * Data setup consists only of subscribing to VIP state.
     */
    override fun initData() = observeData()

    override fun observeData() {
        // Bound to this activity's lifecycle, so updates stop when it is destroyed.
        VipInfoManager.getInstance().vipLiveData.observe(this) { updateVipViews(it) }
    }

    override fun initView() {
        binding.toolbarSpace.applyTopInset(true)
        binding.bottomSpace.applyBottomInset(true)
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        // Demo mode ignores the response extra and builds one from the bundled result drawable,
        // with count fixed at 19.
        if (isDemo) {
            showResult(
                ScanCountResponse(
                    viewModel.recognize(
                        BitmapFactory.decodeResource(
                            resources,
                            R.drawable.qr_img_count_demo_result
                        )
                    ), 19
                )
            )
        } else {
            showResult(response)
        }
        // lifecycleScope runs on the main thread, so the popup calls and showResult touch views
        // directly around the scan.
        binding.layoutEmpty.btnRescan.setOnClickListener {
            lifecycleScope.launch {
                showPopup()
                val response =
                    viewModel.scan(BitmapFactory.decodeFile(path), type)
                hidePopup()
                showResult(response)
            }
        }
        binding.layoutEmpty.btnSettings.setOnClickListener {
            startActivity(Intent(Settings.ACTION_SETTINGS))
        }
        binding.tvVipContent.setOnClickListener {
            // Repeated taps are dropped while isFastClick reports true.
            if (it.isFastClick()) return@setOnClickListener
            PurchaseActivity.start(this, 20, "page_scan_count")
        }
    }

    override fun onBackPressed() {
        // The exit ad is requested before super finishes the activity.
        AdHandler.showAd(this, "ad_scenes_exit_count_result", null)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Preloading comes before showing the entry ad.
        AdPreloader.preload()
        AdManager.showAd(this, "ad_scenes_enter_count_result")
    }

    companion object {
        /**
         * response may be null and then yields the empty layout; it must be Serializable, since it
         * is read back with getSerializableExtra.
         */
        fun start(
            context: Context,
            type: String,
            path: String,
            response: ScanCountResponse?,
            isDemo: Boolean = false
        ) {
            val intent = Intent(context, CountResultActivity::class.java)
            intent.putExtra("response", response)
            intent.putExtra("path", path)
            intent.putExtra("type", type)
            intent.putExtra("isDemo", isDemo)
            context.startActivity(intent)
        }
    }
}
