/*
 * Runs the home scan screen. It asks for the camera, binds CameraX preview, analysis and capture
 * use cases (or runs a FrameSource when no camera provider exists), sends frames to the
 * MLKitDetector scanner, and routes the codes found to a result page, to the batch list, or to a
 * chooser when one frame holds several codes. State is shared through the activity-scoped
 * HomeViewModel, which holds the scan mode, pause flag, batch list, permission-request count and
 * click events, together with this class's camera fields. pauseScan stops frame intake,
 * MainEntersAttenuation brings it back and finishAndOpenResult stops it for good, so each path
 * that halts scanning must lead to one of the other two. onViewCreated runs the set-up steps in a
 * fixed order, and the companion object forwards to private members so that timers, launchers and
 * listeners can reach them.
 */
package com.yl.qrscanner.ui.home

import HeavySquashMalformed.DrawerMenuAdapter
import LuxPaddingPurchase.ViewVisibility
import SelreNia.DrawerLayoutBinding
import SelreNia.ActivityHomeBinding
import SelreNia.LayoutScanAreaBinding
import com.yl.qrscanner.scan.mlkit.MLKitDetector
import frame.FrameSource
import android.animation.ObjectAnimator
import android.content.Context
import android.hardware.display.DisplayManager
import android.os.CountDownTimer
import android.os.SystemClock
import android.text.method.LinkMovementMethod
import android.view.OrientationEventListener
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.Toast
import androidx.camera.core.UseCase
import androidx.camera.core.ZoomState
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.NetworkUtils
import com.yl.qrscanner.base.ad.AdShowManager
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.widget.LoadingMaskView
import com.yl.qrscanner.widget.SwitchButton
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.base.base.BaseFragment
import java.util.Timer
import java.util.concurrent.ExecutorService
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.x.free.file.manager.app.R
import java.io.File
import java.io.IOException
import java.util.TimerTask
import java.util.concurrent.Executors
import SameDiscardIntroductory.CredentialsHelper
import SameDiscardIntroductory.HomeSettings
import SameDiscardIntroductory.ScanBinding
import android.annotation.SuppressLint
import android.content.Intent
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.yl.qrscanner.ui.scanResult.ResultInfoActivity
import com.yl.qrscanner.utils.BarcodeGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.Manifest
import android.graphics.Color
import android.view.Gravity
import android.view.MotionEvent
import androidx.viewpager2.widget.ViewPager2
import com.yl.qrscanner.ui.generate.popup.InputBarCodePopup
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.billing.network.VipInfoManager
import com.yl.qrscanner.ui.scan.ScanHelpActivity
import com.yl.qrscanner.widget.GuidePopup
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import androidx.camera.core.FocusMeteringAction
import com.blankj.utilcode.util.SizeUtils
import com.google.android.gms.ads.AdView
import com.yl.qrscanner.widget.CameraPermissionPopup
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.yl.qrscanner.QrScannerApplication
import com.yl.qrscanner.base.ext.setRoundOutline as VelnoRa
import com.yl.qrscanner.ui.generate.GenerateHomeActivity
import com.yl.qrscanner.generate.TemplatesInfoActivity
import com.yl.qrscanner.ui.history.HistoryHomeActivity
import com.yl.qrscanner.ui.setting.about.AboutActivity
import com.yl.qrscanner.ui.setting.feedback.FeedbackActivity
import com.yl.qrscanner.ui.setting.language.LanguageActivity
import com.yl.qrscanner.ui.setting.score.ScorePopup
import com.yl.qrscanner.widget.ColorThemeSelectPopup
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit
import com.yl.qrscanner.database.entity.ScanEntity
import android.media.MediaPlayer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.yl.qrscanner.ui.browser.BrowserToolbarActivity
import com.yl.qrscanner.ui.scanResult.BatchScanResultActivity
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bribeza.iap.IapManager
import kotlin.Unit
import com.yl.qrscanner.base.ad.AdManager
import com.yl.qrscanner.NwPlayingPlaceholder
import com.yl.qrscanner.base.util.ActivityLauncher


/**
 * The view is inflated in onCreateView, so every binding field is lateinit. Any method that reads
 * scanBinding before onCreateView, or after the view is gone, throws
 * UninitializedPropertyAccessException or touches a stale view. That is why several entry points
 * first return when view is null.
 */
class HomeFragment : BaseFragment() {
    companion object {
        /**
         * 3,000 ms. Through SkinQueuedSupplementary it sets how long a mode hint stays visible
         * after a tab switch before the posted runnable hides it again.
         */
        private const val DELAY_MILLIS = 3000L

        private fun noop(unit: Unit) = Unit

        /**
         * The drawer's first switch delegate (bindThirdSwitch) reaches this. The event logs the
         * button's own isChecked, while the store keeps the passed value under
         * sp_key_scan_warning_tone. playScanSound reads that same key with a default of true, so
         * the sound stays on until this switch is turned off.
         */
        private fun applySoundSettings(
            button: SwitchButton,
            isChecked: Boolean
        ) {
            BelsaZo.SidebarEvents.QuadeLix(
                "sound",
                button.isChecked
            )

            NeverHandoffManagers.ScanSettingsStore.NwPlayingPlaceholder("sp_key_scan_warning_tone", isChecked)
        }

        /**
         * Result of permissionLauncher. On grant, the view model is marked and BeatSecondsShortcut
         * starts scanning, then the request count is set to 3. The show_scan_page event is logged
         * only while the camera is held and StayPatientDeceleration() is false. On denial the
         * request count matters: the permission button and the popup ask again only while it is 0
         * or a rationale is due.
         */
        private fun onCameraPermissionResult(fragment: HomeFragment, granted: Boolean) {
            if (granted) {
                fragment.homeViewModel.QuadaVio(true)
                BelsaZo.ScanFunnelEvents.AlroNo(
                    "on_camera_permission_success",
                    null
                )
                fragment.BeatSecondsShortcut()
                fragment.homeViewModel.PrepBowlingMinimize(3)
                if (fragment.JoinGermanCompress() && fragment.canShowScanPage()) {
                    BelsaZo.ScanFunnelEvents.AlroNo("show_scan_page", null)
                }
            } else {
                // Only a count of 0 is raised, so a denial moves it from 0 to 1 at most. A later
                // tap without a rationale then opens app settings instead of the system dialog.
                if (fragment.homeViewModel.NwPlayingPlaceholder() == 0) {
                    val model = fragment.homeViewModel
                    model.PrepBowlingMinimize(model.NwPlayingPlaceholder() + 1)
                }

                Toast.makeText(
                    fragment.context,
                    fragment.getString(com.x.free.file.manager.app.R.string.permission_deny),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    

        /**
         * Static accessors for code that holds only a fragment reference. Each returns the private
         * field as it is, so the launcher or timer it returns is the one this fragment registered
         * or created.
         */
        @JvmStatic
        fun BevelClosingVariables(fragment: HomeFragment) =
            fragment.pickImageLauncher

        @JvmStatic
        fun BrandPressedLanguage(fragment: HomeFragment) =
            fragment.countDownTimer

        /**
         * The title is the element at the tab's position in BuiltCosmicChildren(). onPageSelected
         * reads the same list to pick the scan mode, so the tab order and the mode order stay the
         * same by construction.
         */
        private fun setTabTitle(fragment: HomeFragment, tab: TabLayout.Tab, position: Int) {
            fragment.ZenvaRix().BuiltCosmicChildren().apply {
                tab.setText(get(position))
            }
        }

        private fun onVisibilityChanged(fragment: HomeFragment, aBoolean: Boolean?) {
            if (!aBoolean!!) {
                fragment.scanBinding.NwPlayingPlaceholder.AlroNo().visibility = View.INVISIBLE
            }
        }

        /**
         * Shared result of pickImageLauncher and galleryLauncher. A null uri means the picker was
         * closed without a pick. Otherwise the current scan mode picks the route: object mode
         * compresses the file and hands it to the view model, code mode decodes it with ML Kit,
         * and text and count modes pass the uri to their crop pages.
         */
        private fun onImagePicked(fragment: HomeFragment, uri: Uri?) {
            if (uri != null) {
                try {
                    when (fragment.ZenvaRix().NodesGuidedHorizontally()) {
                        HomeScanState.ScanObject -> {
                            // PictureFilePath.QuadeLix resolves the content uri to a file path. A
                            // null or empty result means no readable path, so the loading mask is
                            // dismissed and the generic error toast is shown.
                            val fileName = com.yl.qrscanner.utils.PictureFilePath.QuadeLix(
                                fragment.context,
                                uri
                            )

                            if (fileName.isNullOrEmpty()) {
                                fragment.TormeRia()
                                return
                            }

                            // The loading mask goes up first. compressByQuality is given a 2 *
                            // 1024 * 1024 = 2,097,152 byte target, and the bitmap it yields is
                            // written back to the same path as a JPEG at quality 30. Any throw in
                            // these steps, for instance from a file that doesn't decode, is
                            // recorded to Crashlytics and ends in TormeRia.
                            runCatching {
                                fragment.ByteMoviesTransfer()
                                //压缩
                                com.blankj.utilcode.util.ImageUtils.save(
                                    com.blankj.utilcode.util.ImageUtils.bytes2Bitmap(
                                        com.blankj.utilcode.util.ImageUtils.compressByQuality(
                                            BitmapFactory.decodeFile(fileName),
                                            2 * 1024 * 1024L
                                        )
                                    ),
                                    fileName,
                                    Bitmap.CompressFormat.JPEG,
                                    30,
                                    false
                                )

                                // The compressed file goes to the view model. The page reacts to
                                // the outcome only through its LiveData observers in IxraNex, such
                                // as viewUrl.
                                fragment.ZenvaRix().BedCameraResponds(File(fileName))
                            }.onFailure { e ->
                                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
                                e.printStackTrace()
                                fragment.TormeRia()
                            }
                        }
                        HomeScanState.ScanCode -> {

                            // 构建图像对象
                            val image = InputImage.fromFilePath(BaseApplication.BringLazilyYottabytes(), uri)
                            // The detection is asynchronous. Listeners added without an executor
                            // run on the main thread, so the view work in both branches is allowed
                            // there.
                            MLKitDetector.getInstance().scanner
                                .process(image)
                                .addOnSuccessListener { barcodes ->
                                    if (barcodes.isNotEmpty()) {
                                        BelsaZo.ScanFunnelEvents.BringLazilyYottabytes.AlroNo("on_identify_success", "en_photo_identify")
                                        if (fragment.ZenvaRix()
                                                .StoreInstantDatabases() == true
                                        ) {
                                            fragment.ZenvaRix()
                                                .AwayPercentAnniversary(false)

                                            fragment.MainEntersAttenuation()
                                        }
                                        ViewVisibility.ObsaRen(fragment.scanBinding.UnionUnknownSubstitute)
                                        ViewVisibility.ObsaRen(fragment.scanBinding.NodesGuidedHorizontally)
                                        ViewVisibility.QuadeLix(fragment.scanBinding.SpinPostalDiscretionary)
                                        // These run in order: the companion helpers cancel the 10
                                        // s countdown (countDownTimer is scanFailTimer), vibrate
                                        // if enabled, play the sound, and request the scan-loading
                                        // ad.
                                        ExactLongerWorkouts(fragment)
                                        JalraVia(fragment)
                                        LoveDecodeThreshold(fragment)
                                        AirGuidedAuthorities.ScanAdGate.DoOnlineAllocated(BaseApplication.BringLazilyYottabytes(), "ad_req_scenes_scan_loading")
                                        // This is the companion's ListsCurvesPermitted, not the
                                        // view model's method of the same name. It goes through
                                        // navigateToResult to finishAndOpenResult with scan type
                                        // 12, using the first code ML Kit reported.
                                        ListsCurvesPermitted(fragment, barcodes.first(), 12)
                                    } else {
                                        // No code in the picture. Scanning pauses, the no-code
                                        // text shows, the views switch to the fail layout and the
                                        // 10 s countdown starts. Its onFinish, or a tap on
                                        // SpinPostalDiscretionary or BuiltCosmicChildren, brings
                                        // scanning back.
                                        fragment.EaseTaggerPreviewing()
                                        ModesPhraseInserted(fragment)
                                        ViewVisibility.QuadeLix(fragment.scanBinding.UnionUnknownSubstitute)
                                        ViewVisibility.QuadeLix(fragment.scanBinding.NodesGuidedHorizontally)
                                        ViewVisibility.ObsaRen(fragment.scanBinding.SpinPostalDiscretionary)
                                        fragment.countDownTimer.start()
                                    }
                                }
                                .addOnFailureListener { e ->
                                    // Task failed with an exception
                                }
                        }
                        // Text mode: the picture goes to the crop page, whose confirm runs the text recognition.
                        HomeScanState.ScanText -> {
                            fragment.scanBinding.textScanTips.visibility = View.GONE
                            com.yl.qrscanner.ui.toText.ToTextCropActivity.start(fragment.requireContext(), uri, true)
                        }
                        // Count mode: the picture goes to the crop page, whose confirm sends it to be counted.
                        HomeScanState.ScanCount -> com.yl.qrscanner.ui.scanCount.ScanCountPhotoClipActivity.start(
                            fragment.requireContext(), uri, fragment.ZenvaRix().selectedType().value?.value ?: ScanCountType.General.value, true
                        )
                        else -> {}
                    }
                } catch (e: IOException) {
                    // An IOException while reading the uri lands here; InputImage.fromFilePath is
                    // one call that can throw it. The scan is paused and the loading mask
                    // dismissed, and the views are set the same way as in the no-code branch but
                    // without the countdown.
                    fragment.EaseTaggerPreviewing()
                    fragment.ReplyVortexSynchronous()
                    ViewVisibility.QuadeLix(fragment.scanBinding.UnionUnknownSubstitute)
                    ViewVisibility.QuadeLix(fragment.scanBinding.NodesGuidedHorizontally)
                    ViewVisibility.ObsaRen(fragment.scanBinding.SpinPostalDiscretionary)
                    e.printStackTrace()
                }
            } else {
                // Cancelled picker: the return-from-album ad scene may show, and scan event 42 is
                // logged.
                AdShowManager.BringLazilyYottabytes.HeapStaticVisibility(fragment.requireActivity(), "ad_scenes_from_album_back")
                BelsaZo.ScanEvents.BringLazilyYottabytes.BringLazilyYottabytes(42)
            }
        }

        /**
         * ProcessCameraProvider.getInstance returns a future. The listener runs on the main
         * executor once the future completes, and OhmsMattingLifetime then binds through
         * onCameraProviderReady.
         */
        private fun setUpCamera(fragment: HomeFragment) {
            if (null != fragment.scanBinding.viewFinder.display) {
                fragment.scanBinding.viewFinder.display.displayId
            }
            val cameraProviderFuture = androidx.camera.lifecycle.ProcessCameraProvider.getInstance(BaseApplication.BringLazilyYottabytes())
            cameraProviderFuture.addListener(
                { OhmsMattingLifetime(fragment, cameraProviderFuture) },
                ContextCompat.getMainExecutor(BaseApplication.BringLazilyYottabytes())
            )
        }
    

        /**
         * 8,000 ms delay, used by scheduleAutoStart before its timer task first runs.
         */
        private const val AUTO_START_DELAY = 8000L
    

        /**
         * Makes the pager adapter rebind its mode pages. Callers outside the class reach the
         * private reloadFragments this way.
         */
        fun refreshFragments(fragment: HomeFragment) {
            fragment.reloadFragments()
        }

        fun scanStoreOf(fragment: HomeFragment): DrawerLayoutBinding {
            return fragment.scanStore
        }

        private val queuedValue: Long = 0L

        fun queuedSupplement(): Long {
            return queuedValue
        }
    

        // 供内部类与回调访问私有成员
        @JvmStatic
        fun getCamera(fragment: HomeFragment): Camera? = fragment.camera

        @JvmStatic
        fun getZoomState(fragment: HomeFragment): ZoomState? = fragment.zoomState

        @JvmStatic
        fun getViewSimpleTimer(fragment: HomeFragment): TimerTask = fragment.viewSimpleTimer

        @JvmStatic
        fun getScanTimeoutTask(fragment: HomeFragment): ScanTimeoutTask = fragment.scanTimeoutTask

        @JvmStatic
        fun getPermissionLauncher(fragment: HomeFragment): androidx.activity.result.ActivityResultLauncher<String> =
            fragment.permissionLauncher

        /**
         * Lets a caller that holds only a fragment reference push found codes through the private
         * updateScanResults. The list, the database rows and the batch bar change exactly as they
         * do for an in-class call.
         */
        @JvmStatic
        fun updateScanResults(fragment: HomeFragment, values: List<com.google.mlkit.vision.barcode.common.Barcode>) {
            fragment.updateScanResults(values)
        }

        // Helpers the page's callbacks call by these names; none of the pieces held them, so they
        // are written from those callers.
        private fun ExactLongerWorkouts(fragment: HomeFragment) = fragment.countDownTimer.cancel()
        private fun JalraVia(fragment: HomeFragment) = fragment.vibrateIfEnabled()
        private fun LoveDecodeThreshold(fragment: HomeFragment) = fragment.playScanSound()
        private fun ListsCurvesPermitted(fragment: HomeFragment, barcode: Barcode, scanType: Int) =
            fragment.navigateToResult(fragment, barcode, scanType)
        private fun ModesPhraseInserted(fragment: HomeFragment) {
            fragment.scanBinding.tvNoQrFound.visibility = View.VISIBLE
        }
        /**
         * onCameraProviderReady has already set processProvider when it succeeds, so this copy
         * changes nothing then. If get() failed, both fields stay null, and a later startCamera
         * takes the FrameSource branch.
         */
        private fun OhmsMattingLifetime(fragment: HomeFragment, future: com.google.common.util.concurrent.ListenableFuture<ProcessCameraProvider>) {
            fragment.onCameraProviderReady(future)
            fragment.processProvider = fragment.cameraProvider
        }
        private fun BrownDeriveInterpolating(fragment: HomeFragment, uri: Uri?) = onImagePicked(fragment, uri)
        private fun MoireArcheryVignette(fragment: HomeFragment, view: View) = fragment.animateIn(view)
        /**
         * The animation timer's background thread calls start() on the returned MainThreadStart.
         * The wrapped block animates ivScanHelp with animateIn.
         */
        private fun TipRefusedKilowatt(fragment: HomeFragment) =
            MainThreadStart { fragment.animateIn(fragment.scanBinding.ivScanHelp) }
    }
    private var scanText: String = ""
    private var scanTimer: Timer? = null
    private var pendingDialog: DrawerMenuAdapter? = null
    private var lineAnimator: ObjectAnimator? = null
    private var networkStatusListener: NetworkUtils.OnNetworkStatusChangedListener? = null
    private var tipAnimator: ObjectAnimator? = null
    private var zoomTimer: Timer? = null
    private var scaleGestureDetector: ScaleGestureDetector? = null
    /**
     * Bound in onCreateView from the scan-area include root. Almost every method reads it, which
     * ties them to the view's lifetime rather than the fragment's.
     */
    private lateinit var scanBinding: LayoutScanAreaBinding
    private var cameraSelector: CameraSelector? = null
    private var cameraProvider: androidx.camera.lifecycle.ProcessCameraProvider? = null
    private lateinit var bottomBinding: ActivityHomeBinding
    private var cameraExecutor: ExecutorService? = null
    /**
     * Activity-scoped, so anything else in the same activity that asks for HomeViewModel gets this
     * instance. ZenvaRix(), HelpProfileObservation(), viewModel(), homeViewModel() and
     * getHomeViewModel() all return it.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * Fragment-scoped. In this class it is used only to store the ScanEntity rows of batch scans.
     */
    private val dbViewModel: DBViewModel by viewModels()

    /**
     * Created on first use from the activity. loadingMaskLazy in setupToolbar wraps this same
     * instance, so loadingMask() and dismissLoading() show and hide one popup.
     */
    private val loadingMaskView by lazy {
        LoadingMaskView(requireActivity())
    }

    /**
     * A 10 s countdown with 1 s ticks, started when a picked picture holds no code. countDownTimer
     * is this same object, because ObsaRen() returns it.
     */
    private val scanFailTimer: CountDownTimer = object : CountDownTimer(10 * 1000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            // Whole seconds left, plus one. At 9,998 ms left, 9998 / 1000 = 9, so the label shows
            // 10; at 1,200 ms left it shows 2.
            scanBinding.BuiltCosmicChildren.text = String.format(
                getString(com.x.free.file.manager.app.R.string.home_return_scan),
                (millisUntilFinished / 1000L).toInt() + 1
            )
        }

        // The wait has run out: event 12 is logged, scanning resumes, and the views go back the
        // same way a tap on the retry views does.
        override fun onFinish() {
            BelsaZo.ScanEvents.BringLazilyYottabytes(12)
            MainEntersAttenuation()
            ViewVisibility.QuadeLix(scanBinding.SpinPostalDiscretionary)
            ViewVisibility.ObsaRen(scanBinding.UnionUnknownSubstitute)
            ViewVisibility.ObsaRen(scanBinding.NodesGuidedHorizontally)
        }
    }

    /**
     * Lazy. startScanning registers displayListener on it and onDestroy unregisters it. Calling
     * displayManager() in onDestroy creates the instance if nothing used it before.
     */
    private val displayManager by lazy {
        BaseApplication.UnionUnknownSubstitute.BringLazilyYottabytes()
            .getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    }

    /**
     * Enabled in startScanning through TagDefinesMillimeters and disabled in onDestroy. Each
     * orientation event sets the analysis use case's target rotation to the display's current
     * rotation, which CameraX reflects in imageInfo.rotationDegrees. processImage passes that
     * value to ML Kit.
     */
    private val orientationListener by lazy {
        object : OrientationEventListener(activity) {
            override fun onOrientationChanged(orientation: Int) {
                // Returns while viewFinder isn't attached to a display; the next orientation event
                // tries again.
                val display = scanBinding.viewFinder.display ?: return
                imageAnalysis?.setTargetRotation(display.rotation)
            }
        }
    }

    /**
     * Registered in startScanning. It complements orientationListener by reacting to display
     * changes rather than sensor angles.
     */
    private val displayListener: DisplayManager.DisplayListener =
        object : DisplayManager.DisplayListener {
            override fun onDisplayAdded(displayId: Int) {
            }

            override fun onDisplayChanged(displayId: Int) {
                // Only a change to the display that hosts viewFinder updates the analysis
                // rotation. Events for other displays, and the added and removed callbacks, are
                // ignored.
                if (scanBinding.viewFinder.display != null
                    && scanBinding.viewFinder.display.displayId == displayId
                ) {
                    val rotation = scanBinding.viewFinder.display.rotation
                    imageAnalysis?.setTargetRotation(rotation)
                }
            }

            override fun onDisplayRemoved(displayId: Int) {
            }
        }

    /**
     * registerForActivityResult must be called before the fragment is created, so this and every
     * other launcher is a property initialiser rather than being registered in a lifecycle method.
     */
    private val permissionLauncher =
        registerForActivityResult(ScanPageContracts.RequestPermissionContract()) { granted ->
            onCameraPermissionResult(this, granted)
        }

    /**
     * Launched from the link in the tip text that tipTimer builds. Its result goes through the
     * same onImagePicked route as pickImageLauncher's.
     */
    private val galleryLauncher = registerForActivityResult(GalleryPickContract()) { uri ->
        BrownDeriveInterpolating(this, uri)
    }

    /**
     * A 1 s countdown with a 1 s interval. The tick at start shows and plays HomeRematchMetering,
     * and onFinish pauses and hides it. onFrameBrightness starts it for dark frames.
     */
    private val shineTimer: CountDownTimer = object : CountDownTimer(1000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            scanBinding.HomeRematchMetering.visibility = View.VISIBLE
            scanBinding.HomeRematchMetering.playAnimation()
        }

        override fun onFinish() {
            scanBinding.HomeRematchMetering.pauseAnimation()
            scanBinding.HomeRematchMetering.visibility = View.GONE
        }
    }

    /**
     * A 5 s countdown, started through showScanTip. The tick body runs only while the tip view is
     * GONE, so the text, the link handling and the fade-in are set once per run. onFinish hides
     * the tip.
     */
    private val tipTimer: CountDownTimer = object : CountDownTimer(5 * 1000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            if (scanBinding.UserOuncesTruncates.visibility == View.GONE) {
                // DoOnlineAllocated builds the tip text around a lambda that opens the gallery.
                // LinkMovementMethod is what lets taps reach any clickable spans in that text.
                scanBinding.UserOuncesTruncates.text =
                    homeViewModel.DoOnlineAllocated { galleryLauncher.launch(Unit) }

                scanBinding.UserOuncesTruncates.movementMethod =
                    LinkMovementMethod.getInstance()
                scanBinding.UserOuncesTruncates.visibility = View.VISIBLE

                MoireArcheryVignette(this@HomeFragment, scanBinding.UserOuncesTruncates)
            }
        }

        override fun onFinish() {
            scanBinding.UserOuncesTruncates.visibility = View.GONE
        }
    }

    /**
     * Whatever flag the contract returns, the camera permission is checked again through
     * refreshPermissionState.
     */
    private val settingsLauncher = registerForActivityResult(ScanPageContracts.RequestPermissionContract()) {
        GolfRespondMeasured(it)
    }

    private fun registerNetworkListener() {
        networkStatusListener?.let { NetworkUtils.unregisterNetworkStatusChangedListener(it) }

        val listener = object : NetworkUtils.OnNetworkStatusChangedListener {
            override fun onDisconnected() {
            }

            override fun onConnected(networkType: NetworkUtils.NetworkType?) {
            }
        }
        networkStatusListener = listener
        NetworkUtils.registerNetworkStatusChangedListener(listener)
    }

    /**
     * The negation of StayPatientDeceleration(), the same flag startCameraPreview tests before
     * rebinding. onCameraPermissionResult logs the scan page only when this is true.
     */
    private fun canShowScanPage(): Boolean {
        return !homeViewModel.StayPatientDeceleration()
    }

    private fun handleScanResult() {
        if (camera != null) {
            // Only a pending state of "close" or "confirmed" is reported; the state is reset afterwards.
            if (MLKitDetector.getInstance().state == "close"
                || MLKitDetector.getInstance().state == "confirmed"
            ) {
                if (!homeViewModel.ArrowProcessObstruction()) {
                    homeViewModel.StateOveragePublishing(SystemClock.elapsedRealtime())

                    val applicationContext =
                        BaseApplication.UnionUnknownSubstitute.BringLazilyYottabytes().applicationContext
                    BelsaZo.ScanEvents.NwPlayingPlaceholder(applicationContext)
                    BelsaZo.ScanEvents.QuadeLix("scan")
                }
                MLKitDetector.getInstance().state = "not_start"
            }
        }
    }

    private fun showQuitWindowAd(): Boolean {
        return AdShowManager.NodesGuidedHorizontally(
            requireActivity(),
            "ad_scenes_barcode_identify_quit_window_page"
        )
    }
    /**
     * The same object as scanFailTimer. This declaration must stay below scanFailTimer's: property
     * initialisers run in source order, and an earlier one would read null.
     */
    private val countDownTimer = ObsaRen()

    private lateinit var resultBinding: ActivityHomeBinding

    private lateinit var homeBinding: DrawerLayoutBinding
    private var scanContent = ""
    private var animationTimer: Timer? = null
    private var animator: ObjectAnimator? = null

    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    private fun requestNotificationPermission() {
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
        // Runs the start-up only when DoEditorsRegistered() is true. Otherwise JoinLinearCriteria
        // shows the permission layout.
        if (ZenvaRix().DoEditorsRegistered()) {
            if (scanBinding.SpinPostalDiscretionary.visibility == View.VISIBLE) {
                ViewVisibility.QuadeLix(scanBinding.SpinPostalDiscretionary)
            }

            // A new single-thread executor is made on each call. startCamera dereferences it with
            // !!, and TestCombineBookmarks and MainEntersAttenuation treat a non-null executor as
            // a sign that scanning was started.
            cameraExecutor = Executors.newSingleThreadExecutor()
            displayManager.registerDisplayListener(displayListener, null)

            TagDefinesMillimeters().enable()

            // When a camera is already bound, only the preview is rebound here. The first bind
            // comes from setUpCamera or startCamera, which BeatSecondsShortcut calls after this
            // method.
            if (camera != null) startCameraPreview()
        } else {
            JoinLinearCriteria()
        }
    }

    // Starts the repeating animation once, 8 s after the first call and then every 3 s
    private fun startAnimationTimer() {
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
        // Nothing happens before a camera is bound, so the icon keeps whatever it shows.
        if (camera != null) {
            if (camera?.cameraInfo?.hasFlashUnit() == true) {
                // A torch value of 0 is TorchState.OFF. A null LiveData value is not 0, so it
                // falls to the lit icon.
                if (camera?.cameraInfo?.torchState?.value == 0) {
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
     * The album button launches it with null input through BevelClosingVariables(), and its result
     * goes to onImagePicked.
     */
    private val pickImageLauncher = registerForActivityResult(GalleryPickContract()) { uri ->
        onImagePicked(this, uri)
    }

    private var scanTipAnimator: ObjectAnimator? = null

    private var scanAnimator: ObjectAnimator? = null

    /**
     * Non-null only after a bindToLifecycle call returns a Camera. Many methods use it to choose
     * between the camera path and the frame-source path.
     */
    private var camera: Camera? = null
    private var preview: Preview? = null
    private var imageCapture: ImageCapture? = null
    private var imageAnalysis: ImageAnalysis? = null
    /**
     * Set only once the CameraX provider future succeeds. While it is null, startCamera and
     * takePhoto use frameSource instead.
     */
    private var processProvider: ProcessCameraProvider? = null
    /**
     * Lazy because it needs a context, so its first use must come after the fragment is attached.
     * cancellableTask, StandSpatialActivation and pauseScan all stop it.
     */
    private val frameSource by lazy { FrameSource(requireContext()) }


    private lateinit var spectralLazy: Lazy<*>
    private var networkListener: NetworkUtils.OnNetworkStatusChangedListener? = null
    private lateinit var scanHandler: ScanHandler
    private lateinit var homeSettings: HomeSettings
    private lateinit var credentialsHelper: CredentialsHelper
    private lateinit var startStatus: String

    private lateinit var awakeLazy: Lazy<*>
    private lateinit var mucusLazy: Lazy<*>

    private lateinit var scanListener: ScanListener
    private lateinit var loadingMaskLazy: Lazy<LoadingMaskView>

    /**
     * The analyzer callback, run on cameraExecutor. With STRATEGY_KEEP_ONLY_LATEST, CameraX
     * delivers no new frame until the current proxy is closed. That is why the disabled branch
     * closes it at once and the success path hands it to BarcodeSuccessListener.
     */
    @SuppressLint("UnsafeOptInUsageError")
    private fun processImage(imageProxy: ImageProxy) {
        if (!homeViewModel().isScanEnabled()) {
            imageProxy.close()
            return
        }
        // Brightness is measured on every analysed frame, before decoding, so the torch hint can
        // show even when no code is found.
        analyzeBrightness(imageProxy)
        val mediaImage = imageProxy.image ?: return
        // rotationDegrees lets ML Kit read codes in frames that the sensor delivers rotated
        // relative to the screen.
        val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
        val scanner = MLKitDetector.getInstance()
        val scanId = homeViewModel().scanStartTime()
        scanner.scanner.process(image)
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
                // A failed ML Kit pass resets startStatus, flags the error in the view model and
                // closes the frame so that analysis can continue.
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
        if (scanAnimator != null && scanAnimator?.isPaused == false) {
            scanAnimator?.pause()
        }
    }

    private fun scheduleAutoStart() {
        if (homeViewModel().shouldAutoStart() && scanTimer == null) {
            scanTimer = Timer()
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
            }, AUTO_START_DELAY)
        }
    }

    /**
     * Reads loadingMaskLazy, which setupToolbar assigns. A call before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private fun loadingMask(): LoadingMaskView {
        return loadingMaskLazy.value
    }



    /**
     * The Intent carries no extras. ScanResultParams with mode 1, the code's format and scan type
     * i goes into ScanResultHolder first, and only then is ResultInfoActivity started.
     */
    private fun openResultPage(barcode: Barcode, i: Int) {
        val scanResultParams = ScanResultParams()
        scanResultParams.setBarcode(barcode)
        scanResultParams.setScanType(i)
        scanResultParams.setMode(1)
        scanResultParams.setFormat(barcode.format)
        com.yl.qrscanner.ui.scan.viewmodel.ScanResultHolder.SpinPostalDiscretionary.BringLazilyYottabytes()
            .HomeRematchMetering(scanResultParams)
        val intent = Intent(context, ResultInfoActivity::class.java)
        ActivityLauncher.start(activity, intent)
    }

    /**
     * Every path in this class that opens a result page passes through here. Scanning stops first,
     * with the timers, the frame source, the pause flag and detector state close, so the page
     * underneath doesn't keep decoding while the result shows.
     */
    private fun finishAndOpenResult(fragment: HomeFragment, barcode: Barcode, i: Int) {
        fragment.finishScanning()
        fragment.openResultPage(barcode, i)
    }

    /**
     * The VIP observer and refreshVipState call this with the VIP flag, so true means VIP.
     */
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
     * Copies the first plane and sums its bytes. Frames from ImageAnalysis default to YUV_420_888,
     * where plane 0 is luminance. The sum and the byte count go to the main thread through
     * analyzeBrightnessBlock.
     */
    private fun analyzeBrightness(imageProxy: ImageProxy) {
        val planes = imageProxy.planes
        val buffer = planes[0].buffer
        val remaining = buffer.remaining()
        val data = ByteArray(remaining)
        // Reading the whole remaining range advances the buffer's position. remaining can include
        // row padding when rowStride is wider than the image.
        buffer[data]
        // Sum of the unsigned byte values of the first plane
        var totalBrightness = 0.0
        // The and 0xFF mask reads each byte as unsigned: the byte −1 (0xFF) adds 255, not −1, and
        // 0x80 adds 128.
        for (i in 0 until remaining) {
            totalBrightness += (data[i].toInt() and 0xFF).toDouble()
        }


        lifecycleScope.launch(
            Dispatchers.Main,
            block = analyzeBrightnessBlock(totalBrightness, remaining, this)
        )

    }



    /**
     * Clicks the chat_header view inside IdiomIssuingKilocalorie. Nothing happens when that id
     * isn't in the layout.
     */
    private fun clickChatHeader(fragment: HomeFragment, view: View) {
        val headerChat = fragment.scanBinding.IdiomIssuingKilocalorie.findViewById<View>(R.id.chat_header)
        if (headerChat != null) {
            headerChat.performClick()
        }
    }

    /**
     * Builds the three use cases, then binds them to the camera or falls back to frameSource. The
     * first start also stamps the start time, and on later starts the ad loader runs.
     * cameraExecutor must exist first, because the analyzer setup dereferences it with !!.
     */
    @SuppressLint("UnsafeOptInUsageError")
    private fun startCamera() {
        if (!homeViewModel().isFirstStart()) {
            homeViewModel().setLastStartTime(SystemClock.elapsedRealtime())
        }

        // getScreenRatioIndex returns 0 or 1, which match AspectRatio.RATIO_4_3 and RATIO_16_9.
        // Preview and analysis get the same ratio, so the frames ML Kit sees match what is on
        // screen.
        val screenAspectRatio = aspectRatio(
            ScreenUtils.getScreenWidth(),
            ScreenUtils.getScreenHeight()
        )
        val rotation =
            if (scanBinding.viewFinder.display != null) scanBinding.viewFinder.display.rotation else 0
        preview = Preview.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .build()
        imageCapture = ImageCapture.Builder().build()
        // KEEP_ONLY_LATEST drops frames that arrive while a scan is still running, so a slow
        // decode never builds a queue.
        imageAnalysis = ImageAnalysis.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        // Every analysed frame goes to processImage on the single executor thread, so frames are
        // decoded one at a time.
        imageAnalysis?.setAnalyzer(
            cameraExecutor!!
        ) { imageProxy: ImageProxy -> processImage(imageProxy) }
        // With no provider, frames come from frameSource and go straight to
        // MLKitDetector.detectBarcodes. The third callback gets a confirmed code: the source stops
        // and the frame is read again for every code. The fourth passes found codes to
        // onFrameBarcodes. The return skips every camera step below.
        if (processProvider == null) {
            // No camera here: the stand-in camera source gives the scan page pictures from files.
            frameSource.start { image, _ ->
                MLKitDetector.getInstance().detectBarcodes(homeViewModel().scanStartTime(), image, {}, {},
                    { barcode -> frameSource.stop(); onStandInFrameCode(image, barcode) }, { codes -> onFrameBarcodes(codes) })
            }
            return
        }
        try {
            processProvider?.unbindAll()
            // Unbinding everything first lets bindToLifecycle succeed when use cases are already
            // bound. Lens facing 1 is CameraSelector.LENS_FACING_BACK. If binding throws, the
            // catch only prints and camera keeps its earlier value.
            camera = processProvider?.bindToLifecycle(
                this,
                CameraSelector.Builder().requireLensFacing(1).build(),
                preview,
                imageAnalysis,
                imageCapture
            )

            // Runs after the bind, because focus metering and the torch state need a bound camera.
            configureCameraControls()

            preview?.setSurfaceProvider(scanBinding.viewFinder.surfaceProvider)
            if (homeViewModel().shouldShowTip()) {
                showScanTip()
            }
            // First start only: the detector goes back to not_start and the start time is stamped.
            // The ad scene loader starts except when isFirstStart() is true.
            if (!homeViewModel().isCameraStarted()) {
                MLKitDetector.getInstance()
                    .state = "not_start"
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
     * Manual entry: the typed content is drawn as a barcode and read back, so it reaches the
     * result page as a real Barcode with scan type 15. A null bitmap means the generator couldn't
     * draw the content, and the method ends without telling the user.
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
        // The return here also ends the retry below. When the default drawing fails too, nothing
        // further runs.
        if (generateToBitmap == null) {
            return
        }
        BelsaZo.ScanFunnelEvents.BringLazilyYottabytes.AlroNo("on_bitmap_generate_success", null)
        val fromBitmap = InputImage.fromBitmap(generateToBitmap, 0)
        MLKitDetector.getInstance()
            .scanner
            .process(fromBitmap)
            .addOnSuccessListener(object : OnSuccessListener<List<Barcode>> {
                override fun onSuccess(barcodes: List<Barcode>) {
                    if (barcodes.isNotEmpty()) {
                        BelsaZo.ScanFunnelEvents.BringLazilyYottabytes.AlroNo(
                            "on_identify_success",
                            "en_input_barcode"
                        )
                        val barcode = barcodes.first()
                        // The sound and vibration settings apply here as they do for a camera
                        // scan.
                        onBarcodeDecoded(this@HomeFragment)
                        AdManager.preloadAd(
                            BaseApplication.appContext,
                            "ad_req_scenes_scan_loading"
                        )
                        navigateToResult(this@HomeFragment, barcode, 15)
                    } else {
                        // Nothing found with the given format: try again without one
                        if (barcodeFormat != null) {
                            // A single retry. The second call passes null, so an empty second read
                            // matches none of the branches and the chain stops. For example,
                            // content drawn as CODE_128 that reads back empty is drawn again with
                            // the default format.
                            scanGeneratedBitmap(null, str)
                        }
                    }
                }
            }).addOnFailureListener(BarcodeFailureListener())
    }

    /**
     * Only prints the stack trace; no message reaches the user and no state changes.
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
    private var primaryTimer: Timer? = null

    private var codeAnalyzer: DrawerMenuAdapter? = null

    private var primaryAnimator: ObjectAnimator? = null

    private lateinit var drawerBinding: DrawerLayoutBinding

    private var secondaryAnimator: ObjectAnimator? = null

    private var secondaryTimer: Timer? = null

    private var cameraUseCase: CameraSelector? = null

    private lateinit var binding: ActivityHomeBinding

    /**
     * Wires every observer and click listener of the page. It runs once, from onViewCreated
     * through setupClickListeners. All observers use viewLifecycleOwner, so they stop with the
     * view rather than with the fragment.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun IxraNex() {
        com.syderix.skin.SkinState.ObsaRen.BringLazilyYottabytes()
            .VelnoRa().observe(viewLifecycleOwner) {
                AsFollowDeletion(it)
            }
        scanBinding.ObsaRen.setOnClickListener {
            FlowCommentAuthentication(it)
        }
        // 监听VIP状态变化
        VipInfoManager.ObsaRen.BringLazilyYottabytes().ObsaRen().observe(viewLifecycleOwner) { isVip ->
            DuckDimmingResolves(isVip)
        }
        // The Lucky Time entry shows only when SwapExtentsLocation() is true. The show event is
        // logged at that point, and a tap opens the event page through onWebsiteOpen.
        if (AdShowManager.BringLazilyYottabytes.SwapExtentsLocation()) {
            scanBinding.DoOnlineAllocated.visibility = View.VISIBLE
            BelsaZo.LuckyTimeEvents.BringLazilyYottabytes.BringLazilyYottabytes("show",
                "home")
            scanBinding.DoOnlineAllocated.setOnClickListener {
                ZipBearingSchedule(it)
            }
        }
        // Both dismiss signals act only on true, which resumes scanning through
        // MainEntersAttenuation. A false value is ignored.
        ZenvaRix().PlaysRestoreThousands().observe(viewLifecycleOwner) { dismiss ->
            TimedTriggerCancelled(dismiss)
        }
        ZenvaRix().VelnoRa().observe(viewLifecycleOwner) { dismiss ->
            MightPausesSelecting(dismiss)
        }
        // Click events from the mode pages. True opens the photo picker or the manual-entry popup.
        // The BuyMasterMacedonian value re-checks the camera permission, whatever its value.
        ZenvaRix().SpinPostalDiscretionary().observe(viewLifecycleOwner) {
            JalvaFen(it)
        }
        ZenvaRix().HeapStaticVisibility().observe(viewLifecycleOwner) {
            WideReturnSnowboarding(it)
        }
        ZenvaRix().BuyMasterMacedonian().observe(viewLifecycleOwner) {
            HasEffortOpportunistic(it)
        }
        // The Boolean goes to the private TestCombineBookmarks(Boolean), which moves the batch
        // bar. The public no-argument overload, which restarts the camera, is a different method.
        ZenvaRix().EvdaTec()
            .observe(viewLifecycleOwner) { state ->
                TestCombineBookmarks(state)
            }
        // Identify (object mode): the uploaded picture's view address opens the search-by-photo page.
        ZenvaRix().viewUrl.observe(viewLifecycleOwner) { onSearchByPhoto(it) }
        // The mode pages' own shutter, torch and gallery buttons (object, count and text pages).
        ZenvaRix().getCaptureClickEvent().observe(viewLifecycleOwner) { if (it == true) { ZenvaRix().getCaptureClickEvent().value = false; takePhoto() } }
        // Each of these one-shot events is set back to false before it acts. A LiveData replay of
        // the last value, for example to a new observer, then finds false and doesn't repeat the
        // click.
        ZenvaRix().getTorchClickEvent().observe(viewLifecycleOwner) { if (it == true) { ZenvaRix().getTorchClickEvent().value = false; scanBinding.NodesGuidedHorizontally.performClick() } }
        ZenvaRix().getAlbumClickEvent().observe(viewLifecycleOwner) { if (it == true) { ZenvaRix().getAlbumClickEvent().value = false; scanBinding.ivJumpToAlbum.performClick() } }
        // vpHome has swiping turned off, so only tab taps and code select pages. Code mode shows
        // the scan tip while MemOpaqueMillimeters() is false and then sets LandeLor(true). It also
        // restarts a paused scan line, shows the mode hint for DELAY_MILLIS (3 s) and reattaches
        // the analyzer. Object mode does the reverse.
        scanBinding.vpHome.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The position indexes the same title list setTabTitle uses.
                // BringLazilyYottabytes(t) maps that title back to a HomeScanState, which is then
                // stored as the current mode.
                val t = HelpProfileObservation().BuiltCosmicChildren()[position]

                HelpProfileObservation().ItemsInsetsProcessed(HomeScanState.BringLazilyYottabytes(t))
                when (HelpProfileObservation().NodesGuidedHorizontally()) {
                    HomeScanState.ScanCode -> {
                        if (!HelpProfileObservation().MemOpaqueMillimeters()) {
                            HelpProfileObservation().LandeLor(true)
                            PairsMergingActivity()
                        }
                        DrySpecialLigatures()?.let {
                            if (it.isPaused) {
                                DrySpecialLigatures()?.start()
                            }
                        }
                        scanBinding.StoreInstantDatabases.visibility = View.VISIBLE
                        scanBinding.BedCameraResponds.visibility = View.GONE
                        scanBinding.UserOuncesTruncates.text = getString(R.string.home_scan_code_switch)
                        // The hint is shown and animated only when it isn't already visible, so
                        // repeated selections don't stack fade-ins.
                        if (scanBinding.UserOuncesTruncates.visibility != View.VISIBLE) {
                            scanBinding.UserOuncesTruncates.visibility = View.VISIBLE
                            MoireArcheryVignette(scanBinding.UserOuncesTruncates)
                            LuxPaddingPurchase.MainThreadHandler.BringLazilyYottabytes().postDelayed(
                                {
                                    scanBinding.UserOuncesTruncates.visibility = View.GONE
                                }, SkinQueuedSupplementary()
                            )
                        }


                        // Reattaching needs the executor that startScanning creates. Before that,
                        // no analyzer is set.
                        cameraExecutor?.let {
                            imageAnalysis?.setAnalyzer(it) { image ->
                                GameNewtonsJavanese(image)
                            } ?: return
                        }
                    }

                    HomeScanState.ScanObject -> {
                        DrySpecialLigatures()?.let {
                            if (!it.isPaused) {
                                it.pause()
                            }
                        }
                        scanBinding.StoreInstantDatabases.visibility = View.GONE
                        scanBinding.UserOuncesTruncates.visibility = View.GONE
                        if (scanBinding.BedCameraResponds.visibility != View.VISIBLE) {
                            scanBinding.BedCameraResponds.visibility = View.VISIBLE
                            MoireArcheryVignette(scanBinding.BedCameraResponds)
                            LuxPaddingPurchase.MainThreadHandler.BringLazilyYottabytes().postDelayed(
                                {
                                    scanBinding.BedCameraResponds.visibility = View.GONE
                                }, SkinQueuedSupplementary()
                            )
                        }
                        // clearAnalyzer stops frame delivery to processImage, but the use case
                        // stays bound, so the preview and photo capture keep working for object
                        // identification.
                        imageAnalysis?.clearAnalyzer() ?: return
                    }

                    else -> {

                    }
                }

            }
        })
        // One listener serves all of these views and tells them apart by identity in the when
        // below. A view added here needs its own branch, or its tap does nothing.
        arrayOf(
            scanBinding.ivDrawer,
            drawerBinding.drawerClose,
            scanBinding.NodesGuidedHorizontally,
            scanBinding.SpinPostalDiscretionary,
            scanBinding.BuiltCosmicChildren,
            scanBinding.ivJumpToAlbum,
            scanBinding.QuadeLix,
            scanBinding.ivScanFailBarcodeBtn,
            scanBinding.ivScanHelp,
            scanBinding.MemOpaqueMillimeters,
            scanBinding.ZeroMinuteImmutable
        ).forEach {
            it.setOnClickListener { view ->
                when (view) {
                    scanBinding.NodesGuidedHorizontally -> {
                        //闪光灯
                        if (camera?.cameraInfo?.hasFlashUnit() == true) {
                            // TorchState.OFF is 0, so a tap while it is off turns the torch on.
                            // TorchState.ON (1), or a null value, turns it off. The icon and the
                            // event follow the same choice.
                            when (camera?.cameraInfo?.torchState?.value) {
                                // torch is off
                                0 -> {
                                    camera?.cameraControl?.enableTorch(true)
                                    scanBinding.NodesGuidedHorizontally.setImageResource(R.mipmap.qr_ic_light_on)
                                     BelsaZo.NamedEvents.BringLazilyYottabytes.IdiomIssuingKilocalorie(view.context,"open_flashlight")

                                }

                                else -> {
                                    camera?.cameraControl?.enableTorch(false)
                                    scanBinding.NodesGuidedHorizontally.setImageResource(R.mipmap.qr_ic_light_default)
                                     BelsaZo.NamedEvents.BringLazilyYottabytes.IdiomIssuingKilocalorie(view.context,"close_flashlight")
                                }
                            }
                        }else{
                            // A device without a flash unit gets a toast, and the icon doesn't
                            // change.
                            LuxPaddingPurchase.ShortToast.ObsaRen(getString(R.string.flash_is_not_available))
                            return@setOnClickListener
                        }
                    }

                    // A tap on the countdown text or the retry view cuts the 10 s wait short. It
                    // runs the same steps as scanFailTimer.onFinish.
                    scanBinding.BuiltCosmicChildren,
                    scanBinding.SpinPostalDiscretionary -> {
                         BelsaZo.ScanEvents.BringLazilyYottabytes.BringLazilyYottabytes(12)
                        MainEntersAttenuation()
                        ViewVisibility.QuadeLix(scanBinding.SpinPostalDiscretionary)
                        ViewVisibility.ObsaRen(scanBinding.UnionUnknownSubstitute)
                        ViewVisibility.ObsaRen(scanBinding.NodesGuidedHorizontally)
                    }

                    // AwayPercentAnniversary(true) is set before the picker opens. onImagePicked
                    // sets it back to false when the picked picture holds a code.
                    scanBinding.ivJumpToAlbum -> {
                        HelpProfileObservation().AwayPercentAnniversary(true)
                         BelsaZo.ScanFunnelEvents.BringLazilyYottabytes.AlroNo("click_photo_scan",null)
                        BelsaZo.ScanEvents.BringLazilyYottabytes.BringLazilyYottabytes(11)
                        view.context?.let {
                             BelsaZo.NamedEvents.BringLazilyYottabytes.IdiomIssuingKilocalorie(it,"click_scan_image")
                        }
                        BevelClosingVariables().launch(null)
                    }

                    // The system dialog appears only while Android will still show it: when a
                    // rationale is due, or when the request count is still 0. After a denial with
                    // no rationale (count 1), a new request would be refused without a dialog, so
                    // app settings open instead.
                    scanBinding.QuadeLix -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ( shouldShowRequestPermissionRationale(
                                Manifest.permission.CAMERA
                            ) || HelpProfileObservation().NwPlayingPlaceholder() == 0)
                        ) {
                            TonsAdvanceJavanese().launch(Manifest.permission.CAMERA)
                            BelsaZo.ScanFunnelEvents.BringLazilyYottabytes.AlroNo("show_camera_permission_dialog", null)
                        } else {
                            com.yl.qrscanner.utils.AppSettingsOpener.PlaysRestoreThousands()
                        }
                    }

                    // Scanning pauses while the popup is up. Confirm passes the typed text to
                    // dismissInputDialog(String), and any dismissal resumes scanning through
                    // restoreAfterInput.
                    scanBinding.ivScanFailBarcodeBtn -> {
                         BelsaZo.ScanFunnelEvents.BringLazilyYottabytes.AlroNo("click_input_barcode",null)
                         BelsaZo.ScanEvents.BringLazilyYottabytes.ArrowProcessObstruction()
                        EaseTaggerPreviewing()
                        val popup =
                            InputBarCodePopup(requireActivity()) {
                                this@HomeFragment.dismissInputDialog(it)
                            }
                        popup.setDismissListener {
                            restoreAfterInput()
                        }
                        popup.showPopupWindow()
                    }

                    // The drawer list scrolls back to its first row before the drawer opens, so it
                    // opens at the top.
                    scanBinding.ivDrawer -> {
                        // show side bar
                         BelsaZo.SidebarEvents.BringLazilyYottabytes.BringLazilyYottabytes(10)

                        drawerBinding.rvDrawer.smoothScrollToPosition(0)
                        binding.drawerLayout.openDrawer(
                            Gravity.START
                        )
                    }

                    drawerBinding.drawerClose -> {
                        binding.drawerLayout.closeDrawer(
                            Gravity.START
                        )
                    }

                    scanBinding.ivScanHelp -> {
                        BelsaZo.NamedEvents.BringLazilyYottabytes.IdiomIssuingKilocalorie(view.context,"click_help")

                        EchoNothingCapturing.ScreenStarter.AlroNo(
                            activity,
                            Intent(
                                view.context, ScanHelpActivity::class.java
                            )
                        )
                    }

                    scanBinding.MemOpaqueMillimeters -> {
                        BelsaZo.NamedEvents.BringLazilyYottabytes.IdiomIssuingKilocalorie(view.context,"click_main_vip")

                        PurchaseActivity.BringLazilyYottabytes(
                            view.context, 7, "page_scan_top_entrance"
                        )
                    }

                    // The guide popup matches the current mode. Other modes show no popup, but
                    // they still stop the animation timer and darken the view.
                    scanBinding.ZeroMinuteImmutable -> {
                        when (HelpProfileObservation().NodesGuidedHorizontally()) {
                            HomeScanState.ScanCode -> {
                                GuidePopup(
                                    view.context,
                                    getString(R.string.guide_scan_code_content),
                                    getString(R.string.guide_scan_demo),
                                    getString(R.string.guide_scan_now),
                                    "qr_lottie_scan_code.json"
                                ).apply {
                                    setOnLeft { onGuideLeft(this) }
                                }.showPopupWindow()
                            }

                            HomeScanState.ScanObject -> {
                                GuidePopup(
                                    view.context,
                                    getString(R.string.guide_scan_object_content),
                                    getString(R.string.guide_scan_demo),
                                    getString(R.string.guide_scan_now),
                                    "qr_lottie_scan_object.json"
                                ).apply {
                                    setOnLeft { onGuideLeft(this) }
                                }.showPopupWindow()
                            }

                            else -> {

                            }
                        }

                        // EmailInsetsEmbedding() is animationTimer. Cancelling it stops the
                        // repeating help-icon animation for good, because a cancelled Timer can't
                        // be scheduled again.
                        EmailInsetsEmbedding()?.cancel()
                        //设置一个半透明的背景
                        scanBinding.ZeroMinuteImmutable.setBackgroundColor(Color.parseColor("#80000000"))
                    }
                }
            }
        }
        // The batch result bar opens BatchScanResultActivity through openBatchScan.
        scanBinding.NwPlayingPlaceholder.AlroNo().setOnClickListener {
            WantsReleaseServices(it)
        }

        // Pinch zoom. onScaleBegin stores the maximum ratio and, as scaleSpan, the minimum ratio.
        // Each onScale adds (scaleFactor − 1) × scaleSpan × 2 to the current ratio and caps the
        // sum at the maximum.
        scaleGestureDetector = ScaleGestureDetector(
            requireContext(),
            object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                private var maxZoom = 0f

                private var scaleSpan = 0f

                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    // Get and set the camera zoom ratio appropriately
                    val currentZoomRatio = camera?.cameraInfo?.zoomState?.value?.zoomRatio ?: return false

                    var delta = detector.scaleFactor

                    // For example, a ratio of 1.0, a minimum of 1.0 and a scaleFactor of 1.1 give
                    // 1.0 + 0.1 × 1.0 × 2 = 1.2. A factor of 0.9 gives 0.8, which goes to
                    // setZoomRatio as it is.
                    val newZoomRatio = currentZoomRatio + ((delta - 1) * scaleSpan) * 2
                    var finalZoomRatio = newZoomRatio

                    if (newZoomRatio > maxZoom) {
                        finalZoomRatio = maxZoom
                    }

                    camera?.cameraControl?.setZoomRatio(finalZoomRatio)

                    return true
                }

                // Returning false when the camera or its zoom state is missing makes the detector
                // ignore the rest of the gesture.
                override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {

                    maxZoom = camera?.cameraInfo?.zoomState?.value?.maxZoomRatio ?: return false

                    scaleSpan =
                        camera?.cameraInfo?.zoomState?.value?.minZoomRatio ?: return false
                    return super.onScaleBegin(detector)
                }

                override fun onScaleEnd(detector: ScaleGestureDetector) {
                    super.onScaleEnd(detector)
                }

            })

        // Touches on UnionUnknownSubstitute go to the pinch detector, and the listener returns its
        // result as the consumed flag. When no detector exists, false is returned.
        scanBinding.UnionUnknownSubstitute.setOnTouchListener { view: View?, motionEvent: MotionEvent ->
            return@setOnTouchListener PortsPurgedUnconditional(view, motionEvent)
        }

        // 观察 Flow，收集数据
        lifecycleScope.launch {
            // Each emission of the HomeRematchMetering flow resumes scanning. The collector lives
            // in lifecycleScope, which means for the fragment's whole life, and
            // MainEntersAttenuation returns on its own while there is no view.
            HelpProfileObservation().HomeRematchMetering().collect {
                MainEntersAttenuation()
            }
        }

    }

    private val settingsViewModel: SettingsViewModel by viewModels<SettingsViewModel>()
    private lateinit var permissionBinding: DrawerLayoutBinding
    private var scaleDetector: ScaleGestureDetector? = null
    // 动画相关
    private var pulseAnimator: ObjectAnimator? = null
    private fun isCameraPermissionGranted(): Boolean {
        return androidx.core.content.ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun isPermissionGrantedVisible(): Boolean {
        return scanBinding.UnionUnknownSubstitute.visibility == View.VISIBLE
    }

    /**
     * 已授权时显示扫描布局，隐藏拒绝权限布局
     */
    private fun showPermissionGrantedLayout() {
        ViewVisibility.QuadeLix(scanBinding.UnionUnknownSubstitute)
        ViewVisibility.QuadeLix(scanBinding.NodesGuidedHorizontally)
        ViewVisibility.ObsaRen(scanBinding.VelnoRa)
    }

    private fun dismissLoadingAndShowResult(barcode: com.google.mlkit.vision.barcode.common.Barcode, index: Int) {
        dismissLoading()
        showBarcodeResult(barcode, index)
    }

    private fun dismissLoading() {
        loadingMaskView.dismiss()
    }

    /**
     * The same as the manual-entry button, except that closing the popup calls bindCameraUseCases,
     * which does nothing while camera is null.
     */
    private fun onInputBarcodeClick(clicked: Boolean?) {
        BelsaZo.ScanFunnelEvents.BringLazilyYottabytes.AlroNo("click_input_barcode", null)
        BelsaZo.ScanEvents.BringLazilyYottabytes.ArrowProcessObstruction()
        pauseScan()
        val inputBarCodeDialog = InputBarCodePopup(requireActivity()) { barcode ->
            dismissInputDialog(barcode)
        }
        inputBarCodeDialog.setDismissListener { bindCameraUseCases() }
        inputBarCodeDialog.showPopupWindow()
    }

    /**
     * With the camera granted, this only marks the view model and logs. setupPermissionGate calls
     * BeatSecondsShortcut right after. Without the camera, a CameraPermissionPopup comes first,
     * and its Allow button follows the same ask-or-settings rule as the permission button.
     */
    private fun checkPermissions() {
        if (isCameraPermissionGranted()) {
            homeViewModel.QuadaVio(true)
            BelsaZo.ScanFunnelEvents.BringLazilyYottabytes.AlroNo("show_scan_page", null)
        } else {
            val popup = CameraPermissionPopup(requireContext())
            popup.setOnAllow {
                if (Build.VERSION.SDK_INT >= 23
                    && (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                            || homeViewModel.NwPlayingPlaceholder() == 0)
                ) {
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                    BelsaZo.ScanFunnelEvents.BringLazilyYottabytes.AlroNo(
                        "show_camera_permission_dialog",
                        null
                    )
                } else {
                    com.yl.qrscanner.utils.AppSettingsOpener.PlaysRestoreThousands()
                }
            }
            popup.showPopupWindow()
        }
    }

    /**
     * 初始化扫描线
     */
    private fun setupScanLineAnimation() {
        // 设置扫描线初始位置
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // Waits for a global layout so that viewFinder.height is measured. The line moves from
            // 152 dp above its place to 152 dp short of the finder's height over 3 s, then
            // restarts. For example, a 1,600 px finder at density 3 (152 dp = 456 px) gives
            // translationY from −456 to 1,144.
            override fun onGlobalLayout() {
                lineAnimator = ObjectAnimator.ofFloat(
                    scanBinding.StoreInstantDatabases,
                    "translationY",
                    -SizeUtils.dp2px(152f).toFloat(),
                    (scanBinding.viewFinder.height - SizeUtils.dp2px(152f)).toFloat()
                ).apply {
                    duration = 3000L
                    interpolator = LinearInterpolator()
                    repeatCount = ValueAnimator.INFINITE
                    repeatMode = ValueAnimator.RESTART
                }
                lineAnimator?.start()
                // The listener removes itself, so the animator is built once rather than on every
                // layout pass.
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Each call makes a new AdView and loads it into the AlroNo container for the
     * ad_scenes_home_scan scene. onResume calls it through showBannerAd whenever the camera is
     * granted.
     */
    private fun loadBannerAd() {
        if (scanBinding.AlroNo != null) {
            val adView = AdView(BaseApplication.UnionUnknownSubstitute.BringLazilyYottabytes())
            val adManager = com.yl.qrscanner.base.ad.ScanPageBanners.BringLazilyYottabytes
            adManager.VelnoRa(
                adView,
                scanBinding.AlroNo,
                adManager.QuadeLix(activity),
                SelfDigestLocalization.ScanBannerAd.RequestFactory.BringLazilyYottabytes.ObsaRen(),
                "mediation_banner_scan_page",
                "ad_scenes_home_scan"
            )
        }
    }

    /**
     * Acts once: a later call finds cameraProvider already set and does nothing. get() returns at
     * once because the listener fires only after the future completes. A failure shows a toast and
     * leaves both provider fields null.
     */
    private fun onCameraProviderReady(
        cameraProviderFuture: com.google.common.util.concurrent.ListenableFuture<ProcessCameraProvider>
    ) {
        if (cameraProvider == null) {
            try {
                cameraProvider = cameraProviderFuture.get()
                processProvider = cameraProvider
                startCamera()
            } catch (e: Exception) {
                LuxPaddingPurchase.ShortToast.ObsaRen(getString(R.string.camera_initialization_failed))
                e.printStackTrace()
            }
        }
    }

    /**
     * Rebinds after pauseScan has unbound everything. It does nothing while camera is null, so
     * before the first bind the frame-source path resumes instead.
     */
    private fun bindCameraUseCases() {

        try {
            // The lens comes from MemOpaqueMillimeters(): true gives 1 (back) and false gives 0
            // (front). The owner is ProcessLifecycleOwner, unlike the fragment used in startCamera
            // and startCameraPreview. The returned Camera isn't stored, so camera keeps the object
            // from the earlier bind.
            if (camera != null) {
                // 1. 先解绑旧的用例
                cameraProvider?.unbindAll()

                // 2. 根据前后摄像头创建 CameraSelector（1 为后置，0 为前置）
                val cameraSelector = CameraSelector.Builder()
                    .requireLensFacing(if (homeViewModel.MemOpaqueMillimeters()) 1 else 0)
                    .build()

                // 3. 绑定用例到生命周期
                cameraProvider?.bindToLifecycle(
                    androidx.lifecycle.ProcessLifecycleOwner.get(),
                    cameraSelector,
                    preview,
                    imageAnalysis,
                    imageCapture
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The view slides up 30 px while it fades in. playTogether starts both at once, so the fade
     * ends at 300 ms and the slide at 400 ms. Alpha starts from 0 even if the view was already
     * showing.
     */
    private fun animateIn(view: View) {
        // 创建动画器
        val slideUpAnimator = ObjectAnimator.ofFloat(view, "translationY", 30f, 0f).apply {
            duration = 400L
        }

        val fadeInAnimator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
            duration = 300L
        }

        // 创建组合动画
        val animatorSet = AnimatorSet().apply {
            playTogether(slideUpAnimator, fadeInAnimator)
        }

        animatorSet.start()
    }

    private fun onPreviewTouch(view: View, event: MotionEvent): Boolean {
        return scaleDetector?.onTouchEvent(event) ?: false
    }

    /**
     * 根据相机权限更新状态栏样式
     */
    private fun updateStatusBarStyle() {
        val cameraGranted = com.bribeza.base.permission.PermissionGranted.QuadeLix(
            BaseApplication.UnionUnknownSubstitute.BringLazilyYottabytes(),
            Manifest.permission.CAMERA
        )
        com.yl.qrscanner.base.util.StatusBarStyle.ObsaRen(
            activity?.window, !cameraGranted
        )
    }
    private var cameraState: ZoomState? = null
    private lateinit var scanStore: DrawerLayoutBinding


    private var timer: Timer? = null
    private var secondTimer: Timer? = null
    private var settingsMenu: DrawerMenuAdapter? = null
    private var drawerAnimator: ObjectAnimator? = null
    private var secondAnimator: ObjectAnimator? = null


    /**
     * Both status-bar margins are added before the pager is set up, so the drawer and close
     * buttons sit below the status bar.
     */
    private fun setupPager() {
        com.blankj.utilcode.util.BarUtils.addMarginTopEqualStatusBarHeight(binding.layoutScanArea.ivDrawer)
        com.blankj.utilcode.util.BarUtils.addMarginTopEqualStatusBarHeight(binding.layoutDrawerMain.drawerClose)

        with(scanBinding) {
            // The pager gets one page per mode from UserOuncesTruncates(). TabLayoutMediator
            // titles the tabs through configureTab, and turning off user input leaves tab taps as
            // the only way to change mode.
            vpHome.adapter = HeavySquashMalformed.ScanPagerAdapter(homeViewModel().UserOuncesTruncates(), requireActivity())
            TabLayoutMediator(tabLayout, vpHome) { substitute, i ->
                configureTab(this@HomeFragment, substitute, i)
            }.attach()
            vpHome.isUserInputEnabled = false
            ZeroMinuteImmutable.VelnoRa(SizeUtils.dp2px(15f))

            // Batch mode on entry clears the list, resets the shared ScanResultHolder and gives it
            // an empty list. Otherwise the batch bar is hidden (INVISIBLE, so it keeps its space)
            // and only the list is cleared.
            if (homeViewModel().ArrowProcessObstruction()) {
                homeViewModel().UnionUnknownSubstitute().clear()
                com.yl.qrscanner.ui.scan.viewmodel.ScanResultHolder.SpinPostalDiscretionary.BringLazilyYottabytes().SpinPostalDiscretionary()
                com.yl.qrscanner.ui.scan.viewmodel.ScanResultHolder.SpinPostalDiscretionary.BringLazilyYottabytes().BuyMasterMacedonian(ArrayList())
            } else {
                scanBinding.NwPlayingPlaceholder.AlroNo().visibility = View.INVISIBLE
                homeViewModel().UnionUnknownSubstitute().clear()
            }

        }

        // While open, the drawer is locked open, so a swipe can't close it; the close button and
        // closeDrawer still can. Once closed, it is unlocked again so it can be swiped open.
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerOpened(drawerView: View) {
                setDrawerLocked(true)
            }

            override fun onDrawerClosed(drawerView: View) {
                setDrawerLocked(false)
            }

            override fun onDrawerStateChanged(newState: Int) {
            }

        })


    }



    /**
     * The switch delegates are positional: the sound, vibration, auto copy and open-website
     * handlers, in the order DrawerMenuAdapter.EvdaTec receives them. Moving one changes which
     * switch drives which setting.
     */
    private fun setupSettingsMenu() {
        settingsMenu = DrawerMenuAdapter(requireContext())
        val switchDelegates = mutableListOf<SwitchButton.OnCheckedChangeListener>().apply {
            add { switchButton, subscribe -> bindThirdSwitch(switchButton, subscribe) }
            add { switchButton, subscribe -> bindTapSwitch(switchButton, subscribe) }
            add { switchButton, subscribe -> bindAtomSwitch(switchButton, subscribe) }
            add { switchButton, subscribe -> bindWhiteSwitch(switchButton, subscribe) }
        }
        settingsMenu?.EvdaTec(switchDelegates)

        settingsMenu?.HomeRematchMetering(object : DrawerMenuAdapter.OnMenuItemClickListener {
            override fun BringLazilyYottabytes(menuView: View, popupMenuId: Int) {
                // Menu ids are fixed numbers: 0 to 4 and 10 to 13 each open a page, a popup or
                // system settings. Any other id does nothing.
                when (popupMenuId) {
                    0 -> {
                        BelsaZo.SidebarEvents.BringLazilyYottabytes.AlroNo( "history")
                        EchoNothingCapturing.ScreenStarter.AlroNo(activity, Intent(menuView.context, HistoryHomeActivity::class.java))
                    }
                    1 -> {
                        BelsaZo.SidebarEvents.BringLazilyYottabytes.AlroNo( "created")
                        EchoNothingCapturing.ScreenStarter.AlroNo(activity, Intent(menuView.context, GenerateHomeActivity::class.java))
                    }
                    2 -> {
                        BelsaZo.SidebarEvents.BringLazilyYottabytes.AlroNo( "stylize")
                        EchoNothingCapturing.ScreenStarter.AlroNo(activity, Intent(menuView.context, TemplatesInfoActivity::class.java))
                    }

                    3 -> {
                        BelsaZo.SidebarEvents.BringLazilyYottabytes.AlroNo( "language")
                        EchoNothingCapturing.ScreenStarter.AlroNo(activity, Intent(menuView.context, LanguageActivity::class.java))
                    }
                    4 -> {
                        BelsaZo.SidebarEvents.BringLazilyYottabytes.AlroNo( "color")
                        ColorThemeSelectPopup(requireActivity()).showPopupWindow()
                    }
                    11 -> {
                        BelsaZo.SidebarEvents.BringLazilyYottabytes.AlroNo( "rate")
                        ScorePopup(requireActivity()).showPopupWindow()
                    }
                    12 -> {
                        BelsaZo.SidebarEvents.BringLazilyYottabytes.AlroNo( "feedback")
                        FeedbackActivity.AlroNo(requireContext(), "sidebar")
                    }
                    13 -> {
                        BelsaZo.SidebarEvents.BringLazilyYottabytes.AlroNo( "about")
                        EchoNothingCapturing.ScreenStarter.QuadeLix(context, Intent(menuView.context, AboutActivity::class.java))
                    }
                    // Id 10 opens the system settings for the app.
                    // QrScannerApplication.NwPlayingPlaceholder.QuadeLix(false) runs first, as it
                    // also does before the photo picker opens.
                    10 -> {
                        QrScannerApplication.NwPlayingPlaceholder.QuadeLix(false)
                        BelsaZo.SidebarEvents.BringLazilyYottabytes.AlroNo( "permission")
                        com.yl.qrscanner.utils.AppSettingsOpener.PlaysRestoreThousands()
                    }
                }
            }
        })

    }



    /**
     * Off unless stored as true, because the default is false. VibrateUtils needs the VIBRATE
     * permission to vibrate for the 200 ms.
     */
    private fun vibrateIfEnabled() {
        if (NeverHandoffManagers.ScanSettingsStore.QuadeLix("sp_key_scan_vibrate", false)) {
            com.blankj.utilcode.util.VibrateUtils.vibrate(200L)
        }
    }

    private fun showAlbumAd(): Boolean {
        return AdShowManager.NinePressedChallengeable(requireActivity(), "ad_scenes_from_album_success")
    }

    /**
     * Takes the photo for the mode pages' shutter. Without a provider, the frame source's picture
     * is saved in place of a capture. With one, CameraX writes the file and the saved callback
     * continues the flow.
     */
    private fun takePhoto() {
        val storageDir = File(requireContext().cacheDir.absoluteFile.toString() + "/CameraX")
        val timeStamp: String = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.getDefault()).format(System.currentTimeMillis())
        // The path is built without a separator after the CameraX folder name, so the file lands
        // directly in cacheDir with a name that starts with CameraX and then the timestamp. The
        // timestamp is local time in the default locale, followed by a literal Z.
        val file = File("$storageDir$timeStamp.jpg")
        // The stand-in camera (no camera here): the picture in front of it is the photo.
        if (processProvider == null) { takeStandInPhoto(file); return }
        // runCatching covers only the synchronous takePicture call; capture errors arrive in
        // onError instead. Both onFailure blocks run in turn: the first records and prints, the
        // second dismisses the loading mask and shows the error toast.
        kotlin.runCatching {
            imageCapture?.takePicture(ImageCapture.OutputFileOptions.Builder(file).build(),
                ContextCompat.getMainExecutor(requireContext()), object : ImageCapture.OnImageSavedCallback {
                    // Runs on the main executor. The loading mask shows at once, and compression
                    // and routing continue in a lifecycleScope coroutine.
                    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                        onPhotoSaved(this@HomeFragment)
                        lifecycleScope.launch { takePhotoOnImageSaved(this@HomeFragment, file) }
                    }

                    override fun onError(exc: ImageCaptureException) {
                        onPhotoError(this@HomeFragment)
                    }
                })
        }.onFailure {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(it)
            it.printStackTrace()
        }.onFailure {
            resetCaptureUi()
            com.yl.qrscanner.widget.ShortTipToast.QuadeLix(
                false,
                BaseApplication.UnionUnknownSubstitute.BringLazilyYottabytes().getString(R.string.unknown_error)
            )
        }
    }


    private fun focusOnCenter() {
        val control = camera?.cameraControl
        // Both coordinates below come from ScreenUtils.getScreenHeight(). For
        // example, if it returns 2000, heightCenter is 1000 and the point is (1000, 900). An odd
        // value such as 2001 also gives 1000, because of integer division.
        val factory = SurfaceOrientedMeteringPointFactory(ScreenUtils.getScreenWidth().toFloat(), ScreenUtils.getScreenHeight().toFloat())
        val heightCenter = ScreenUtils.getScreenHeight() / 2

        val widthPoint = factory.createPoint((ScreenUtils.getScreenHeight() / 2).toFloat(), heightCenter.toFloat() - (heightCenter * 0.1).toFloat())
        // Flags 1, 2 and 4 are FocusMeteringAction.FLAG_AF, FLAG_AE and FLAG_AWB. Adding the same
        // point under each lets one point drive focus, exposure and white balance. The action
        // cancels itself after 5 s, and any running action is cancelled just before this one
        // starts.
        val autoFocusAction = androidx.camera.core.FocusMeteringAction.Builder(widthPoint, 1).addPoint(widthPoint, 2)
            .addPoint(widthPoint, 4).setAutoCancelDuration(5, TimeUnit.SECONDS).build()

        control?.cancelFocusAndMetering()
        control?.startFocusAndMetering(autoFocusAction)

    }

    private var zoomState: ZoomState? = null

    private var scanView: CameraSelector? = null

    private lateinit var scanResults: ActivityHomeBinding

    private val viewSimpleTimer = object : TimerTask() {
        override fun run() {
        }
    }

    /**
     * 扫描超时任务
     */
    private val scanTimeoutTask = ScanTimeoutTask()
    private var flashAnimator: ObjectAnimator? = null

    private var retryTimer: Timer? = null

    /**
     * 方向监听器
     */
    private val orientationEventListener by lazy {
        object : OrientationEventListener(requireContext()) {
            override fun onOrientationChanged(orientation: Int) {
            }
        }
    }

    private var executor: ExecutorService? = null

    /**
     * 照片选择启动器
     */
    private val cameraLauncher =
        registerForActivityResult(PickImageContract()) { }

    private fun handleTaskResult(task: Task<Boolean>) {
        if (task.isSuccessful) {
            if (task.result) {
                kotlin.runCatching {
                    // 读取线上配置 scan_many 并保存
                    val configValue = DirtyStonesInterrupted.RemoteConfigReader.BringLazilyYottabytes(
                        QrScannerApplication.NwPlayingPlaceholder.BringLazilyYottabytes(),
                        "scan_many"
                    )
                    NeverHandoffManagers.ScanSettingsStore.NwPlayingPlaceholder(
                        "sp_key_scan_uac_target_count",
                        Gson().fromJson(configValue.BringLazilyYottabytes(), ScanManyConfig::class.java)
                    )
                }.onFailure {
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(it)
                    it.printStackTrace()
                }
            }
        }
    }

    /**
     * 扫码结果回调（连扫模式）
     * 扫到数据 → 追加到列表，写入数据库，刷新顶部结果区域
     */
    private fun updateScanResults(values: List<com.google.mlkit.vision.barcode.common.Barcode>) {
        // 连扫模式：每次扫码结果直接追加到对应列表
        getHomeViewModel().ListsCurvesPermitted(false)

        // Appending to the view model's list means the bar count below covers the whole batch, not
        // just this call's codes.
        getHomeViewModel().UnionUnknownSubstitute().addAll(values)

        // 构建数据并写入数据库
        val mDataList = arrayListOf<ScanEntity>()
        // Each code becomes a ScanEntity. The content falls back from displayValue to rawValue and
        // then to an empty string, and the icon type comes from valueType.
        values.forEach {
            val entity = ScanEntity().apply {
                rawCode = it.rawValue ?: ""
                qrContent = it.displayValue ?: it.rawValue ?: ""
                isScan = true
                iconType = com.yl.qrscanner.utils.ScanTypeOfValue.VelnoRa(it.valueType)
            }
            // Stores each entity as it is built. The holder then receives only this call's
            // entities.
            dbViewModel.LabShadingMultidimensional(entity)
            mDataList.add(entity)
        }

        com.yl.qrscanner.ui.scan.viewmodel.ScanResultHolder.SpinPostalDiscretionary.BringLazilyYottabytes()
            .BuyMasterMacedonian(mDataList)

        // 控制顶部结果入口显示
        if (values.isNotEmpty()) {
            // For example, 3 codes found earlier plus 2 now make the bar show 5, with the first
            // new code's raw value and type as the latest entry.
            if (scanBinding.NwPlayingPlaceholder.AlroNo().visibility != View.VISIBLE)
                scanBinding.NwPlayingPlaceholder.AlroNo().visibility = View.VISIBLE
            // 更新结果个数
            scanBinding.NwPlayingPlaceholder.AlroNo.text =
                getHomeViewModel().UnionUnknownSubstitute().size.toString()
            // 刷新顶部结果区域
            scanBinding.NwPlayingPlaceholder.QuadeLix.text =
                values.first().rawValue
            scanBinding.NwPlayingPlaceholder.ObsaRen.text =
                com.yl.qrscanner.utils.ScanTypeOfValue.VelnoRa(values.first().valueType)
        }
    }

    /**
     * 更新权限相关视图（clPermissionGranted / ivLight / clPermissionDeny）
     */
    private fun showScanLayout() {
        hideScanHint()
        ViewVisibility.ObsaRen(scanBinding.UnionUnknownSubstitute)
        ViewVisibility.ObsaRen(scanBinding.NodesGuidedHorizontally)
        ViewVisibility.QuadeLix(scanBinding.VelnoRa)
        // post defers the status-bar update until after viewFinder's next layout pass, so it runs
        // after the visibility changes above have been applied.
        scanBinding.viewFinder.post {
            applyPermissionLayout(this@HomeFragment)
        }
    }

    /**
     * Reached only through bindAtomSwitch, after its VIP check. The event records the button's
     * state, and the store keeps the passed value.
     */
    private fun onSwitchCopy(button: SwitchButton, isChecked: Boolean) {
        // 埋点
        BelsaZo.SidebarEvents.BringLazilyYottabytes.QuadeLix("copy", button.isChecked)
        // 保存状态
        NeverHandoffManagers.ScanSettingsStore.NwPlayingPlaceholder(
            "sp_key_scan_auto_copy", isChecked
        )
    }

    private fun onSwitchWebsite(button: SwitchButton, isChecked: Boolean) {
        // 埋点
        BelsaZo.SidebarEvents.BringLazilyYottabytes.QuadeLix("open_website", button.isChecked)
        // 保存状态
        NeverHandoffManagers.ScanSettingsStore.NwPlayingPlaceholder(
            "sp_key_scan_open_website", isChecked
        )
    }

    private fun onSwitchVibrate(button: SwitchButton, isChecked: Boolean) {
        // 埋点
        BelsaZo.SidebarEvents.BringLazilyYottabytes.QuadeLix("vibration", button.isChecked)
        // 保存状态
        NeverHandoffManagers.ScanSettingsStore.NwPlayingPlaceholder(
            "sp_key_scan_vibrate", isChecked
        )
    }

    /**
     * The view-model route to the photo picker. It logs scan event 10, while the album button logs
     * 11, and opens cameraLauncher.
     */
    private fun onPhotoScanClick(clicked: Boolean?) {
        BelsaZo.ScanFunnelEvents.BringLazilyYottabytes.AlroNo("click_photo_scan", null)
        BelsaZo.ScanEvents.BringLazilyYottabytes.BringLazilyYottabytes(10)
        BelsaZo.NamedEvents.BringLazilyYottabytes.IdiomIssuingKilocalorie(
            requireContext(),
            "click_scan_image"
        )
        cameraLauncher.launch(null)
    }

    private fun onPermissionChanged(granted: Boolean?) {
        refreshPermissionState()
    }

    private fun observeSignIn() {
        QrScannerApplication.NwPlayingPlaceholder
            .BringLazilyYottabytes()
            .UnionUnknownSubstitute()
            .addOnCompleteListener(requireActivity()) { handleTaskResult(it) }
    }

    // 根据会员与广告状态延迟处理扫描结果
    private fun handleBarcodeResult(barcode: com.google.mlkit.vision.barcode.common.Barcode, screenIndex: Int) {
        scanTimeoutTask.cancel()
        getHomeViewModel().ListsCurvesPermitted(false)
        retryTimer?.cancel()
        retryTimer = null

        when {
            VipInfoManager.ObsaRen.BringLazilyYottabytes().SpinPostalDiscretionary() -> {
                LuxPaddingPurchase.MainThreadHandler.BringLazilyYottabytes()
                    .postDelayed({ retryScanDelayed(this@HomeFragment, barcode, screenIndex) }, 400)
            }
            AirGuidedAuthorities.ScanAdGate.BuyMasterMacedonian(BaseApplication.UnionUnknownSubstitute.BringLazilyYottabytes())
                    && AirGuidedAuthorities.ScanAdGate.HomeRematchMetering() -> {
                LuxPaddingPurchase.MainThreadHandler.BringLazilyYottabytes()
                    .postDelayed({ retryScanAfterAd(this@HomeFragment, barcode, screenIndex) }, getHomeViewModel().SerifServiceSurrogate())
            }
            else -> {
                LuxPaddingPurchase.MainThreadHandler.BringLazilyYottabytes()
                    .postDelayed({ retryScanAfterAdDelayed(this@HomeFragment, barcode, screenIndex) }, 3000)
            }
        }
    }

    private fun retryScanAfterAdDelayed(
        fragment: HomeFragment,
        barcode: com.google.mlkit.vision.barcode.common.Barcode,
        screenIndex: Int
    ) {
        fragment.dismissScanDialog()
        fragment.handleBarcode(barcode, screenIndex)
    }

    // 返回最接近的宽高比：0 为 4:3，1 为 16:9
    private fun getScreenRatioIndex(width: Int, height: Int): Int {
        // The longer side divided by the shorter, so orientation doesn't matter. For 1080×2400,
        // 2400 / 1080 ≈ 2.22: that is 0.89 from 4:3 and 0.44 from 16:9, which gives 1. For
        // 1536×2048 the ratio is 1.33, which gives 0, and a tie also goes to 4:3.
        val r4_3 = 4.0 / 3
        val r16_9 = 16.0 / 9
        val ratio = max(
            width, height
        ).toDouble() / min(
            width,
            height
        )
        return if (abs(ratio - r4_3) <= abs(ratio - r16_9)) {
            0
        } else {
            1
        }
    }

    /**
     * On unless the stored value is false, since the default is true. It plays scan_success.mp3
     * from assets on the calling thread, and prepare() is synchronous. A missing asset or a player
     * error is recorded and ignored, so the scan still completes.
     */
    private fun playScanSound() {
        if (NeverHandoffManagers.ScanSettingsStore.QuadeLix(
                "sp_key_scan_warning_tone",
                true
            )
        ) {
            // 播放成功的声音
            kotlin.runCatching {
                requireActivity().assets.openFd("scan_success.mp3").let { fileDescriptor ->
                    MediaPlayer().apply {
                        setDataSource(
                            fileDescriptor.fileDescriptor,
                            fileDescriptor.startOffset,
                            fileDescriptor.length
                        )
                        prepare()
                        start()
                    }
                }
            }.onFailure {
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(it)
                it.printStackTrace()
            }
        }
    }

    /**
     * Opens the Lucky Time page in BrowserToolbarActivity, with this device's id added as a query
     * value.
     */
    private fun onWebsiteOpen(view: View) {
        BelsaZo.LuckyTimeEvents.BringLazilyYottabytes.BringLazilyYottabytes("click", "home")
        val url = "https://events.vortexiax.com/scene?sk=YOUR_SCENE_KEY&lzdid=${LuxPaddingPurchase.DeviceId.ObsaRen(BaseApplication.UnionUnknownSubstitute.BringLazilyYottabytes())}"
        BrowserToolbarActivity.BedCameraResponds.BringLazilyYottabytes(requireActivity(), "Lucky Time", url, true)
    }

    /**
     * The loading mask is dismissed in both cases. An empty address stops there.
     */
    private fun onSearchByPhoto(url: String) {
        dismissScanDialog()
        // The pause flag is cleared, and the uploaded picture's address is URL-encoded into a
        // Google Lens query and opened in the in-app browser. The result-page ad scene runs after
        // that.
        if (url.isNotEmpty()) {
            resetSearchState()
            BrowserToolbarActivity.BedCameraResponds.BringLazilyYottabytes(
                requireActivity(),
                getString(R.string.text_identify),
                "https://lens.google.com/uploadbyurl?url=${com.blankj.utilcode.util.EncodeUtils.urlEncode(url)}"
            )
            // 展示广告
            AdShowManager.NounSurfingProposal(requireActivity(), "ad_scenes_result_search_by_photo")
        }
    }

    private fun openBatchScan(view: View) {
        EchoNothingCapturing.ScreenStarter.AlroNo(this@HomeFragment.activity, Intent(this@HomeFragment.activity, BatchScanResultActivity::class.java))
    }

    private lateinit var cancellableTask: CancellableTask

    private var adapter: DrawerMenuAdapter? = null

    /**
     * Inflates fragment_home_scan and binds the two include roots separately. scanBinding and
     * drawerBinding point at views inside binding's hierarchy, so all three describe one tree.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = ActivityHomeBinding.bind(layoutInflater.inflate(R.layout.fragment_home_scan, container, false))
        scanBinding = LayoutScanAreaBinding.bind(binding.layoutScanArea.root)
        drawerBinding = DrawerLayoutBinding.bind(binding.layoutDrawerMain.root)
        return binding.root
    }

    fun NwPlayingPlaceholder(requestCode: Int, permissions: List<String>?) {
    }

    /**
     * The view is gone by now, so nothing here touches scanBinding. cancellableTask stops every
     * countdown, frameSource and the animation timer in one call.
     */
    override fun onDestroy() {
        super.onDestroy()
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener)
        animator?.cancel()
        pulseAnimator?.cancel()
        executor?.shutdown()
        cancellableTask.cancel()
        orientationListener().disable()
        displayManager().unregisterDisplayListener(displayListener)
    }

    /**
     * Unbinding while the page isn't in the foreground frees the camera for other apps. onResume
     * rebinds through startCameraPreview.
     */
    override fun onPause() {
        super.onPause()
        timer?.cancel()
        timer = null
        secondTimer?.cancel()
        secondTimer = null
        stopCameraPreview()
    }

    /**
     * The preview is rebound first. Then the VIP views, the ads, the billing refresh and the VIP
     * UI are updated, and the score popup may show.
     */
    override fun onResume() {
        super.onResume()
        startCameraPreview()
        val vipOnScore =
            VipInfoManager.ObsaRen.BringLazilyYottabytes()
                .SpinPostalDiscretionary()
        // updateAdsVisibility, called just below, sets AlroNo again from AdShowManager. Its final
        // visibility therefore follows that call rather than this VIP branch.
        if (vipOnScore) {
            scanBinding.PlaysRestoreThousands.visibility = View.GONE
            scanBinding.MemOpaqueMillimeters.visibility = View.GONE
            scanBinding.AlroNo.visibility = View.GONE
            scanBinding.SerifServiceSurrogate.visibility = View.GONE
        } else {
            scanBinding.PlaysRestoreThousands.visibility = View.VISIBLE
            scanBinding.MemOpaqueMillimeters.visibility = View.VISIBLE
            scanBinding.AlroNo.visibility = View.VISIBLE
            scanBinding.SerifServiceSurrogate.visibility = View.VISIBLE
        }
        if (animator?.isPaused == true) {
            animator?.start()
        }
        updateAdsVisibility()
        IapManager.BringLazilyYottabytes.NinePressedChallengeable(
            BaseApplication.UnionUnknownSubstitute.BringLazilyYottabytes(), false
        )
        refreshVipState()
        viewModel().DalleRex(true)
        // Covers a return with the camera now granted, for example from system settings, while
        // DoEditorsRegistered() is still false. QuadaVio(true) is called and the guide hidden.
        if (!viewModel().DoEditorsRegistered()) {
            if (hasCameraPermission()) {
                viewModel().QuadaVio(true)
                hideScanGuide()
            }
        }
        if (hasCameraPermission()) {
            showBannerAd()
            loadNativeAd()
            loadRewardAd()
        }
        val showScore =
            com.yl.qrscanner.ui.setting.score.RateCounters.RatePopup.IdiomIssuingKilocalorie()
        if (showScore && AdShowManager.SpinPostalDiscretionary()) {
            ScorePopup(requireActivity()).showPopupWindow()
        }
    }


    /**
     * Closes the detector session only when a camera is bound, the camera is granted,
     * StayPatientDeceleration() is false and batch mode is off.
     */
    override fun onStop() {
        super.onStop()
        if (camera != null) {
            if (hasCameraPermission()) {
                if (!viewModel().StayPatientDeceleration()) {
                    if (!viewModel().ArrowProcessObstruction()) {
                        MLKitDetector.getInstance()
                            .close(viewModel().InsPascalSpectral())
                    }
                }
            }
        }
    }

    /**
     * Marks the preview as stopped and unbinds everything. Closing the camera turns the torch off,
     * so the icon goes back to the off image. Outside batch mode the detector session is also
     * closed.
     */
    fun stopCameraPreview() {
        if (camera != null) {
            viewModel().NounSurfingProposal(true)
            cameraProvider?.unbindAll()
            scanBinding.NodesGuidedHorizontally.setImageResource(com.x.free.file.manager.app.R.mipmap.qr_ic_light_default)
            if (!viewModel().ArrowProcessObstruction()) {
                MLKitDetector.getInstance()
                    .close(viewModel().InsPascalSpectral())
            }
        }
    }

    fun setStatusBarLight(backLight: Boolean) {
        val sdkVersion = Build.VERSION.SDK_INT
        if (sdkVersion >= Build.VERSION_CODES.M) {
            if (backLight) {
                com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(requireActivity(), true)
                com.blankj.utilcode.util.BarUtils.setStatusBarColor(requireActivity(), Color.WHITE)
            } else {
                com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(requireActivity(), false)
                com.blankj.utilcode.util.BarUtils.setStatusBarColor(requireActivity(), Color.TRANSPARENT)
            }
        }
    }

    /**
     * Rebinding happens only while StayPatientDeceleration() is true. The detector reset and the
     * start stamp happen only while it is false. The second test runs after the first branch may
     * have called NounSurfingProposal(false).
     */
    fun startCameraPreview() {
        try {
            if (viewModel().StayPatientDeceleration()) {
                viewModel().NounSurfingProposal(false)
                // Bind the use cases to this fragment's lifecycle with the selected lens.
                camera = cameraProvider?.bindToLifecycle(
                    this,
                    CameraSelector.Builder().requireLensFacing(1).build(),
                    preview, imageAnalysis, imageCapture
                )
                bindScanPreview()
            }
            if (!viewModel().StayPatientDeceleration()) {
                MLKitDetector.getInstance()
                    .state = "not_start"
                viewModel().StateOveragePublishing(SystemClock.elapsedRealtime())
                if (!viewModel().ArrowProcessObstruction()) {
                    val applicationContext =
                        BaseApplication.UnionUnknownSubstitute.BringLazilyYottabytes().applicationContext
                    BelsaZo.ScanEvents.NwPlayingPlaceholder(applicationContext)
                    BelsaZo.ScanEvents.QuadeLix("scan")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Order matters. setupToolbar assigns loadingMaskLazy, startStatus and cancellableTask, which
     * later steps and onDestroy read. setupTabs attaches the pager before IxraNex registers its
     * page callback, and setupDrawer makes the adapter that is set below. The permission gate
     * comes last because it may start the camera.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdShowManager.AlroNo()
        initAdManager()
        NeverHandoffManagers.ScanSettingsStore.NwPlayingPlaceholder("sp_key_scan_start_guide", false)
        setupToolbar()

        hideScanGuide()
        setupTabs()
        setupClickListeners()
        initBillingState()
        setupDrawer()
        setupPermissionGate()


        BelsaZo.ScanFunnelEvents.AlroNo(
            "show_home_page", null
        )
        // adapter is settingsMenu, which setupDrawer assigned. Setting it after the gate is fine,
        // because the drawer list isn't visible until it opens.
        drawerBinding.rvDrawer.adapter = adapter
        if (AdShowManager.SpinPostalDiscretionary()) {
            showInterstitialAd()
        }
    }

    // ---- The page's own members that its callers name but none of its pieces held. They are
    // written from those callers: each does what its call sites need, through the members above.

    // One view model, reached under the names the pieces used.
    private fun ZenvaRix(): HomeViewModel = homeViewModel
    private fun HelpProfileObservation(): HomeViewModel = homeViewModel
    private fun viewModel(): HomeViewModel = homeViewModel
    @JvmName("homeViewModelNow") private fun homeViewModel(): HomeViewModel = homeViewModel
    @JvmName("homeViewModelOf") private fun getHomeViewModel(): HomeViewModel = homeViewModel
    private val cameraPermissionLauncher get() = permissionLauncher
    private fun TonsAdvanceJavanese() = permissionLauncher
    private fun BevelClosingVariables() = pickImageLauncher
    private fun TagDefinesMillimeters(): OrientationEventListener = orientationListener
    private fun orientationListener(): OrientationEventListener = orientationListener
    private fun displayManager(): DisplayManager = displayManager
    private fun DrySpecialLigatures(): ObjectAnimator? = lineAnimator
    private fun EmailInsetsEmbedding(): Timer? = animationTimer
    private fun SkinQueuedSupplementary(): Long = DELAY_MILLIS
    private fun aspectRatio(width: Int, height: Int): Int = getScreenRatioIndex(width, height)

    // Set-up, in the order onViewCreated runs it.
    private fun initAdManager() = AdShowManager.AlroNo()

    /**
     * Must run before anything that reads loadingMask(), startStatus or cancellableTask. It also
     * applies the status-bar style and prepares the scan-line animation.
     */
    private fun setupToolbar() {
        loadingMaskLazy = lazy { loadingMaskView }
        startStatus = "not_start"
        // Gathers every timer and the frame source so onDestroy can stop them all at once. A new
        // timer or source that outlives the view belongs in this block.
        cancellableTask = CancellableTask {
            scanFailTimer.cancel()
            tipTimer.cancel()
            shineTimer.cancel()
            countDownTimer.cancel()
            frameSource.stop()
            animationTimer?.cancel()
        }
        updateStatusBarStyle()
        setupScanLineAnimation()
    }

    private fun setupTabs() = setupPager()

    private fun setupClickListeners() = IxraNex()

    private fun initBillingState() = refreshVipState()

    private fun setupDrawer() {
        setupSettingsMenu()
        adapter = settingsMenu
        drawerBinding.rvDrawer.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
    }

    /** Asks for the camera when it isn't granted; with it, the scan starts. */
    private fun setupPermissionGate() {
        checkPermissions()
        // Granted: BeatSecondsShortcut starts scanning. Not granted: the permission layout shows
        // while the popup from checkPermissions waits for a tap.
        if (isCameraPermissionGranted()) {
            BeatSecondsShortcut()
        } else {
            JoinLinearCriteria()
        }
    }

    /**
     * Only requests the scan-loading ad scene. loadNativeAd makes the same request.
     */
    private fun showInterstitialAd() =
        AirGuidedAuthorities.ScanAdGate.DoOnlineAllocated(requireContext(), "ad_req_scenes_scan_loading")

    // Camera and scanning
    private fun hasCameraPermission(): Boolean = isCameraPermissionGranted()
    private fun JoinGermanCompress(): Boolean = isCameraPermissionGranted()
    /**
     * Public overloads. The private WantsReleaseServices(View) and DuckDimmingResolves(Boolean) do
     * different work, and Kotlin picks between them by argument.
     */
    fun WantsReleaseServices(): Boolean = JoinGermanCompress()
    fun DuckDimmingResolves(): Boolean = canShowScanPage()

    /** With the camera granted: start scanning and bring up the camera (or the stand-in frame source). */
    private fun BeatSecondsShortcut() {
        homeViewModel.QuadaVio(true)
        showScanLayout()
        startScanning()
        // Repeated calls don't rebind, because this runs only while camera is null and frameSource
        // isn't running. A device reporting FEATURE_CAMERA_ANY goes through the async provider.
        // Others call startCamera directly, whose null processProvider starts frameSource.
        if (camera == null && !frameSource.isRunning) {
            if (requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                setUpCamera(this)
            } else {
                startCamera()
            }
        }
    }

    /** Pauses the camera while another tab shows. */
    fun StandSpatialActivation() {
        if (view == null) return
        stopCameraPreview()
        frameSource.stop()
    }

    /** Brings the camera back when the scan tab shows again. */
    fun TestCombineBookmarks() {
        // Three cases. A bound camera gets its preview rebound. No camera, an idle frame source
        // and an existing executor resume scanning. No executor yet means a full start. A running
        // frame source without a camera matches none of them and stays as it is.
        if (view == null || !hasCameraPermission()) return
        if (camera != null) {
            startCameraPreview()
        } else if (!frameSource.isRunning && cameraExecutor != null) {
            MainEntersAttenuation()
        } else if (cameraExecutor == null) {
            BeatSecondsShortcut()
        }
    }

    /** Batch mode switched on or off: the batch bar follows it. */
    private fun TestCombineBookmarks(batchOn: Boolean) {
        // Turning batch mode on shows the bar only when the list already holds codes. Otherwise
        // updateScanResults shows it when the first code arrives.
        if (!batchOn) {
            scanBinding.NwPlayingPlaceholder.AlroNo().visibility = View.GONE
        } else if (homeViewModel.UnionUnknownSubstitute().isNotEmpty()) {
            scanBinding.NwPlayingPlaceholder.AlroNo().visibility = View.VISIBLE
        }
    }

    private fun JoinLinearCriteria() = showPermissionGrantedLayout()

    /**
     * Runs right after a bind: focus metering needs a bound camera, and the torch icon must match
     * the new camera's state.
     */
    private fun configureCameraControls() {
        focusOnCenter()
        updateTorchIcon()
    }

    private fun bindScanPreview() {
        preview?.setSurfaceProvider(scanBinding.viewFinder.surfaceProvider)
    }

    private fun GameNewtonsJavanese(image: ImageProxy) = processImage(image)

    private fun PortsPurgedUnconditional(view: View?, event: MotionEvent): Boolean =
        scaleGestureDetector?.onTouchEvent(event) ?: false

    internal fun frameStartTime(): Long = homeViewModel.scanStartTime()

    /** Codes found in a camera frame: batch mode adds them to the list, else the first one opens its result. */
    internal fun onFrameBarcodes(barcodes: List<Barcode>, frame: Bitmap? = null) {
        // Batch mode checks the codes against the whole list, so a code held in front of the
        // camera is added only once. A frame with only repeats returns before the sound or
        // vibration.
        if (homeViewModel.ArrowProcessObstruction()) {
            // Batch mode keeps only the codes not found before in this batch.
            val fresh = com.yl.qrscanner.scan.ScanHelper.filterNewItems(barcodes, homeViewModel.UnionUnknownSubstitute())
            if (fresh.isEmpty()) return
            onBarcodeDecoded(this)
            updateScanResults(fresh)
        } else {
            // Outside batch mode the frame source stops first, so no later frame can race the
            // result page. startCamera's frame callback passes no frame, which sends
            // openFrameCodes straight to the first code.
            frameSource.stop()
            onBarcodeDecoded(this)
            openFrameCodes(barcodes, frame)
        }
    }

    /** A code confirmed in a stand-in camera frame: the frame is read once more for every code it holds. */
    private fun onStandInFrameCode(image: InputImage, barcode: Barcode) {
        // A second pass over the same image. More than one code shows the chooser over the
        // captured bitmap. One code, none, or a failure opens the confirmed barcode with scan type
        // 12.
        MLKitDetector.getInstance().process(image, { codes ->
            if (codes.size > 1) {
                onBarcodeDecoded(this)
                openFrameCodes(codes, frameSource.captureBitmap())
            } else {
                finishAndOpenResult(this, barcode, 12)
            }
        }, { finishAndOpenResult(this, barcode, 12) })
    }

    /**
     * The codes of one camera frame outside batch mode: one opens its result; several show the
     * chooser (widget.MultiBarcodeChooseDialog) over the frame, and the tapped one opens its result.
     * Closing the chooser without a pick goes back to scanning.
     */
    private fun openFrameCodes(barcodes: List<Barcode>, frame: Bitmap?) {
        // Only codes with a bounding box can be marked on the frame. For example, 3 codes with one
        // unboxed give 2 placed, so the chooser shows. 2 codes with one unboxed give 1 placed, so
        // the first code of the full list opens.
        val placed = barcodes.filter { it.boundingBox != null }
        if (placed.size < 2 || frame == null || view == null) {
            finishAndOpenResult(this, barcodes.first(), 12)
            return
        }
        // Scanning pauses under the chooser. picked records whether a code was chosen, so that the
        // destroy observer knows whether to resume.
        pauseScan()
        var picked = false
        val dialog = com.yl.qrscanner.widget.MultiBarcodeChooseDialog.newInstance(frame.width, frame.height, placed.map { it.boundingBox!! })
        // The result keyed request_key on childFragmentManager carries the tapped index. It
        // indexes placed, in the order the boxes and crops were given to the dialog.
        childFragmentManager.setFragmentResultListener("request_key", viewLifecycleOwner) { _, result ->
            picked = true
            finishAndOpenResult(this, placed[result.getInt("index")], 12)
        }
        // Closing the chooser without a pick resumes scanning on ON_DESTROY. After a pick,
        // finishAndOpenResult has already stopped scanning, so nothing resumes.
        dialog.lifecycle.addObserver(androidx.lifecycle.LifecycleEventObserver { _, event ->
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY && !picked) MainEntersAttenuation()
        })
        dialog.show(childFragmentManager, "multi_barcode_choose")
        // setupBarcodes runs after show(), with one crop per placed code. A crop that returns null
        // falls back to the whole frame. Rect(box) hands cropBitmap a copy, so the barcode's own
        // box isn't touched.
        dialog.setupBarcodes(placed, placed.map { com.yl.qrscanner.utils.BitmapUtils.cropBitmap(frame, android.graphics.Rect(it.boundingBox!!)) ?: frame })
    }

    /** A dark frame (mean luminance under 40) shows the torch hint once. */
    internal fun onFrameBrightness(mean: Double) {
        // Torch value 1 is TorchState.ON. With no camera the value is null, so frame-source frames
        // can trigger the hint as well. For example, a mean of 35 with the torch off starts
        // shineTimer, while a mean of 40 does nothing.
        if (mean < 40 && camera?.cameraInfo?.torchState?.value != 1) {
            shineTimer.start()
        }
    }

    internal fun showViewSimpleTip() {
        if (view == null) return
        scanBinding.tvViewSimple.visibility = View.VISIBLE
        animateIn(scanBinding.tvViewSimple)
    }

    private fun showScanTip() {
        tipTimer.start()
    }

    /** Stops taking frames (a popup or a result is on screen). */
    private fun pauseScan() {
        // The pause flag, the stopped frame source and unbindAll act together, and unbinding also
        // stops the preview. camera keeps its object, so MainEntersAttenuation later takes the
        // bindCameraUseCases branch.
        homeViewModel.ListsCurvesPermitted(true)
        frameSource.stop()
        cameraProvider?.unbindAll()
    }

    private fun EaseTaggerPreviewing() = pauseScan()

    /** Back to scanning: the fail view goes, the camera or frame source runs again. */
    private fun MainEntersAttenuation() {
        // Returns without a view, because scanBinding is needed. Timers stop and the no-code text
        // hides, the pause flag clears and the detector resets to not_start, and only then do
        // frames flow again.
        if (view == null) return
        countDownTimer.cancel()
        scanFailTimer.cancel()
        scanBinding.tvNoQrFound.visibility = View.GONE
        homeViewModel.ListsCurvesPermitted(false)
        MLKitDetector.getInstance().state = "not_start"
        // With a camera, the use cases are rebound. With no camera but an executor and the
        // permission, frameSource rewinds and startCamera starts it again. Otherwise nothing
        // restarts.
        if (camera != null) {
            bindCameraUseCases()
        } else if (cameraExecutor != null && hasCameraPermission()) {
            frameSource.rewind()
            startCamera()
        }
    }

    private fun restoreAfterInput() = MainEntersAttenuation()

    private fun finishScanning() {
        // The counterpart of MainEntersAttenuation, except that the camera stays bound. Frames
        // still reach processImage, and the pause flag and the close state are what hold decoding
        // back until onPause unbinds.
        scanFailTimer.cancel()
        countDownTimer.cancel()
        frameSource.stop()
        homeViewModel.ListsCurvesPermitted(true)
        MLKitDetector.getInstance().state = "close"
    }

    private fun resetScanUi() {
        ViewVisibility.QuadeLix(scanBinding.SpinPostalDiscretionary)
        ViewVisibility.ObsaRen(scanBinding.UnionUnknownSubstitute)
    }

    private fun refreshScanView() = updateTorchIcon()

    private fun reloadFragments() {
        scanBinding.vpHome.adapter?.notifyDataSetChanged()
    }

    private fun hideScanHint() {
        scanBinding.tvScanCodeTip.visibility = View.GONE
        scanBinding.tvScanObjectTip.visibility = View.GONE
    }

    private fun hideScanGuide() {
        scanBinding.guidelineGroup.visibility = View.GONE
    }

    private fun applyPermissionLayout(fragment: HomeFragment) = fragment.updateStatusBarStyle()

    /**
     * The same split as setupPermissionGate, but without the popup. It runs after the settings
     * launcher returns and on the view model's permission event.
     */
    private fun refreshPermissionState() {
        if (isCameraPermissionGranted()) {
            BeatSecondsShortcut()
        } else {
            JoinLinearCriteria()
        }
    }

    private fun GolfRespondMeasured(granted: Boolean) = refreshPermissionState()

    private fun PairsMergingActivity() = showScanTip()

    // Results
    private fun onBarcodeDecoded(fragment: HomeFragment) {
        // Sound first, then vibration, each behind its own stored switch: sound defaults to on and
        // vibration to off.
        fragment.playScanSound()
        fragment.vibrateIfEnabled()
    }

    private fun navigateToResult(fragment: HomeFragment, barcode: Barcode, scanType: Int) =
        finishAndOpenResult(fragment, barcode, scanType)

    /**
     * handleBarcode and showBarcodeResult are thin aliases, and both end in finishAndOpenResult
     * through navigateToResult.
     */
    private fun handleBarcode(barcode: Barcode, scanType: Int) = navigateToResult(this, barcode, scanType)

    private fun showBarcodeResult(barcode: Barcode, scanType: Int) = handleBarcode(barcode, scanType)

    private fun dismissScanDialog() = dismissLoading()

    private fun retryScanDelayed(fragment: HomeFragment, barcode: Barcode, scanType: Int) {
        fragment.dismissScanDialog()
        fragment.handleBarcode(barcode, scanType)
    }

    private fun retryScanAfterAd(fragment: HomeFragment, barcode: Barcode, scanType: Int) {
        AdShowManager.NodesGuidedHorizontally(fragment.requireActivity(), "ad_scenes_scan_success")
        retryScanDelayed(fragment, barcode, scanType)
    }

    private fun resetSearchState() = homeViewModel.ListsCurvesPermitted(false)

    /** A picked picture that can't be read: the loading goes and the user is told. */
    private fun TormeRia() {
        dismissLoading()
        LuxPaddingPurchase.ShortToast.ObsaRen(getString(R.string.unknown_error))
    }

    private fun ByteMoviesTransfer() = loadingMask().showPopupWindow()

    private fun ReplyVortexSynchronous() = dismissLoading()

    // Manual entry of a code: the typed content is drawn and read back like a picture.
    private fun dismissInputDialog() = restoreAfterInput()

    private fun onBarcodeDetected(content: String, format: BarcodeFormat?) = scanGeneratedBitmap(format, content)

    // Photo capture (object identification)
    private fun onPhotoSaved(fragment: HomeFragment) = fragment.loadingMask().showPopupWindow()

    private suspend fun takePhotoOnImageSaved(fragment: HomeFragment, file: File) {
        // compressPhotoFile runs on Dispatchers.IO. The coroutine then resumes on lifecycleScope's
        // main dispatcher for the view work below.
        kotlinx.coroutines.withContext(Dispatchers.IO) { compressPhotoFile(file.absolutePath) }
        // Text and count modes dismiss the loading mask and pass a file uri, with the last flag
        // false where the picker passes true. Other modes hand the file to BedCameraResponds, and
        // the mask stays up.
        when (fragment.homeViewModel.NodesGuidedHorizontally()) {
            // Text and count modes: the photo goes to their crop pages, as a picked picture does.
            HomeScanState.ScanText -> {
                fragment.resetCaptureUi()
                fragment.scanBinding.textScanTips.visibility = View.GONE
                com.yl.qrscanner.ui.toText.ToTextCropActivity.start(fragment.requireContext(), Uri.fromFile(file), false)
            }
            HomeScanState.ScanCount -> {
                fragment.resetCaptureUi()
                com.yl.qrscanner.ui.scanCount.ScanCountPhotoClipActivity.start(fragment.requireContext(), Uri.fromFile(file),
                    fragment.homeViewModel.selectedType().value?.value ?: ScanCountType.General.value, false)
            }
            else -> fragment.homeViewModel.BedCameraResponds(file)
        }
    }

    /** The stand-in camera's photo: the picture in front of it, saved where the camera would save it. */
    private fun takeStandInPhoto(file: File) {
        // The frame source's current bitmap becomes the photo. Without one, the error path runs
        // and nothing is written.
        val frame = frameSource.captureBitmap()
        if (frame == null) {
            onPhotoError(this)
            return
        }
        file.parentFile?.mkdirs()
        // The parent folder is created first, then the bitmap is written as a JPEG at quality 95.
        // After that the same saved steps run as for a CameraX capture.
        file.outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        onPhotoSaved(this)
        lifecycleScope.launch { takePhotoOnImageSaved(this@HomeFragment, file) }
    }

    private fun onPhotoError(fragment: HomeFragment) {
        fragment.resetCaptureUi()
        LuxPaddingPurchase.ShortToast.ObsaRen(getString(R.string.unknown_error))
    }

    private fun resetCaptureUi() = dismissLoading()

    // Observers of the view model and the VIP state
    private fun AsFollowDeletion(skinChanged: Unit?) = updateTorchIcon()
    private fun FlowCommentAuthentication(view: View) = clickChatHeader(this, view)
    private fun DuckDimmingResolves(isVip: Boolean) = updateScanUi(this, isVip)
    private fun ZipBearingSchedule(view: View) = onWebsiteOpen(view)
    private fun TimedTriggerCancelled(dismissed: Boolean) { if (dismissed) MainEntersAttenuation() }
    private fun MightPausesSelecting(dismissed: Boolean) { if (dismissed) MainEntersAttenuation() }
    private fun JalvaFen(clicked: Boolean?) { if (clicked == true) onPhotoScanClick(clicked) }
    private fun WideReturnSnowboarding(clicked: Boolean?) { if (clicked == true) onInputBarcodeClick(clicked) }
    private fun HasEffortOpportunistic(granted: Boolean?) = onPermissionChanged(granted)
    private fun WantsReleaseServices(view: View) = openBatchScan(view)

    // Drawer, tabs and switches
    private fun setDrawerLocked(locked: Boolean) {
        binding.drawerLayout.setDrawerLockMode(
            if (locked) DrawerLayout.LOCK_MODE_LOCKED_OPEN else DrawerLayout.LOCK_MODE_UNLOCKED
        )
    }

    private fun configureTab(fragment: HomeFragment, tab: TabLayout.Tab, position: Int) =
        setTabTitle(fragment, tab, position)

    private fun bindThirdSwitch(button: SwitchButton, isChecked: Boolean) = applySoundSettings(button, isChecked)
    private fun bindTapSwitch(button: SwitchButton, isChecked: Boolean) = onSwitchVibrate(button, isChecked)

    /** Auto copy and auto open stay VIP-only: without VIP the switch goes back off. */
    private fun bindAtomSwitch(button: SwitchButton, isChecked: Boolean) {
        // Turning the switch off is stored at once. Turning it on without VIP flips the button
        // back, and the return skips both the event and the store. If setting isChecked calls this
        // listener again, the false value is then stored.
        if (isChecked && !VipInfoManager.ObsaRen.BringLazilyYottabytes().SpinPostalDiscretionary()) {
            button.isChecked = false
            return
        }
        onSwitchCopy(button, isChecked)
    }

    private fun bindWhiteSwitch(button: SwitchButton, isChecked: Boolean) {
        if (isChecked && !VipInfoManager.ObsaRen.BringLazilyYottabytes().SpinPostalDiscretionary()) {
            button.isChecked = false
            return
        }
        onSwitchWebsite(button, isChecked)
    }

    // Ads and VIP
    private fun updateAdsVisibility() {
        // AlroNo follows AdShowManager here, whatever the VIP branch in onResume set just before.
        scanBinding.AlroNo.visibility = if (AdShowManager.SpinPostalDiscretionary()) View.VISIBLE else View.GONE
    }

    private fun refreshVipState() =
        updateScanUi(this, VipInfoManager.ObsaRen.BringLazilyYottabytes().SpinPostalDiscretionary())

    private fun showBannerAd() = loadBannerAd()
    private fun loadNativeAd() = showInterstitialAd()
    private fun loadRewardAd() = Unit

    /** Manual entry: the typed code is drawn in the first 1D format that holds it (else as a QR code) and read back. */
    private fun dismissInputDialog(text: String) {
        BelsaZo.ScanFunnelEvents.AlroNo("on_input_barcode_confirm", null)
        // The formats are tried in list order, each time with a fresh generator that draws once.
        // The chosen format is drawn again in scanGeneratedBitmap. Empty text, or text none of
        // these formats can draw, leaves format null, and the generator's default is used.
        val format = listOf(
            BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
            BarcodeFormat.CODE_128, BarcodeFormat.CODE_93, BarcodeFormat.CODE_39, BarcodeFormat.CODABAR,
            BarcodeFormat.ITF
        ).firstOrNull { text.isNotEmpty() && BarcodeGenerator().apply { setContent(text) }.generate(it) != null }
        scanGeneratedBitmap(format, text)
    }

    private fun onGuideLeft(popup: GuidePopup) = openScanDemo(popup, HelpProfileObservation().NodesGuidedHorizontally())

    /** The no-code countdown: ten seconds, then back to scanning. */
    private fun ObsaRen(): CountDownTimer = scanFailTimer

    private fun MoireArcheryVignette(view: View) = animateIn(view)


    /**
     * An inner class, so it can reach the fragment's members. Each time the picker opens it logs
     * its events and builds an ACTION_GET_CONTENT intent for any image type.
     */
    inner class PickImageContract : ScanPageContracts.IntentResultContract<Unit, Uri?>() {

        // QrScannerApplication.NwPlayingPlaceholder.QuadeLix(false) runs before the picker opens,
        // as it does before system settings open from the drawer.
        override fun BringLazilyYottabytes(context: Context, input: Unit?): Intent {
            QrScannerApplication.NwPlayingPlaceholder.QuadeLix(false)
            BelsaZo.ScanFunnelEvents.AlroNo("show_photo_secondary_page", null)
            BelsaZo.ScanEvents.BringLazilyYottabytes(40)
            BelsaZo.ScanEvents.HeapStaticVisibility()
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "image/*"
            return intent
        }

        // A cancelled picker returns no data Intent, which gives null, and callers treat that as
        // no pick.
        override fun QuadeLix(resultCode: Int, intent: Intent?): Uri? {
            return intent?.data
        }
    }
}
