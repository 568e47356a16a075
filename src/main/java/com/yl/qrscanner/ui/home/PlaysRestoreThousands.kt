/*
 * Acts on the barcode list from one analysed camera frame, with three outcomes: nothing found, a
 * locked-mode match inside the scan rectangle, or an unlocked detection that reports timing and
 * then shows a popup for one code or hands several codes to processBarcodes. scanState keeps its
 * status string and counters across frames. The activity's scan flags, single-scan timestamp and
 * views are read and changed here. Report times are measured from startTime with the monotonic
 * elapsedRealtime clock.
 */
package com.yl.qrscanner.ui.home

import SyveVio.VelnoRa_2 as BarcodeLockFilter
import PrivoNia.AppsFlyerEvents as ScanReporter
import LinesUrgencyObscures.ResultProductInfo as ScanImageCache
import com.google.mlkit.vision.barcode.common.Barcode
import android.graphics.Bitmap
import android.os.SystemClock
import android.view.View
import androidx.camera.core.ModesPhraseInserted_2 as ImageProxy
import com.yl.qrscanner.base.ad.handler.ExitInterstitialCalls as AdRequestHandler
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.ui.home.AwakePersonExposure as MultiBarcodeCallback
import com.yl.qrscanner.ui.scan.mlkit.BringLazilyYottabytes_2 as ScanState
import com.yl.qrscanner.utils.PictureFilePath as BitmapUtils
import com.yl.qrscanner.widget.CodeScanPopup
import kotlin.jvm.functions.Function1

/**
 * Handles one frame's barcode results. Each path closes its own proxy, except the
 * multi-barcode path, which hands frameProxy to the callback.
 */
class BarcodeAnalyzeCallback(
    private val scanState: ScanState,
    private val startTime: Long,
    private val activity: HomeActivity,
    private val emptyListProxy: ImageProxy,
    private val lockedProxy: ImageProxy,
    private val rawBitmap: Bitmap,
    private val frameProxy: ImageProxy
) : Function1<List<Barcode>, Unit> {
    override fun invoke(resultList: List<Barcode>) {
        val filter = BarcodeLockFilter
        // With no barcodes, the empty counter only advances while the lock filter is off.
        if (resultList.isEmpty()) {
            if (!filter.isLocked()) {
                scanState.emptyCount++
            }
            //不再次上报时，上报取消扫描
            if (scanState.status != "close" && scanState.status != "detecting") {
                // Setting "detecting" makes the cancel report fire once per change of state: later
                // empty frames find the status already "detecting" and skip it, and a "close"
                // status suppresses it.
                scanState.status = "detecting"
                if (!filter.isLocked()) {
                    ScanReporter.reportCancel(
                        BaseApplication.getInstance().applicationContext,
                        SystemClock.elapsedRealtime() - startTime
                    )
                }
            }
            //未检测到二维码时
            activity.setScanStatus("detecting")
            // On this path emptyListProxy is the proxy released, not frameProxy.
            emptyListProxy.close()
            return
        }

        // In locked mode only barcodes that pass filterResults against scanRect count; if none
        // pass, nothing is shown and the frame is dropped.
        if (filter.isLocked()) {
            // 锁定模式下处理逻辑
            if (!activity.scanViewModel.isScanning) {
                // Releases lockedProxy and returns when scanning has stopped.
                lockedProxy.close()
                return
            }
            val filteredResults = filter.filterResults(resultList, activity.scanViewModel.scanRect)
            if (filteredResults.isNotEmpty()) {
                activity.setScanStatus("confirmed")
                activity.stopScanning()
                // 当前位置弹弹框
                activity.showResults(filteredResults)
            }
            // isPaused is set for every locked-mode frame that had results while scanning, whether
            // or not a match was shown.
            activity.scanViewModel.isPaused = true
            lockedProxy.close()
            return
        }

        // A status still at "detected" gets a cancel report before the new detection is reported.
        if (scanState.status == "detected") {
            ScanReporter.reportCancel(
                BaseApplication.getInstance().applicationContext,
                SystemClock.elapsedRealtime() - startTime
            )
        }
        scanState.detectCount++
        //检测到二维码时
        ScanReporter.reportScan(
            BaseApplication.getInstance().applicationContext,
            SystemClock.elapsedRealtime() - startTime,
            -1
        )
        ScanReporter.reportSuccess(
            BaseApplication.getInstance().applicationContext,
            SystemClock.elapsedRealtime() - startTime
        )

        // Both counters restart from zero and the status becomes "confirmed", so the next empty
        // frame moves it back to "detecting" and sends a cancel report.
        scanState.detectCount = 0
        scanState.emptyCount = 0
        scanState.status = "confirmed"

        if (activity.scanViewModel.isScanning) {
            // 获取当前帧的 Bitmap
            val bitmap = BitmapUtils.rotateBitmap(rawBitmap, frameProxy.imageInfo.rotationDegrees)

            // The bitmap is rotated by the proxy's rotationDegrees before any caching or cropping.
            // A single result takes the popup path, and several results go to processBarcodes.
            if (resultList.size == 1) {
                val firstBarcode = resultList.first()
                // A single code must stay in view for a second before anything happens. If it is
                // first seen at T, the timestamp is set to T and the frame is dropped. A frame at
                // T+400 ms is also dropped. A frame at T+1200 ms falls to the second branch, which
                // resets the timestamp to -1 and stops scanning. Because the two branches cover
                // every case, the code after the when runs only after that wait.
                when {
                    //单个扫码1s后退出扫码
                    activity.lastSingleScanTime == -1L || System.currentTimeMillis() - activity.lastSingleScanTime < 1000 -> {
                        if (activity.lastSingleScanTime == -1L) {
                            activity.lastSingleScanTime = System.currentTimeMillis()
                        }
                        frameProxy.close()
                        return
                    }

                    System.currentTimeMillis() - activity.lastSingleScanTime >= 1000 -> {
                        activity.lastSingleScanTime = -1L // 重置时间戳
                        activity.clearOverlay()
                        activity.hideScanFrame()
                        activity.stopScanning()
                        activity.scanJob?.cancel()
                        activity.setScanStatus("confirmed")
                        AdRequestHandler.requestAd("ad_req_scenes_scan_loading")
                    }
                }

                var rect = firstBarcode.boundingBox
                val imageCache = ScanImageCache.getInstance()
                // The full rotated bitmap is cached, while the popup and showCroppedBarcode
                // receive only the part cropped to the first code's boundingBox.
                imageCache.cacheBitmap(bitmap)

                val croppedBitmap = BitmapUtils.cropBitmap(bitmap, rect)
                // Any popup still open is dismissed before it is replaced, so currentPopup holds
                // at most one CodeScanPopup.
                activity.currentPopup?.dismiss()
                activity.currentPopup = CodeScanPopup(activity)
                // The popup receives both the preview view's size and the bitmap's size, together
                // with the whole result list.
                activity.currentPopup?.setupBarcodes(
                    croppedBitmap,
                    activity.binding.container.previewView.width,
                    activity.binding.container.previewView.height,
                    bitmap.width,
                    bitmap.height,
                    resultList
                )
                activity.currentPopup?.showPopupWindow()
                activity.showCroppedBarcode(
                    firstBarcode,
                    10,
                    croppedBitmap,
                )
                // After the popup is shown, scanning is unpaused and the UI reset, then this
                // frame's proxy is released.
                activity.scanViewModel.isPaused = false
                activity.resetScanUi()
                frameProxy.close()
            } else if (resultList.isNotEmpty()) {
                // 取消当前扫描任务
                activity.scanJob?.cancel()
                // With several codes, scanning stops at once, with no one-second wait.
                activity.clearOverlay()
                activity.hideScanFrame()
                activity.stopScanning()
                // The animator is paused only when it exists and is running. For a null animator
                // the comparison yields null, not false, so it is skipped.
                if (activity.animator?.isPaused == false) {
                    activity.animator?.pause()
                }
                activity.scanBinding.scanHintView.visibility = View.GONE
                // 处理条码识别结果
                activity.processBarcodes(
                    bitmap,
                    bitmap.width,
                    bitmap.height,
                    resultList,
                    MultiBarcodeCallback(
                        activity,
                        bitmap,
                        frameProxy
                    )
                )
            }
        } else {
            // Results that arrive after scanning has stopped are discarded and the frame is
            // released.
            frameProxy.close()
        }
    }
}
