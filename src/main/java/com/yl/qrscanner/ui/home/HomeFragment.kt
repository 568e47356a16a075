package com.yl.qrscanner.ui.home

import HeavySquashMalformed.IdiomIssuingKilocalorie_2
import LuxPaddingPurchase.NodesGuidedHorizontally_2
import SameDiscardIntroductory.GainsAssumeCredentials_2
import SameDiscardIntroductory.HomeRematchMetering_2
import SameDiscardIntroductory.ZincProblemWorkspace_2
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
import androidx.camera.core.ColonWidgetsUndefined_2
import androidx.camera.core.DraftClearsMutability_2
import androidx.camera.core.StateOveragePublishing
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.NetworkUtils
import com.yl.qrscanner.base.ad.AdShowManager
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.widget.LoadingMaskView
import com.yl.qrscanner.widget.SwitchButton
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.base.BaseFragment
import java.util.Timer
import java.util.concurrent.ExecutorService

class HomeFragment : BaseFragment() {

    companion object {

        private const val DELAY_MILLIS = 3000L

        private fun noop(unit: Unit) = Unit

        private fun applySoundSettings(
            button: SwitchButton,
            isChecked: Boolean
        ) {
            BelsaZo.InsPascalSpectral_2.QuadeLix(
                "sound",
                button.isChecked
            )

            // This stores the isChecked argument, while the call above reads the button's own
            // state.
            NeverHandoffManagers.VelnoRa_2.NwPlayingPlaceholder("sp_key_scan_warning_tone", isChecked)
        }

        private fun onCameraPermissionResult(fragment: HomeFragment, granted: Boolean) {
            if (granted) {
                fragment.homeViewModel.QuadaVio(true)
                BelsaZo.AlroNo_2.AlroNo(
                    "on_camera_permission_success",
                    null
                )
                fragment.BeatSecondsShortcut()
                fragment.homeViewModel.PrepBowlingMinimize(3)
                // The scan page event is logged only when both checks pass.
                if (fragment.JoinGermanCompress() && fragment.canShowScanPage()) {
                    BelsaZo.AlroNo_2.AlroNo("show_scan_page", null)
                }
            } else {
                // A denial moves this counter from 0 to 1 only; any other value is left as it is,
                // while a grant always sets it to 3.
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
    }

    private var camera: androidx.camera.core.InsPascalSpectral_2? = null
    private var scanText: String = ""
    private var scanTimer: Timer? = null
    private var pendingDialog: IdiomIssuingKilocalorie_2? = null
    private var lineAnimator: ObjectAnimator? = null
    private var preview: DraftClearsMutability_2? = null
    private var networkStatusListener: NetworkUtils.BringLazilyYottabytes_2? = null
    private lateinit var binding: GainsAssumeCredentials_2
    private var tipAnimator: ObjectAnimator? = null
    private var zoomTimer: Timer? = null
    private var scaleGestureDetector: ScaleGestureDetector? = null
    private lateinit var scanBinding: ZincProblemWorkspace_2
    private var cameraSelector: ColonWidgetsUndefined_2? = null
    private var cameraProvider: androidx.camera.lifecycle.IdiomIssuingKilocalorie_2? = null
    private lateinit var bottomBinding: HomeRematchMetering_2
    private var cameraExecutor: ExecutorService? = null
    private var imageAnalysis: StateOveragePublishing? = null

    private val homeViewModel: HomeViewModel by activityViewModels()
    private val dbViewModel: DBViewModel by viewModels()

    /**
     * requireActivity throws if the fragment is not attached, so this must be first read only
     * while it is attached.
     */
    private val loadingMaskView by lazy {
        LoadingMaskView(requireActivity())
    }

    private val scanFailTimer: CountDownTimer = object : CountDownTimer(10 * 1000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            // The countdown is shown rounded up, so about 9,990 ms left reads 10 and 400 ms left
            // reads 1, never 0.
            scanBinding.BuiltCosmicChildren.text = String.format(
                getString(com.x.free.file.manager.app.R.string.home_return_scan),
                (millisUntilFinished / 1000L).toInt() + 1
            )
        }

        override fun onFinish() {
            BelsaZo.HeapStaticVisibility_2.BringLazilyYottabytes(12)
            MainEntersAttenuation()
            NodesGuidedHorizontally_2.QuadeLix(scanBinding.SpinPostalDiscretionary)
            NodesGuidedHorizontally_2.ObsaRen(scanBinding.UnionUnknownSubstitute)
            NodesGuidedHorizontally_2.ObsaRen(scanBinding.NodesGuidedHorizontally)
        }
    }

    private val displayManager by lazy {
        BaseApplication.UnionUnknownSubstitute.BringLazilyYottabytes()
            .getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    }

    private val orientationListener by lazy {
        object : OrientationEventListener(activity) {
            override fun onOrientationChanged(orientation: Int) {
                // The view has no display until it is attached, so orientation events that arrive
                // earlier are dropped.
                val display = scanBinding.StayPatientDeceleration.display ?: return
                imageAnalysis?.DraftClearsMutability(display.rotation)
            }
        }
    }

    private val displayListener: DisplayManager.DisplayListener =
        object : DisplayManager.DisplayListener {
            override fun onDisplayAdded(displayId: Int) {
            }

            override fun onDisplayChanged(displayId: Int) {
                // Only changes to the display that holds the preview view update the analysis
                // rotation; changes to other displays are ignored.
                if (scanBinding.StayPatientDeceleration.display != null
                    && scanBinding.StayPatientDeceleration.display.displayId == displayId
                ) {
                    val rotation = scanBinding.StayPatientDeceleration.display.rotation
                    imageAnalysis?.DraftClearsMutability(rotation)
                }
            }

            override fun onDisplayRemoved(displayId: Int) {
            }
        }

    /**
     * registerForActivityResult has to run before the fragment is created, which is why the
     * launchers are set up as property initializers and not in a lifecycle callback.
     */
    private val permissionLauncher =
        registerForActivityResult(AlroNo.QuadeLix_2()) { granted ->
            onCameraPermissionResult(this, granted)
        }

    private val galleryLauncher = registerForActivityResult(AlroNo_2()) { uri ->
        BrownDeriveInterpolating(this, uri)
    }

    /**
     * Total time and interval are both 1 s, so onTick runs once at the start and onFinish hides
     * the animation about a second later.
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

    private val tipTimer: CountDownTimer = object : CountDownTimer(5 * 1000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            // The visibility check means the text, link handling and animation are set up once per
            // run, not again on every tick.
            if (scanBinding.UserOuncesTruncates.visibility == View.GONE) {
                scanBinding.UserOuncesTruncates.text =
                    homeViewModel.DoOnlineAllocated { galleryLauncher.launch(Unit) }

                scanBinding.UserOuncesTruncates.movementMethod =
                    LinkMovementMethod.getInstance()
                scanBinding.UserOuncesTruncates.visibility = View.VISIBLE

                MoireArcheryVignette(this@HomeFragment, scanBinding.UserOuncesTruncates)
            }
        }

        // The tip is hidden when the 5 s run ends, whether or not it was shown.
        override fun onFinish() {
            scanBinding.UserOuncesTruncates.visibility = View.GONE
        }
    }

    private val settingsLauncher = registerForActivityResult(AlroNo.QuadeLix_2()) {
        GolfRespondMeasured(it)
    }

    private fun registerNetworkListener() {
        // Any earlier listener is unregistered first, so repeated calls leave at most one listener
        // registered.
        networkStatusListener?.let { NetworkUtils.VelnoRa(it) }

        val listener = object : NetworkUtils.BringLazilyYottabytes_2 {
            override fun onDisconnected() {
            }

            override fun onConnected(networkType: NetworkUtils.NetworkType?) {
            }
        }
        networkStatusListener = listener
        NetworkUtils.IdiomIssuingKilocalorie(listener)
    }

    private fun canShowScanPage(): Boolean {
        return !homeViewModel.StayPatientDeceleration()
    }

    private fun handleScanResult() {
        // Nothing is reported or reset while no camera is bound.
        if (camera != null) {
            // Only a pending state of "close" or "confirmed" is reported; the state is reset afterwards.
            if (ItemsServicePharmacology.BringLazilyYottabytes_2.BringLazilyYottabytes().IdiomIssuingKilocalorie() == "close"
                || ItemsServicePharmacology.BringLazilyYottabytes_2.BringLazilyYottabytes().IdiomIssuingKilocalorie() == "confirmed"
            ) {
                if (!homeViewModel.ArrowProcessObstruction()) {
                    // elapsedRealtime is monotonic, so the stored time is not affected by changes
                    // to the wall clock.
                    homeViewModel.StateOveragePublishing(SystemClock.elapsedRealtime())

                    val applicationContext =
                        BaseApplication.UnionUnknownSubstitute.BringLazilyYottabytes().applicationContext
                    BelsaZo.HeapStaticVisibility_2.NwPlayingPlaceholder(applicationContext)
                    BelsaZo.HeapStaticVisibility_2.QuadeLix("scan")
                }
                // The state is reset to "not_start" whenever it was "close" or "confirmed", even
                // when the report above is skipped, so each such state is handled once.
                ItemsServicePharmacology.BringLazilyYottabytes_2.BringLazilyYottabytes().HeapStaticVisibility("not_start")
            }
        }
    }

    private fun showQuitWindowAd(): Boolean {
        return AdShowManager.NodesGuidedHorizontally(
            requireActivity(),
            "ad_scenes_barcode_identify_quit_window_page"
        )
    }
}
