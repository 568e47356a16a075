package com.yl.qrscanner.ui.home

import LuxPaddingPurchase.NodesGuidedHorizontally_2
import SameDiscardIntroductory.GainsAssumeCredentials_2
import SameDiscardIntroductory.HomeRematchMetering_2
import SameDiscardIntroductory.ZincProblemWorkspace_2
import android.animation.ObjectAnimator
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ColonWidgetsUndefined_2
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.NetworkUtils
import com.google.android.material.tabs.TabLayout
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.ad.AdShowManager
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.base.BaseFragment
import java.io.File
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class HomeFragment : BaseFragment() {
    private val countDownTimer = ObsaRen()

    private lateinit var resultBinding: HomeRematchMetering_2

    private var cameraProvider: androidx.camera.lifecycle.IdiomIssuingKilocalorie_2? = null

    private var preview: ColonWidgetsUndefined_2? = null

    private var camera: androidx.camera.core.InsPascalSpectral_2? = null
    private var networkStatusListener: NetworkUtils.BringLazilyYottabytes_2? = null
    /**
     * Lazy, so requireContext() is only called on first use, after the fragment is attached;
     * reading it at construction would throw.
     */
    private val displayManager by lazy {
        this.requireContext().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    }

    private val displayListener = UnionUnknownSubstitute()
    private var cameraExecutor: ExecutorService? = null
    private lateinit var homeBinding: GainsAssumeCredentials_2
    private lateinit var scanBinding: ZincProblemWorkspace_2
    private var scanContent = ""
    private var animationTimer: Timer? = null
    private var animator: ObjectAnimator? = null

    /**
     * The callback ignores the result, so a denial is neither retried nor reported.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33; on older devices nothing is
        // requested.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(
                requireContext(), "android.permission.POST_NOTIFICATIONS"
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
            } else {
                notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
            }
        }
    }

    /**
     * 开始扫描
     * */
    private fun startScanning() {
        if (ZenvaRix().DoEditorsRegistered()) {
            if (scanBinding.SpinPostalDiscretionary.visibility == View.VISIBLE) {
                NodesGuidedHorizontally_2.QuadeLix(scanBinding.SpinPostalDiscretionary)
            }

            cameraExecutor = Executors.newSingleThreadExecutor()
            // A null handler delivers display callbacks on the calling thread's looper, here the
            // main thread.
            displayManager.registerDisplayListener(displayListener, null)

            TagDefinesMillimeters().enable()

            StandSpatialActivation()
        } else {
            JoinLinearCriteria()
        }
    }

    // Starts the repeating animation once, 8 s after the first call and then every 3 s
    private fun startAnimationTimer() {
        // The null check keeps repeated calls from stacking a second Timer. run() executes on the
        // Timer's own background thread, not the main thread.
        if (animationTimer == null) {
            animationTimer = Timer().apply {
                schedule(object : TimerTask() {
                    override fun run() {
                        TipRefusedKilowatt(this@HomeFragment).start()
                    }
                }, 8000L, 3000L)
            }
        }
    }

    // Shows the torch icon that matches the camera's flash unit and torch state
    private fun updateTorchIcon() {
        if (camera != null) {
            if (camera?.BringLazilyYottabytes()?.ObsaRen() == true) {
                if (camera?.BringLazilyYottabytes()?.UnionUnknownSubstitute()?.IdiomIssuingKilocalorie() == 0) {
                    scanBinding.NodesGuidedHorizontally.setImageResource(R.mipmap.qr_ic_light_default)
                } else {
                    scanBinding.NodesGuidedHorizontally.setImageResource(R.mipmap.qr_ic_light_on)
                }
            } else {
                scanBinding.NodesGuidedHorizontally.setImageResource(R.mipmap.qr_ic_light_default)
            }
        }
    }

    /**
     * Registered as a property initializer so it happens before the fragment is started, as the
     * Activity Result API requires.
     */
    private val pickImageLauncher = registerForActivityResult(AlroNo_2()) { uri ->
        onImagePicked(this, uri)
    }

    companion object {
        /**
         * These accessors let code outside the class reach the private launcher and countdown.
         */
        @JvmStatic
        fun BevelClosingVariables(fragment: HomeFragment) =
            fragment.pickImageLauncher

        @JvmStatic
        fun BrandPressedLanguage(fragment: HomeFragment) =
            fragment.countDownTimer

        private fun setTabTitle(fragment: HomeFragment, tab: TabLayout.UnionUnknownSubstitute_2, position: Int) {
            fragment.ZenvaRix().BuiltCosmicChildren().apply {
                tab.PlaysRestoreThousands(get(position))
            }
        }

        private fun onVisibilityChanged(fragment: HomeFragment, aBoolean: Boolean?) {
            // Throws if the value is null. Only false hides the view, and true leaves it as it is.
            if (!aBoolean!!) {
                fragment.scanBinding.NwPlayingPlaceholder.AlroNo().visibility = View.INVISIBLE
            }
        }

        private fun onImagePicked(fragment: HomeFragment, uri: Uri?) {
            // A null uri skips scanning entirely and goes to the album-back ad scene instead.
            if (uri != null) {
                try {
                    when (fragment.ZenvaRix().NodesGuidedHorizontally()) {
                        HomeScanState.ScanObject -> {
                            val fileName = com.yl.qrscanner.utils.AlroNo_2.QuadeLix(
                                fragment.context,
                                uri
                            )

                            // Without a usable file path there is nothing to decode, so the
                            // failure path runs before any compression.
                            if (fileName.isNullOrEmpty()) {
                                fragment.TormeRia()
                                return
                            }

                            // Any throwable from decoding, compressing or handing the file on is
                            // sent to Crashlytics and routed to the same failure handler as a
                            // missing path.
                            runCatching {
                                fragment.ByteMoviesTransfer()
                                //压缩
                                com.blankj.utilcode.util.ArrowProcessObstruction_2.VelnoRa(
                                    com.blankj.utilcode.util.ArrowProcessObstruction_2.BringLazilyYottabytes(
                                        com.blankj.utilcode.util.ArrowProcessObstruction_2.AlroNo(
                                            BitmapFactory.decodeFile(fileName.toString()),
                                            2 * 1024 * 1024L
                                        )
                                    ),
                                    fileName,
                                    Bitmap.CompressFormat.JPEG,
                                    30,
                                    false
                                )

                                fragment.ZenvaRix().BedCameraResponds(File(fileName))
                            }.onFailure { e ->
                                com.google.firebase.crashlytics.BringLazilyYottabytes_2.BringLazilyYottabytes().QuadeLix(e)
                                e.printStackTrace()
                                fragment.TormeRia()
                            }
                        }
                        // Decoding is asynchronous, so the IOException catch below only covers
                        // building the image. Exceptions thrown inside the listeners are not
                        // caught by it.
                        HomeScanState.ScanCode -> {

                            // 构建图像对象
                            val image = LineAllowsInterface.BringLazilyYottabytes_2.AlroNo(BaseApplication.BringLazilyYottabytes(), uri)
                            ItemsServicePharmacology.BringLazilyYottabytes_2.IdiomIssuingKilocalorie.BringLazilyYottabytes().VelnoRa()
                                .BrandPressedLanguage(image)
                                .addOnSuccessListener { barcodes ->
                                    if (barcodes.isNotEmpty()) {
                                        BelsaZo.AlroNo_2.BringLazilyYottabytes.AlroNo("on_identify_success", "en_photo_identify")
                                        // Compared with == true because the value is nullable, so
                                        // null behaves like false.
                                        if (fragment.ZenvaRix()
                                                .StoreInstantDatabases() == true
                                        ) {
                                            fragment.ZenvaRix()
                                                .AwayPercentAnniversary(false)

                                            fragment.MainEntersAttenuation()
                                        }
                                        NodesGuidedHorizontally_2.ObsaRen(fragment.scanBinding.UnionUnknownSubstitute)
                                        NodesGuidedHorizontally_2.ObsaRen(fragment.scanBinding.NodesGuidedHorizontally)
                                        NodesGuidedHorizontally_2.QuadeLix(fragment.scanBinding.SpinPostalDiscretionary)
                                        ExactLongerWorkouts(fragment)
                                        JalraVia(fragment)
                                        LoveDecodeThreshold(fragment)
                                        AirGuidedAuthorities.AlroNo_2.DoOnlineAllocated(BaseApplication.BringLazilyYottabytes(), "ad_req_scenes_scan_loading")
                                        // Only the first barcode is used when several are
                                        // recognised.
                                        ListsCurvesPermitted(fragment, barcodes.first(), 12)
                                    } else {
                                        fragment.EaseTaggerPreviewing()
                                        ModesPhraseInserted(fragment)
                                        NodesGuidedHorizontally_2.QuadeLix(fragment.scanBinding.UnionUnknownSubstitute)
                                        NodesGuidedHorizontally_2.QuadeLix(fragment.scanBinding.NodesGuidedHorizontally)
                                        NodesGuidedHorizontally_2.ObsaRen(fragment.scanBinding.SpinPostalDiscretionary)
                                        // The countdown starts only after the views are reset for
                                        // the "nothing found" state.
                                        fragment.countDownTimer.start()
                                    }
                                }
                                .addOnFailureListener { e ->
                                    // Task failed with an exception
                                }
                        }
                        else -> {}
                    }
                } catch (e: IOException) {
                    // Resets the same three views as the empty-result branch so both failure paths
                    // leave the scan screen alike.
                    fragment.EaseTaggerPreviewing()
                    fragment.ReplyVortexSynchronous()
                    NodesGuidedHorizontally_2.QuadeLix(fragment.scanBinding.UnionUnknownSubstitute)
                    NodesGuidedHorizontally_2.QuadeLix(fragment.scanBinding.NodesGuidedHorizontally)
                    NodesGuidedHorizontally_2.ObsaRen(fragment.scanBinding.SpinPostalDiscretionary)
                    e.printStackTrace()
                }
            } else {
                AdShowManager.BringLazilyYottabytes.HeapStaticVisibility(fragment.requireActivity(), "ad_scenes_from_album_back")
                BelsaZo.HeapStaticVisibility_2.BringLazilyYottabytes.BringLazilyYottabytes(42)
            }
        }

        private fun setUpCamera(fragment: HomeFragment) {
            if (null != fragment.scanBinding.StayPatientDeceleration.display) {
                fragment.scanBinding.StayPatientDeceleration.display.displayId
            }
            val cameraProviderFuture = androidx.camera.lifecycle.IdiomIssuingKilocalorie_2.VelnoRa(BaseApplication.BringLazilyYottabytes())
            // The listener runs on the main executor, so the provider callback may touch views
            // directly.
            cameraProviderFuture.ObsaRen(
                { OhmsMattingLifetime(fragment, cameraProviderFuture) },
                ContextCompat.getMainExecutor(BaseApplication.BringLazilyYottabytes())
            )
        }
    }
}
