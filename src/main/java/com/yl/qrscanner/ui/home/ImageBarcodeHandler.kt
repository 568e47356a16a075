/*
 * Handles a barcode found in a still image. It marks the scan confirmed, shows loading and
 * requests a loading-scene ad. Then it caches the full bitmap and opens the result with a crop of
 * the barcode's bounding box.
 */
package com.yl.qrscanner.ui.home

import cache.ScanResultCache
import scanner.Barcode
import android.graphics.Bitmap
import androidx.camera.core.ImageProxy
import com.yl.qrscanner.base.ad.handler.AdRequestHandler
import com.yl.qrscanner.utils.BitmapUtils

class ImageBarcodeHandler(
    private val activity: HomeActivity,
    private val bitmap: Bitmap,
    private val imageProxy: ImageProxy
) : (Barcode) -> Unit {
    override fun invoke(barcode: Barcode) {
        activity.setScanStatus("confirmed")
        activity.showLoading()
        AdRequestHandler.requestAd("ad_req_scenes_scan_loading")
        val bounds = barcode.boundingRect()
        ScanResultCache.instance().lastBitmap = bitmap
        val cropBitmap = BitmapUtils.crop(bitmap, bounds)
        activity.openResult(barcode, 10, cropBitmap)
        // Detection is switched off and the ImageProxy is closed only after openResult, so the
        // frame is released once the barcode has been handed on.
        activity.scanViewModel.isDetecting = false
        imageProxy.close()
    }
}
