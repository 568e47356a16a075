/*
 * Shows a first-run language picker whose selection lives in the isSelect flags of the items
 * returned by LanguageOptions.INSTANCE.getExtendedLanguages(). The adapter marks the saved
 * language, and a tap re-marks the list and raises a confirmation popup. Confirming the popup, or
 * tapping AlroNo, passes the marked language to LocaleHelper.restartWithLanguage with a
 * GuideActivity intent. Back presses and any value emitted on eventFlow also raise the popup. When
 * the window first gains focus, the notification permission is checked, and
 * PermanentResidentService is started once notifications are allowed.
 */
package com.yl.qrscanner.ui.setting.language

import com.bribeza.base.localization.LocaleHelper
import com.yl.qrscanner.base.ext.applyTopInsetHeight
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import SelreNia.ActivityLanguageBinding
import QuaroFen.LanguageOptions
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import com.yl.qrscanner.base.ad.AdSwitch
import com.yl.qrscanner.base.ad.handler.AdAppOpenHandlerWrapper
import com.yl.qrscanner.base.ad.handler.NativeAdBinder
import com.yl.qrscanner.service.PermanentResidentService
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.guide.GuideActivity
import com.yl.qrscanner.widget.ConfirmPopup

class LanguageGuideActivity : ToolbarCommonActivity() {

    /**
     * Set on the first focus gain so the permission check runs only once per activity instance.
     */
    private var permissionChecked = false
    private lateinit var binding: ActivityLanguageBinding

    /**
     * Created with no replay and no buffer, so emit suspends until the collector started in
     * initView takes the value; the value itself is ignored and only triggers the popup.
     */
    val eventFlow by lazy {
        kotlinx.coroutines.flow.MutableSharedFlow<Any>()
    }

    /**
     * Rebuilt each time it is shown, so the language name in the popup is the one marked at that
     * moment.
     */
    private lateinit var popup: ConfirmPopup

    private fun createPopup(): ConfirmPopup {
        // An index of -1 means no item is marked, and the popup then gets an empty language name.
        val preLang = LanguageOptions.INSTANCE.getExtendedLanguages()
            .indexOfFirst { it.isSelect }
        val langName = if (preLang != -1) {
            getString(LanguageOptions.INSTANCE.getExtendedLanguages()[preLang].title)
        } else ""
        val entity = ConfirmPopup(
            this, langName,
            getString(com.x.free.file.manager.app.R.string.save), "ad_scenes_confirm_language_pop",
            getString(com.x.free.file.manager.app.R.string.language_confirm_tips)
        )
        // Only a true result continues to openGuide; any other result leaves the user on this
        // screen.
        entity.callback = {
            if (it) {
                openGuide()
            }
        }
        return entity
    }

    /**
     * Registered as a field initializer because a launcher has to be registered before the
     * activity reaches STARTED.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) {
            if (!it) {
                if (androidx.core.content.ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                }
            } else {
               PermanentResidentService.start(this)
            }
        }

    private fun showPopupIfNeeded() {
        // The isInitialized test must come first because reading an unset lateinit throws;
        // skipping while showing keeps repeated taps or back presses from stacking popups.
        if (!isDestroyed && (!::popup.isInitialized || !popup.isShowing)) {
            popup = createPopup()
            popup.showPopupWindow()
        }
    }

    private fun openGuide() {
        val preLang = LanguageOptions.INSTANCE.getExtendedLanguages()
            .firstOrNull { it.isSelect }
        // With nothing marked, an empty language string is passed on.
        val lang = preLang?.language ?: ""
        LocaleHelper.restartWithLanguage(
            this, lang, Intent(this, GuideActivity::class.java), true
        )
    }


    /**
     * Built lazily on first use in initView; every item whose language equals the saved one is
     * marked, so with a saved value of "fr" only "fr" entries start selected.
     */
    private val adapter by lazy {
        val list = LanguageOptions.INSTANCE.getExtendedLanguages()
        val currentLang = LocaleHelper.getSavedLanguage()
        list.forEach {
            it.isSelect = it.language == currentLang
        }
        LanguageAdapter(list).apply {
            setOnLanguageClickListener(object : LanguageAdapter.OnLanguageClickListener {

                override fun onLanguageClick(itemBean: LanguageItemBean, position: Int) {
                    // Exactly one item ends up marked, and notifyDataSetChanged redraws every row
                    // because both the old and the new selection change.
                    list.forEach {
                        it.isSelect = it == itemBean
                    }
                    notifyDataSetChanged()
                    showPopupIfNeeded()
                }
            })
        }
    }

    private fun loadNativeAd() {
        //无广普通用户
        if (AdSwitch.isNoAd()) {
            binding.IdiomIssuingKilocalorie.visibility = View.GONE
            return
        }
        NativeAdBinder.bindNativeAd(
            this,
            "ad_scenes_select_language_page",
            this,
            binding.IdiomIssuingKilocalorie,
            {
                // Errors while filling the ad view are swallowed so a bad ad cannot crash the
                // picker.
                runCatching {
                    binding.IdiomIssuingKilocalorie.visibility = View.VISIBLE //这里避免没广告是数据不需要显示
                    val styles = com.google.android.ads.nativetemplates.NativeTemplateStyle.Builder().build()
                    binding.IdiomIssuingKilocalorie.setNativeAdBtnText(getString(com.x.free.file.manager.app.R.string.continue_text))
                    binding.IdiomIssuingKilocalorie.setStyles(styles)
                    binding.IdiomIssuingKilocalorie.setNativeAd(it)
                }
            })
    }

    private fun initView() {
        goneRightLayout()
        loadNativeAd()
        loadFirstColdStartAd()
        binding.QuadeLix.visibility = View.GONE
        title = getString(com.x.free.file.manager.app.R.string.drawer_language)
        setAppBarVisible(false)
        // An enabled callback takes over the back press, so back raises the popup instead of
        // closing this screen.
        onBackPressedDispatcher.addCallback(this) {
            showPopupIfNeeded()
        }
        binding.VelnoRa.applyTopInsetHeight(true)
        with(binding.ObsaRen) {
            addItemDecoration(LanguageGuideItemDecoration())
            adapter = this@LanguageGuideActivity.adapter
            // Deferred until after layout so the RecyclerView can scroll to the marked row.
            post {
                val preLang = LanguageOptions.INSTANCE.getExtendedLanguages()
                    .indexOfFirst { it.isSelect }
                if (preLang != -1) {
                    binding.ObsaRen.scrollToPosition(preLang)
                }
            }
        }
        binding.AlroNo.setOnClickListener {
            openGuide()
        }
        // Collection runs until the lifecycle is destroyed.
        lifecycleScope.launch {
            eventFlow.collect {
                showPopupIfNeeded()
            }
        }
    }

    private fun loadFirstColdStartAd() {
        AdAppOpenHandlerWrapper.showAd(
            this,
            "ad_scenes_first_cold_start_app",
            "",
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before initView, which reads it throughout.
        binding = ActivityLanguageBinding.QuadeLix(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    fun requestNotificationPermissionIfNeeded() {
        // From API 33 notifications need a runtime permission; on older versions only the app's
        // notification setting is checked, and nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
               PermanentResidentService.start(this)
                return
            } else if (shouldShowRequestPermissionRationale(
                    Manifest.permission.POST_NOTIFICATIONS
                )
            ) {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            if (androidx.core.app.NotificationManagerCompat.from(this).areNotificationsEnabled()) {
               PermanentResidentService.start(this)
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Waiting for focus puts the permission request after the window is visible.
        if (hasFocus && !permissionChecked) {
            permissionChecked = true
            requestNotificationPermissionIfNeeded()
        }
    }
}
