/*
 * Loads an image Uri into a free-form crop view and runs ML Kit text recognition on the cropped
 * region. Confirming starts a lifecycle-scoped coroutine that shows a loading mask and awaits the
 * detector. A blank result dismisses the mask, shows a toast and goes back. Recognised text opens
 * ToTextEditorActivity after a two-second wait, passing along the gallery flag received at launch.
 */
package com.yl.qrscanner.ui.toText

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.canhub.cropper.CropImageView
import com.google.mlkit.vision.common.InputImage
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.common.BaseViewBindingActivity
import com.yl.qrscanner.base.widget.IdentifyingMaskView
import com.yl.qrscanner.ui.scan.mlkit.MLKitTextDetector
import com.yl.qrscanner.widget.AppToast
import databinding.ActivityToTextCropBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import viewext.fitNavigationBar
import viewext.fitStatusBar
import viewext.isFastClick

class ToTextCropActivity : BaseViewBindingActivity<ActivityToTextCropBinding>() {

    companion object {
        // 启动ToTextCropActivity的方法
        fun start(context: Context, imageUri: Uri, isGallery: Boolean) {
            val intent = Intent(context, ToTextCropActivity::class.java).apply {
                // The Uri is stored as a Parcelable and read back with an as? cast, so a missing
                // extra leaves imageUri null.
                putExtra("uri", imageUri)
                putExtra("isGallery", isGallery)
            }
            context.startActivity(intent)
        }
    }

    // 初始化加载弹窗
    private val loadingPopup by lazy { IdentifyingMaskView(this) }

    // 获取传入的图片URI
    private val imageUri by lazy { intent.getParcelableExtra<Parcelable>("uri") as? Uri }

    // 判断是否为相册导入
    private val isGallery by lazy { intent.getBooleanExtra("isGallery", false) }

    override fun initData() {}

    override fun createBinding(): ActivityToTextCropBinding = ActivityToTextCropBinding.inflate(layoutInflater, null, false)

    override fun initView() {
        // 设置状态栏和导航栏沉浸式
        binding.toolbarSpace.fitStatusBar(true)
        binding.bottomSpace.fitNavigationBar(true)
        // 设置返回按钮点击事件
        binding.back.setOnClickListener(::onBackClick)
        // 配置图片裁剪控件
        binding.uCrop.setImageUriAsync(imageUri)
        // Guidelines on, an unfixed aspect ratio and multi-touch let the user frame any
        // rectangular block of text.
        binding.uCrop.guidelines = CropImageView.Guidelines.ON
        binding.uCrop.setFixedAspectRatio(false)
        binding.uCrop.setMultiTouchEnabled(true)
        // 设置裁剪确认按钮点击事件
        binding.confirmButton.setOnClickListener(::onConfirmClick)
    }

    // 返回按钮点击事件
    private fun onBackClick(view: View) {
        onBackPressed()
    }

    // 裁剪确认按钮点击事件
    private fun onConfirmClick(view: View) {
        // Without this guard a double tap could start two recognition coroutines and two editor
        // screens.
        if (view.isFastClick()) return
        // 获取裁剪后的图片，如果为空则直接返回
        val croppedBitmap = binding.uCrop.getCroppedImage() ?: return
        // lifecycleScope cancels this coroutine if the activity is destroyed, which also skips the
        // delay and the navigation.
        lifecycleScope.launch {
            // 显示加载弹窗
            loadingPopup.showPopupWindow()
            // Rotation 0 tells the detector to read the cropped bitmap exactly as it is.
            val inputImage = InputImage.fromBitmap(croppedBitmap, 0)
            // 使用MLKitTextDetector检测裁剪后的图片中的文字
            val detectText = MLKitTextDetector.detect(inputImage)
            // Null and whitespace-only results both count as no text found.
            if (detectText.isNullOrBlank()) {
                // 文字检测失败，隐藏加载弹窗并提示
                loadingPopup.dismiss()
                AppToast.show(false, getString(R.string.no_text_found))

                // runCatching swallows any exception thrown by onBackPressed here.
                runCatching {
                    onBackPressed()
                }
            } else {
                // 文字检测成功，延迟2秒后跳转到编辑页面
                delay(2000L)

                // The editor is started before the mask is dismissed, so the mask stays up until
                // the new screen has been launched.
                ToTextEditorActivity.start(this@ToTextCropActivity, detectText, isGallery)
                loadingPopup.dismiss()
            }
        }
    }
}
