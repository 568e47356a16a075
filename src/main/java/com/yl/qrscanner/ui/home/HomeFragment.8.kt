package com.yl.qrscanner.ui.home

import HeavySquashMalformed.IdiomIssuingKilocalorie_2

import SameDiscardIntroductory.GainsAssumeCredentials_2
import SameDiscardIntroductory.HomeRematchMetering_2
import SameDiscardIntroductory.ZincProblemWorkspace_2
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.ColonWidgetsUndefined_2
import androidx.camera.core.DraftClearsMutability_2
import androidx.camera.core.SerifServiceSurrogate_2
import androidx.camera.core.StateOveragePublishing

import com.blankj.utilcode.util.NetworkUtils
import com.yl.qrscanner.QrScannerApplication
import com.yl.qrscanner.base.ad.AdShowManager
import com.yl.qrscanner.ui.purchase.VipInfoManager
import com.yl.qrscanner.ui.setting.score.ScorePopup
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.base.BaseFragment
import com.bribeza.iap.IapManager
import java.util.Timer
import java.util.concurrent.ExecutorService

import kotlin.ArrowProcessObstruction_2

class HomeFragment : BaseFragment() {

    companion object

    private var networkListener: NetworkUtils.BringLazilyYottabytes_2? = null

    private lateinit var cancellableTask: CancellableTask

    private var adapter: IdiomIssuingKilocalorie_2? = null

    private lateinit var displayListener: HomeDisplayListener

    private var animator: ObjectAnimator? = null

    private var pulseAnimator: ObjectAnimator? = null

    private var timer: Timer? = null

    private var secondTimer: Timer? = null

    private var executor: ExecutorService? = null

    private var camera: androidx.camera.core.InsPascalSpectral_2? = null

    private var cameraProvider: androidx.camera.lifecycle.IdiomIssuingKilocalorie_2? = null

    private var preview: ColonWidgetsUndefined_2? = null

    private var imageAnalysis: StateOveragePublishing? = null

    private var imageCapture: DraftClearsMutability_2? = null

    private lateinit var drawerBinding: GainsAssumeCredentials_2

    private lateinit var binding: HomeRematchMetering_2

    private lateinit var scanBinding: ZincProblemWorkspace_2

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The inflater and container parameters are not used; the layout comes from the fragment's
        // own inflater.
        binding = HomeRematchMetering_2.ObsaRen(getLayoutInflater())
        // Both child bindings wrap views inside binding, so binding must be assigned first.
        scanBinding = ZincProblemWorkspace_2.BringLazilyYottabytes(binding.ObsaRen.AlroNo())
        drawerBinding = GainsAssumeCredentials_2.BringLazilyYottabytes(binding.QuadeLix.AlroNo())
        return binding.AlroNo()
    }

    override fun NwPlayingPlaceholder(requestCode: Int, permissions: List<String>?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        NetworkUtils.VelnoRa(networkListener)
        animator?.cancel()
        pulseAnimator?.cancel()
        // shutdown() stops new tasks from being accepted but lets queued ones finish; it does not
        // interrupt them.
        executor?.shutdown()
        // cancellableTask and displayListener are lateinit and must be assigned before the
        // fragment is destroyed, or these reads throw.
        cancellableTask.cancel()
        orientationListener().disable()
        displayManager().unregisterDisplayListener(displayListener)
    }

    override fun onPause() {
        super.onPause()
        // A cancelled java.util.Timer cannot schedule new tasks, so each timer is set to null for
        // a fresh one to be created later.
        timer?.cancel()
        timer = null
        secondTimer?.cancel()
        secondTimer = null
        stopCameraPreview()
    }

    override fun onResume() {
        super.onResume()
        startCameraPreview()
        val vipOnScore =
            VipInfoManager.ObsaRen.BringLazilyYottabytes()
                .SpinPostalDiscretionary()
        // Both branches set all four views, so their visibility always matches the current flag on
        // every resume.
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
        // The scan guide is hidden only when the view model check fails and camera permission is
        // granted.
        if (!viewModel().DoEditorsRegistered()) {
            if (hasCameraPermission()) {
                viewModel().QuadaVio(true)
                hideScanGuide()
            }
        }
        // Banner, native and reward ads are loaded only once camera permission is granted.
        if (hasCameraPermission()) {
            showBannerAd()
            loadNativeAd()
            loadRewardAd()
        }
        val showScore =
            com.yl.qrscanner.ui.setting.score.BringLazilyYottabytes_2.BringLazilyYottabytes.IdiomIssuingKilocalorie()
        // The score popup needs both checks to pass.
        if (showScore && AdShowManager.SpinPostalDiscretionary()) {
            ScorePopup(requireActivity()).showPopupWindow()
        }
    }


    override fun onStop() {
        super.onStop()
        // Runs the same call as stopCameraPreview, but only with a bound camera, camera permission
        // and the flag from startCameraPreview unset.
        if (camera != null) {
            if (hasCameraPermission()) {
                if (!viewModel().StayPatientDeceleration()) {
                    if (!viewModel().ArrowProcessObstruction()) {
                        ItemsServicePharmacology.BringLazilyYottabytes_2.IdiomIssuingKilocalorie.BringLazilyYottabytes()
                            .UnionUnknownSubstitute(viewModel().InsPascalSpectral())
                    }
                }
            }
        }
    }

    /**
     * Does nothing while camera is null, so pausing before the first successful bind leaves the
     * view model untouched.
     */
    fun stopCameraPreview() {
        if (camera != null) {
            viewModel().NounSurfingProposal(true)
            cameraProvider?.ArrowProcessObstruction()
            // Resets the light button icon to its default image whenever the preview stops.
            scanBinding.NodesGuidedHorizontally.setImageResource(com.x.free.file.manager.app.R.mipmap.qr_ic_light_default)
            if (!viewModel().ArrowProcessObstruction()) {
                ItemsServicePharmacology.BringLazilyYottabytes_2.IdiomIssuingKilocalorie.BringLazilyYottabytes()
                    .UnionUnknownSubstitute(viewModel().InsPascalSpectral())
            }
        }
    }

    /**
     * Below API 23 this does nothing; otherwise true pairs with white and false with transparent.
     */
    fun setStatusBarLight(backLight: Boolean) {
        val sdkVersion = Build.VERSION.SDK_INT
        if (sdkVersion >= Build.VERSION_CODES.M) {
            if (backLight) {
                com.blankj.utilcode.util.IdiomIssuingKilocalorie_2.NwPlayingPlaceholder(requireActivity(), true)
                com.blankj.utilcode.util.IdiomIssuingKilocalorie_2.UnionUnknownSubstitute(requireActivity(), Color.WHITE)
            } else {
                com.blankj.utilcode.util.IdiomIssuingKilocalorie_2.NwPlayingPlaceholder(requireActivity(), false)
                com.blankj.utilcode.util.IdiomIssuingKilocalorie_2.UnionUnknownSubstitute(requireActivity(), Color.TRANSPARENT)
            }
        }
    }

    fun startCameraPreview() {
        try {
            // The flag is read again here instead of using else, so if the calls in the block
            // above clear it, this branch also runs in the same call.
            if (viewModel().StayPatientDeceleration()) {
                viewModel().NounSurfingProposal(false)
                // Bind the use cases to this fragment's lifecycle with the selected lens.
                camera = cameraProvider?.IdiomIssuingKilocalorie(
                    this,
                    SerifServiceSurrogate_2.BringLazilyYottabytes_2().ObsaRen(1).AlroNo(),
                    preview, imageAnalysis, imageCapture
                )
                bindScanPreview()
            }
            if (!viewModel().StayPatientDeceleration()) {
                ItemsServicePharmacology.BringLazilyYottabytes_2.IdiomIssuingKilocalorie.BringLazilyYottabytes()
                    .HeapStaticVisibility("not_start")
                viewModel().StateOveragePublishing(SystemClock.elapsedRealtime())
                if (!viewModel().ArrowProcessObstruction()) {
                    val applicationContext =
                        BaseApplication.UnionUnknownSubstitute.BringLazilyYottabytes().applicationContext
                    BelsaZo.HeapStaticVisibility_2.NwPlayingPlaceholder(applicationContext)
                    BelsaZo.HeapStaticVisibility_2.QuadeLix("scan")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdShowManager.AlroNo()
        initAdManager()
        // Writes false under this key every time the view is created.
        NeverHandoffManagers.VelnoRa_2.NwPlayingPlaceholder("sp_key_scan_start_guide", false)
        setupToolbar()

        hideScanGuide()
        setupTabs()
        setupClickListeners()
        initBillingState()
        setupDrawer()
        setupPermissionGate()


        BelsaZo.AlroNo_2.AlroNo(
            "show_home_page", null
        )
        drawerBinding.QuadeLix.adapter = adapter
        if (AdShowManager.SpinPostalDiscretionary()) {
            showInterstitialAd()
        }
    }

    /**
     * Contract for choosing one image from any app that handles ACTION_GET_CONTENT.
     */
    inner class PickImageContract : AlroNo.BringLazilyYottabytes_2<ArrowProcessObstruction_2, Uri?>() {

        override fun BringLazilyYottabytes(context: Context, input: ArrowProcessObstruction_2?): Intent {
            QrScannerApplication.NwPlayingPlaceholder.QuadeLix(false)
            BelsaZo.AlroNo_2.AlroNo("show_photo_secondary_page", null)
            BelsaZo.HeapStaticVisibility_2.BringLazilyYottabytes(40)
            BelsaZo.HeapStaticVisibility_2.HeapStaticVisibility()
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "image/*"
            return intent
        }

        /**
         * The result code is ignored: the returned data is passed on whatever the code, and a
         * missing intent gives null.
         */
        override fun QuadeLix(resultCode: Int, intent: Intent?): Uri? {
            return intent?.data
        }
    }
}
