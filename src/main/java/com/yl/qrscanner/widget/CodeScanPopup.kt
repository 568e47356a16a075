/*
 * Overlays detected barcodes in a popup that fades in and out and cannot be closed by outside
 * touches. For each barcode with a bounding box, setupBarcodes inflates an item view, maps the box
 * from image coordinates to preview coordinates and positions the item with constraint margins.
 * Each call first removes all previous items, so it replaces the whole set.
 */
package com.yl.qrscanner.widget

import SelreNia.ViewCodeItemBinding as ItemCodeBinding
import SelreNia.ConstraintRootBinding as PopupCodeScanBinding

import com.google.mlkit.vision.barcode.common.Barcode as BarcodeResult

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.x.free.file.manager.app.R

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.AnimationStyle
import razerdp.util.animation.Direction

class CodeScanPopup(context: Context) : BasePopupWindow(context) {

    private lateinit var binding: PopupCodeScanBinding

    init {
        setContentView(R.layout.popup_code_scan)
        binding = PopupCodeScanBinding.bind(contentView)
        isOutSideTouchable = false
        isPopupFadeEnable = true
        showAnimation = AnimationHelper.asIn().fromStyle(AnimationStyle.FADE_IN)
            .direction(Direction.CENTER).toShow()
        dismissAnimation = AnimationHelper.asIn().fromStyle(AnimationStyle.FADE_OUT)
            .direction(Direction.CENTER).toDismiss()
        isOutSideDismiss = false
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
    }

    fun setupBarcodes(
        codeBitmap: Bitmap?,
        previewWidth: Int,
        previewHeight: Int,
        width: Int,
        height: Int,
        barcodes: List<BarcodeResult>
    ) {
        binding.root.removeAllViews()


        // One scale, image width to preview width, serves both axes; offsetY is half of the amount
        // by which the scaled image height exceeds the preview. Example: preview 1080x1920 and
        // image 720x1440 give scale 1.5, scaled height 2160 and offsetY 120.
        val scale = previewWidth.toFloat() / width
        val offsetY = (height * scale - previewHeight) / 2
        barcodes.filter { it.boundingBox != null }.forEach { barcodeResult ->
            val itemBinding =
                ItemCodeBinding.inflate(LayoutInflater.from(context), binding.root, true)
            val view: AppCompatImageView = itemBinding.code
            // Not null here because of the filter above.
            val rect = barcodeResult.boundingBox!!
            val x = rect.left
            val y = rect.top
            val w = rect.width()
            val h = rect.height()
            // 中心
            val centerX = x + w / 2
            val centerY = y + h / 2
            // 还原
            val nw = w * scale
            val nh = h * scale
            val nx = centerX * scale - nw / 2
            val ny = centerY * scale - nh / 2
            val targetRect = Rect(
                nx.toInt(), ny.toInt(), (nx + nw).toInt(), (ny + nh).toInt()
            )

            val constraintLayoutParams = ConstraintLayout.LayoutParams(
                targetRect.width(), targetRect.height()
            )
            constraintLayoutParams.leftToLeft = binding.root.id
            constraintLayoutParams.topToTop = binding.root.id
            // Subtracting offsetY shifts the item up by the part of the image that lies above the
            // preview.
            constraintLayoutParams.topMargin = (targetRect.top - offsetY).toInt()
            constraintLayoutParams.marginStart = targetRect.left

            itemBinding.root.layoutParams = constraintLayoutParams

            // Every item shows the same bitmap.
            view.setImageBitmap(codeBitmap)
        }
    }
}
