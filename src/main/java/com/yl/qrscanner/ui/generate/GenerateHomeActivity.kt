/*
 * Hosts the code-creation screen: a two-page pager with tabs for QR code and barcode, a toolbar
 * action that reopens the guide popup, and an online/offline banner. onCreate builds the view
 * first, because the toolbar and network code both read the binding it sets. Network state comes
 * from one connectivity check at start, then from two event-bus streams. The guide's demo path
 * fills a sample QR payload, passes it to the engine, opens the result screen and closes this one.
 */
package com.yl.qrscanner.ui.generate

import AllaNix.QrPayload
import SelreNia.GenerateHomeBinding
import LinesUrgencyObscures.QrEngine
import BelneDor.SpHelper
import QuaroFen.EventBusHolder
import RopeWebpageInterpolated.TabPagerAdapter
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import com.blankj.utilcode.util.NetworkUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.IntentUtils
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.scanResult.ResultQRActivity
import com.yl.qrscanner.utils.TextStyleUtils
import com.yl.qrscanner.widget.GuidePopup

class GenerateHomeActivity : ToolbarCommonActivity() {
    private lateinit var binding: GenerateHomeBinding
    private lateinit var adapter: TabPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initTabs assigns the lateinit binding, so it must run before setupToolbar and
        // observeNetwork, which read binding and would throw if called first.
        initTabs()
        setupToolbar()
        observeNetwork()
        // Show the guide only the first time this page is entered
        if (SpHelper.getBoolean("sp_key_create_enter_generate", true)) {
            // The flag is cleared before the popup shows, so the guide never auto-appears again
            // even if the user dismisses it; the toolbar action can still reopen it.
            SpHelper.put("sp_key_create_enter_generate", false, null)
            showGuide()
        }
    }

    private fun initTabs() {
        binding = GenerateHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val titles = listOf(getString(R.string.generate_home_type_qrcode),getString(R.string.scan_barcode))
        adapter = TabPagerAdapter(this, titles)
        binding.pager.adapter = adapter
        // The limit equals the adapter's page count, so every page stays alive while switching
        // tabs.
        binding.pager.offscreenPageLimit = adapter.itemCount
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            configureTab(titles, tab, position)
        }.attach()
    }

    private fun configureTab( titles: List<String>, tab: TabLayout.Tab, position: Int) {
        // position ranges over the adapter's items, and titles has two entries, so the adapter
        // must report at most two pages.
        val title = titles[position]
        val tabTitle =  SpannableStringBuilder()
        tabTitle.clear()
        TextStyleUtils.appendStyled(tabTitle, title,
            AbsoluteSizeSpan(18, true),
            33
        )
        tab.text = tabTitle
        binding.tabLayout.getTabAt(position)?.text = title
    }

    private fun setupToolbar() {
        title = getString(R.string.sidebar_create)
        val trailingView1 = LayoutInflater.from(this).inflate(R.layout.layout_view_simple, binding.root, false)
        setToolbarRightLayout(trailingView1) {
            if (this == trailingView1) showGuide()
        }
    }

    private fun observeNetwork() {
        // This check covers the time before either stream emits, and only the offline case is
        // drawn here.
        if (!NetworkUtils.isConnected()) {
            binding.networkState.showOffline()
        }
        EventBusHolder.get().isOnline.observe(this@GenerateHomeActivity) {
            if (it) {
                binding.networkState.showOnline()
            } else {
                binding.networkState.showOffline()
            }
        }
        // Only the value 1 triggers a refresh, and the banner is then rebuilt from a fresh
        // connectivity check rather than from the emitted value.
        EventBusHolder.get().networkStatus.observe(this@GenerateHomeActivity) {
            //网络状态发生了变化
            if (it == 1) {
                binding.networkState.resetNetworkState()
                if (!NetworkUtils.isConnected()) { //没网
                    binding.networkState.showOffline()
                }else {
                    binding.networkState.showOnline()
                }
            }
        }
    }

    private fun showGuide(){
        val prePopupWindow = GuidePopup(
            this,
            getString(R.string.guide_generate_content),
            getString(R.string.guide_create_demo),
            getString(R.string.guide_create_now),
            "lotties/qr_lottie_create_code.json"
        )
        prePopupWindow.setOnLeft {
            // The demo runs only through the callback given to prepareToShowGuide, not directly
            // from the left button.
            prePopupWindow.prepareToShowGuide {
                openInstagramQr()
            }
        }
        prePopupWindow.showPopupWindow()
    }

    private fun openInstagramQr() {
        val qrInfo = QrPayload()
        qrInfo.type = 3 //instagram
        qrInfo.content = "https://www.instagram.com/@priyankachopra"
        qrInfo.size = 70 //默认70
        QrEngine.instance().create(qrInfo)
        // The intent carries no extras, so the payload is passed only to the engine's create call
        // above.
        val intent = Intent(this, ResultQRActivity::class.java)
        IntentUtils.launch(this, intent)
        // Finishing after the launch means pressing back on the result screen does not return
        // here.
        finish()
    }
}
