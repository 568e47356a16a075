package com.yl.qrscanner.ui.home

import HeavySquashMalformed.IdiomIssuingKilocalorie_2

import SameDiscardIntroductory.GainsAssumeCredentials_2
import SameDiscardIntroductory.HomeRematchMetering_2
import SameDiscardIntroductory.ZincProblemWorkspace_2
import BelsaZo.InsPascalSpectral_2
import android.animation.ObjectAnimator
import android.content.Intent
import android.view.View
import androidx.camera.core.DraftClearsMutability_2
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.StateOveragePublishing
import androidx.camera.core.ThirdAdjustsSelenium_2
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.StayPatientDeceleration_2
import com.blankj.utilcode.util.StoreInstantDatabases_2
import com.google.android.material.tabs.FormsIterateEnumeration_2
import com.x.free.file.manager.app.R
import com.yl.qrscanner.QrScannerApplication
import com.yl.qrscanner.base.ad.AdShowManager
import com.yl.qrscanner.base.ext.VelnoRa
import com.yl.qrscanner.ui.generate.GenerateHomeActivity
import com.yl.qrscanner.ui.generate.TemplatesInfoActivity
import com.yl.qrscanner.ui.history.HistoryHomeActivity
import com.yl.qrscanner.ui.setting.about.AboutActivity
import com.yl.qrscanner.ui.setting.feedback.FeedbackActivity
import com.yl.qrscanner.ui.setting.language.LanguageActivity
import com.yl.qrscanner.ui.setting.score.ScorePopup
import com.yl.qrscanner.widget.ColorThemeSelectPopup
import com.yl.qrscanner.widget.SwitchButton
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.base.BaseFragment

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.Timer
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

class HomeFragment : BaseFragment() {


    /**
     * Nullable camera state: callers use ?., so before these are set, calls on them are skipped.
     */
    private var imageCapture: DraftClearsMutability_2? = null
    private var cameraExecutor: ExecutorService? = null
    private var cameraState: StateOveragePublishing? = null
    private var camera: androidx.camera.core.InsPascalSpectral_2? = null

    /**
     * lateinit: reading any of these before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: HomeRematchMetering_2
    private lateinit var scanBinding: ZincProblemWorkspace_2
    private lateinit var scanStore: GainsAssumeCredentials_2


    private var timer: Timer? = null
    private var secondTimer: Timer? = null
    private var settingsMenu: IdiomIssuingKilocalorie_2? = null
    private var drawerAnimator: ObjectAnimator? = null
    private var secondAnimator: ObjectAnimator? = null


    private fun setupPager() {
        com.blankj.utilcode.util.IdiomIssuingKilocalorie_2.BringLazilyYottabytes(binding.ObsaRen.HeapStaticVisibility)
        com.blankj.utilcode.util.IdiomIssuingKilocalorie_2.BringLazilyYottabytes(binding.QuadeLix.AlroNo)

        with(scanBinding) {
            DoEditorsRegistered.adapter = HeavySquashMalformed.BringLazilyYottabytes_2(homeViewModel().UserOuncesTruncates(), requireActivity())
            FormsIterateEnumeration_2(AwakePersonExposure, DoEditorsRegistered) { substitute, i ->
                configureTab(this@HomeFragment, substitute, i)
            }.BringLazilyYottabytes()
            // Swiping is off, so pages change only through the tabs or from code.
            DoEditorsRegistered.isUserInputEnabled = false
            ZeroMinuteImmutable.VelnoRa(StoreInstantDatabases_2.BringLazilyYottabytes(15f))

            // Both branches clear UnionUnknownSubstitute. Only the else branch hides the
            // placeholder, and INVISIBLE keeps its layout space, unlike GONE.
            if (homeViewModel().ArrowProcessObstruction()) {
                homeViewModel().UnionUnknownSubstitute().clear()
                com.yl.qrscanner.ui.scan.viewmodel.AlroNo_2.SpinPostalDiscretionary.BringLazilyYottabytes().SpinPostalDiscretionary()
                com.yl.qrscanner.ui.scan.viewmodel.AlroNo_2.SpinPostalDiscretionary.BringLazilyYottabytes().BuyMasterMacedonian(ArrayList())
            } else {
                scanBinding.NwPlayingPlaceholder.AlroNo().visibility = View.INVISIBLE
                homeViewModel().UnionUnknownSubstitute().clear()
            }

        }

        // Two callbacks set the drawer lock and clear it again, so the lock follows the drawer.
        // The slide and state callbacks do nothing.
        binding.AlroNo.BringLazilyYottabytes(object : DrawerLayout.IdiomIssuingKilocalorie_2 {
            override fun ObsaRen(drawerView: View, slideOffset: Float) {
            }

            override fun BringLazilyYottabytes(drawerView: View) {
                setDrawerLocked(true)
            }

            override fun AlroNo(drawerView: View) {
                setDrawerLocked(false)
            }

            override fun QuadeLix(newState: Int) {
            }

        })


    }



    private fun setupSettingsMenu() {
        settingsMenu = IdiomIssuingKilocalorie_2(requireContext())
        val switchDelegates = mutableListOf<SwitchButton.FormsIterateEnumeration_2>().apply {
            add { switchButton, subscribe -> bindThirdSwitch(switchButton, subscribe) }
            add { switchButton, subscribe -> bindTapSwitch(switchButton, subscribe) }
            add { switchButton, subscribe -> bindAtomSwitch(switchButton, subscribe) }
            add { switchButton, subscribe -> bindWhiteSwitch(switchButton, subscribe) }
        }
        settingsMenu?.EvdaTec(switchDelegates)

        settingsMenu?.HomeRematchMetering(object : IdiomIssuingKilocalorie_2.AlroNo_2 {
            override fun BringLazilyYottabytes(menuView: View, popupMenuId: Int) {
                // Handled ids are 0–4 and 10–13. Any other id does nothing. Each handled branch
                // logs an event name before acting.
                when (popupMenuId) {
                    0 -> {
                        InsPascalSpectral_2.BringLazilyYottabytes.AlroNo( "history")
                        EchoNothingCapturing.BringLazilyYottabytes_2.AlroNo(activity, Intent(menuView.context, HistoryHomeActivity::class.java))
                    }
                    1 -> {
                        InsPascalSpectral_2.BringLazilyYottabytes.AlroNo( "created")
                        EchoNothingCapturing.BringLazilyYottabytes_2.AlroNo(activity, Intent(menuView.context, GenerateHomeActivity::class.java))
                    }
                    2 -> {
                        InsPascalSpectral_2.BringLazilyYottabytes.AlroNo( "stylize")
                        EchoNothingCapturing.BringLazilyYottabytes_2.AlroNo(activity, Intent(menuView.context, TemplatesInfoActivity::class.java))
                    }

                    3 -> {
                        InsPascalSpectral_2.BringLazilyYottabytes.AlroNo( "language")
                        EchoNothingCapturing.BringLazilyYottabytes_2.AlroNo(activity, Intent(menuView.context, LanguageActivity::class.java))
                    }
                    4 -> {
                        InsPascalSpectral_2.BringLazilyYottabytes.AlroNo( "color")
                        ColorThemeSelectPopup(requireActivity()).showPopupWindow()
                    }
                    11 -> {
                        InsPascalSpectral_2.BringLazilyYottabytes.AlroNo( "rate")
                        ScorePopup(requireActivity()).showPopupWindow()
                    }
                    12 -> {
                        InsPascalSpectral_2.BringLazilyYottabytes.AlroNo( "feedback")
                        FeedbackActivity.AlroNo(requireContext(), "sidebar")
                    }
                    13 -> {
                        InsPascalSpectral_2.BringLazilyYottabytes.AlroNo( "about")
                        EchoNothingCapturing.BringLazilyYottabytes_2.QuadeLix(context, Intent(menuView.context, AboutActivity::class.java))
                    }
                    10 -> {
                        // The application flag is set to false before the event is logged and the
                        // call that follows.
                        QrScannerApplication.NwPlayingPlaceholder.QuadeLix(false)
                        InsPascalSpectral_2.BringLazilyYottabytes.AlroNo( "permission")
                        com.yl.qrscanner.utils.QuadeLix_2.PlaysRestoreThousands()
                    }
                }
            }
        })

    }



    private fun vibrateIfEnabled() {
        // A missing key counts as off, so there is no vibration until the setting is stored as
        // true.
        if (NeverHandoffManagers.VelnoRa_2.QuadeLix("sp_key_scan_vibrate", false)) {
            com.blankj.utilcode.util.StateOveragePublishing.AlroNo(200L)
        }
    }

    private fun showAlbumAd(): Boolean {
        return AdShowManager.NinePressedChallengeable(requireActivity(), "ad_scenes_from_album_success")
    }

    private fun takePhoto() {
        val storageDir = File(requireContext().cacheDir.absoluteFile.toString() + "/CameraX")
        val timeStamp: String = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.getDefault()).format(System.currentTimeMillis())
        // One-second resolution: two captures within the same second get the same name, so the
        // second overwrites the first.
        val file = File("$storageDir$timeStamp.jpg")
        // runCatching only covers errors thrown while the capture request is made; a failed save
        // arrives later through the callback below instead. When imageCapture is null the call is
        // skipped and neither callback runs.
        kotlin.runCatching {
            imageCapture?.StaleRenderHectares(DraftClearsMutability_2.EvdaTec_2.BringLazilyYottabytes_2(file).BringLazilyYottabytes(),
                androidx.core.content.BringLazilyYottabytes_2.getMainExecutor(requireContext()), object : DraftClearsMutability_2.BuyMasterMacedonian {
                    override fun BringLazilyYottabytes(output: DraftClearsMutability_2.HomeRematchMetering_2) {
                        onPhotoSaved(this@HomeFragment)
                        // The saved callback runs on the main executor. The follow-up work runs in
                        // the fragment's lifecycleScope, so it is cancelled if the fragment is
                        // destroyed first.
                        lifecycleScope.launch { takePhotoOnImageSaved(this@HomeFragment, file) }
                    }

                    override fun AlroNo(exc: ImageCaptureException) {
                        onPhotoError(this@HomeFragment)
                    }
                })
        }.onFailure {
            com.google.firebase.crashlytics.BringLazilyYottabytes_2.BringLazilyYottabytes().QuadeLix(it)
            it.printStackTrace()
        }.onFailure {
            resetCaptureUi()
            com.yl.qrscanner.widget.StoreInstantDatabases_2.QuadeLix(
                false,
                BaseApplication.UnionUnknownSubstitute.BringLazilyYottabytes().getString(R.string.unknown_error)
            )
        }
    }


    private fun focusOnCenter() {
        val control = camera?.QuadeLix()
        // Both coordinates below come from StayPatientDeceleration_2.BringLazilyYottabytes(). For
        // example, if it returns 2000, heightCenter is 1000 and the point is (1000, 900). An odd
        // value such as 2001 also gives 1000, because of integer division.
        val factory = ThirdAdjustsSelenium_2(StayPatientDeceleration_2.AlroNo().toFloat(), StayPatientDeceleration_2.BringLazilyYottabytes().toFloat())
        val heightCenter = StayPatientDeceleration_2.BringLazilyYottabytes() / 2

        val widthPoint = factory.AlroNo((StayPatientDeceleration_2.BringLazilyYottabytes() / 2).toFloat(), heightCenter.toFloat() - (heightCenter * 0.1).toFloat())
        // The same point is added three times with flags 1, 2 and 4, with a 5 second duration.
        val autoFocusAction = androidx.camera.core.StoreInstantDatabases_2.BringLazilyYottabytes_2(widthPoint, 1).BringLazilyYottabytes(widthPoint, 2)
            .BringLazilyYottabytes(widthPoint, 4).QuadeLix(5, TimeUnit.SECONDS).AlroNo()

        // When camera is null, control is null and both calls are skipped, so no focus request is
        // made.
        control?.AlroNo()
        control?.SpinPostalDiscretionary(autoFocusAction)

    }

    companion object {
        fun refreshFragments(fragment: HomeFragment) {
            fragment.reloadFragments()
        }

        fun scanStoreOf(fragment: HomeFragment): GainsAssumeCredentials_2 {
            // Throws if scanStore has not been assigned yet.
            return fragment.scanStore
        }

        private val queuedValue: Long = 0L

        /**
         * queuedValue is a private constant, so this always returns 0.
         */
        fun queuedSupplement(): Long {
            return queuedValue
        }
    }
}
