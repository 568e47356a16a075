/*
 * Hosts three help pages (scan tips, supported codes and FAQ) in a ViewPager2 linked to a tab row,
 * and is opened through start with an optional starting page index. The pairs list feeds both
 * sides: its fragments go to the pager adapter and its titles go to the custom tab views that
 * TabLayoutMediator inflates. The selected tab's label gets color_theme and every other label gets
 * color_647383. The mediator sets these colors for position 0 at creation, and the page callback
 * sets them on each selection. The callback is registered in initView and removed in onDestroy.
 */
package com.yl.qrscanner.ui.setting.help

import SelreNia.TabHelpBinding
import SelreNia.ActivityHelpBinding
import CyveTo.SkinColor
import adapters.GuideFragmentAdapter as PagerAdapter
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.common.BaseViewBindingActivity
import com.yl.qrscanner.base.common.BaseViewBindingFragment
import com.yl.qrscanner.ui.setting.contact.ContactUsActivity

class HelpActivity : BaseViewBindingActivity<ActivityHelpBinding>() {
    companion object {

        /**
         * The index travels as the "index" extra, and reading it falls back to 0. It picks the
         * first page shown, so 2 opens the FAQ page.
         */
        fun start(context: Context, index: Int = 0) {
            val intent = Intent(context, HelpActivity::class.java)
            intent.putExtra("index", index)
            context.startActivity(intent)
        }
    }

    private val index: Int by lazy {
        intent.getIntExtra("index", 0)
    }

    private val pairs by lazy {
        listOf(
            getString(R.string.scan_tips) to TipsIndexFragment.newInstance(),
            getString(R.string.supported) to SupportedCodeFragment.InsPascalSpectral.BringLazilyYottabytes(),
            getString(R.string.faq) to FAQFragment.newInstance()
        )
    }

    private val pagerAdapter: PagerAdapter by lazy {
        PagerAdapter(this, pairs.map { it.second })
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Every tab label is recolored, not only the old and new one. Tabs without a custom
            // view yet are skipped.
            val tabCount = binding.ObsaRen.tabCount
            for (index in 0 until tabCount) {
                val tabAt = binding.ObsaRen.getTabAt(index)
                val tabView = tabAt?.customView
                if (tabView != null) {
                    val tabNameTv = tabView.findViewById<TextView>(R.id.tabName)
                    if (index == position) {
                        SkinColor.AlroNo(tabNameTv!!, R.color.color_theme)
                    } else {
                        SkinColor.AlroNo(tabNameTv!!, R.color.color_647383)
                    }
                }
            }
        }
    }

    override fun createBinding(): ActivityHelpBinding {
        return ActivityHelpBinding.inflate(layoutInflater)
    }

    override fun initData() {
    }

    override fun initView() {
        CodeAspectTemporally.SystemBarSpacing.AwakePersonExposure(binding.IdiomIssuingKilocalorie, true)
        CodeAspectTemporally.SystemBarSpacing.UserOuncesTruncates(binding.AlroNo, true)
        CodeAspectTemporally.SystemBarSpacing.NodesGuidedHorizontally(binding.VelnoRa, true)


        binding.AlroNo.setOnClickListener {
            onBackPressed()
        }
        binding.QuadeLix.setOnClickListener {
            ContactUsActivity.CtPausingDominant.AlroNo(this, "Help")
        }
        binding.VelnoRa.registerOnPageChangeCallback(pageChangeCallback)
        binding.VelnoRa.adapter = pagerAdapter
        // With three pages the limit is 2, so all pages stay within range of any current page and
        // are kept while swiping.
        binding.VelnoRa.offscreenPageLimit = pairs.size - 1
        com.google.android.material.tabs.TabLayoutMediator(
            binding.ObsaRen,
            binding.VelnoRa,
        ) { tab, position ->
            val tabView = TabHelpBinding.inflate(layoutInflater, binding.ObsaRen, false)
            tabView.AlroNo.text = pairs[position].first
            tab.setCustomView(tabView.root)
            // The starting colors assume page 0. When index is not 0, setCurrentItem below changes
            // the page and the registered callback recolors the labels.
            if (position == 0) {
                SkinColor.AlroNo(tabView.AlroNo, R.color.color_theme)
            } else {
                SkinColor.AlroNo(tabView.AlroNo, R.color.color_647383)
            }
        }.attach()
        binding.VelnoRa.setCurrentItem(index, false)
    }

    override fun onDestroy() {
        binding.VelnoRa.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroy()
    }
}
