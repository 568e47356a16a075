/*
 * Shows a two-tab pager for entering a social platform's identity. The first tab is labeled as a
 * Facebook ID or as a username, depending on the platform type, and the second tab is labeled as a
 * URL. newInstance packs the platform type and source into arguments, and onViewCreated reads them
 * back before the adapter is built, because the adapter captures both values at construction. The
 * adapter receives page positions through LoveDecodeThreshold: once for page 0 after a 500 ms
 * delay, and again on every page selection.
 */
package com.yl.qrscanner.generate.fragment

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.x.free.file.manager.app.R
import com.yl.qrscanner.databinding.SocialPlatformGenerateFragmentBinding as FragmentSocialPlatformsGenerateBinding
import com.yl.qrscanner.generate.adapter.SocialPlatformsPagerAdapter
import com.yl.qrscanner.widget.YoloTextView
import com.yl.qrscanner.base.base.BaseFragment

class SocialPlatformsGeneratePagerFragment : BaseFragment() {

    private var adapter: SocialPlatformsPagerAdapter? = null
    /**
     * Empty when the argument is missing. It is compared exactly against "Facebook" to choose the
     * first tab's label, so any other value, including empty, gets the username label.
     */
    private var platformType: String = ""

    /**
     * Stays 1 until onViewCreated reads "generate_source". If the arguments exist but lack that
     * key, getInt yields 0 instead.
     */
    var source = 1
    /**
     * Set from elapsedRealtime, a monotonic clock, at the end of onViewCreated, after the pager is
     * built.
     */
    var startTime = 0L

    private var _binding: FragmentSocialPlatformsGenerateBinding? = null

    /**
     * Throws if accessed before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    companion object {
        private const val BUNDLE_SOCIAL_PLATFORM_TYPE = "social_platform_type"

        fun newInstance(type: String, source: Int): SocialPlatformsGeneratePagerFragment {
            val fragment = SocialPlatformsGeneratePagerFragment()
            val args = Bundle()
            args.putInt("generate_source", source)
            args.putString(BUNDLE_SOCIAL_PLATFORM_TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSocialPlatformsGenerateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupViewPager, since the adapter copies platformType and source when it
        // is created.
        arguments?.let {
            source = it.getInt("generate_source")
            platformType = it.getString(BUNDLE_SOCIAL_PLATFORM_TYPE, "")
        }
        setupViewPager()
        awakePersonExposure()
        registerPageChangeListener()

        startTime = SystemClock.elapsedRealtime()
    }

    private fun setupViewPager() {
        adapter = SocialPlatformsPagerAdapter(this, platformType, source)
        val screenHeight = ScreenUtils.getScreenHeight()
        val statusHeight = BarUtils.getStatusBarHeight()
        val listHeight = SizeUtils.dp2px(250F)
        // Sizes the pager to leave 250 dp below it. For example, a 2400 px screen with an 80 px
        // status bar at density 3 gives 2400 - 80 - 750 = 1570 px.
        binding.viewPager.layoutParams.height = screenHeight - statusHeight - listHeight
        binding.viewPager.adapter = adapter

        // 关联TabLayout和ViewPager2
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            // 自定义Tab样式
            tab.setCustomView(R.layout.item_social_input_type_tab)
            // Only position 0 gets a platform-dependent label. Every other position gets the URL
            // label.
            if (position == 0) {
                if (platformType == "Facebook") {
                    (tab.customView as YoloTextView).text =
                        context?.getString(R.string.generate_pager_tab_facebook_id)
                } else {
                    (tab.customView as YoloTextView).text =
                        context?.getString(R.string.generate_pager_tab_username)
                }
            } else {
                (tab.customView as YoloTextView).text =
                    context?.getString(R.string.generate_pager_tab_url)
            }
        }.attach() // 触发同步

        // Passes position 0 to the adapter explicitly after 500 ms, independent of the page-change
        // callback registered afterwards. The adapter field is read when the task runs, not when
        // it is posted.
        com.bribeza.base.util.SocialPagerMainHandler.BringLazilyYottabytes()
            .postDelayed({ adapter?.LoveDecodeThreshold(0) }, 500)
    }

    // 监听页面切换
    private fun registerPageChangeListener() {
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Forwards every selected page position to the adapter, using the same call as the
                // delayed initial one.
                adapter?.LoveDecodeThreshold(position)
            }
        })
    }

    private fun awakePersonExposure() {
    }

}
