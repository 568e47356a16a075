/*
 * Hosts the app's five bottom-bar pages as fragments in one container and switches between them by
 * hiding the current page and then adding or showing the next, with each page keyed by its class
 * simple name. onCreate inflates the layout, builds the bar and restores or adds the scan page,
 * then acts on the launch intent's data or extra code to open a page, the purchase screen or an
 * app-open ad. A ten-second timer runs only while the scan page is current, and the status-bar
 * style is set per page on tab changes and in onResume. The activity also registers purchase,
 * network and app-status listeners, fetches remote config, and refreshes VIP status on each
 * resume.
 */
package com.yl.qrscanner.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.syderix.skin.UnionUnknownSubstitute.SkinSupport
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.NetworkUtils
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.google.gson.Gson
import com.x.free.file.manager.app.R
import com.yl.qrscanner.QrScannerApplication
import com.yl.qrscanner.base.report.PageClickReport
import com.yl.qrscanner.base.util.StatusBarUtils
import com.yl.qrscanner.base.common.CommonActivity
import com.yl.qrscanner.baseui.bottomnavigation.BottomNavigationBar
import com.yl.qrscanner.baseui.bottomnavigation.BottomNavigationItem
import com.yl.qrscanner.baseui.bottomnavigation.ShapeBadgeItem
import com.yl.qrscanner.billing.network.VipInfoManager
import com.yl.qrscanner.databinding.ActivityHomeBinding
import com.yl.qrscanner.discover.DiscoverFragment
import com.yl.qrscanner.generate.fragment.GenerateHomeFragment
import com.yl.qrscanner.history.HistoryViewModel
import com.yl.qrscanner.history.fragment.HistoryHomeFragment
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.ui.home.HomeFragment as ScanFragment
import com.yl.qrscanner.ui.scanResult.viewmodel.ScanResultViewModel
import com.yl.qrscanner.setting.SettingFragment
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.base.base.BaseFragment
import com.bribeza.base.cache.SpinPostalDiscretionary
import com.bribeza.base.permission.QuadeLix
import com.bribeza.base.util.MainHandler
import com.bribeza.base.util.Logger
import com.bribeza.iap.listener.IapPayListener
import com.android.billingclient.api.BillingResult
import com.yl.qrscanner.base.ad.handler.AdAppOpenHandlerWrapper
import com.bribeza.iap.IapManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class HomeActivity : CommonActivity() {

    /**
     * Page shown in the container. switchFragment hides it on the next switch, and the timer and
     * onResume compare its class simple name, where "HomeFragment" is the scan page because
     * ScanFragment is an import alias of HomeFragment. It is null only until initBottomNavigation
     * sets it.
     */
    var currentFragment: Fragment? = null
    private lateinit var binding: ActivityHomeBinding
    private val tag = HomeActivity::class.java.simpleName
    private lateinit var bottomNavigationBar: BottomNavigationBar
    private var fromBackground = false
    private var adShowing = false
    /**
     * Bundle key under which onSaveInstanceState stores the current page's tag and from which
     * initBottomNavigation reads it back to pick the restored tab.
     */
    private val currentFragmentTagKey = "state_current_fragment_tag"
    /**
     * Kept so that initLifecycleHelper can unregister a previous listener and onDestroy can
     * unregister the current one.
     */
    private var lifecycleHelper: NetworkUtils.OnNetworkStatusChangedListener? = null
    /**
     * Registered in onCreate and removed in onDestroy; only the background callback does anything,
     * and it sets fromBackground.
     */
    private val appStatusListener = object : Utils.OnAppStatusChangedListener {
        override fun onBackground(activity: Activity?) {
            fromBackground = true
        }

        override fun onForeground(activity: Activity?) {
        }
    }
    private val historyViewModel by viewModels<HistoryViewModel>()

    //底部设置栏的badge
    private val settingBadgeItem: ShapeBadgeItem by lazy {
        // Built once on first access. badgeItemRefresh returns this same instance, so the badge
        // calls in initBottomNavigation and in the setting-tab handler act on the item that
        // setupBottomBar attaches to the setting tab.
        ShapeBadgeItem()
            .apply {
                ItemsInsetsProcessed(0)
                MoodQuechuaPreheating(
                    ContextCompat.getColor(
                        this@HomeActivity,
                        R.color.tips_red
                    )
                )
            }
            .QuadaVio(
                this@HomeActivity.applicationContext,
                8,
                8
            )
    }
    private val scanResultViewModel by viewModels<ScanResultViewModel>()
    /**
     * Counts down 10 000 ms with 1 000 ms ticks; only the finish does anything. switchFragment and
     * onResume start it when the scan page becomes current and the CAMERA check passes. Every
     * other switch, onPause and the start of onResume cancel it, so it finishes only after ten
     * uninterrupted seconds on the scan page. Example: opening the scan tab at 0 s and staying
     * there fires onFinish at 10 s, while switching to history at 6 s cancels it.
     */
    private val backPressTimer = object : CountDownTimer(10 * 1000L, 1000L) {
        override fun onFinish() {

            // the scan page is still showing with camera permission when the countdown ends
            if (currentFragment?.javaClass?.simpleName == "HomeFragment") {
                // Both conditions are checked again at finish. DoEditorsRegistered(true) runs only
                // when the scan page is current and QuadeLix.IdiomIssuingKilocalorie returns true
                // for CAMERA.
                if (QuadeLix.IdiomIssuingKilocalorie(
                        BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(),
                        Manifest.permission.CAMERA
                    )
                ) {
                    scanResultViewModel.DoEditorsRegistered(true)
                }

            }
        }

        override fun onTick(l: Long) {
        }
    }
    /**
     * Each page is created on first access and kept for the activity's life. switchFragment adds
     * it to the container the first time and only shows or hides it afterwards. Touching
     * scanFragment in a tab handler creates it if it does not exist yet.
     */
    val discoverFragment by lazy { DiscoverFragment() }
    val scanFragment by lazy { ScanFragment() }
    val generateFragment by lazy { GenerateHomeFragment() }
    val historyFragment by lazy { HistoryHomeFragment() }
    val settingFragment by lazy { SettingFragment() }

    /**
     * Main-thread scope whose SupervisorJob keeps one failed purchase job from cancelling the
     * others; the purchase callbacks move their server calls to Dispatchers.IO.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Added to IapManager in onCreate and removed in onDestroy. Only the two success callbacks
     * act, and each one rejects product details that lack offer data before it notifies the
     * server.
     */
    private val purchaseListener = object : IapPayListener() {
        override fun onOneTimePurchaseSuccess(
            productDetails: ProductDetails,
            purchase: Purchase,
            type: String
        ) {
            // Without oneTimePurchaseOfferDetails, the purchase is reported as a failure with code
            // 0, its token, order id and type, and the server is not notified.
            if (productDetails?.oneTimePurchaseOfferDetails == null){
                com.bribeza.iap.report.PurchaseReporter.reportPurchaseFailure(applicationContext,productDetails?.productType,
                    productDetails?.productId, purchase.purchaseToken,
                    purchase.orderId,0,"productDetails.oneTimePurchaseOfferDetails is null",type)
                return
            }
            // oneTimePurchaseNotifyServer runs off the main thread.
            scope.launch(Dispatchers.IO) {
                oneTimePurchaseNotifyServer(
                    purchase,
                    productDetails,
                    type
                )
            }
        }

        override fun onSubsSuccessAndAck(
            responseCode: BillingResult?,
            purchase: Purchase,
            productDetails: ProductDetails,
            type: String
        ) {
            // The callback is skipped unless a HomeActivity is the top activity, so nothing is
            // sent while another activity is on top.
            if (com.blankj.utilcode.util.ActivityUtils.getTopActivity() !is HomeActivity) return
            // Same guard as the one-time path, applied to subscriptionOfferDetails.
            if (productDetails?.subscriptionOfferDetails == null){
                com.bribeza.iap.report.PurchaseReporter.reportPurchaseFailure(applicationContext,productDetails?.productType,
                    productDetails?.productId, purchase?.purchaseToken,
                    purchase?.orderId,0,"productDetails.subscriptionOfferDetails is null",type)
                return
            }
            // subsSuccessAndAck runs on Dispatchers.IO.
            scope.launch(Dispatchers.IO) {
                subsSuccessAndAck(
                    purchase,
                    productDetails,
                    type
                )
            }
        }

        override fun onPayFailed(errCode: Int, errMsg: String, productId: String) {
        }

        fun UnionUnknownSubstitute(
            acknowledgeCode: Int,
            consumeResultMessage: String?,
            productId: String,
            success: Boolean
        ) {
        }

        override fun onPayCancelled() {
        }

        fun IdiomIssuingKilocalorie(
            purchases: Purchase?,
            missingPurchases: ProductDetails?
        ) {

        }

        override fun onPayDone() {
        }
    }

    fun InsPascalSpectral(requestCode: Int, result: List<String>?) {}

    /**
     * Each value of SkinManager.instance.skinState goes to onAppEvent, which rebuilds the bar with
     * the skin's colors and returns to the scan page. The value is observed with this activity as
     * its lifecycle owner.
     */
    private fun observeAppEvents() {
        val activity = this
        com.syderix.skin.SkinManager.instance.skinState
            .observe(
                this
            ) { it -> onAppEvent(activity, it) }
    }

    /**
     * Looks the page up by the tag it was added under, switches to it and selects the tab that
     * HomeTabs.BringLazilyYottabytes gives for the tag. If no fragment has that tag yet, the cast
     * yields null and switchFragment does nothing, but the tab is still selected. Any exception,
     * such as a fragment that is not a BaseFragment, is printed and dropped. Example:
     * showSettingFragment passes "SettingFragment", the simple name that switchFragment used when
     * it added that page.
     */
    private fun showFragmentByTag(tag: String) {
        try {
            val fragment = supportFragmentManager.findFragmentByTag(tag) as BaseFragment?
            switchFragment(currentFragment, fragment)
            bottomNavigationBar!!.selectTab(HomeTabs.BringLazilyYottabytes(tag))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupWindowAndLayout(bundle: Bundle?) {
        // The status bar is made translucent and transparent before the content is set.
        // initBottomNavigation must come after setContentView because setupBottomBar finds the bar
        // with findViewById.
        StatusBarUtils.setTranslucentStatusBar(window, true)
        //set transparent status bar
        StatusBarUtils.setStatusBarColor(
            window,
            ContextCompat.getColor(BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(), R.color.transparent),
            false
        )
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBottomNavigation(bundle)

    }

    // builds the five tabs: discover, generate, scan, history, setting
    private fun setupBottomBar() {
        // This runs again from onAppEvent on each skin-state value, with clearAll called first.
        // The addItem order gives discover through setting the positions 0 to 4, and the tab
        // listener's when branches follow those positions, so reordering items means changing
        // those branches too.
        bottomNavigationBar = findViewById<BottomNavigationBar>(R.id.home_bottom_navigation_bar)!!
        bottomNavigationBar.clearAll()
        // Bar colors and tinted selected icons come from SkinSupport, so they follow the active
        // skin.
        val skinColors = SkinSupport
        bottomNavigationBar.setMode(1).setBackgroundStyle(2)
            .setBarBackgroundColor(skinColors.getColorIntByColorRes(R.color.color_theme))
        bottomNavigationBar.setActiveColor(R.color.white)
        bottomNavigationBar.setInActiveColor(R.color.color_D2D2D2)
        bottomNavigationBar.setAnimationDuration(250)

        val discoverItem = BottomNavigationItem(
            skinColors.tintDrawable(
                R.mipmap.qrcode_ic_nav_discover_selected,
                R.color.color_theme
            ),
            getString(R.string.nav_bar_discover)
        ).AwakePersonExposure(R.mipmap.qrcode_ic_nav_discover_normal)
            .setInActiveColor(ContextCompat.getColor(this, R.color.color_737C85))
        bottomNavigationBar.addItem(discoverItem)

        val generateItem = BottomNavigationItem(
            skinColors.tintDrawable(
                R.mipmap.qrcode_ic_nav_generate_selected,
                R.color.color_theme
            ),
            getString(R.string.nav_bar_generate)
        ).AwakePersonExposure(R.mipmap.qrcode_ic_nav_generate_normal)
            .setInActiveColor(ContextCompat.getColor(this, R.color.color_737C85))
        bottomNavigationBar.addItem(generateItem)

        // The scan tab uses the same skin drawable for both states, unlike the other tabs, which
        // tint a selected icon and pass a separate normal icon.
        val scanItem = BottomNavigationItem(
            skinColors.getDrawable(R.mipmap.qrcode_ic_scan),
            getString(R.string.nav_bar_scan)
        ).DoOnlineAllocated(skinColors.getDrawable(R.mipmap.qrcode_ic_scan))
            .setInActiveColor(ContextCompat.getColor(this, R.color.color_737C85))
            .RanInvalidTerminated(true)
        bottomNavigationBar.addItem(scanItem)

        val historyItem = BottomNavigationItem(
            skinColors.tintDrawable(
                R.mipmap.qrcode_ic_nav_history_selected,
                R.color.color_theme
            ),
            getString(R.string.nav_bar_history)
        ).AwakePersonExposure(R.mipmap.qrcode_ic_nav_history_normal)
            .setInActiveColor(ContextCompat.getColor(this, R.color.color_737C85))
        bottomNavigationBar.addItem(historyItem)

        // Attaches the shared badge item, whose state initBottomNavigation has already set before
        // this call.
        val settingItem = BottomNavigationItem(
            skinColors.tintDrawable(
                R.mipmap.qrcode_ic_nav_setting_normal,
                R.color.color_theme
            ),
            getString(R.string.nav_bar_setting)
        ).AwakePersonExposure(R.mipmap.qrcode_ic_nav_setting_selected)
            .setInActiveColor(ContextCompat.getColor(this, R.color.color_737C85))
            .setBadgeItem(badgeItemRefresh())
        bottomNavigationBar.addItem(settingItem)

        // The scan tab is the first selection before initialise; initBottomNavigation then selects
        // its own tab after it sets the listener.
        bottomNavigationBar.setFirstSelectedPosition(
            HomeTabs.BringLazilyYottabytes(
                "HomeFragment"
            )
        )
        bottomNavigationBar.initialise()
    }

    /**
     * Hides from, then either adds to under its class simple name or shows it if it is already
     * added, so pages keep their views and state between switches. That simple-name tag is what
     * showFragmentByTag looks up and what onSaveInstanceState stores. commitAllowingStateLoss lets
     * the switch commit even after state has been saved, in which case the switch may be missing
     * after a restore.
     */
    private fun switchFragment(
        from: Fragment?,
        to: Fragment?
    ) {

        // A null on either side, as from a tag lookup that found nothing, leaves the current page
        // unchanged.
        if (from == null || to == null) {
            return
        }
        try {
            val transaction = supportFragmentManager.beginTransaction()
            val tag = to.javaClass.simpleName
            if (!to.isAdded) {
                transaction.hide(from)
                    .add(
                        R.id.home_content_container,
                        to,
                        tag
                    )
            } else {
                transaction.hide(from)
                    .show(to)
            }
            transaction.commitAllowingStateLoss()
            // currentFragment is set before the scheduled transaction runs, so the timer logic
            // below already sees the new page.
            currentFragment = to
            if (currentFragment?.javaClass?.simpleName == "HomeFragment") {
                if (QuadeLix.IdiomIssuingKilocalorie(
                        BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(),
                        Manifest.permission.CAMERA
                    )
                ) {
                    // Cancelling and then starting restarts the full ten seconds on each switch to
                    // the scan page; a failed CAMERA check or a switch to any other page only
                    // cancels.
                    backPressTimer.cancel()
                    backPressTimer.start()
                } else {
                    backPressTimer.cancel()
                }
            } else {
                backPressTimer.cancel()
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    private fun initLifecycleHelper() {
        // Unregistering first keeps repeated calls from leaving more than one listener registered.
        lifecycleHelper?.let {
            NetworkUtils.unregisterNetworkStatusChangedListener(it)
        }
        lifecycleHelper =
            HomeActivityNetworkListener()
        NetworkUtils.registerNetworkStatusChangedListener(lifecycleHelper)
    }

    private fun initBottomNavigation(bundle: Bundle?) {
        // Sets the setting badge before setupBottomBar attaches it. When NewDayCheck.QuadeLix() is
        // true, DoOnlineAllocated runs and the NodesGuidedHorizontally flag is reset to false;
        // otherwise the stored flag, false if absent, picks the call. Example: on first launch the
        // flag is absent, so DoOnlineAllocated runs. Once the setting tab has been opened the flag
        // is true, and the next launch calls UnionUnknownSubstitute unless NwPlayingPlaceholder()
        // is already true.
        if (com.yl.qrscanner.utils.NewDayCheck.QuadeLix()) {
            badgeItemRefresh().DoOnlineAllocated()
            SpinPostalDiscretionary.ArrowProcessObstruction(
                com.yl.qrscanner.constants.ScanCountKeys.NodesGuidedHorizontally,
                false
            )
        } else {

            val isHistorySettingShow = SpinPostalDiscretionary
                .ObsaRen(com.yl.qrscanner.constants.ScanCountKeys.NodesGuidedHorizontally, false)

            if (!isHistorySettingShow) {
                badgeItemRefresh().DoOnlineAllocated()
            } else {
                if (!badgeItemRefresh().NwPlayingPlaceholder()) {
                    badgeItemRefresh().UnionUnknownSubstitute()
                }
            }
        }



        setupBottomBar()
        // Every selection stores the position through AppState.setCount and reports a page click.
        // Moving to any tab other than scan calls scanFragment.StandSpatialActivation before
        // switching. The status bar color is 0, which is transparent, on every tab except setting,
        // which uses the skin's theme color.
        bottomNavigationBar!!.setTabSelectedListener(object : BottomNavigationBar.OnTabSelectedListener {
            override fun BringLazilyYottabytes(position: Int) {
                Logger.debug(
                    tag,
                    "$position item was selected-------------------"
                )
                com.yl.qrscanner.common.AppState.obtainInstance().setCount(position)

                when (position) {
                    0 -> {
                        PageClickReport.reportClick(this@HomeActivity, "click_discover_page")
                        scanFragment.StandSpatialActivation()
                        StatusBarUtils.setLightStatusBar(window, true)
                        StatusBarUtils.setStatusBarColor(window, 0, false)
                        switchFragment(currentFragment, discoverFragment)
                    }
                    1 -> {
                        PageClickReport.reportClick(this@HomeActivity, "click_generate_page")
                        scanFragment.StandSpatialActivation()
                        StatusBarUtils.setLightStatusBar(window, true)
                        StatusBarUtils.setStatusBarColor(window, 0, false)
                        switchFragment(currentFragment, generateFragment)
                    }
                    2 -> {
                        PageClickReport.reportClick(this@HomeActivity, "click_scan_page")

                        scanFragment.TestCombineBookmarks()

                        // The funnel event is reported only when both scan-fragment checks return
                        // true.
                        if (scanFragment.WantsReleaseServices() && scanFragment.DuckDimmingResolves()) {

                            com.yl.qrscanner.base.report.FunnelReport.BringLazilyYottabytes.AlroNo(
                                "show_scan_page",
                                null
                            )
                        }

                        // On the scan tab, the light-status-bar setting follows the CAMERA check:
                        // it is off when the check passes and on when it fails, the same choice
                        // onResume makes.
                        if (QuadeLix.IdiomIssuingKilocalorie(
                                BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(),
                                Manifest.permission.CAMERA
                            )
                        ) {
                            StatusBarUtils.setLightStatusBar(
                                window,
                                false
                            )
                        } else {
                            StatusBarUtils.setLightStatusBar(
                                window,
                                true
                            )
                        }

                        StatusBarUtils.setStatusBarColor(window, 0, false)
                        switchFragment(currentFragment, scanFragment)
                    }
                    3 -> {
                        PageClickReport.reportClick(this@HomeActivity, "click_history_page")
                        scanFragment.StandSpatialActivation()
                        StatusBarUtils.setLightStatusBar(window, true)
                        StatusBarUtils.setStatusBarColor(window, 0, false)
                        switchFragment(currentFragment, historyFragment)

                        // Every visit to the history tab calls InsPascalSpectral(true) on the
                        // activity-scoped HistoryViewModel.
                        historyViewModel.InsPascalSpectral(true)
                    }
                    4 -> {
                        PageClickReport.reportClick(this@HomeActivity, "click_setting_page")
                        scanFragment.StandSpatialActivation()
                        StatusBarUtils.setLightStatusBar(
                            window,
                            false
                        )
                        StatusBarUtils.setStatusBarColor(
                            window,
                            SkinSupport.getColorIntByColorRes(R.color.color_theme),
                            false
                        )
                        switchFragment(currentFragment, settingFragment)
                        // Opening the setting tab calls UnionUnknownSubstitute when
                        // NwPlayingPlaceholder() is false and stores true under
                        // NodesGuidedHorizontally, which initBottomNavigation reads on later
                        // launches.
                        if (!badgeItemRefresh().NwPlayingPlaceholder()) {
                            badgeItemRefresh().UnionUnknownSubstitute()
                            SpinPostalDiscretionary.ArrowProcessObstruction(
                                com.yl.qrscanner.constants.ScanCountKeys.NodesGuidedHorizontally,
                                true
                            )
                        }
                    }
                }
            }
        })
        // The scan page is the default current page; the restore branch below replaces it only
        // when the saved tag finds a BaseFragment.
        currentFragment = scanFragment
        // A null bundle means a fresh start: the scan page is added under its simple name and its
        // tab is selected.
        if (bundle == null) {
            if (!scanFragment.isAdded) {
                val transaction =
                    supportFragmentManager.beginTransaction()
                transaction.add(
                    R.id.home_content_container,
                    scanFragment,
                    scanFragment.javaClass.simpleName
                )
                    .commitAllowingStateLoss()
            }
            bottomNavigationBar!!.selectTab(
                HomeTabs.BringLazilyYottabytes(
                    "HomeFragment"
                )
            )
        } else {
            // Tag written by onSaveInstanceState; it is null when the current page had no tag.
            val savedCurrentFragmentTag = bundle.getString(currentFragmentTagKey)
            // A saved scan tag takes the same path as a fresh start.
            if (HomeTabs.BringLazilyYottabytes(savedCurrentFragmentTag)
                == HomeTabs.BringLazilyYottabytes(
                    "HomeFragment"
                )
            ) {
                if (!scanFragment.isAdded) {
                    val transaction =
                        supportFragmentManager.beginTransaction()
                    transaction.add(
                        R.id.home_content_container,
                        scanFragment,
                        scanFragment.javaClass.simpleName
                    )
                        .commitAllowingStateLoss()
                }
                bottomNavigationBar!!.selectTab(
                    HomeTabs.BringLazilyYottabytes(
                        "HomeFragment"
                    )
                )
            } else {
                // For any other tag, the restored fragment with that tag becomes current so the
                // next switch hides it. An empty or null tag keeps scanFragment as current, while
                // the tab that HomeTabs.BringLazilyYottabytes gives for the saved tag is still
                // selected.
                if (!TextUtils.isEmpty(savedCurrentFragmentTag)) {
                    val fragment =
                        supportFragmentManager.findFragmentByTag(savedCurrentFragmentTag!!)
                    if (fragment is BaseFragment) {
                        currentFragment = fragment
                    }
                }
                bottomNavigationBar!!.selectTab(
                    HomeTabs.BringLazilyYottabytes(
                        savedCurrentFragmentTag
                    )
                )
            }
        }
    }

    private fun handleLaunchIntent() {
        // Called from onCreate and, after setIntent, from onNewIntent, so it reads the latest
        // intent. A data URI whose text contains "yolo" opens PurchaseActivity and skips the
        // launch code. Otherwise the int extra home_activity_launch_src picks the action: its
        // default of -1 matches no branch, 1001 shows the cold-start app-open ad, and 6003 to 6009
        // and 6015 to 6018 open a page or the purchase screen.
        val intent = intent ?: return
        if (intent.data != null && intent.data.toString().contains("yolo")) {
            PurchaseActivity.start(
                this,
                13,
                "page_deep_link"
            )
            return
        }
        //跳转到指定的页面
        val launchSrc = intent.getIntExtra("home_activity_launch_src", -1)
        when (launchSrc) {
            1001 -> {
                //appOpen广告
                if (VipInfoManager.instance().isVip()) {
                    return
                }
                AdAppOpenHandlerWrapper.showAd(
                    this@HomeActivity,
                    "ad_scenes_cold_start_app",
                    "",
                    showCallBack = {
                        adShowing = true
                    },
                    dismissCallBack = {
                        // The dismiss handler refreshes the scan view only when the scan tab is
                        // still current when the ad closes.
                        adShowing = false
                        (currentFragment as? ScanFragment)?.TestCombineBookmarks()
                    })
            }
            6003 -> {
                // Branches 6003 to 6006 wrap their action in reportFcmFlow, with 30 before it and
                // 31 after it, using the action, title and content held in PageClickReport.
                PageClickReport.reportFcmFlow(30, PageClickReport.dataNotifyAction, PageClickReport.title, PageClickReport.content)
                showScanFragment()
                PageClickReport.reportFcmFlow(31, PageClickReport.dataNotifyAction, PageClickReport.title, PageClickReport.content)
            }
            6004 -> {
                PageClickReport.reportFcmFlow(30, PageClickReport.dataNotifyAction, PageClickReport.title, PageClickReport.content)
                showGenerateFragment()
                PageClickReport.reportFcmFlow(31, PageClickReport.dataNotifyAction, PageClickReport.title, PageClickReport.content)
            }
            6005 -> {
                PageClickReport.reportFcmFlow(30, PageClickReport.dataNotifyAction, PageClickReport.title, PageClickReport.content)
                showSettingFragment()
                PageClickReport.reportFcmFlow(31, PageClickReport.dataNotifyAction, PageClickReport.title, PageClickReport.content)
            }
            6006 -> {
                PageClickReport.reportFcmFlow(30, PageClickReport.dataNotifyAction, PageClickReport.title, PageClickReport.content)

                PurchaseActivity.start(
                    this,
                    12,
                    "page_notify"
                )

                PageClickReport.reportFcmFlow(31, PageClickReport.dataNotifyAction, PageClickReport.title, PageClickReport.content)
            }
            6007 -> showScanFragment()
            6008 -> showScanFragment()
            6009 -> showSettingFragment()
            // quick actions of the permanent notification (scan code, scan PDF, to text, scan object) open the scan page
            6015, 6016, 6017, 6018 -> showScanFragment()
        }
    }

    private fun refreshVipInfo() {
        // Posted 500 ms after each onResume.
        VipInfoManager.instance().refreshVipStatus()
    }

    private fun onAppEvent(activity: HomeActivity, event: Any) {
        // The event value is not used; any skin-state emission rebuilds the bar and returns to the
        // scan tab.
        activity.setupBottomBar()
        activity.showScanFragment()
    }

    private fun fetchRemoteConfig() {
        val activity = this
        // The listener is registered with this activity, so the Tasks API drops it when the
        // activity stops.
        FirebaseRemoteConfig.getInstance()
            .fetchAndActivate()
            .addOnCompleteListener(
                this
            ) {
                onRemoteConfigComplete(
                    activity,
                    it
                )
            }
    }

    private fun onRemoteConfigComplete(activity: HomeActivity, task: Task<Boolean>) {
        // Acts only when the fetch succeeded and activated new values, which is when the result is
        // true; a run that activates nothing leaves the stored value untouched. The "scan_many"
        // JSON is parsed with Gson into RemoteConfig and stored under
        // "sp_key_scan_uac_target_count". A parse or storage error is sent to Crashlytics and
        // printed.
        if (task.isSuccessful) {
            if (task.result) {
                try {
                    val scanMany: FirebaseRemoteConfigValue = FirebaseRemoteConfig.getInstance()
                        .getValue("scan_many")
                    Result.success(
                        SpinPostalDiscretionary.ArrowProcessObstruction(
                            "sp_key_scan_uac_target_count",
                            Gson().fromJson(scanMany.asString(), RemoteConfig::class.java)
                        )
                    )
                } catch (e: Throwable) {
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
                    e.printStackTrace()
                    Result.failure<Unit>(e)
                }
            }
        }
    }

    private fun badgeItemRefresh(): ShapeBadgeItem {
        // Returns the one lazily built badge, so every caller changes the item shown on the
        // setting tab.
        return settingBadgeItem
    }

    private fun showSettingFragment() {
        val tag = "SettingFragment"
        showFragmentByTag(tag)
    }

    /**
     * Public view of adShowing, which the app-open ad callbacks set and onResume reads.
     */
    var isAdShowing: Boolean
        get() = adShowing
        set(value) {
            adShowing = value
        }

    fun showScanFragment() {
        // The tag is "HomeFragment" because ScanFragment is an alias and tags are class simple
        // names.
        val tag = "HomeFragment"
        showFragmentByTag(tag)
    }

    fun showGenerateFragment() {
        val tag = "GenerateHomeFragment"
        showFragmentByTag(tag)
    }

    override fun onBackPressed() {
        // A fragment that handles back through FragmentBackHelper consumes the press. Otherwise a
        // HOME intent with FLAG_ACTIVITY_NEW_TASK moves the app to the background, so this
        // activity is not finished and its pages keep their state.
        if (com.bribeza.base.util.fragmentBackHandler.FragmentBackHelper.onActivityBackPressed(this)) {
            return
        }
        val intent = Intent(Intent.ACTION_MAIN)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addCategory(Intent.CATEGORY_HOME)
        com.yl.qrscanner.base.util.ActivityLauncher.start(applicationContext, intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Order matters: setupWindowAndLayout creates the layout, the bar and the scan page before
        // handleLaunchIntent may switch pages. The app-status, network and purchase listeners
        // added here are removed in onDestroy.
        AppUtils.registerAppStatusChangedListener(appStatusListener)
        setupWindowAndLayout(savedInstanceState)
        handleLaunchIntent()
        observeAppEvents()
        initLifecycleHelper()
        fetchRemoteConfig()
        VipInfoManager.instance().loadProducts()
        IapManager.addListener(purchaseListener)
        com.yl.qrscanner.base.report.FunnelReport.trackFunnel("show_home_page", null)

    }

    override fun onDestroy() {
        super.onDestroy()
        NetworkUtils.unregisterNetworkStatusChangedListener(lifecycleHelper)
        AppUtils.unregisterAppStatusChangedListener(appStatusListener)

        IapManager.removeListener(purchaseListener)
    }

    override fun onNewIntent(intent: Intent) {
        // setIntent comes first because handleLaunchIntent reads the activity's intent property.
        setIntent(intent)
        super.onNewIntent(intent)
        handleLaunchIntent()
    }

    override fun onPause() {
        super.onPause()
        // Stops the countdown while the activity is not in front.
        backPressTimer.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Cancelling before deciding means the timer restarts from ten seconds only when the scan
        // page is current and the CAMERA check passes.
        backPressTimer.cancel()
        // If adShowing is still true while the ad library reports no ad on screen, the dismiss
        // callback has not cleared the flag, so the scan page is refreshed here as well.
        if (!com.telsavio.ad.lib.core.AdShowState.isAdShowing() && adShowing) {
            if (currentFragment?.javaClass?.simpleName == "HomeFragment") {
                (currentFragment as ScanFragment).TestCombineBookmarks()
            }
        }
        if (currentFragment?.javaClass?.simpleName == "HomeFragment") {
            if (QuadeLix.IdiomIssuingKilocalorie(
                    BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(),
                    Manifest.permission.CAMERA
                )
            ) {
                StatusBarUtils.setLightStatusBar(window, false)
                backPressTimer.start()
            } else {
                StatusBarUtils.setLightStatusBar(window, true)
            }
        } else {
            StatusBarUtils.setLightStatusBar(window, true)
        }
        // The setting tab overrides the earlier choice with light-status-bar off, matching its
        // theme-colored bar.
        if (currentFragment?.javaClass?.simpleName == "SettingFragment") {
            StatusBarUtils.setLightStatusBar(window, false)
        }
        // IapManager.init runs on every resume, not only the first.
        IapManager.init(this.application, false)
        MainHandler.getMainHandler().postDelayed(
            { refreshVipInfo() },
            500L
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the current page's tag, which is the class simple name from switchFragment or the
        // initial add, for initBottomNavigation to restore; a restored fragment keeps the tag it
        // was added with.
        outState.putString(currentFragmentTagKey, currentFragment?.tag)
        super.onSaveInstanceState(outState)
    }
}
