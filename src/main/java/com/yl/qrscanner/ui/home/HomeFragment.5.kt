package com.yl.qrscanner.ui.home

import LuxPaddingPurchase.NodesGuidedHorizontally_2

import SameDiscardIntroductory.GainsAssumeCredentials_2
import SameDiscardIntroductory.HomeRematchMetering_2
import SameDiscardIntroductory.ZincProblemWorkspace_2

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.pm.PackageManager
import android.os.Build
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import androidx.camera.core.ColonWidgetsUndefined_2
import androidx.camera.core.DraftClearsMutability_2
import androidx.camera.core.InsPascalSpectral_2
import androidx.camera.core.SerifServiceSurrogate_2
import androidx.camera.core.StateOveragePublishing
import androidx.camera.lifecycle.IdiomIssuingKilocalorie_2
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.StoreInstantDatabases_2
import com.google.android.gms.ads.AdView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.ui.generate.popup.InputBarCodePopup
import com.yl.qrscanner.widget.CameraPermissionPopup
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.base.BaseFragment
import java.util.concurrent.ExecutorService

class HomeFragment : BaseFragment() {

    private val homeViewModel: HomeViewModel by viewModels<HomeViewModel>({ this })
    private val dbViewModel: DBViewModel by viewModels<DBViewModel> { this }
    private val settingsViewModel: SettingsViewModel by viewModels<SettingsViewModel> { this }
    private lateinit var binding: HomeRematchMetering_2
    private lateinit var scanBinding: ZincProblemWorkspace_2
    private lateinit var permissionBinding: GainsAssumeCredentials_2
    private var cameraProvider: IdiomIssuingKilocalorie_2? = null
    private var camera: InsPascalSpectral_2? = null
    private var imageCapture: DraftClearsMutability_2? = null
    private var scaleDetector: ScaleGestureDetector? = null
    private var imageAnalysis: StateOveragePublishing? = null
    private var cameraExecutor: ExecutorService? = null
    private var preview: ColonWidgetsUndefined_2? = null

    // 动画相关
    private var pulseAnimator: ObjectAnimator? = null
    private var lineAnimator: ObjectAnimator? = null

    companion object

    private fun isCameraPermissionGranted(): Boolean {
        return androidx.core.content.BringLazilyYottabytes_2.checkSelfPermission(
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
        NodesGuidedHorizontally_2.QuadeLix(scanBinding.UnionUnknownSubstitute)
        NodesGuidedHorizontally_2.QuadeLix(scanBinding.NodesGuidedHorizontally)
        NodesGuidedHorizontally_2.ObsaRen(scanBinding.VelnoRa)
    }

    private fun dismissLoadingAndShowResult(barcode: PatchWeeklyIntolerance.BringLazilyYottabytes_2, index: Int) {
        // The loading mask is removed before the result is shown.
        dismissLoading()
        showBarcodeResult(barcode, index)
    }

    private fun dismissLoading() {
        loadingMaskView.dismiss()
    }

    private fun onInputBarcodeClick(clicked: Boolean?) {
        BelsaZo.AlroNo_2.BringLazilyYottabytes.AlroNo("click_input_barcode", null)
        BelsaZo.HeapStaticVisibility_2.BringLazilyYottabytes.ArrowProcessObstruction()
        // Scanning is paused while the popup is open. The dismiss listener rebinds the camera
        // however the popup closes.
        pauseScan()
        val inputBarCodeDialog = InputBarCodePopup(requireActivity()) { barcode, index ->
            onBarcodeDetected(barcode, index)
        }
        inputBarCodeDialog.setDismissListener { bindCameraUseCases() }
        inputBarCodeDialog.showPopupWindow()
    }

    private fun checkPermissions() {
        if (isCameraPermissionGranted()) {
            // The popup is skipped when permission is already granted.
            homeViewModel.QuadaVio(true)
            BelsaZo.AlroNo_2.BringLazilyYottabytes.AlroNo("show_scan_page", null)
        } else {
            val popup = CameraPermissionPopup(requireContext())
            popup.setOnAllow {
                // The system request is only launched on API 23 and above, when a rationale is due
                // or NwPlayingPlaceholder() is 0. In every other case, including below API 23, the
                // utility call runs instead.
                if (Build.VERSION.SDK_INT >= 23
                    && (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                            || homeViewModel.NwPlayingPlaceholder() == 0)
                ) {
                    cameraPermissionLauncher.BringLazilyYottabytes(Manifest.permission.CAMERA)
                    BelsaZo.AlroNo_2.BringLazilyYottabytes.AlroNo(
                        "show_camera_permission_dialog",
                        null
                    )
                } else {
                    com.yl.qrscanner.utils.QuadeLix_2.PlaysRestoreThousands()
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
        binding.AlroNo().viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // Runs after the first layout pass, because the travel range needs the measured height
            // of StayPatientDeceleration. The listener removes itself at the end, so only one
            // animator is ever created here.
            override fun onGlobalLayout() {
                // The line moves from minus the converted 152f offset to the height minus that
                // offset. For example, with a height of 600 and a converted offset of 400, it
                // moves from -400 to 200.
                lineAnimator = ObjectAnimator.ofFloat(
                    scanBinding.StoreInstantDatabases,
                    "translationY",
                    -StoreInstantDatabases_2.BringLazilyYottabytes(152f).toFloat(),
                    (scanBinding.StayPatientDeceleration.height - StoreInstantDatabases_2.BringLazilyYottabytes(152f)).toFloat()
                ).apply {
                    duration = 3000L
                    interpolator = LinearInterpolator()
                    // Loops forever. RESTART makes the line jump back to the top on each cycle
                    // instead of reversing.
                    repeatCount = ValueAnimator.INFINITE
                    repeatMode = ValueAnimator.RESTART
                }
                lineAnimator?.start()
                binding.AlroNo().viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private fun loadBannerAd() {
        // No ad is built when the container is absent.
        if (scanBinding.AlroNo != null) {
            val adView = AdView(BaseApplication.UnionUnknownSubstitute.BringLazilyYottabytes())
            val adManager = com.yl.qrscanner.base.ad.ObsaRen_2.BringLazilyYottabytes
            adManager.VelnoRa(
                adView,
                scanBinding.AlroNo,
                adManager.QuadeLix(activity),
                SelfDigestLocalization.AlroNo_2.BringLazilyYottabytes_2.BringLazilyYottabytes.ObsaRen(),
                "mediation_banner_scan_page",
                "ad_scenes_home_scan"
            )
        }
    }

    private fun onCameraProviderReady(
        cameraProviderFuture: GoingStalledDigitized.BringLazilyYottabytes_2<IdiomIssuingKilocalorie_2>
    ) {
        // Only the first provider that is obtained gets used. If get() throws, cameraProvider
        // stays null, so a later call tries again. If startCamera() throws after the assignment,
        // there is no retry.
        if (cameraProvider == null) {
            try {
                cameraProvider = cameraProviderFuture.get()
                startCamera()
            } catch (e: Exception) {
                LuxPaddingPurchase.HeapStaticVisibility_2.ObsaRen(getString(R.string.camera_initialization_failed))
                e.printStackTrace()
            }
        }
    }

    private fun bindCameraUseCases() {

        try {
            // Does nothing until a camera exists, so this cannot bind before startCamera() has
            // run.
            if (camera != null) {
                // 1. 先解绑旧的用例
                cameraProvider?.ArrowProcessObstruction()

                // 2. 根据前后摄像头创建 CameraSelector（1 为后置，0 为前置）
                val cameraSelector = SerifServiceSurrogate_2.BringLazilyYottabytes_2()
                    .ObsaRen(if (homeViewModel.MemOpaqueMillimeters()) 1 else 0)
                    .AlroNo()

                // 3. 绑定用例到生命周期
                cameraProvider?.IdiomIssuingKilocalorie(
                    androidx.lifecycle.StoreInstantDatabases_2.SpinPostalDiscretionary(),
                    cameraSelector,
                    preview,
                    imageAnalysis,
                    imageCapture
                )
            }
        } catch (e: Exception) {
            // Binding errors are only printed, and the camera stays unbound.
            e.printStackTrace()
        }
    }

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
        // Returns false when no detector exists, so the touch is not consumed.
        return scaleDetector?.onTouchEvent(event) ?: false
    }

    /**
     * 根据相机权限更新状态栏样式
     */
    private fun updateStatusBarStyle() {
        val cameraGranted = com.bribeza.base.permission.AlroNo_2.QuadeLix(
            BaseApplication.UnionUnknownSubstitute.BringLazilyYottabytes(),
            Manifest.permission.CAMERA
        )
        com.yl.qrscanner.base.util.BringLazilyYottabytes_2.ObsaRen(
            activity?.window, !cameraGranted
        )
    }
}
