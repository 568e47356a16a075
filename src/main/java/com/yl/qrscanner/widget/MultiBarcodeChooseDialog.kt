/*
 * Shows a full-screen dialog that overlays one tappable image per detected barcode, each placed
 * where that barcode sits in the scanned image once mapped to screen coordinates. A caller builds
 * it with newInstance and the image size, then passes barcodes and matching bitmaps to
 * setupBarcodes. Tapping a tile posts its index as a fragment result under "request_key" and
 * dismisses the dialog.
 */
package com.yl.qrscanner.widget

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.common.BaseViewBindingDialogFragment
import SelreNia.DialogMultiBarcodeChooseBinding
import SelreNia.ItemBarcodeBinding
import MapFillerThickness.Barcode
import MapFillerThickness.rect
import SelreNia.barcodeImage
import kotlinx.coroutines.launch

class MultiBarcodeChooseDialog : BaseViewBindingDialogFragment<DialogMultiBarcodeChooseBinding>() {

    override fun createBinding(): DialogMultiBarcodeChooseBinding {
        return DialogMultiBarcodeChooseBinding.inflate(layoutInflater, null, false)
    }

    /**
     * Source image size, read lazily from the arguments that newInstance writes; null when the
     * dialog was built without them.
     */
    private val width by lazy { arguments?.getInt("width") }
    private val height by lazy { arguments?.getInt("height") }
    private val rects by lazy { arguments?.getParcelableArray("rects")?.map { it as Rect } }

    /**
     * Tiles are built inside the lifecycle scope whenever the dialog reaches STARTED, so this can
     * be called before the view exists. Tile i takes bitmaps[i], so bitmaps must follow the order
     * of the barcodes that have a rect.
     */
    fun setupBarcodes(barcodes: List<Barcode>, bitmaps: List<Bitmap>) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                if (width != null || height != null) {
                    // Scale factors that map barcode rects from the image size onto the screen
                    val scaleX = com.blankj.utilcode.util.ScreenUtils.getScreenWidth().toFloat() / width!!
                    val scaleY = com.blankj.utilcode.util.ScreenUtils.getScreenHeight().toFloat() / height!!
                    // scale equals scaleY / scaleX, so the later product scaleX * scale scales
                    // rects by scaleY alone. The image is fitted to the screen height, and diff is
                    // half of the width that then overflows. Example: a 1080x1920 image on a
                    // 1080x2400 screen gives scaleX 1, scaleY 1.25, scale 1.25 and diff 135.
                    val scale = width!! * scaleY / com.blankj.utilcode.util.ScreenUtils.getScreenWidth()
                    val diff = (width!! * scaleY - com.blankj.utilcode.util.ScreenUtils.getScreenWidth()) / 2
                    // Barcodes without a rect are skipped, so index counts only the kept ones.
                    barcodes.filter { it.rect != null }.forEachIndexed { index, barcode ->
                        val binding = ItemBarcodeBinding.inflate(layoutInflater, this@MultiBarcodeChooseDialog.binding.root, false)
                        val rect = barcode.rect!!
                        val left = rect.left
                        val top = rect.top
                        val width = rect.width()
                        val height = rect.height()
                        val centerX = left + width / 2
                        val centerY = top + height / 2
                        val realWidth = width * scaleX * scale
                        val realHeight = height * scaleX * scale
                        // In the example, a rect centred at x 540 maps to 675, and subtracting
                        // diff at the margin puts it back at 540.
                        val realLeft = centerX * scaleX * scale - realWidth / 2
                        val realTop = centerY * scaleX * scale - realHeight / 2
                        val realRight = realLeft + realWidth
                        val realBottom = realTop + realHeight
                        val realRect = Rect(realLeft.toInt(), realTop.toInt(), realRight.toInt(), realBottom.toInt())
                        binding.root.layoutParams = (binding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            this.width = realRect.width()
                            this.height = realRect.height()
                            topMargin = realRect.top
                            marginStart = (realRect.left - diff).toInt()
                        }
                        binding.barcodeImage.setImageBitmap(bitmaps[index])
                        this@MultiBarcodeChooseDialog.binding.root.addView(binding.root)
                        binding.root.setOnClickListener {
                            // The receiver gets the filtered index, not the position in the
                            // barcodes list.
                            setFragmentResult("request_key", bundleOf("index" to index))
                            dismissAllowingStateLoss()
                        }
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun loadData() {

    }

    companion object {
        fun newInstance(width: Int, height: Int, rects: List<Rect>): MultiBarcodeChooseDialog {
            return MultiBarcodeChooseDialog().apply {
                arguments = bundleOf("width" to width, "height" to height, "rects" to rects.toTypedArray())
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

}
