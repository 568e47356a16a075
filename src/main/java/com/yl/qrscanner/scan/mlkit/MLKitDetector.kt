/*
 * Wraps one ML Kit barcode scanner client, shared app-wide through a lazily created singleton, and
 * runs frames through it. detectBarcodes drives a string state machine and counts empty frames and
 * confirmations, reporting elapsed times through ScanReporter. close ends a session that was never
 * confirmed in the same way. isCentered and zoomFactor share scanArea and the scale factors to
 * judge a code's position and size, and zoomFactor reads whatever scanArea the last isCentered
 * call left behind. The nested listener classes adapt Kotlin callbacks to the Task listener
 * interfaces.
 */
package com.yl.qrscanner.scan.mlkit

import android.content.Context
import android.graphics.Rect
import android.graphics.RectF
import android.os.SystemClock

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.yl.qrscanner.IdiomIssuingKilocalorie.HeapStaticVisibility.ScanReporter
import com.yl.qrscanner.scan.ScanHelper
import com.yl.qrscanner.base.app.BaseApplication

/**
 * Built only through getInstance, which passes the application context.
 */
class MLKitDetector private constructor(context: Context) {

    companion object {

        /**
         * This class assigns only close, detecting and confirmed to state; not_start and detected
         * can only arrive through the public state property.
         */
        const val STATE_CLOSE = "close"
        const val STATE_NOT_START = "not_start"
        const val STATE_DETECTING = "detecting"
        const val STATE_DETECTED = "detected"
        const val STATE_CONFIRMED = "confirmed"

        @Volatile
        private var instance: MLKitDetector? = null

        @JvmStatic
        fun getInstance(): MLKitDetector {
            // Double-checked locking: the volatile read skips the lock once an instance exists,
            // and the second check inside synchronized stops two threads that both saw null from
            // each building a scanner.
            return instance ?: synchronized(this) {
                instance ?: MLKitDetector(BaseApplication.appContext).also { instance = it }
            }
        }

        // No-op default callbacks
        object ProcessBarcodesIgnored: (List<Barcode>) -> Unit {
            override fun invoke(p1: List<Barcode>) {
            }
        }

        object ProcessErrorIgnored: (Exception) -> Unit {
            override fun invoke(p1: Exception) {
            }
        }

        object ResultPageBarcodesIgnored: (List<Barcode>) -> Unit {
            override fun invoke(p1: List<Barcode>) {
            }
        }

        object ResultPageErrorIgnored: (Exception) -> Unit {
            override fun invoke(p1: Exception) {
            }
        }

        object ProcessErrorIgnoredB: (Exception) -> Unit {
            override fun invoke(p1: Exception) {
            }
        }


    }

    /**
     * Starts at STATE_CLOSE, so empty frames in detectBarcodes neither report nor change state
     * until something moves state elsewhere.
     */
    var state = STATE_CLOSE
    /**
     * Defaults to the screen size converted from px to dp; isCentered replaces it with the image
     * bounds shrunk to the middle 80%, and zoomFactor divides by whichever value is current.
     */
    var scanArea = RectF(0f, 0f,
        SizeUtils.px2dp(ScreenUtils.getScreenWidth().toFloat()).toFloat(),
        SizeUtils.px2dp(ScreenUtils.getScreenHeight().toFloat()).toFloat())

    /**
     * Nothing in this class changes these from 1, so toScaledRect and zoomFactor currently work in
     * raw image pixels.
     */
    private var scaleX = 1f
    private var scaleY = 1f

    /**
     * Both counters go into every report and are zeroed after a confirmation and in close.
     */
    var detectCount = 0
    var retryCount = 0

    /**
     * One client serves detectBarcodes, process and processInResultPage, so all three share its
     * configuration.
     */
    var scanner = BarcodeScanning.getClient(
        BarcodeScannerOptions.Builder().setBarcodeFormats(
            0).build())

    /**
     * Each edge is scaled on its own axis, e.g. left 50 with scaleX 2 becomes 100 while top uses
     * scaleY.
     */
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

    /**
     * True only when the whole scaled bounding box lies inside the middle 80% of the image; a
     * barcode with no bounding box gives false. With a 1000x2000 image, a box from 150,300 to
     * 850,1700 passes, while one starting at left 50 fails. Overwriting scanArea here is what
     * zoomFactor later divides by.
     */
    fun isCentered(barcode: Barcode, image: InputImage): Boolean {
        scanArea = RectF(0f, 0f, image.width.toFloat(), image.height.toFloat())
        return barcode.boundingBox?.run {
            val center = toScaledRect(this)
            // Shrinks scanArea in place to its middle 80% on each axis. Every edge is taken from
            // the original width and height, so for a 1000x2000 image this gives left 100,
            // top 200, right 900, bottom 1800, a centred box.
            val areaWidth = scanArea.width()
            val areaHeight = scanArea.height()
            scanArea.top = areaHeight * 0.1f
            scanArea.left = areaWidth * 0.1f
            scanArea.right = areaWidth * 0.9f
            scanArea.bottom = areaHeight * 0.9f
            val inside = scanArea.contains(center)
            "$center scope = $scanArea center = $inside"

            inside
        } ?: false
    }

    fun zoomFactor(barcode: Barcode): Float {
        // 256: QR code format
        return if (barcode.format == 256) {
            // Box width over a tenth of scanArea width, capped at 1: after isCentered on a
            // 1000-wide image scanArea is 800 wide, so the divisor is 80, a 40 px box gives 0.5
            // and anything 80 px or wider gives 1. A missing bounding box gives 0.
            val f = (scaleByX(barcode.boundingBox?.width()?.toFloat() ?: 0f)
                    / (scanArea.width() * 0.1f)).coerceAtMost(1f)
            "coerceAtMost = $f"
            f
        } else {
            // Every other format gets the full factor of 1.
            1f
        }
    }

    /**
     * Runs one frame and, on success, takes one of three paths: no barcodes, batch mode, or a
     * single-code confirmation. startTime must come from SystemClock.elapsedRealtime, since every
     * report sends the time elapsed since it.
     */
    fun detectBarcodes(
        startTime: Long,
        image: InputImage,
        doOnDetecting: () -> Unit,
        doOnDetected: (Barcode) -> Unit,
        doOnConfirm: (Barcode) -> Unit,
        doOnBatchConfirm: (List<Barcode>) -> Unit,
        doOnFailure: (Exception) -> Unit = {}) {
        scanner.process(image).addOnSuccessListener(object : OnSuccessListener<List<Barcode>> {

            override fun onSuccess(barcodes: List<Barcode>) {
                when {
                    // Only the first empty frame after leaving close or detecting is reported;
                    // state then parks at detecting so later empty frames stay quiet, while
                    // doOnDetecting still runs on every empty frame.
                    barcodes.isEmpty() -> {
                        if (!ScanHelper.isBatchMode) {
                            detectCount++
                        }

                        if (state == STATE_CLOSE || state == STATE_DETECTING) {
                            // do nothing
                        } else {
                            state = STATE_DETECTING
                            // Batch mode reports a stop rather than a detecting event, with the
                            // same elapsed time.
                            if (ScanHelper.isBatchMode) {
                                ScanReporter.reportScanStop(BaseApplication.appContext.applicationContext,
                                    SystemClock.elapsedRealtime() - startTime, retryCount, detectCount)
                            } else {
                                ScanReporter.reportDetecting(
                                    BaseApplication.appContext.applicationContext,
                                    SystemClock.elapsedRealtime() - startTime,
                                    detectCount)
                            }
                        }

                        doOnDetecting.invoke()
                    }

                    // Batch mode hands the full list over without touching state or counters.
                    ScanHelper.isBatchMode -> {
                        doOnBatchConfirm.invoke(barcodes)
                    }

                    else -> {

                        // Outside batch mode only the first barcode is confirmed; the rest of the
                        // list is dropped.
                        barcodes.first().let {
                            if (state == STATE_DETECTED) {
                                ScanReporter.reportDetecting(
                                    BaseApplication.appContext.applicationContext,
                                    SystemClock.elapsedRealtime() - startTime,
                                    detectCount)
                            }

                            // Incremented before the error and finish reports so they include this
                            // confirmation, e.g. 0 becomes 1; both counters then return to 0 for
                            // the next session.
                            retryCount++

                            ScanReporter.reportScanError(BaseApplication.appContext.applicationContext,
                                SystemClock.elapsedRealtime() - startTime,
                                retryCount, -1)

                            ScanReporter.reportScanFinish(
                                BaseApplication.appContext.applicationContext,
                                SystemClock.elapsedRealtime() - startTime,
                                retryCount,
                                detectCount)

                            retryCount = 0
                            detectCount = 0

                            // Set before the callback, so a later close sends no stop report and
                            // the next empty frame moves back to detecting.
                            state = STATE_CONFIRMED
                            doOnConfirm.invoke(it)
                        }
                    }
                }
            }
        }).addOnFailureListener(object : OnFailureListener {

            override fun onFailure(p0: Exception) {
                // Failures pass straight through with no state, counter or report change.
                doOnFailure.invoke(p0)
            }
        })
    }


    fun process(
        image: InputImage,
        doOnSuccess: (List<Barcode>) -> Unit = {},
        doOnFailure: (Exception) -> Unit = {}) {
        // Pass-through: results and errors reach the callbacks with no state, counter or report
        // change.
        scanner.process(image).addOnSuccessListener(
            object : OnSuccessListener<List<Barcode>> {

                override fun onSuccess(barcodes: List<Barcode>) {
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
        doOnSuccess: (List<Barcode>) -> Unit = {},
        doOnFailure: (Exception) -> Unit = {}) {
        // Behaves the same as process.
        scanner.process(image).addOnSuccessListener(
            object : OnSuccessListener<List<Barcode>> {

                override fun onSuccess(barcodes: List<Barcode>) {
                    doOnSuccess.invoke(barcodes)
                }
            }).addOnFailureListener(object : OnFailureListener {

            override fun onFailure(p0: Exception) {
                doOnFailure.invoke(p0)
            }
        })
    }

    fun close(startTime: Long) {
        // Repeated calls report once, and a session that ended in a confirmation never sends a
        // stop report.
        if (state == STATE_CONFIRMED || state == STATE_CLOSE) {
            // do nothing
        } else {
            state = STATE_CLOSE
            ScanReporter.reportScanStop(
                BaseApplication.appContext.applicationContext,
                SystemClock.elapsedRealtime() - startTime,
                retryCount,
                detectCount)
            retryCount = 0
            detectCount = 0
        }
    }

    /**
     * Reports format and value type for each barcode, using an empty string for a null raw value,
     * sends a zero-time detecting report when the list is empty, and then always calls callback
     * with the full list.
     */
    class BarcodeSuccessListener(
        private val callback: (List<Barcode>) -> Unit
    ) : OnSuccessListener<List<Barcode>> {
        
                override fun onSuccess(barcodes: List<Barcode>) {
            handleBarcodes(barcodes)
        }
        
        fun handleBarcodes(barcodes: List<Barcode>) {
            barcodes.forEach { barcode ->
                ScanReporter.reportFormatResult(BaseApplication.appContext, barcode.rawValue ?: "", barcode.format)
                ScanReporter.reportMlResult(BaseApplication.appContext, barcode.rawValue ?: "", barcode.valueType)
            }
        
            if (barcodes.isEmpty()) {
                ScanReporter.reportDetecting(BaseApplication.appContext, 0L, 0)
            }
        
            callback(barcodes)
        }
    }

    /**
     * Forwards the failure unchanged; ErrorListenerB and ErrorListenerC below do the same.
     */
    class ErrorListenerA(
        private val callback: (Exception) -> Unit
    ) : OnFailureListener {
        
                override fun onFailure(exception: Exception) {
            callback(exception)
        }
        
    }

    class ErrorListenerB(
        private val callback: (Exception) -> Unit
    ) : OnFailureListener {
        
                override fun onFailure(exception: Exception) {
            callback(exception)
        }
        
    }

    class ErrorListenerC(
        private val callback: (Exception) -> Unit
    ) : OnFailureListener {
        
                override fun onFailure(exception: Exception) {
            callback(exception)
        }
        
    }

    /**
     * Like BarcodeSuccessListener but without any reporting: the list goes straight to callback.
     */
    class BarcodeCallbackListener(
        private val callback: (List<Barcode>) -> Unit
    ) : OnSuccessListener<List<Barcode>> {
        
                override fun onSuccess(barcodes: List<Barcode>) {
            handleBarcodes(barcodes)
        }
        
        fun handleBarcodes(barcodes: List<Barcode>) {
            callback(barcodes)
        }
        
    }
}
