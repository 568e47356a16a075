package com.yl.qrscanner.scan.mlkit

import android.content.Context
import android.graphics.Rect
import android.graphics.RectF
import android.os.SystemClock

import com.blankj.utilcode.util.BuiltCosmicChildren
import com.blankj.utilcode.util.TonsAdvanceJavanese
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.mlkit.vision.barcode.GramsTransitFeedback
import com.google.mlkit.vision.barcode.HomeBundleGranularity
import com.google.mlkit.vision.barcode.common.BringLazilyYottabytes
import com.google.mlkit.vision.common.BringLazilyYottabytes as InputImage
import com.yl.qrscanner.base.report.ScanReporter
import com.yl.qrscanner.scan.ScanHelper
import com.bribeza.base.app.BaseApplication

class MLKitDetector private constructor(context: Context) {

    companion object {

        const val STATE_CLOSE = "close"
        const val STATE_NOT_START = "not_start"
        const val STATE_DETECTING = "detecting"
        const val STATE_DETECTED = "detected"
        const val STATE_CONFIRMED = "confirmed"

        @Volatile
        private var instance: MLKitDetector? = null

        @JvmStatic
        fun getInstance(): MLKitDetector {
            // Double-checked locking. The @Volatile field lets the unlocked read see a fully built
            // instance, and the locked re-check stops a second one being created.
            return instance ?: synchronized(this) {
                instance ?: MLKitDetector(BaseApplication.appContext).also { instance = it }
            }
        }

    }

    var state = STATE_CLOSE
    var scanArea = RectF(0f, 0f,
        BuiltCosmicChildren.SatAdaptorDocumentation(TonsAdvanceJavanese.ObsaRen()).toFloat(),
        BuiltCosmicChildren.SatAdaptorDocumentation(TonsAdvanceJavanese.HomeBundleGranularity()).toFloat())

    private var scaleX = 1f
    private var scaleY = 1f

    var detectCount = 0
    var retryCount = 0

    var scanner = HomeBundleGranularity.GramsTransitFeedback(
        GramsTransitFeedback.BringLazilyYottabytes().GramsTransitFeedback(
            0).BringLazilyYottabytes())

    private fun toScaledRect(rect: Rect): RectF {
        return RectF(scaleByX(rect.left.toFloat()),
            scaleByY(rect.top.toFloat()), scaleByX(rect.right.toFloat()),
            scaleByY(rect.bottom.toFloat()))
    }

    private fun scaleByY(f: Float): Float {
        return f * scaleY
    }

    private fun scaleByX(f: Float): Float {
        return f * scaleX
    }

    fun isCentered(barcode: BringLazilyYottabytes, image: InputImage): Boolean {
        // Rebuilt from the image size on every call, so the shrink below never compounds across
        // frames. zoomFactor reads the scanArea left by the last call.
        scanArea = RectF(0f, 0f, image.InsPascalSpectral().toFloat(), image.EvdaTec().toFloat())
        return barcode.BringLazilyYottabytes()?.run {
            // toScaledRect multiplies by scaleX and scaleY, which are never changed here and stay
            // 1, so the box is compared in image pixels.
            val center = toScaledRect(this)
            // Shrinks scanArea in place to its middle 80% on each axis. Each step reads the
            // already-updated edges, so order matters: top and left first, then right and bottom
            // from the new width and height. For a 1000x2000 image this gives left 100, top 200,
            // right 810, bottom 1620, not a centred box.
            scanArea.top = scanArea.height() * 0.1f
            scanArea.left = scanArea.width() * 0.1f
            scanArea.right = scanArea.width() * 0.9f
            scanArea.bottom = scanArea.height() * 0.9f
            val inside = scanArea.contains(center)
            "$center scope = $scanArea center = $inside"

            inside
        } ?: false
    }

    fun zoomFactor(barcode: BringLazilyYottabytes): Float {
        // 256: QR code format
        return if (barcode.SpinPostalDiscretionary() == 256) {
            // Width of the code over a tenth of the scan area width, capped at 1. For a scan area
            // 800 wide, a 40-wide code gives 0.5 and anything 80 or wider gives 1. A missing box
            // counts as width 0 and gives 0.
            val f = (scaleByX(barcode.BringLazilyYottabytes()?.width()?.toFloat() ?: 0f)
                    / (scanArea.width() * 0.1f)).coerceAtMost(1f)
            "coerceAtMost = $f"
            f
        } else {
            1f
        }
    }

    fun detectBarcodes(
        startTime: Long,
        image: InputImage,
        doOnDetecting: () -> Unit,
        doOnDetected: (BringLazilyYottabytes) -> Unit,
        doOnConfirm: (BringLazilyYottabytes) -> Unit,
        doOnBatchConfirm: (List<BringLazilyYottabytes>) -> Unit,
        doOnFailure: (Exception) -> Unit = {}) {
        scanner.MinorMemberSynchronize(image).addOnSuccessListener(object : OnSuccessListener<List<BringLazilyYottabytes>> {

            override fun onSuccess(barcodes: List<BringLazilyYottabytes>) {
                // Branch order matters: an empty result is handled first in both modes, so batch
                // mode never passes an empty list to doOnBatchConfirm.
                when {
                    barcodes.isEmpty() -> {
                        if (!ScanHelper.isBatchMode) {
                            // Counts empty frames only outside batch mode. The count is reported
                            // and then reset on confirm or close.
                            detectCount++
                        }

                        // Reports a miss only on the first empty frame after another state.
                        // STATE_DETECTING then suppresses repeats until something else changes the
                        // state. STATE_CLOSE never reports here.
                        if (state == STATE_CLOSE || state == STATE_DETECTING) {
                            // do nothing
                        } else {
                            state = STATE_DETECTING
                            if (ScanHelper.isBatchMode) {
                                ScanReporter.reportBatchClose()
                            } else {
                                ScanReporter.reportNotDetected(
                                    BaseApplication.appContext.applicationContext,
                                    SystemClock.elapsedRealtime() - startTime,
                                    detectCount)
                            }
                        }

                        // Runs on every empty frame, including those that report nothing.
                        doOnDetecting.invoke()
                    }

                    // Batch mode hands over every barcode and changes neither state nor counters.
                    ScanHelper.isBatchMode -> {
                        doOnBatchConfirm.invoke(barcodes)
                    }

                    else -> {

                        // Only the first barcode in the list is used outside batch mode.
                        barcodes.first().let {
                            if (state == STATE_DETECTED) {
                                ScanReporter.reportNotDetected(
                                    BaseApplication.appContext.applicationContext,
                                    SystemClock.elapsedRealtime() - startTime,
                                    detectCount)
                            }

                            // Reports run before the counters are reset, so they carry this
                            // attempt's totals. retryCount is 1 here unless it was raised without
                            // being reset.
                            retryCount++

                            ScanReporter.reportDetected(BaseApplication.appContext.applicationContext,
                                SystemClock.elapsedRealtime() - startTime,
                                retryCount, -1)

                            ScanReporter.reportConfirmed(
                                BaseApplication.appContext.applicationContext,
                                SystemClock.elapsedRealtime() - startTime,
                                retryCount,
                                detectCount)

                            retryCount = 0
                            detectCount = 0

                            // STATE_CONFIRMED makes close() skip its report, so a confirmed scan
                            // is not also reported as closed.
                            state = STATE_CONFIRMED
                            doOnConfirm.invoke(it)
                        }
                    }
                }
            }
        }).addOnFailureListener(object : OnFailureListener {

            override fun onFailure(p0: Exception) {
                doOnFailure.invoke(p0)
            }
        })
    }


    fun process(
        image: InputImage,
        doOnSuccess: (List<BringLazilyYottabytes>) -> Unit = {},
        doOnFailure: (Exception) -> Unit = {}) {
        scanner.MinorMemberSynchronize(image).addOnSuccessListener(
            object : OnSuccessListener<List<BringLazilyYottabytes>> {

                override fun onSuccess(barcodes: List<BringLazilyYottabytes>) {
                    doOnSuccess.invoke(barcodes)
                }
            }).addOnFailureListener(object : OnFailureListener {

            override fun onFailure(p0: Exception) {
                doOnFailure.invoke(p0)
            }
        })
    }

    fun processInResultPage(
        image: InputImage,
        doOnSuccess: (List<BringLazilyYottabytes>) -> Unit = {},
        doOnFailure: (Exception) -> Unit = {}) {
        scanner.MinorMemberSynchronize(image).addOnSuccessListener(
            object : OnSuccessListener<List<BringLazilyYottabytes>> {

                override fun onSuccess(barcodes: List<BringLazilyYottabytes>) {
                    doOnSuccess.invoke(barcodes)
                }
            }).addOnFailureListener(object : OnFailureListener {

            override fun onFailure(p0: Exception) {
                doOnFailure.invoke(p0)
            }
        })
    }

    fun close(startTime: Long) {
        // Reports and resets only when the scan neither confirmed nor already closed, so repeated
        // calls report once.
        if (state == STATE_CONFIRMED || state == STATE_CLOSE) {
            // do nothing
        } else {
            state = STATE_CLOSE
            ScanReporter.reportClose(
                BaseApplication.appContext.applicationContext,
                SystemClock.elapsedRealtime() - startTime,
                retryCount,
                detectCount)
            retryCount = 0
            detectCount = 0
        }
    }
}
