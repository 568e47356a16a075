package com.yl.qrscanner.widget

import android.graphics.Bitmap
import android.os.Bundle
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.common.BaseViewBindingDialogFragment
import databinding.DialogQrPhotoBinding
import repository.CodeBitmapRepository
import ui.ViewUtils

class QRPhotoDialog : BaseViewBindingDialogFragment<DialogQrPhotoBinding>() {

    companion object {
        fun newInstance(picture: String, isCodeBitmap: Boolean = false): QRPhotoDialog {
            val fragment = QRPhotoDialog()
            fragment.arguments = bundleOf("picture" to picture, "isCodeBitmap" to isCodeBitmap)
            return fragment
        }
    }

    /**
     * A missing argument gives an empty path, which Glide is then asked to load.
     */
    private val picture: String by lazy { arguments?.getString("picture") ?: "" }
    private val isCodeBitmap: Boolean by lazy { arguments?.getBoolean("isCodeBitmap") ?: false }

    override fun createViewBinding(): DialogQrPhotoBinding {
        return DialogQrPhotoBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        ViewUtils.fitStatusBar(binding.back, true)
        // Tapping anywhere, the photo, or the back view closes the dialog.
        binding.root.setOnClickListener {
            dismiss()
        }
        binding.ivPhoto.setOnClickListener {
            dismiss()
        }
        if (isCodeBitmap) {
            // The bitmap comes from the shared repository instead of the arguments, which avoids
            // putting a Bitmap in the Bundle. If it is null, the image view stays empty.
            val bitmap = CodeBitmapRepository.getInstance().codeBitmap().get() as Bitmap?
            if (bitmap != null) {
                binding.ivPhoto.setImageBitmap(bitmap)
            }
        } else {
            Glide.with(this)
                .load(picture)
                .into(binding.ivPhoto)
        }
        binding.back.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {

    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

}
