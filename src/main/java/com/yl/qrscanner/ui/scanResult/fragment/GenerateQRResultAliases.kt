package com.yl.qrscanner.ui.scanResult.fragment

import android.graphics.Bitmap
import android.widget.ImageView
import com.yl.qrscanner.databinding.FragmentGenerateQrcodeResultBinding
import entity.ScanResultEntity
import entity.format

// The names the created-code result fragment and its screen use for the binding's views, the
// row's format and the fragment's own members.
internal val FragmentGenerateQrcodeResultBinding.ObsaRen: ImageView get() = ivGenerateQrcode
internal val FragmentGenerateQrcodeResultBinding.QuadeLix: ImageView get() = ivGenerateBarcode
internal val FragmentGenerateQrcodeResultBinding.AlroNo: ImageView get() = ivGenerateBarcode
/**
 * The row's format as an Int, taken from entity.format.
 */
internal fun ScanResultEntity.VelnoRa(): Int = format()

/**
 * Leaving isTemporary out shows the bitmap as a lasting one.
 */
fun GenerateQRResultFragment.updateQrBitmap(bitmap: Bitmap, isTemporary: Boolean = false) = showBitmap(bitmap, isTemporary)
fun GenerateQRResultFragment.updateBarcodeBitmap(bitmap: Bitmap) = showQrBitmap(bitmap)
/**
 * Null is possible, so callers must check it before sharing or saving.
 */
fun GenerateQRResultFragment.currentBitmap(): Bitmap? = getShownBitmap()
fun GenerateQRResultFragment.shareImage() = shareResult()
/**
 * Call this once a template has been applied, to commit the pending choice.
 */
fun GenerateQRResultFragment.onTemplateApplied() = commitPending()

