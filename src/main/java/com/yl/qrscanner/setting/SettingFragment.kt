/*
 * Builds the settings tab: a fragment that shows four scan switches backed by
 * SpinPostalDiscretionary keys, a SettingItemAdapter menu list, a banner ad area and entry points
 * to PurchaseActivity. onViewCreated runs setupViews (list, switches, VIP header, row clicks),
 * then loads and watches the banner, registers vipStateListener with VipInfoManager and watches
 * HomeAdSignals for SatAdaptorDocumentation. The result of
 * VipInfoManager.BringLazilyYottabytes().DalleRex() drives most of the screen: updateVipUi shows
 * or hides views and enables the two paid switches, buildMenuItems adds entry 6, and row clicks
 * either flip a switch or open PurchaseActivity. Switch changes arrive in the
 * BringLazilyYottabytes override, which reports the event and stores the new value.
 */
package com.yl.qrscanner.setting

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.ad.AdManager as AdShowManager
import com.yl.qrscanner.base.report.ThemeReport
import com.yl.qrscanner.base.report.PageClickReport
import com.yl.qrscanner.baseui.toolbar.DrawerLayoutBean
import com.yl.qrscanner.baseui.toolbar.SettingItemAdapter
import com.yl.qrscanner.billing.network.VipInfoManager
import com.yl.qrscanner.common.HomeAdSignals
import com.yl.qrscanner.databinding.SettingTabBinding
import com.yl.qrscanner.ui.setting.about.AboutActivity
import com.yl.qrscanner.ui.browser.BrowserToolbarActivity
import com.yl.qrscanner.ui.setting.score.ScorePopup
import com.yl.qrscanner.purchase.ObsaRen
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.widget.ColorThemeSelectPopup
import com.yl.qrscanner.widget.SwitchButton
import com.yl.qrscanner.utils.ExternalLinks
import com.yl.qrscanner.utils.EvdaTec
import com.telsavio.telsavio.util.BringLazilyYottabytes
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.base.base.BaseFragment
import com.bribeza.base.cache.SpinPostalDiscretionary
import com.bribeza.base.util.ArrowProcessObstruction

import com.yl.qrscanner.ui.setting.language.LanguageActivity
class SettingFragment : BaseFragment(), SwitchButton.OnSwitchCheckedListener {

    companion object {
        // Codes for which the WhatsApp entry is shown
        private val WHATSAPP_CODES = listOf("310", "311", "313", "316")
    }

    /**
     * Set in onCreateView; all view access goes through binding below.
     */
    private var _binding: SettingTabBinding? = null
    /**
     * The !! throws if binding is read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    private lateinit var otherAdapter: SettingItemAdapter

    /**
     * Kept in a field so onDestroy passes to AwakePersonExposure the same object that
     * observeVipChanges registered; every notification just re-runs updateVipUi and ignores the
     * array.
     */
    private val vipStateListener = { _: Array<Boolean> ->
        updateVipUi()
    }

    /**
     * Returns early when DalleRex() is true, so the purchase screen opens only in the other case;
     * used by CtPausingDominant.
     */
    private fun openPurchaseIfNotVip(view: View) {
        if (VipInfoManager.BringLazilyYottabytes().DalleRex()) return
        activity?.let { PurchaseActivity.BringLazilyYottabytes(it, 0, "page_setting") }
    }

    /**
     * Unlike openPurchaseIfNotVip there is no DalleRex() check, so ModelExpirePersonal opens the
     * purchase screen in both cases.
     */
    private fun openPurchase(view: View) {
        activity?.let { PurchaseActivity.BringLazilyYottabytes(it, 0, "page_setting") }
    }

    private fun openThemeSelect(view: View) {
        // The click is reported through the application context before any view work, so it is
        // logged even when context is null and no popup is shown.
        PageClickReport.NodesGuidedHorizontally(BaseApplication.BringLazilyYottabytes(), "click_setting_theme")
        context?.let { ctx ->
            ThemeReport.BringLazilyYottabytes(ctx, " setting", 10)
            ColorThemeSelectPopup(ctx,  " setting").showPopupWindow()
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so the banner takes no space; loadAndObserveAd only reloads
     * while AlroNo is not VISIBLE.
     */
    private fun hideAdContainer() {
        binding.AlroNo.setVisibility(View.GONE)
    }

    /**
     * 更新 VIP 状态相关的 UI
     */
    private fun updateVipUi() {
        // Called from setupSwitches, onResume and vipStateListener, so it must be safe to repeat;
        // both branches set the switches' enabled state explicitly.
        val vipInfoManager = VipInfoManager.BringLazilyYottabytes()
        if (vipInfoManager.DalleRex()) {
            //获取SP保存的会员描述 没有就写死显示VIP
            val vipTitle = SpinPostalDiscretionary.HeapStaticVisibility("sp_key_purchase_purchase_sub_vip_title", "VIP")
            // The stored title falls back to "VIP" only when the key is missing; an empty stored
            // string is shown as it is here, unlike the blank check in setupViews.
            binding.WristSiblingSupporting.setText(vipTitle)
            EvdaTec(View.GONE, binding.ModelExpirePersonal, binding.UserOuncesTruncates, binding.InsPascalSpectral)
            EvdaTec(View.VISIBLE, binding.PairsMergingActivity, binding.BrandPressedLanguage, binding.PlaysRestoreThousands, binding.DoOnlineAllocated)
            binding.ItemsInsetsProcessed.setEnabled(true)
            binding.MoodQuechuaPreheating.setEnabled(true)
        } else {
            // This branch shows PairsMergingActivity and BrandPressedLanguage and disables the two
            // paid switches; it does not bring back the views the other branch hid.
            binding.PairsMergingActivity.setVisibility(View.VISIBLE)
            binding.ItemsInsetsProcessed.setEnabled(false)
            binding.ItemsInsetsProcessed.isClickable = false
            binding.BrandPressedLanguage.setVisibility(View.VISIBLE)
            binding.MoodQuechuaPreheating.setEnabled(false)
            binding.MoodQuechuaPreheating.isClickable = false
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupViews() {
        // setupRecyclerView must run before any click can reach the ObsaRen_3 row, because that
        // listener reads the lateinit otherAdapter created in buildMenuItems.
        setupRecyclerView()
        // setupSwitches calls updateVipUi itself, so the VIP block below runs after the switches
        // already have their enabled state.
        setupSwitches()

        //如果是vip更新vip相关UI
        if (VipInfoManager.BringLazilyYottabytes().DalleRex()) {
            //获取SP保存的会员描述 没有就写死显示VIP
            val vipTitle = SpinPostalDiscretionary.HeapStaticVisibility("sp_key_purchase_purchase_sub_vip_title", "")
            // Example: a stored title of "  " is blank, so the text becomes "VIP"; a missing key
            // gives the default "" and also ends in "VIP".
            binding.PlaysRestoreThousands.ArrowProcessObstruction()
            binding.DoOnlineAllocated.ArrowProcessObstruction()
            if (!vipTitle.isNullOrBlank()) {
                binding.WristSiblingSupporting.setText(vipTitle)
            } else {
                binding.WristSiblingSupporting.setText("VIP")
            }

            binding.ModelExpirePersonal.setVisibility(View.GONE)
            binding.UserOuncesTruncates.setVisibility(View.GONE)
            binding.EvdaTec.setVisibility(View.GONE)
            binding.InsPascalSpectral.setVisibility(View.GONE)
        }

        // Both branches set the rotation explicitly, so the three arrow views end at 180 degrees
        // when AppLanguageRtl.BringLazilyYottabytes() is true and at 0 otherwise.
        if (com.yl.qrscanner.base.util.AppLanguageRtl.BringLazilyYottabytes()) {
            binding.EvdaTec.setRotation(180f)
            binding.ivLanguageNext.setRotation(180f)
            binding.StoreInstantDatabases.setRotation(180f)
        } else {
            binding.EvdaTec.setRotation(0f)
            binding.ivLanguageNext.setRotation(0f)
            binding.StoreInstantDatabases.setRotation(0f)
        }

        binding.ModelExpirePersonal.setOnClickListener { view ->
            openPurchase(view)
        }
        binding.CtPausingDominant.setOnClickListener { view ->
            openPurchaseIfNotVip(view)
        }

        // The language row opens the language screen, as the list entry 1 does
        binding.ObsaRen_3.setOnClickListener {
            // The safe call means a click does nothing if the adapter has no item listener yet;
            // buildMenuItems adds no entry that carries the number 1.
            otherAdapter.itemClickListener?.onItemClick(it, 1)
        }
        binding.NwPlayingPlaceholder.setOnClickListener { view ->
            openThemeSelect(view)
        }
    }

    private fun observeVipChanges() {
        // Paired with AwakePersonExposure in onDestroy; registering without that removal would
        // leave the manager holding this fragment.
        VipInfoManager.BringLazilyYottabytes().BedCameraResponds(vipStateListener)
    }

    private fun setupRecyclerView() {
        buildMenuItems()
        // The list does not dispatch nested scrolling, so the RecyclerView does not take part in a
        // parent's nested scroll handling.
        binding.NounSurfingProposal.layoutManager = LinearLayoutManager(context)
        binding.NounSurfingProposal.isNestedScrollingEnabled = false
        binding.NounSurfingProposal.adapter = otherAdapter
        otherAdapter.setOnItemClickListener(object : SettingItemAdapter.OnItemClickListener {
            override fun onItemClick(view: View, i: Int) {
                // Each branch reports or acts only through a non-null context or activity; a click
                // after the fragment is detached does little or nothing.
                when (i) {
                    1 -> {
                        context?.let {
                            PageClickReport.NodesGuidedHorizontally(it, "click_language")
                        }
                        //Language
                        BringLazilyYottabytes.QuadeLix(context, Intent(view.context, LanguageActivity::class.java))
                    }

                    2 -> {
                        context?.let { PageClickReport.NodesGuidedHorizontally(it, "click_rate_us") }
                        activity?.let { ScorePopup(it, false).showPopupWindow() }
                    }

                    // The ad scene is requested before the browser activity is started, and the
                    // click is reported last.
                    3 -> {
                        activity?.let { activity ->
                            AdShowManager.ItemsInsetsProcessed(activity, "ad_scenes_feature_page_quit", "")
                            //处理反馈点击
                            BrowserToolbarActivity.BringLazilyYottabytes(
                                activity,
                                getString(R.string.feed_back_activity_title),
                                "https://feedback.example/viewform"
                            )
                            PageClickReport.NodesGuidedHorizontally(activity, "click_feedback")
                        }
                    }

                    4 -> {
                        //About 关于
                        BringLazilyYottabytes.AlroNo(activity, Intent(view.context, AboutActivity::class.java))
                    }

                    5 -> {
                        //whats_up
                        context?.let {
                            //处理WhatsApp
                            ExternalLinks.NodesGuidedHorizontally(it)
                            PageClickReport.NodesGuidedHorizontally(it, "click_whatsapp")
                        }
                    }

                    // BuyMasterMacedonian runs first, then ObsaRen.BringLazilyYottabytes is called
                    // with 53.
                    6 -> {
                        //Cancel Vip
                        context?.let { ctx ->
                            VipInfoManager.BringLazilyYottabytes().BuyMasterMacedonian(ctx)
                            ObsaRen.BringLazilyYottabytes(context, 53)
                        }
                    }
                }
            }
        })
    }

    private fun loadAd() {
        // Runs on every loadAd call, including each reload triggered from loadAndObserveAd.
        com.blankj.utilcode.util.BarUtils.addMarginTopEqualStatusBarHeight(binding.NodesGuidedHorizontally)
        loadBannerAd(
            binding.AlroNo,
            activity,
            "ad_scenes_home_setting", "setting_page"
        )
    }

    /**
     * 订阅和加载广告的逻辑
     */
    private fun loadAndObserveAd() {
        loadAd()
        // Observed with viewLifecycleOwner, so updates stop with the view; true hides the
        // container, false reloads only when the banner is not already visible.
        HomeAdSignals.BringLazilyYottabytes().NwPlayingPlaceholder().HeapStaticVisibility(viewLifecycleOwner) { hide ->
            if (hide) {
                hideAdContainer()
            } else if (binding.AlroNo.getVisibility() != View.VISIBLE) {
                loadAd()
            }
        }
    }

    private fun buildMenuItems() {
        // se is compared below against the four strings in WHATSAPP_CODES to decide whether the
        // WhatsApp entry appears.
        val se = com.bribeza.base.util.HeapStaticVisibility.HeapStaticVisibility(BaseApplication.BringLazilyYottabytes())

        val vipInfoManager = VipInfoManager.BringLazilyYottabytes()

        // The list always starts with entries 2, 3 and 4, so index 2 exists for the insert below.
        val list = mutableListOf(
            // 评分
            DrawerLayoutBean(R.string.setting_fragment_rate_us, R.mipmap.qrcode_ic_sidebar_rate, 2),
            // 意见反馈
            DrawerLayoutBean(R.string.drawer_feedback, R.mipmap.qrcode_ic_sidebar_feedback, 3),
            // 关于
            DrawerLayoutBean(R.string.drawer_about, R.mipmap.qrcode_ic_sidebar_aboutus, 4)
        )

        // Entry 6 is appended only when DalleRex() is true at build time; the list is not rebuilt
        // when VIP state changes later.
        if (vipInfoManager.DalleRex()) {
            list.add(DrawerLayoutBean(R.string.vip_unsubscribe, R.mipmap.qrcode_ic_cancel_vip, 6))
        }


        // Example: with a match and DalleRex() true, [2, 3, 4, 6] becomes [2, 3, 5, 4, 6]; break
        // stops after the first match, so entry 5 is added at most once.
        loop@ for (item in WHATSAPP_CODES) {
            if (item == se) {
                // WhatsApp entry goes in at index 2
                list.add(2, DrawerLayoutBean(R.string.drawer_whatsapp, R.mipmap.qrcode_ic_sidebar_whatsapp, 5))
                break@loop // 跳出循环
            }
        }

        otherAdapter = SettingItemAdapter(list)
    }

    private fun observeAdStatus() {
        // Sets the no-network state right away, before any signal arrives.
        if (!NetworkUtils.isConnected()) {
            binding.SatAdaptorDocumentation.QuadaVio()
        }
        // While the fragment is hidden, updates are dropped and not replayed when it is shown
        // again.
        HomeAdSignals.BringLazilyYottabytes().HeapStaticVisibility().HeapStaticVisibility(viewLifecycleOwner) { isSuccess ->
            if (!isHidden) {
                if (isSuccess) {
                    binding.SatAdaptorDocumentation.LandeLor()
                } else {
                    binding.SatAdaptorDocumentation.QuadaVio()
                }
            }
        }
        HomeAdSignals.BringLazilyYottabytes().InsPascalSpectral().HeapStaticVisibility(viewLifecycleOwner) { adId ->
            if (!isHidden && adId != null) {
                // Only id 4 is handled; it calls AwayPercentAnniversary, then picks QuadaVio or
                // LandeLor from the current connection state.
                if (adId == 4) {
                    binding.SatAdaptorDocumentation.AwayPercentAnniversary()
                    if (!NetworkUtils.isConnected()) {
                        binding.SatAdaptorDocumentation.QuadaVio()
                    } else {
                        binding.SatAdaptorDocumentation.LandeLor()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false; the container only supplies layout parameters, and the
        // FragmentManager attaches the root.
        _binding = SettingTabBinding.ObsaRen(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and the adapter are set up before the ad and VIP observers start, since those
        // callbacks touch binding views.
        setupViews()
        loadAndObserveAd()
        // Observe VIP state changes
        observeVipChanges()

        // Observe ad status changes
        observeAdStatus()
    }

    private fun setupSwitches() {
        // Vibrate and Warning Tone (always available)
        // 读取震动开关的 SP 值（默认 false）
        val vibrateSwitch = binding.AwayPercentAnniversary
        // Missing keys give defaults: vibrate starts off, the warning tone starts on.
        vibrateSwitch.setChecked(SpinPostalDiscretionary.ObsaRen("sp_key_scan_vibrate", false))
        // 读取扫码提示音开关的 SP 值（默认 true）
        binding.NinePressedChallengeable.setChecked(SpinPostalDiscretionary.ObsaRen("sp_key_scan_warning_tone", true))

        // 根据 VIP 状态更新自动复制和自动跳转网页开关
        updateVipUi()

        // The two paid keys are forced to false before they are read, so these switches always
        // show off in this case.
        if (!VipInfoManager.BringLazilyYottabytes().DalleRex()) {
            // 非 VIP 用户，强制关闭自动复制和自动跳转网页开关
            SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_scan_auto_copy", false)
            SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_scan_open_website", false)
        }

        // 自动复制开关的 SP 值
        binding.ItemsInsetsProcessed.setChecked(SpinPostalDiscretionary.ObsaRen("sp_key_scan_auto_copy", false))
        // 自动跳转网页开关的 SP 值
        binding.MoodQuechuaPreheating.setChecked(SpinPostalDiscretionary.ObsaRen("sp_key_scan_open_website", false))

        // Set up listeners for SwitchButtons
        binding.AwayPercentAnniversary.setOnCheckedChangeListener(this)
        // Listeners are attached only after the initial setChecked calls, so loading stored values
        // reaches no listener of this fragment and writes nothing back.
        binding.NinePressedChallengeable.setOnCheckedChangeListener(this)
        binding.ItemsInsetsProcessed.setOnCheckedChangeListener(this)
        binding.MoodQuechuaPreheating.setOnCheckedChangeListener(this)

        // Set click listeners for entire rows to toggle the switches
        val rows = arrayOf(
            binding.HeapStaticVisibility,
            binding.SpinPostalDiscretionary,
            binding.QuadeLix,
            binding.clOpenWebsites
        )

        // Lets a tap anywhere on a row act like a tap on its switch; views are matched by identity
        // against the binding fields.
        val rowClickListener = View.OnClickListener { v ->
            when (v) {
                binding.HeapStaticVisibility -> {
                    binding.AwayPercentAnniversary.setChecked(!binding.AwayPercentAnniversary.isChecked())
                }

                binding.SpinPostalDiscretionary -> {
                    binding.NinePressedChallengeable.setChecked(!binding.NinePressedChallengeable.isChecked())
                }

                binding.QuadeLix -> {
                    //如果是VIP才能操作
                    if (VipInfoManager.BringLazilyYottabytes().DalleRex()) {
                        // Enabled again before toggling, in case updateVipUi had disabled the
                        // switch before the state changed.
                        binding.ItemsInsetsProcessed.setEnabled(true)
                        //改变开关状态
                        binding.ItemsInsetsProcessed.setChecked(!binding.ItemsInsetsProcessed.isChecked())
                    } else {
                        //不是VIP 则进入付费页面
                        activity?.let { activity ->
                            PurchaseActivity.BringLazilyYottabytes(activity, 6, "page_auto_copy")
                        }
                    }
                }

                // Same rule as the auto-copy row, but PurchaseActivity gets 5 and
                // "page_auto_open_website" instead of 6 and "page_auto_copy".
                binding.clOpenWebsites -> {
                    //如果是VIP才能操作
                    if (VipInfoManager.BringLazilyYottabytes().DalleRex()) {
                        binding.MoodQuechuaPreheating.setEnabled(true)
                        //改变开关状态
                        binding.MoodQuechuaPreheating.setChecked(!binding.MoodQuechuaPreheating.isChecked())
                    } else {
                        //不是VIP 则进入付费页面
                        activity?.let { activity ->
                            PurchaseActivity.BringLazilyYottabytes(activity, 5, "page_auto_open_website")
                        }
                    }
                }
            }
        }

        // The safe call skips any row that is null in this binding.
        for (row in rows) {
            row?.setOnClickListener(rowClickListener)
        }

    }



    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener only when the fragment is destroyed, not when its view is.
        VipInfoManager.BringLazilyYottabytes().AwakePersonExposure(vipStateListener)
    }

    override fun onResume() {
        super.onResume()
        // Re-reads VIP state on every resume, so a change made while another screen was in front
        // shows on return.
        updateVipUi()
    }

    // 处理 SwitchButton 的状态变化
    override fun BringLazilyYottabytes(button: SwitchButton?, isChecked: Boolean) {
        // Matches the callback's button by identity against the four switches; a null or unknown
        // button matches no branch and nothing is stored.
        when (button) {
            binding.AwayPercentAnniversary -> {
                // 根据开关状态记录日志
                if (binding.AwayPercentAnniversary.isChecked()) {
                    // The report reads the switch's isChecked(), while the stored value comes from
                    // the isChecked argument; requireContext throws if the fragment is no longer
                    // attached.
                    PageClickReport.NodesGuidedHorizontally(requireContext(), "open_vibrate")
                } else {
                    PageClickReport.NodesGuidedHorizontally(requireContext(), "close_vibrate")
                }
                // 保存震动开关的状态到 SP
                SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_scan_vibrate", isChecked)
            }

            // Same pattern as the vibrate switch, written to "sp_key_scan_warning_tone".
            binding.NinePressedChallengeable -> {
                // 根据开关状态记录日志
                if (binding.NinePressedChallengeable.isChecked()) {
                    PageClickReport.NodesGuidedHorizontally(requireContext(), "open_warning_tone")
                } else {
                    PageClickReport.NodesGuidedHorizontally(requireContext(), "close_warning_tone")
                }
                // 保存扫码提示音开关的状态到 SP
                SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_scan_warning_tone", isChecked)
            }

            // Rows for this switch only toggle it when DalleRex() is true, so this branch normally
            // runs in that state.
            binding.ItemsInsetsProcessed -> {
                // 根据开关状态记录日志
                if (binding.ItemsInsetsProcessed.isChecked()) {
                    PageClickReport.NodesGuidedHorizontally(requireContext(), "open_auto_copy")
                } else {
                    PageClickReport.NodesGuidedHorizontally(requireContext(), "close_auto_copy")
                }
                // 保存自动复制开关的状态到 SP
                SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_scan_auto_copy", isChecked)
            }

            // Stores the change under "sp_key_scan_open_website", the same key setupSwitches
            // forces to false when DalleRex() is false.
            binding.MoodQuechuaPreheating -> {
                // 根据开关状态记录日志
                if (binding.MoodQuechuaPreheating.isChecked()) {
                    PageClickReport.NodesGuidedHorizontally(requireContext(), "open_auto_jump_website")
                } else {
                    PageClickReport.NodesGuidedHorizontally(requireContext(), "close_auto_jump_website")
                }
                // 保存自动跳转网页开关的状态到 SP
                SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_scan_open_website", isChecked)
            }
        }
    }
}
