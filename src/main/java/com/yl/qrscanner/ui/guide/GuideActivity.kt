/*
 * Runs the two-page onboarding guide in a pager and sends the user to the home screen. The user
 * can leave in three ways: the skip button, the confirm popup, or the camera permission request
 * after the last page. The popup opens on a back press or on any value emitted to metering. Each
 * of these ends in finishToHome, which reports the close, starts HomeActivity and finishes this
 * activity. The page fragments move the guide forward by calling moveToNextPage.
 */
package com.yl.qrscanner.ui.guide

import adapters.GuideFragmentAdapter
import analytics.PageTracker
import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.ad.AdSwitch
import com.yl.qrscanner.base.ad.handler.InterstitialAdHelper
import com.yl.qrscanner.base.common.BaseActivity
import com.yl.qrscanner.base.common.BaseViewBindingFragment
import com.yl.qrscanner.base.report.CoreReportUtil
import com.yl.qrscanner.base.report.CoreReportUtil.Category
import com.yl.qrscanner.base.util.ActivityLauncher
import com.yl.qrscanner.home.HomeActivity
import com.yl.qrscanner.widget.ConfirmPopup
import SelreNia.ActivityGuideBinding
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import settings.AppSettings

class GuideActivity : BaseActivity() {

    /**
     * Assigned in onCreate; the popup callback and moveToNextPage read it, so they must not run
     * before onCreate.
     */
    private lateinit var binding: ActivityGuideBinding

    /**
     * List order sets the pager indexes, and index size - 1 (here 1) is treated as the last page
     * by the popup callback and moveToNextPage.
     */
    private val pages: List<BaseViewBindingFragment<*>> by lazy {
        listOf(
            GuideFirstFragment.newInstance(),
            GuideSecondFragment.newInstance()
        )
    }

    private val adapter by lazy {
        GuideFragmentAdapter(this, pages)
    }

    /**
     * Built on first use. Only a true result acts: on the last page it goes home, otherwise it
     * moves forward one page.
     */
    private val popup: ConfirmPopup by lazy {
        ConfirmPopup(
            this,
            getString(R.string.go_to_next_page),
            getString(R.string.confirm),
            "ad_scenes_hotstart_next_pop"
        ).also { popup ->
            popup.callback = {
                if (it) {
                    if (binding.vpImage.currentItem >= pages.size - 1) {
                        finishToHome()
                    } else {
                        binding.vpImage.currentItem += 1
                    }

                }
            }
        }
    }

    /**
     * Has no replay, so values emitted before initView starts collecting are lost; each collected
     * value opens the popup unless it is already showing.
     */
    val metering by lazy { MutableSharedFlow<Any?>() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadCloseAd()
        CoreReportUtil.report(Category.show_guide)
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        // The status bar is made transparent, so the skip button is pushed down by its height to
        // stay clear of it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.tvSkip)
        initView()
        PageTracker.trackPage("guide")

    }

    /**
     * Registered as a property initializer, so registration happens during construction as the
     * Activity Result API requires. Granting and denying are reported differently, but both go
     * home.
     */
    private val cameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) {
                CoreReportUtil.report(Category.allow_camera)
            } else {
                CoreReportUtil.report(Category.reject_camera)
            }
            finishToHome()
        }

    private fun initView() {
        binding.vpImage.adapter = adapter

        // Replaces the default back behaviour: back never closes the guide directly, it only shows
        // the confirm popup, and presses while the popup is open do nothing.
        onBackPressedDispatcher.addCallback(this) {
            if (!isDestroyed && !popup.isShowing) {
                popup.showPopupWindow()
            }
        }

        // Collects in lifecycleScope, so collection stops when the activity is destroyed.
        lifecycleScope.launch {
            metering.collect {
                if (!isDestroyed && !popup.isShowing) {
                    popup.showPopupWindow()
                }
            }
        }

        binding.tvSkip.setOnClickListener {
            finishToHome()
        }

    }

    private fun loadCloseAd() {
        if (AdSwitch.isNoAd()) return
        InterstitialAdHelper.show(this, "ad_scenes_close_language_page", null)
    }

    private fun finishToHome() {
        AppSettings.setGuideShown(false)
        CoreReportUtil.report(Category.close_guide)
        val intent = Intent(this, HomeActivity::class.java)
        intent.putExtra("home_activity_launch_src", 1002)

        ActivityLauncher.start(this, intent)
        // Finishing removes the guide from the back stack, so back from home does not return here.
        finish()
    }

    /**
     * On the last page (index 1) this requests the camera permission instead of moving forward,
     * and home opens only after the result callback; otherwise it smooth-scrolls to the next
     * index.
     */
    fun moveToNextPage() {
        if (binding.vpImage.currentItem == pages.size - 1) {
            cameraPermission.launch(Manifest.permission.CAMERA)
            return
        }
        binding.vpImage.setCurrentItem(binding.vpImage.currentItem + 1, true);
    }

}
