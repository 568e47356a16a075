/*
 * Hosts the history screen: a two-page pager of scanned and generated code lists, each with its
 * own format filter panel, plus a shared favourites-only toggle, a delete mode, a native ad slot
 * and a no-network banner. User actions and view-model events change the per-page filter strings,
 * the favourites flag and the delete flag, then funnel through refreshList, which pushes the
 * current filter state into HistoryPagerAdapter for both pages at once. onCreate must run initView
 * first, because every other init step reads the binding and initObserver reads the two fragments
 * that initView takes from the adapter.
 */
package com.yl.qrscanner.ui.history

import MelviMex.HistoryPagerAdapter
import com.yl.qrscanner.base.report.ReportTracker as EventLogger
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.NetworkUtils
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.ad.AdConfig as AdConfigManager
import com.yl.qrscanner.base.ad.handler.NativeAdLoader
import com.yl.qrscanner.base.util.ActivityLauncher
import com.yl.qrscanner.base.util.RtlUtils as LayoutUtils
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.history.fragment.HistoryListFragment
import com.yl.qrscanner.billing.network.VipInfoManager
import com.yl.qrscanner.widget.CollectionPopup
import com.yl.qrscanner.ui.ConfirmDialog
import com.bribeza.networklibrary.common.util.HandlerUtils
import SelreNia.ActivityHistoryHomeBinding
import com.syderix.skin.utils.SkinUtils as ViewColorUtils
import network.NetworkStatusBus as NetworkStateManager
import razerdp.basepopup.BasePopupWindow
import util.ViewInsetsUtils
import com.yl.qrscanner.history.HistoryViewModel
import com.yl.qrscanner.history.SearchActivity

class HistoryHomeActivity : ToolbarCommonActivity() {

    private lateinit var binding: ActivityHistoryHomeBinding
    private val viewModel by viewModels<HistoryViewModel>()

    /**
     * Format picked in each page's filter panel; a blank value is what the icon logic treats as
     * unfiltered, and a null selection resets it to blank.
     */
    private var scanFilter: String = ""
    private var generateFilter: String = ""

    private val historyAdapter: HistoryPagerAdapter by lazy { HistoryPagerAdapter(this) }
    /**
     * Taken from the adapter once in initView; if either is null, initObserver simply never
     * subscribes to that page's collect events.
     */
    private var scanFragment: HistoryListFragment? = null
    private var generateFragment: HistoryListFragment? = null
    /**
     * Mirrors the flag last passed to the adapter's setDeleteMode, and decides whether the delete
     * bar or the title bar is shown.
     */
    private var deleteMode = false

    private fun initView() {
        binding = ActivityHistoryHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbarVisible(false)
        ViewInsetsUtils.applyInsets(binding.contentLayout, true)

        val pagerList = mutableListOf("bundle_history_type_scan", "bundle_history_type_generate")
        getPagerAdapter().setTypeList(pagerList)
        binding.viewPager.adapter = getPagerAdapter()
        // With only two pages, a limit of 2 keeps both pages within range of the current one.
        binding.viewPager.offscreenPageLimit = 2
        // Index 0 is the scan page and 1 the generate page, matching the order of pagerList; the
        // rest of the class relies on this numbering.
        scanFragment = getPagerAdapter().getFragment(0)
        generateFragment = getPagerAdapter().getFragment(1)

        binding.scanFilterView.setupType(true)
        binding.createFilterView.setupType(false)

        // Only the search icon's rotation depends on layout direction.
        if (LayoutUtils.isRtl()) {
            binding.titleBar.ivSearch.rotation = 90f
        } else {
            binding.titleBar.ivSearch.rotation = 0f
        }
    }

    private fun initListener() {
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Also fires on swipes, so tab colours and indicators stay in step even when no
                // tab label was tapped.
                if (position == 0) {
                    this@HistoryHomeActivity.setTabTextColor(R.color.color_theme, R.color.color_737C85)
                    // The panel of the page being left is hidden first; hideFilterView may set the
                    // icon from that panel, so the next line must run after it to let the new
                    // page's filter win.
                    this@HistoryHomeActivity.hideFilterView(1)
                    this@HistoryHomeActivity.updateFilterIcon(!this@HistoryHomeActivity.scanFilter.isBlank())
                    this@HistoryHomeActivity.binding.scanIndicator.visibility = View.VISIBLE
                    this@HistoryHomeActivity.binding.createIndicator.visibility = View.GONE
                } else {
                    this@HistoryHomeActivity.setTabTextColor(R.color.color_737C85, R.color.color_theme)
                    this@HistoryHomeActivity.hideFilterView(0)
                    this@HistoryHomeActivity.updateFilterIcon(!this@HistoryHomeActivity.generateFilter.isBlank())
                    this@HistoryHomeActivity.binding.scanIndicator.visibility = View.GONE
                    this@HistoryHomeActivity.binding.createIndicator.visibility = View.VISIBLE
                }
            }
        })
        binding.titleBar.ivBack.setOnClickListener { goBack() }
        binding.titleBar.ivSearch.setOnClickListener { openSearch() }
        binding.tvTabScan.setOnClickListener { selectScanTab() }
        binding.tvTabCreate.setOnClickListener { selectCreateTab() }
        binding.titleBar.ivHistoryFilter.setOnClickListener { toggleFilter() }
        binding.titleBar.ivHistoryDelete.setOnClickListener { enterDeleteMode(it) }
        // Leaves delete mode without refreshing the lists; the check makes repeated taps, or the
        // callOnClick below, harmless when delete mode is already off.
        binding.deleteBar.tvCancel.setOnClickListener {
            if (deleteMode) {
                binding.deleteBar.root.visibility = View.GONE
                binding.titleBar.root.visibility = View.VISIBLE
                getPagerAdapter().setDeleteMode(false)
                deleteMode = false
            }
        }
        binding.deleteBar.tvDeleteAll.setOnClickListener {
            ConfirmDialog(this)
                .setTitleRes(R.string.history_delete_delete_all_title)
                .setCancelButton(R.string.history_delete_delete_all_cancel) { dialog -> dialog.dismiss() }
                .setConfirmButton(R.string.history_delete_delete_all_delete) { dialog ->
                    dialog.dismiss()
                    // Deletes on the visible page only, then reuses the cancel handler to drop
                    // back to the title bar.
                    getPagerAdapter().deleteAll(binding.viewPager.currentItem)
                    binding.deleteBar.tvCancel.callOnClick()
                }
                .show()
        }

        // A null bean clears this page's filter; either way both lists are refreshed and the open
        // panel is closed.
        binding.scanFilterView.setSetOnSelectTypeListener { bean ->
            if (bean == null) {
                scanFilter = ""
                updateFilterIcon(false)
            } else {
                scanFilter = bean.getFormat()
                updateFilterIcon(true)
            }
            refreshList()
            hideFilterView()
        }
        binding.createFilterView.setSetOnSelectTypeListener { bean ->
            if (bean == null) {
                generateFilter = ""
                updateFilterIcon(false)
            } else {
                generateFilter = bean.getFormat()
                updateFilterIcon(true)
            }
            refreshList()
            hideFilterView()
        }
        // Closing a panel by other means restores the icon from the stored filter string rather
        // than from the panel's own selection.
        binding.createFilterView.setSetOnHideListener {
            updateFilterIcon(!generateFilter.isBlank())
        }
        binding.scanFilterView.setSetOnHideListener {
            updateFilterIcon(!scanFilter.isBlank())
        }
        binding.titleBar.ivHistoryCollection.setOnClickListener {
            // One favourites flag is shared by both pages and is passed to every filterList call.
            collectionSelected = !collectionSelected
            if (collectionSelected) {
                binding.titleBar.ivHistoryCollection.setImageResource(R.drawable.qrcode_ic_favorites_selected)
                ViewColorUtils.setTintRes(binding.titleBar.ivHistoryCollection, R.color.color_theme)
                EventLogger.logEvent(this, "click_history_collect")
            } else {
                binding.titleBar.ivHistoryCollection.clearColorFilter()
                binding.titleBar.ivHistoryCollection.setImageResource(R.drawable.qrcode_ic_favorites_default)
            }
            refreshList()
        }
    }

    private fun initObserver() {
        viewModel.getRefreshData().observe(this) {
            refreshList()
        }

        // A delete request from the view model is routed through the delete icon's click handler,
        // so the click event is logged and delete mode is entered the same way as a tap.
        viewModel.getDeleteData().observe(this) {
            if (!deleteMode) {
                binding.titleBar.ivHistoryDelete.callOnClick()
            }
        }

        // Each collect event expands the app bar before the delayed popup is anchored to the
        // favourites icon.
        scanFragment?.getCollectLiveData()?.observe(this) {
            binding.appBarLayout.setExpanded(true)
            showCollectionPopup()
        }

        generateFragment?.getCollectLiveData()?.observe(this) {
            binding.appBarLayout.setExpanded(true)
            showCollectionPopup()
        }
    }

    private var collectionSelected = false
    private fun refreshList() {

        // Any refresh leaves delete mode, so a filter change, a favourites toggle or a view-model
        // refresh never keeps items half-selected; the adapter's own delete flag is reset here
        // too.
        if (deleteMode) {
            binding.viewPager.setUserInputEnabled(true)
            binding.deleteBar.root.visibility = View.GONE
            binding.titleBar.root.visibility = View.VISIBLE
            getPagerAdapter().setDeleteMode(false)
            deleteMode = false
        }

        // Both pages are re-filtered on every call, each with its own format but the same
        // favourites flag; for example, scanFilter set and favourites on filters page 0 by format
        // and favourites while page 1 gets only favourites.
        getPagerAdapter().filterList(0, scanFilter, collectionSelected)
        getPagerAdapter().filterList(1, generateFilter, collectionSelected)
    }

    // -1 means the page currently shown
    private fun hideFilterView(onPosition: Int = -1) {
        var type = if (onPosition == -1) {
            binding.viewPager.currentItem
        } else {
            onPosition
        }
        // After closing the scan panel the method returns, so one call closes at most one panel.
        if (type == 0) {
            if (binding.scanFilterView.isShowing()) {
                binding.scanFilterView.hide()
                // Here the icon follows the panel's current selection, and a null or blank format
                // counts as unselected.
                updateFilterIcon(!binding.scanFilterView.getSelectFormat().isNullOrBlank())
                return
            }
        }
        if (type == 1) {
            if (binding.createFilterView.isShowing()) {
                binding.createFilterView.hide()
                updateFilterIcon(!binding.createFilterView.getSelectFormat().isNullOrBlank())
            }
        }
    }

    /**
     * Selected state swaps to the filled drawable and applies the theme tint; the unselected path
     * must clear the colour filter or the tint would stay on the plain drawable.
     */
    fun updateFilterIcon(isSelect: Boolean) {
        if (isSelect) {
            binding.titleBar.ivHistoryFilter.setImageResource(R.drawable.qrcode_ic_history_filter_selected)
            ViewColorUtils.setTintRes(binding.titleBar.ivHistoryFilter, R.color.color_theme)
        } else {
            binding.titleBar.ivHistoryFilter.setImageResource(R.drawable.qrcode_ic_history_filter)
            binding.titleBar.ivHistoryFilter.clearColorFilter()
        }
    }

    private fun setTabTextColor(leftTextColor: Int, rightTextColor: Int) {
        ViewColorUtils.setTextColorRes(binding.tvTabScan, leftTextColor)
        ViewColorUtils.setTextColorRes(binding.tvTabCreate, rightTextColor)
    }

    private fun getPagerAdapter(): HistoryPagerAdapter {
        return historyAdapter
    }

    private fun initAd() {
        loadAd()
        // Loading is done once up front; later, a true VIP value hides the slot and any other
        // value reloads only if the container is not already visible, so repeated emissions do not
        // stack loads.
        VipInfoManager.getInstance().getVipData().observe(this) {
            if (it == true) {
                hideAd()
            } else {
                if (binding.adViewContainer.visibility != View.VISIBLE) {
                    loadAd()
                }
            }
        }
    }

    private fun initNetwork() {
        // The banner is set from the current connection at once, because the live data may not
        // emit before the first change.
        if (!NetworkUtils.isConnected()) {
            binding.networkTipView.showNoNetwork()
        }
        val viewModel = NetworkStateManager.Companion
        viewModel.getInstance().getConnectedData().observe(this) {
            if (it == true) {
                binding.networkTipView.hideNoNetwork()
            } else {
                binding.networkTipView.showNoNetwork()
            }
        }
        // Only the state value 3 triggers a reset of the banner, after which it is re-derived from
        // a fresh connectivity check.
        viewModel.getInstance().getStateData().observe(this) {
            if (it == 3) {
                binding.networkTipView.reset()
                if (!NetworkUtils.isConnected()) {
                    binding.networkTipView.showNoNetwork()
                } else {
                    binding.networkTipView.hideNoNetwork()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
        initObserver()
        initAd()
        initNetwork()
    }

    private fun hideAd() {
        binding.adViewContainer.visibility = View.GONE
    }

    fun loadAd() {
        // VIP users return before the container is made visible, so the slot stays hidden for
        // them.
        if (VipInfoManager.getInstance().isVip()) {
            return
        }
        binding.adViewContainer.visibility = View.VISIBLE

        // Exactly one of the two native views is shown and filled; the other is set to GONE so the
        // slot never shows both.
        if (AdConfigManager.useSmallNative()) {
            binding.middleNative.visibility = View.GONE
            binding.smallNative.visibility = View.VISIBLE
            NativeAdLoader.load(
                this,
                "ad_scenes_home_history",
                this,
                binding.smallNative
            ) {
                // Any exception from styling or binding the loaded ad is caught and dropped, so a
                // failed ad leaves the slot empty instead of ending the activity.
                runCatching {
                    binding.smallNative.setStyles(NativeTemplateStyle.Builder().build())
                    binding.smallNative.setNativeAd(it)
                }
            }
        } else {
            binding.middleNative.visibility = View.VISIBLE
            binding.smallNative.visibility = View.GONE

            NativeAdLoader.load(
                this,
                "ad_scenes_home_history",
                this,
                binding.middleNative
            ) {
                runCatching {
                    binding.middleNative.setStyles(NativeTemplateStyle.Builder().build())
                    binding.middleNative.setNativeAd(it)
                }
            }
        }
    }

    private fun showCollectionPopup() {
        val popup = CollectionPopup(this)
        popup.setPopupGravityMode(
            BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE,
            BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR,
        )
        popup.setPopupGravity(Gravity.BOTTOM or Gravity.RIGHT)
        // The popup appears 500 ms after the event and is dismissed 5000 ms after it, so it stays
        // up for about 4.5 seconds; both runnables are posted on the main handler.
        HandlerUtils.getMainHandler().postDelayed({
            popup.showPopupWindow(binding.titleBar.ivHistoryCollection)
        }, 500)
        HandlerUtils.getMainHandler().postDelayed({
            popup.dismiss()
        }, 5000)
    }

    private fun goBack() {
        finish()
    }

    private fun openSearch() {
        ActivityLauncher.start(this, Intent(this, SearchActivity::class.java))
        // Any open filter panel on the current page is closed as the search screen is launched.
        hideFilterView()
    }

    private fun selectCreateTab() {
        setTabTextColor(R.color.color_737C85, R.color.color_theme)
        // Switching pages also triggers onPageSelected, which repeats these colour and indicator
        // updates and hides the scan panel.
        binding.viewPager.setCurrentItem(1)
        binding.scanIndicator.visibility = View.GONE
        binding.createIndicator.visibility = View.VISIBLE
    }

    private fun selectScanTab() {
        setTabTextColor(R.color.color_theme, R.color.color_737C85)
        binding.viewPager.setCurrentItem(0)
        binding.scanIndicator.visibility = View.VISIBLE
        binding.createIndicator.visibility = View.GONE
    }

    private fun toggleFilter() {
        EventLogger.logEvent(this, "click_history_funnel")

        // The Boolean returned by the visible page's panel toggle drives the filter icon directly.
        val isSelect = if (binding.viewPager.currentItem == 0) {
            binding.scanFilterView.toggle()
        } else {
            binding.createFilterView.toggle()
        }
        updateFilterIcon(isSelect)
    }

    private fun enterDeleteMode(view: View) {
        hideFilterView()
        EventLogger.logEvent(view.context, "click_history_delete")
        // The flag is flipped, not set, and the new value goes to the adapter, while the bars
        // below are switched unconditionally.
        deleteMode = !deleteMode
        getPagerAdapter().setDeleteMode(deleteMode)
        binding.deleteBar.root.visibility = View.VISIBLE
        binding.titleBar.root.visibility = View.INVISIBLE
    }
}
