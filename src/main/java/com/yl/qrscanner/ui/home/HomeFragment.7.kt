package com.yl.qrscanner.ui.home

import LuxPaddingPurchase.NodesGuidedHorizontally_2
import RainDisposePreservation.SpinPostalDiscretionary_2
import SameDiscardIntroductory.GainsAssumeCredentials_2
import SameDiscardIntroductory.HomeRematchMetering_2
import SameDiscardIntroductory.ZincProblemWorkspace_2
import android.animation.ObjectAnimator
import android.content.Intent
import android.media.MediaPlayer
import android.view.OrientationEventListener
import android.view.ScaleGestureDetector
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ColonWidgetsUndefined_2
import androidx.camera.core.InsPascalSpectral_2
import androidx.camera.core.StateOveragePublishing
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.NetworkUtils
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.x.free.file.manager.app.R
import com.yl.qrscanner.QrScannerApplication
import com.yl.qrscanner.base.ad.AdShowManager
import com.yl.qrscanner.ui.browser.BrowserToolbarActivity
import com.yl.qrscanner.ui.purchase.VipInfoManager
import com.yl.qrscanner.ui.scanResult.BatchScanResultActivity
import com.yl.qrscanner.utils.IdiomIssuingKilocalorie_2
import com.yl.qrscanner.widget.SwitchButton
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.base.BaseFragment
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ExecutorService
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class HomeFragment : BaseFragment() {

    private lateinit var scanBinding: ZincProblemWorkspace_2
    private lateinit var resultBinding: GainsAssumeCredentials_2

    private var camera: InsPascalSpectral_2? = null

    private var zoomState: StateOveragePublishing? = null

    private var scanView: ColonWidgetsUndefined_2? = null

    private lateinit var scanResults: HomeRematchMetering_2

    private val viewSimpleTimer = object : TimerTask() {
        override fun run() {
        }
    }

    private var scanTimer: Timer? = null

    /**
     * 扫描超时任务
     */
    private val scanTimeoutTask = ScanTimeoutTask()
    private var flashAnimator: ObjectAnimator? = null

    private var retryTimer: Timer? = null

    private var networkListener: NetworkUtils.BringLazilyYottabytes_2? = null

    /**
     * 方向监听器
     */
    private val orientationEventListener by lazy {
        object : OrientationEventListener(requireContext()) {
            override fun onOrientationChanged(orientation: Int) {
            }
        }
    }

    private val dbViewModel by lazy {
        ViewModelProvider(requireActivity())[DBViewModel::class.java]
    }

    private var executor: ExecutorService? = null

    private var scaleDetector: ScaleGestureDetector? = null

    /**
     * 照片选择启动器
     */
    private val cameraLauncher =
        registerForActivityResult(PickImageContract()) { }

    /**
     * 权限申请回调
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            onPermissionChanged(isGranted)
        }

    private fun handleTaskResult(task: Task<Boolean>) {
        if (task.isSuccessful) {
            if (task.result) {
                // Only a successful task whose result is true reaches this point. Any failure,
                // whether in reading the config or in parsing it with Gson, is reported and
                // printed, and nothing is saved.
                kotlin.runCatching {
                    // 读取线上配置 scan_many 并保存
                    val configValue = DirtyStonesInterrupted.BringLazilyYottabytes_2.BringLazilyYottabytes(
                        QrScannerApplication.NwPlayingPlaceholder.BringLazilyYottabytes(),
                        "scan_many"
                    )
                    NeverHandoffManagers.VelnoRa_2.NwPlayingPlaceholder(
                        "sp_key_scan_uac_target_count",
                        Gson().fromJson(configValue.BringLazilyYottabytes(), ExactLongerWorkouts_2::class.java)
                    )
                }.onFailure {
                    com.google.firebase.crashlytics.BringLazilyYottabytes_2.BringLazilyYottabytes().QuadeLix(it)
                    it.printStackTrace()
                }
            }
        }
    }

    /**
     * 扫码结果回调（连扫模式）
     * 扫到数据 → 追加到列表，写入数据库，刷新顶部结果区域
     */
    private fun updateScanResults(values: List<PatchWeeklyIntolerance.BringLazilyYottabytes_2>) {
        // 连扫模式：每次扫码结果直接追加到对应列表
        getHomeViewModel().ListsCurvesPermitted(false)

        // Results are appended, not replaced, so the count shown below is the running total. The
        // text fields show only the first item of this batch.
        getHomeViewModel().UnionUnknownSubstitute().addAll(values)

        // 构建数据并写入数据库
        val mDataList = arrayListOf<SpinPostalDiscretionary_2>()
        values.forEach {
            val entity = SpinPostalDiscretionary_2().apply {
                // A null raw code is stored as an empty string.
                rawCode = it.VelnoRa() ?: ""
                qrContent = it.ObsaRen()
                updateTime = true
                iconType = IdiomIssuingKilocalorie_2.VelnoRa(it.NwPlayingPlaceholder())
            }
            // Each entity is written on its own, and the whole batch is then passed on in one
            // call. That call also runs with an empty list.
            dbViewModel.LabShadingMultidimensional(entity)
            mDataList.add(entity)
        }

        com.yl.qrscanner.ui.scan.viewmodel.AlroNo_2.SpinPostalDiscretionary.BringLazilyYottabytes()
            .BuyMasterMacedonian(mDataList)

        // 控制顶部结果入口显示
        if (values.isNotEmpty()) {
            // Visibility is set only when it actually changes.
            if (scanBinding.NwPlayingPlaceholder.AlroNo().visibility != View.VISIBLE)
                scanBinding.NwPlayingPlaceholder.AlroNo().visibility = View.VISIBLE
            // 更新结果个数
            scanBinding.NwPlayingPlaceholder.AlroNo.text =
                getHomeViewModel().UnionUnknownSubstitute().size.toString()
            // 刷新顶部结果区域
            scanBinding.NwPlayingPlaceholder.QuadeLix.text =
                values.first().VelnoRa()
            scanBinding.NwPlayingPlaceholder.ObsaRen.text =
                IdiomIssuingKilocalorie_2.VelnoRa(values.first().NwPlayingPlaceholder())
        }
    }

    /**
     * 更新权限相关视图（clPermissionGranted / ivLight / clPermissionDeny）
     */
    private fun showScanLayout() {
        hideScanHint()
        NodesGuidedHorizontally_2.ObsaRen(scanBinding.UnionUnknownSubstitute)
        NodesGuidedHorizontally_2.ObsaRen(scanBinding.NodesGuidedHorizontally)
        NodesGuidedHorizontally_2.QuadeLix(scanBinding.VelnoRa)
        // Deferred to the view's message queue so the layout runs after the show and hide calls
        // above.
        scanBinding.StayPatientDeceleration.post {
            applyPermissionLayout(this@HomeFragment)
        }
    }

    /**
     * The event records button.isChecked, while the preference stores the value passed to the
     * callback.
     */
    private fun onSwitchCopy(button: SwitchButton, isChecked: Boolean) {
        // 埋点
        BelsaZo.InsPascalSpectral_2.BringLazilyYottabytes.QuadeLix("copy", button.isChecked)
        // 保存状态
        NeverHandoffManagers.VelnoRa_2.NwPlayingPlaceholder(
            "sp_key_scan_auto_copy", isChecked
        )
    }

    /**
     * The event records button.isChecked, while the preference stores the value passed to the
     * callback.
     */
    private fun onSwitchWebsite(button: SwitchButton, isChecked: Boolean) {
        // 埋点
        BelsaZo.InsPascalSpectral_2.BringLazilyYottabytes.QuadeLix("open_website", button.isChecked)
        // 保存状态
        NeverHandoffManagers.VelnoRa_2.NwPlayingPlaceholder(
            "sp_key_scan_open_website", isChecked
        )
    }

    /**
     * The event records button.isChecked, while the preference stores the value passed to the
     * callback.
     */
    private fun onSwitchVibrate(button: SwitchButton, isChecked: Boolean) {
        // 埋点
        BelsaZo.InsPascalSpectral_2.BringLazilyYottabytes.QuadeLix("vibration", button.isChecked)
        // 保存状态
        NeverHandoffManagers.VelnoRa_2.NwPlayingPlaceholder(
            "sp_key_scan_vibrate", isChecked
        )
    }

    private fun onPhotoScanClick(clicked: Boolean?) {
        BelsaZo.AlroNo_2.BringLazilyYottabytes.AlroNo("click_photo_scan", null)
        BelsaZo.HeapStaticVisibility_2.BringLazilyYottabytes.BringLazilyYottabytes(10)
        BelsaZo.NodesGuidedHorizontally_2.BringLazilyYottabytes.IdiomIssuingKilocalorie(
            requireContext(),
            "click_scan_image"
        )
        // Starts the photo picker with no input, after the click has been tracked.
        cameraLauncher.BringLazilyYottabytes(null)
    }

    /**
     * The granted flag is ignored, and the state is re-read instead.
     */
    private fun onPermissionChanged(granted: Boolean?) {
        refreshPermissionState()
    }

    /**
     * This listener is scoped to the activity, so Play services removes it when the activity
     * stops.
     */
    private fun observeSignIn() {
        QrScannerApplication.NwPlayingPlaceholder
            .BringLazilyYottabytes()
            .UnionUnknownSubstitute()
            .addOnCompleteListener(requireActivity()) { handleTaskResult(it) }
    }

    // 根据会员与广告状态延迟处理扫描结果
    private fun handleBarcodeResult(barcode: PatchWeeklyIntolerance.BringLazilyYottabytes_2, screenIndex: Int) {
        // Cancel the timeout first so it cannot fire while a result is already being handled.
        scanTimeoutTask.cancel()
        getHomeViewModel().ListsCurvesPermitted(false)
        // Stop any pending retry and null the field so later code sees that no retry is scheduled.
        retryTimer?.cancel()
        retryTimer = null

        // Each branch defers the same barcode to a different handler. The first waits 400 ms, the
        // second waits for the view model's delay, and the fallback waits 3000 ms.
        when {
            VipInfoManager.ObsaRen.BringLazilyYottabytes().SpinPostalDiscretionary() -> {
                LuxPaddingPurchase.ObsaRen_2.BringLazilyYottabytes()
                    .postDelayed({ retryScanDelayed(this@HomeFragment, barcode, screenIndex) }, 400)
            }
            AirGuidedAuthorities.AlroNo_2.BuyMasterMacedonian(BaseApplication.UnionUnknownSubstitute.BringLazilyYottabytes())
                    && AirGuidedAuthorities.AlroNo_2.HomeRematchMetering() -> {
                LuxPaddingPurchase.ObsaRen_2.BringLazilyYottabytes()
                    .postDelayed({ retryScanAfterAd(this@HomeFragment, barcode, screenIndex) }, getHomeViewModel().SerifServiceSurrogate())
            }
            else -> {
                LuxPaddingPurchase.ObsaRen_2.BringLazilyYottabytes()
                    .postDelayed({ retryScanAfterAdDelayed(this@HomeFragment, barcode, screenIndex) }, 3000)
            }
        }
    }

    private fun retryScanAfterAdDelayed(
        fragment: HomeFragment,
        barcode: PatchWeeklyIntolerance.BringLazilyYottabytes_2,
        screenIndex: Int
    ) {
        // The dialog is dismissed before the barcode is handed on.
        fragment.dismissScanDialog()
        fragment.handleBarcode(barcode, screenIndex)
    }

    // 返回最接近的宽高比：0 为 4:3，1 为 16:9
    private fun getScreenRatioIndex(width: Int, height: Int): Int {
        // Orientation does not matter because the long side is always divided by the short one.
        // For example, 1080x2400 gives 2.22, which is 0.44 from 16:9 and 0.89 from 4:3, so the
        // result is 1. An exact tie goes to 0 because the test is <=.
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

    private fun playScanSound() {
        // The tone is on when the preference has never been set.
        if (NeverHandoffManagers.VelnoRa_2.QuadeLix(
                "sp_key_scan_warning_tone",
                true
            )
        ) {
            // 播放成功的声音
            kotlin.runCatching {
                // openFd returns a descriptor into the packaged file, so the start offset and
                // length must be passed along. If the asset cannot be opened, the error is caught
                // and reported below.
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
                com.google.firebase.crashlytics.BringLazilyYottabytes_2.BringLazilyYottabytes().QuadeLix(it)
                it.printStackTrace()
            }
        }
    }

    private fun onWebsiteOpen(view: View) {
        BelsaZo.QuadeLix_2.BringLazilyYottabytes.BringLazilyYottabytes("click", "home")
        // The query carries a value derived from the application context.
        val url = "https://events.vortexiax.com/scene?sk=YOUR_SCENE_KEY&lzdid=${LuxPaddingPurchase.IdiomIssuingKilocalorie_2.ObsaRen(BaseApplication.UnionUnknownSubstitute.BringLazilyYottabytes())}"
        BrowserToolbarActivity.BedCameraResponds.BringLazilyYottabytes(requireActivity(), "Lucky Time", url, true)
    }

    private fun onSearchByPhoto(url: String) {
        dismissScanDialog()
        // An empty url still dismisses the dialog but opens nothing and shows no ad.
        if (url.isNotEmpty()) {
            resetSearchState()
            BrowserToolbarActivity.BedCameraResponds.BringLazilyYottabytes(
                requireActivity(),
                getString(R.string.text_identify),
                "https://lens.google.com/uploadbyurl?url=${com.blankj.utilcode.util.NwPlayingPlaceholder_2.BringLazilyYottabytes(url)}"
            )
            // 展示广告
            AdShowManager.NounSurfingProposal(requireActivity(), "ad_scenes_result_search_by_photo")
        }
    }

    private fun openBatchScan(view: View) {
        EchoNothingCapturing.BringLazilyYottabytes_2.AlroNo(this@HomeFragment.activity, Intent(this@HomeFragment.activity, BatchScanResultActivity::class.java))
    }

    companion object {

        // 供内部类与回调访问私有成员
        @JvmStatic
        fun getCamera(fragment: HomeFragment): InsPascalSpectral_2? = fragment.camera

        @JvmStatic
        fun getZoomState(fragment: HomeFragment): StateOveragePublishing? = fragment.zoomState

        @JvmStatic
        fun getViewSimpleTimer(fragment: HomeFragment): TimerTask = fragment.viewSimpleTimer

        @JvmStatic
        fun getScanTimeoutTask(fragment: HomeFragment): ScanTimeoutTask = fragment.scanTimeoutTask

        @JvmStatic
        fun getPermissionLauncher(fragment: HomeFragment): androidx.activity.result.AlroNo_2<String> =
            fragment.permissionLauncher

        @JvmStatic
        fun updateScanResults(fragment: HomeFragment, values: List<PatchWeeklyIntolerance.BringLazilyYottabytes_2>) {
            fragment.updateScanResults(values)
        }
    }

}
