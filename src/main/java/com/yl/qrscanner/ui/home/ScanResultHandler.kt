/*
 * Turns the barcodes found in a camera frame into the next screen state. With a non-empty list, it
 * stops scanning, hides the camera, shows loading and requests an ad. It then opens the result
 * with the captured frame cropped to the first barcode. With an empty list, it shows the failure
 * panel and starts the activity's countdown.
 */
package com.yl.qrscanner.ui.home

import frame.FrameSource
import scanner.Barcode
import cache.ScanResultCache
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.ad.handler.AdRequestHandler
import com.yl.qrscanner.base.util.ViewUtils
import com.yl.qrscanner.utils.BitmapUtils

class ScanResultHandler(
    private val activity: HomeActivity,
    private val frameSource: FrameSource
) : (List<Barcode>) -> Unit {

    override fun invoke(barcodes: List<Barcode>) {
        if (barcodes.isNotEmpty()) {
            // stopCamera runs only while isScanning is set, and the flag is cleared first.
            if (activity.scanViewModel.isScanning) {
                activity.scanViewModel.isScanning = false
                activity.stopCamera()
            }
            ViewUtils.show(activity.scanBinding.clPermissionGranted)
            ViewUtils.show(activity.scanBinding.ivLight)
            ViewUtils.hide(activity.scanBinding.clScanFail)

            activity.hideCamera()
            activity.resetDetection()
            activity.showLoading()
            AdRequestHandler.requestAd("ad_req_scenes_scan_loading")

            // The uncropped frame is stored in the cache before cropping, so both the full image
            // and the cropped one passed to openResult exist.
            val bitmap = frameSource.captureBitmap()
            ScanResultCache.instance().lastBitmap = bitmap
            // When several barcodes are detected, only the first is used.
            val barcode = barcodes.first()
            // crop bitmap
            val bounds = barcode.boundingRect()
            val cropBitmap = BitmapUtils.crop(bitmap, bounds)

            activity.openResult(barcode, 12, cropBitmap)

            return
        } else {
            activity.resetScanState()
            activity.showScanFailed()
            ViewUtils.hide(activity.scanBinding.clPermissionGranted)
            ViewUtils.hide(activity.scanBinding.ivLight)
            ViewUtils.show(activity.scanBinding.clScanFail)
            ViewUtils.show(activity.scanBinding.ivScanFailBarcodeBtn)
            activity.scanBinding.tvNoQrFound.text = activity.getString(R.string.scan_fragment_no_qr_found)
            activity.scanBinding.tvTapToReturn.text = activity.getString(R.string.scan_fragment_tap_to_return)

            // The countdown is started only on the empty-result path.
            activity.countdown.start()
        }
    }

}
