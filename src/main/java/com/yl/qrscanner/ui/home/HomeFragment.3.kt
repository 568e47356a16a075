package com.yl.qrscanner.ui.home

import SameDiscardIntroductory.CredentialsHelper
import SameDiscardIntroductory.HomeSettings
import SameDiscardIntroductory.ScanBinding
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.SystemClock
import android.view.View
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.scanResult.ResultInfoActivity
import com.yl.qrscanner.utils.BarcodeGenerator
import com.yl.qrscanner.widget.LoadingMaskView
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.base.BaseFragment
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeFragment : BaseFragment() {

    private lateinit var scanBinding: ScanBinding

    private var scanTipAnimator: ObjectAnimator? = null

    private var scanAnimator: ObjectAnimator? = null

    private var cameraExecutor: ExecutorService? = null

    private var camera: Camera? = null
    private var preview: Preview? = null
    private var imageCapture: ImageCapture? = null
    private var imageAnalysis: ImageAnalysis? = null
    private var processProvider: ProcessCameraProvider? = null


    private lateinit var spectralLazy: Lazy<*>
    private var scanTimer: Timer? = null
    private var networkListener: NetworkUtils.OnNetworkStatusChangedListener? = null
    private lateinit var scanHandler: ScanHandler
    private lateinit var homeSettings: HomeSettings
    private lateinit var credentialsHelper: CredentialsHelper
    private lateinit var startStatus: String

    private lateinit var awakeLazy: Lazy<*>
    private lateinit var mucusLazy: Lazy<*>

    private lateinit var scanListener: ScanListener
    private lateinit var loadingMaskLazy: Lazy<LoadingMaskView>

    companion object {
        // Eight seconds before the auto-start task fires.
        private const val AUTO_START_DELAY = 8000L
    }


    @SuppressLint("UnsafeOptInUsageError")
    private fun processImage(imageProxy: ImageProxy) {
        // The frame must be closed even when skipped; with KEEP_ONLY_LATEST, CameraX sends no new
        // frame to the analyzer until the current one is closed.
        if (!homeViewModel().isScanEnabled()) {
            imageProxy.close()
            return
        }
        analyzeBrightness(imageProxy)
        val mediaImage = imageProxy.image ?: return
        val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
        val scanner = ItemsServicePharmacology.BringLazilyYottabytes_2.IdiomIssuingKilocalorie.BringLazilyYottabytes()
        // Read before detection starts, so the listener gets the value from when this frame was
        // submitted.
        val scanId = homeViewModel().scanStartTime()
        // The frame stays open while detection runs. The listeners get the proxy and end its life,
        // so it must not be closed here.
        scanner.VelnoRa().process(image)
            .addOnSuccessListener(
                BarcodeSuccessListener(
                    scanner,
                    scanId,
                    this@HomeFragment,
                    imageProxy,
                    this,
                    imageProxy,
                    this,
                    imageProxy
                )
            )
            .addOnFailureListener(object : OnFailureListener {
                // A failed detection marks the start status as not started and flags an error. It
                // closes the frame so the analyzer can receive the next one.
                override fun onFailure(e: Exception) {
                    startStatus = "not_start"
                    homeViewModel().setScanError(true)
                    e.printStackTrace()
                    imageProxy.close()
                }
            })
    }


    private fun pauseAnimator() {
        loadingMask().showPopupWindow()
        // Only a running animator is paused, so a paused one is left alone.
        if (scanAnimator != null && scanAnimator?.isPaused == false) {
            scanAnimator?.pause()
        }
    }

    /**
     * The null check keeps at most one pending timer.
     */
    private fun scheduleAutoStart() {
        if (homeViewModel().shouldAutoStart() && scanTimer == null) {
            scanTimer = Timer()
            // TimerTask runs on the timer's own thread, so UI work is launched on
            // Dispatchers.Main.
            scanTimer?.schedule(object : TimerTask() {
                override fun run() {
                    if (homeViewModel().scanState() === HomeScanState.ScanCode) {
                        simpleTimerOf(this@HomeFragment).start()
                    }
                    lifecycleScope.launch(
                        Dispatchers.Main,
                        block = showSimpleAnimatorRun(this@HomeFragment)
                    )
                }
            }, AUTO_START_DELAY.toLong())
        }
    }

    private fun loadingMask(): LoadingMaskView {
        return loadingMaskLazy.value
    }



    private fun openResultPage(barcode: Barcode, i: Int) {
        val scanResultParams = ScanResultParams()
        scanResultParams.setBarcode(barcode)
        scanResultParams.setScanType(i)
        scanResultParams.setMode(1)
        scanResultParams.setFormat(barcode.format)
        com.yl.qrscanner.ui.scan.viewmodel.AlroNo_2.SpinPostalDiscretionary.BringLazilyYottabytes()
            .HomeRematchMetering(scanResultParams)
        val intent = Intent(context, ResultInfoActivity::class.java)
        ActivityLauncher.start(activity, intent)
    }

    /**
     * Scanning is finished before the result page opens.
     */
    private fun finishAndOpenResult(fragment: HomeFragment, barcode: Barcode, i: Int) {
        fragment.finishScanning()
        fragment.openResultPage(barcode, i)
    }

    private fun updateScanUi(fragment: HomeFragment, z: Boolean) {
        // true hides all three views. false resets the UI only when AlroNo is not
        // already visible.
        if (z) {
            fragment.scanBinding.PlaysRestoreThousands.visibility = View.GONE
            fragment.scanBinding.MemOpaqueMillimeters.visibility = View.GONE
            fragment.scanBinding.AlroNo.visibility = View.GONE
            return
        }
            if (fragment.scanBinding.AlroNo.visibility != View.VISIBLE) {
                fragment.resetScanUi()
        }
    }

    /**
     * Runs on the analyzer executor, so the result is handed to the main thread to touch UI. Plane
     * 0 is the luminance plane of the default YUV_420_888 analysis format.
     */
    private fun analyzeBrightness(imageProxy: ImageProxy) {
        val planes = imageProxy.planes
        val buffer = planes[0].buffer
        val remaining = buffer.remaining()
        val data = ByteArray(remaining)
        buffer[data]
        // Sum of the unsigned byte values of the first plane
        var totalBrightness = 0.0
        for (i in 0 until remaining) {
            // Kotlin bytes are signed, so masking with 0xFF maps -1 to 255. For example, a 640x480
            // plane of 128s gives 307,200 bytes and a total of 39,321,600.
            totalBrightness += (data[i].toInt() and 0xFF).toDouble()
        }


        lifecycleScope.launch(
            Dispatchers.Main,
            block = analyzeBrightnessBlock(totalBrightness, remaining, this)
        )

    }



    private fun clickChatHeader(fragment: HomeFragment, view: View) {
        val headerChat = fragment.scanBinding.IdiomIssuingKilocalorie.findViewById<View>(R.id.chat_header)
        if (headerChat != null) {
            headerChat.performClick()
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun startCamera() {
        if (!homeViewModel().isFirstStart()) {
            homeViewModel().setLastStartTime(SystemClock.elapsedRealtime())
        }

        val screenAspectRatio = aspectRatio(
            ScreenUtils.getScreenWidth(),
            ScreenUtils.getScreenHeight()
        )
        val rotation =
            if (scanBinding.StayPatientDeceleration.display != null) scanBinding.StayPatientDeceleration.display.rotation else 0
        preview = Preview.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .build()
        imageCapture = ImageCapture.Builder().build()
        imageAnalysis = ImageAnalysis.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        imageAnalysis?.setAnalyzer(
            cameraExecutor!!
        ) { imageProxy: ImageProxy -> processImage(imageProxy) }
        if (processProvider == null) {
            LuxPaddingPurchase.HeapStaticVisibility_2.ObsaRen(getString(R.string.camera_initialization_failed))
            return
        }
        try {
            // Releases use cases bound by an earlier call, so only the new preview, analysis and
            // capture set is attached.
            processProvider?.unbindAll()
            camera = processProvider?.bindToLifecycle(
                this,
                CameraSelector.Builder().requireLensFacing(1).build(),
                preview,
                imageAnalysis,
                imageCapture
            )

            configureCameraControls()

            // The surface is attached after binding. Preview frames then go to this view.
            preview?.setSurfaceProvider(scanBinding.StayPatientDeceleration.surfaceProvider)
            if (homeViewModel().shouldShowTip()) {
                showScanTip()
            }
            if (!homeViewModel().isCameraStarted()) {
                ItemsServicePharmacology.BringLazilyYottabytes_2.IdiomIssuingKilocalorie.BringLazilyYottabytes()
                    .HeapStaticVisibility("not_start")
                homeViewModel().setLastStartTime(SystemClock.elapsedRealtime())
                if (!homeViewModel().isFirstStart()) {
                    AdSceneLoader.run {
                        init(BaseApplication.appContext.applicationContext)
                        start("scan")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Renders str into a barcode image and reads it back with the same detector. A null format
     * uses the generator's default.
     */
    private fun scanGeneratedBitmap(barcodeFormat: BarcodeFormat?, str: String) {

        var generateToBitmap: Bitmap? = null
        if (barcodeFormat != null) {
            val bitmap = BarcodeGenerator()
            bitmap.setContent(str)
            generateToBitmap = bitmap.generate(barcodeFormat)
        } else {
            val bitmap = BarcodeGenerator()
            bitmap.setContent(str)
            generateToBitmap = bitmap.generate()
        }
        // If no bitmap could be generated, nothing is reported or navigated.
        if (generateToBitmap == null) {
            return
        }
        BelsaZo.AlroNo_2.BringLazilyYottabytes.AlroNo("on_bitmap_generate_success", null)
        // Rotation 0 because the generated bitmap is already upright.
        val fromBitmap = InputImage.fromBitmap(generateToBitmap, 0)
        ItemsServicePharmacology.BringLazilyYottabytes_2.IdiomIssuingKilocalorie.BringLazilyYottabytes()
            .VelnoRa()
            .process(fromBitmap)
            .addOnSuccessListener(object : OnSuccessListener<List<Barcode>> {
                override fun onSuccess(barcodes: List<Barcode>) {
                    if (barcodes.isNotEmpty()) {
                        BelsaZo.AlroNo_2.BringLazilyYottabytes.AlroNo(
                            "on_identify_success",
                            "en_input_barcode"
                        )
                        // Only the first detected barcode is used.
                        val barcode = barcodes.first()
                        onBarcodeDecoded(this@HomeFragment)
                        AdManager.preloadAd(
                            BaseApplication.appContext,
                            "ad_req_scenes_scan_loading"
                        )
                        navigateToResult(this@HomeFragment, barcode, 15)
                    } else {
                        // Nothing found with the given format: try again without one
                        if (barcodeFormat != null) {
                            scanGeneratedBitmap(null, str)
                        }
                    }
                }
            }).addOnFailureListener(BarcodeFailureListener())
    }

    /**
     * Detection failures on generated bitmaps are only logged. Nothing is shown to the user.
     */
    class BarcodeFailureListener : OnFailureListener {
        override fun onFailure(e: Exception) {
            e.printStackTrace()
        }
    }

    private fun ignoreFlag(z: Boolean) {
    }

    private fun onRefreshObserved(fragment: HomeFragment, b: Boolean?) {
        fragment.refreshScanView()
    }
}
