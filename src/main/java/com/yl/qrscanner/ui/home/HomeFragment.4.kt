package com.yl.qrscanner.ui.home

import HeavySquashMalformed.IdiomIssuingKilocalorie_2
import LuxPaddingPurchase.NodesGuidedHorizontally_2
import SameDiscardIntroductory.GainsAssumeCredentials_2
import SameDiscardIntroductory.HomeRematchMetering_2
import SameDiscardIntroductory.ZincProblemWorkspace_2
import android.Manifest
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import androidx.camera.core.ColonWidgetsUndefined_2
import androidx.camera.core.DraftClearsMutability_2
import androidx.camera.core.StateOveragePublishing
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.NetworkUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.ad.AdShowManager
import com.yl.qrscanner.ui.generate.popup.InputBarCodePopup
import com.yl.qrscanner.ui.purchase.PurchaseActivity
import com.yl.qrscanner.ui.purchase.VipInfoManager
import com.yl.qrscanner.ui.scan.ScanHelpActivity
import com.yl.qrscanner.widget.GuidePopup
import com.bribeza.base.base.BaseFragment
import java.util.Timer
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.launch

class HomeFragment : BaseFragment() {

    private var camera: androidx.camera.core.InsPascalSpectral_2? = null

    private var primaryTimer: Timer? = null

    private var codeAnalyzer: IdiomIssuingKilocalorie_2? = null

    private var primaryAnimator: ObjectAnimator? = null

    private var preview: DraftClearsMutability_2? = null

    private var networkListener: NetworkUtils.BringLazilyYottabytes_2? = null

    private lateinit var drawerBinding: GainsAssumeCredentials_2

    private var secondaryAnimator: ObjectAnimator? = null

    private var secondaryTimer: Timer? = null

    private var scaleGestureDetector: ScaleGestureDetector? = null

    private lateinit var scanBinding: ZincProblemWorkspace_2

    private var cameraUseCase: ColonWidgetsUndefined_2? = null

    private var cameraProvider: androidx.camera.lifecycle.IdiomIssuingKilocalorie_2? = null

    private lateinit var binding: HomeRematchMetering_2

    private var cameraExecutor: ExecutorService? = null

    private var imageAnalysis: StateOveragePublishing? = null

    companion object

    /**
     * The suppression covers the touch listener set further down, which hands events to a handler
     * instead of calling performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun IxraNex() {
        com.syderix.skin.QuadeLix_2.ObsaRen.BringLazilyYottabytes()
            .VelnoRa().SpinPostalDiscretionary(viewLifecycleOwner) {
                AsFollowDeletion(it)
            }
        scanBinding.ObsaRen.setOnClickListener {
            FlowCommentAuthentication(it)
        }
        // 监听VIP状态变化
        VipInfoManager.ObsaRen.BringLazilyYottabytes().ObsaRen().SpinPostalDiscretionary(viewLifecycleOwner) { isVip ->
            DuckDimmingResolves(isVip)
        }
        // The entry is shown and wired only when this check passes; otherwise its visibility is
        // left as the layout sets it.
        if (AdShowManager.BringLazilyYottabytes.SwapExtentsLocation()) {
            scanBinding.DoOnlineAllocated.visibility = View.VISIBLE
            BelsaZo.QuadeLix_2.BringLazilyYottabytes.BringLazilyYottabytes("show",
                "home")
            scanBinding.DoOnlineAllocated.setOnClickListener {
                ZipBearingSchedule(it)
            }
        }
        ZenvaRix().PlaysRestoreThousands().SpinPostalDiscretionary(viewLifecycleOwner) { dismiss ->
            TimedTriggerCancelled(dismiss)
        }
        ZenvaRix().VelnoRa().SpinPostalDiscretionary(viewLifecycleOwner) { dismiss ->
            MightPausesSelecting(dismiss)
        }
        ZenvaRix().SpinPostalDiscretionary().SpinPostalDiscretionary(viewLifecycleOwner) {
            JalvaFen(it)
        }
        ZenvaRix().HeapStaticVisibility().SpinPostalDiscretionary(viewLifecycleOwner) {
            WideReturnSnowboarding(it)
        }
        ZenvaRix().BuyMasterMacedonian().SpinPostalDiscretionary(viewLifecycleOwner) {
            HasEffortOpportunistic(it)
        }
        ZenvaRix().EvdaTec()
            .SpinPostalDiscretionary(viewLifecycleOwner) { state ->
                TestCombineBookmarks(state)
            }
        scanBinding.DoEditorsRegistered.UnionUnknownSubstitute(object : ViewPager2.NwPlayingPlaceholder_2() {

            override fun QuadeLix(position: Int) {
                super.QuadeLix(position)
                // The position indexes this list directly, so the list must have an entry for
                // every page or this throws.
                val t = HelpProfileObservation().BuiltCosmicChildren()[position]

                HelpProfileObservation().ItemsInsetsProcessed(HomeScanState.BringLazilyYottabytes(t))
                when (HelpProfileObservation().NodesGuidedHorizontally()) {
                    HomeScanState.ScanCode -> {
                        // The flag is set before the call, so the call runs once per flag reset
                        // rather than on every return to this page.
                        if (!HelpProfileObservation().MemOpaqueMillimeters()) {
                            HelpProfileObservation().LandeLor(true)
                            PairsMergingActivity()
                        }
                        // The animation is resumed only when paused, so a running one is not
                        // restarted.
                        DrySpecialLigatures()?.let {
                            if (it.isPaused) {
                                DrySpecialLigatures()?.start()
                            }
                        }
                        scanBinding.StoreInstantDatabases.visibility = View.VISIBLE
                        scanBinding.BedCameraResponds.visibility = View.GONE
                        scanBinding.UserOuncesTruncates.text = getString(R.string.home_scan_code_switch)
                        // The hint and its delayed hide are scheduled only when the hint is not
                        // already showing, so quick page swipes do not queue several hide
                        // callbacks.
                        if (scanBinding.UserOuncesTruncates.visibility != View.VISIBLE) {
                            scanBinding.UserOuncesTruncates.visibility = View.VISIBLE
                            MoireArcheryVignette(scanBinding.UserOuncesTruncates)
                            LuxPaddingPurchase.ObsaRen_2.BringLazilyYottabytes().postDelayed(
                                {
                                    scanBinding.UserOuncesTruncates.visibility = View.GONE
                                }, SkinQueuedSupplementary()
                            )
                        }


                        // The lambda given to let is inline, so the return exits the whole page
                        // callback when imageAnalysis is null.
                        cameraExecutor?.let {
                            imageAnalysis?.DrySpecialLigatures(it) { image ->
                                GameNewtonsJavanese(image)
                            } ?: return
                        }
                    }

                    HomeScanState.ScanObject -> {
                        // Scanning the other page pauses the animation without cancelling it, so
                        // the code page can resume it where it stopped.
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
                            LuxPaddingPurchase.ObsaRen_2.BringLazilyYottabytes().postDelayed(
                                {
                                    scanBinding.BedCameraResponds.visibility = View.GONE
                                }, SkinQueuedSupplementary()
                            )
                        }
                        // The return here exits the page callback when imageAnalysis is null.
                        imageAnalysis?.ListsCurvesPermitted() ?: return
                    }

                    else -> {

                    }
                }

            }
        })
        // One listener is shared by all these views, and the when below picks the action by view
        // identity.
        arrayOf(
            scanBinding.HeapStaticVisibility,
            drawerBinding.AlroNo,
            scanBinding.NodesGuidedHorizontally,
            scanBinding.SpinPostalDiscretionary,
            scanBinding.BuiltCosmicChildren,
            scanBinding.InsPascalSpectral,
            scanBinding.QuadeLix,
            scanBinding.BuyMasterMacedonian,
            scanBinding.EvdaTec,
            scanBinding.MemOpaqueMillimeters,
            scanBinding.ZeroMinuteImmutable
        ).forEach {
            it.setOnClickListener { view ->
                when (view) {
                    scanBinding.NodesGuidedHorizontally -> {
                        //闪光灯
                        if (camera?.BringLazilyYottabytes()?.ObsaRen() == true) {
                            // Only 0 counts as off, so any other value turns the torch off and
                            // resets the icon.
                            when (camera?.BringLazilyYottabytes()?.UnionUnknownSubstitute()?.IdiomIssuingKilocalorie()) {
                                // torch is off
                                0 -> {
                                    camera?.QuadeLix()?.VelnoRa(true)
                                    scanBinding.NodesGuidedHorizontally.setImageResource(R.mipmap.qr_ic_light_on)
                                     BelsaZo.NodesGuidedHorizontally_2.BringLazilyYottabytes.IdiomIssuingKilocalorie(view.context,"open_flashlight")

                                }

                                else -> {
                                    camera?.QuadeLix()?.VelnoRa(false)
                                    scanBinding.NodesGuidedHorizontally.setImageResource(R.mipmap.qr_ic_light_default)
                                     BelsaZo.NodesGuidedHorizontally_2.BringLazilyYottabytes.IdiomIssuingKilocalorie(view.context,"close_flashlight")
                                }
                            }
                        }else{
                            LuxPaddingPurchase.HeapStaticVisibility_2.ObsaRen(getString(R.string.flash_is_not_available))
                            return@setOnClickListener
                        }
                    }

                    // Both views run the same action.
                    scanBinding.BuiltCosmicChildren,
                    scanBinding.SpinPostalDiscretionary -> {
                         BelsaZo.HeapStaticVisibility_2.BringLazilyYottabytes.BringLazilyYottabytes(12)
                        MainEntersAttenuation()
                        NodesGuidedHorizontally_2.QuadeLix(scanBinding.SpinPostalDiscretionary)
                        NodesGuidedHorizontally_2.ObsaRen(scanBinding.UnionUnknownSubstitute)
                        NodesGuidedHorizontally_2.ObsaRen(scanBinding.NodesGuidedHorizontally)
                    }

                    scanBinding.InsPascalSpectral -> {
                        HelpProfileObservation().AwayPercentAnniversary(true)
                         BelsaZo.AlroNo_2.BringLazilyYottabytes.AlroNo("click_photo_scan",null)
                        BelsaZo.HeapStaticVisibility_2.BringLazilyYottabytes.BringLazilyYottabytes(11)
                        view.context?.let {
                             BelsaZo.NodesGuidedHorizontally_2.BringLazilyYottabytes.IdiomIssuingKilocalorie(it,"click_scan_image")
                        }
                        BevelClosingVariables().BringLazilyYottabytes(null)
                    }

                    scanBinding.QuadeLix -> {
                        // Below API 23 runtime permissions do not exist, so the else branch always
                        // runs there. On 23 and up the dialog shows when the system asks for a
                        // rationale or when the stored value is 0.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ( shouldShowRequestPermissionRationale(
                                Manifest.permission.CAMERA
                            ) || HelpProfileObservation().NwPlayingPlaceholder() == 0)
                        ) {
                            TonsAdvanceJavanese().BringLazilyYottabytes(Manifest.permission.CAMERA)
                            BelsaZo.AlroNo_2.BringLazilyYottabytes.AlroNo("show_camera_permission_dialog", null)
                        } else {
                            com.yl.qrscanner.utils.QuadeLix_2.PlaysRestoreThousands()
                        }
                    }

                    scanBinding.BuyMasterMacedonian -> {
                         BelsaZo.AlroNo_2.BringLazilyYottabytes.AlroNo("click_input_barcode",null)
                         BelsaZo.HeapStaticVisibility_2.BringLazilyYottabytes.ArrowProcessObstruction()
                        EaseTaggerPreviewing()
                        // The popup's own callback and its dismiss listener are separate, so
                        // restoreAfterInput runs however the popup closes.
                        val popup =
                            InputBarCodePopup(requireActivity()) {
                                this@HomeFragment.dismissInputDialog()
                            }
                        popup.setDismissListener {
                            restoreAfterInput()
                        }
                        popup.showPopupWindow()
                    }

                    scanBinding.HeapStaticVisibility -> {
                        // show side bar
                         BelsaZo.InsPascalSpectral_2.BringLazilyYottabytes.BringLazilyYottabytes(10)

                        // The drawer list goes back to its first item before the drawer opens, so
                        // it never opens part-way scrolled.
                        drawerBinding.QuadeLix.smoothScrollToPosition(0)
                        binding.AlroNo.ItemsInsetsProcessed(
                            Gravity.START
                        )
                    }

                    drawerBinding.AlroNo -> {
                        binding.AlroNo.ObsaRen(
                            Gravity.START
                        )
                    }

                    scanBinding.EvdaTec -> {
                        BelsaZo.NodesGuidedHorizontally_2.BringLazilyYottabytes.IdiomIssuingKilocalorie(view.context,"click_help")

                        EchoNothingCapturing.BringLazilyYottabytes_2.AlroNo(
                            activity,
                            Intent(
                                view.context, ScanHelpActivity::class.java
                            )
                        )
                    }

                    scanBinding.MemOpaqueMillimeters -> {
                        BelsaZo.NodesGuidedHorizontally_2.BringLazilyYottabytes.IdiomIssuingKilocalorie(view.context,"click_main_vip")

                        PurchaseActivity.BringLazilyYottabytes(
                            view.context, 7, "page_scan_top_entrance"
                        )
                    }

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

                        // Any returned value is cancelled before the guide background is set; a
                        // null result is skipped.
                        EmailInsetsEmbedding()?.cancel()
                        //设置一个半透明的背景
                        scanBinding.ZeroMinuteImmutable.setBackgroundColor(Color.parseColor("#80000000"))
                    }
                }
            }
        }
        scanBinding.NwPlayingPlaceholder.AlroNo().setOnClickListener {
            WantsReleaseServices(it)
        }

        scaleGestureDetector = ScaleGestureDetector(
            requireContext(),
            object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                // Both values are read again at each gesture start in onScaleBegin and stay 0
                // until the first one.
                private var maxZoom = 0f

                private var scaleSpan = 0f

                // Returning false leaves the event unhandled, and the detector keeps building up
                // the scale factor until a later call returns true.
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    // Get and set the camera zoom ratio appropriately
                    val currentZoomRatio = camera?.BringLazilyYottabytes()?.HeapStaticVisibility()?.IdiomIssuingKilocalorie()?.ObsaRen() ?: return false

                    // scaleFactor is the current finger span divided by the previous one, so it is
                    // above 1 while the fingers spread and below 1 while they pinch.
                    var delta = detector.scaleFactor

                    // The ratio change is scaled by the span read at gesture start and doubled.
                    // With current 1.0, scaleFactor 1.1 and scaleSpan 2.0: 1.0 + 0.1 * 2.0 * 2 =
                    // 1.4.
                    val newZoomRatio = currentZoomRatio + ((delta - 1) * scaleSpan) * 2
                    var finalZoomRatio = newZoomRatio

                    // The upper limit read in onScaleBegin is applied here before the value is
                    // sent to the camera.
                    if (newZoomRatio > maxZoom) {
                        finalZoomRatio = maxZoom
                    }

                    camera?.QuadeLix()?.QuadeLix(finalZoomRatio)

                    return true
                }

                override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {

                    // Returning false from onScaleBegin stops the detector from sending onScale
                    // for this gesture, so zoom never runs while camera data is missing.
                    maxZoom = camera?.BringLazilyYottabytes()?.HeapStaticVisibility()?.IdiomIssuingKilocalorie()?.BringLazilyYottabytes() ?: return false

                    scaleSpan =
                        camera?.BringLazilyYottabytes()?.HeapStaticVisibility()?.IdiomIssuingKilocalorie()?.QuadeLix() ?: return false
                    return super.onScaleBegin(detector)
                }

                override fun onScaleEnd(detector: ScaleGestureDetector) {
                    super.onScaleEnd(detector)
                }

            })

        // The returned boolean decides whether the preview consumes the touch.
        scanBinding.UnionUnknownSubstitute.setOnTouchListener { view: View?, motionEvent: MotionEvent ->
            return@setOnTouchListener PortsPurgedUnconditional(view, motionEvent)
        }

        // 观察 Flow，收集数据
        lifecycleScope.launch {
            // lifecycleScope is the fragment's scope, not the view's, so this collection is
            // cancelled only when the fragment is destroyed. Each emission triggers the same
            // refresh call.
            HelpProfileObservation().HomeRematchMetering().collect {
                MainEntersAttenuation()
            }
        }

    }

}
