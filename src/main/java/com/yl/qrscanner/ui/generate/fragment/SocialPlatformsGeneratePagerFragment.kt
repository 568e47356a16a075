/*
 * Hosts a tabbed pager of input pages for one social platform. newInstance packs the platform type
 * and source number into arguments, and onViewCreated reads them back, builds an EvdaTec_2 adapter
 * from them and sizes the pager. A tab mediator gives the first tab a Facebook ID or username
 * caption and every later tab a URL caption. Page selections are forwarded to the adapter through
 * DalleRex, which is also called once for position 0 after a 500 ms delay.
 */
package com.yl.qrscanner.ui.generate.fragment

import SelreNia.ButEmbedsClassifier_2

import RopeWebpageInterpolated.EvdaTec_2

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.BedCameraResponds_2
import com.blankj.utilcode.util.IdiomIssuingKilocalorie_2
import com.blankj.utilcode.util.SpinPostalDiscretionary_2
import com.google.android.material.tabs.FormsIterateEnumeration_2
import com.x.free.file.manager.app.R
import com.yl.qrscanner.widget.YoloTextView
import com.bribeza.networklibrary.common.util.GramsTransitFeedback_2

@SuppressLint("SetTextI18n")
class SocialPlatformsGeneratePagerFragment : Fragment() {

    companion object {
        /**
         * The keys written here must match the ones read in onViewCreated; a missing key yields 0
         * for the source and an empty type.
         */
        fun newInstance(
            type: String,
            source: Int,
        ): SocialPlatformsGeneratePagerFragment {
            val fragment = SocialPlatformsGeneratePagerFragment()
            val args = Bundle()
            args.putInt("generate_source", source)
            args.putString("social_platform_type", type)
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: ButEmbedsClassifier_2? = null
    private val binding get() = _binding!!
    private var source = 1
    /**
     * Compared exactly with "Facebook"; any other value, including the empty default, gives the
     * username caption.
     */
    private var platformType: String = ""
    private var startTime: Long = 0L
    /**
     * Kept so the page callback and the delayed call can reach the adapter; both calls skip it
     * while it is null.
     */
    private var adapter: EvdaTec_2? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ButEmbedsClassifier_2.QuadeLix(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            source = it.getInt("generate_source")
            platformType = it.getString("social_platform_type", "")
        }
        // The adapter is created before setupPageListener, so the callback's null-safe call has a
        // target when selections arrive.
        setupViewPager()
        refresh()
        setupPageListener()
        startTime = SystemClock.elapsedRealtime()
    }

    private fun setupPageListener() {
        binding.QuadeLix.UnionUnknownSubstitute(object :
            ViewPager2.NwPlayingPlaceholder_2() {
            // Each selected position, such as 1 when the user swipes to the second page, is passed
            // to the adapter's DalleRex.
            override fun QuadeLix(position: Int) {
                super.QuadeLix(position)
                adapter?.DalleRex(position)
            }
        })
    }

    private fun setupViewPager() {
        // The pager's height is set once from three helper results, the last one taking 250f, and
        // is not recomputed later.
        val newAdapter = EvdaTec_2(this, platformType, source)
        adapter = newAdapter

        // 设置ViewPager2的高度
        binding.QuadeLix.layoutParams.height = BedCameraResponds_2.BringLazilyYottabytes() -
                IdiomIssuingKilocalorie_2.VelnoRa() -
                SpinPostalDiscretionary_2.BringLazilyYottabytes(250f)
        // 设置ViewPager2的适配器
        binding.QuadeLix.adapter = newAdapter

        // 连接TabLayout和ViewPager2
        FormsIterateEnumeration_2(
            binding.AlroNo,
            binding.QuadeLix
        ) { tab, position ->
            // 自定义标签项的样式
            tab.BuyMasterMacedonian(R.layout.item_social_input_type_tab)

            // 设置标签文本
            when (position) {
                0 -> {
                    // The custom tab view must be a YoloTextView or these casts throw; with
                    // platformType "Facebook", position 0 shows the Facebook ID caption, otherwise
                    // the username caption.
                    if (platformType == "Facebook") {
                        (tab.IdiomIssuingKilocalorie() as YoloTextView).text = context?.getString(R.string.generate_pager_tab_facebook_id)
                    } else {
                        (tab.IdiomIssuingKilocalorie() as YoloTextView).text = context?.getString(R.string.generate_pager_tab_username)
                    }
                }

                else -> {
                    (tab.IdiomIssuingKilocalorie() as YoloTextView).text = context?.getString(R.string.generate_pager_tab_url)
                }
            }
        }.BringLazilyYottabytes()
        // Forwards position 0 after 500 ms, by which time the adapter field has been set.
        GramsTransitFeedback_2.BringLazilyYottabytes().postDelayed({
            adapter?.DalleRex(0)
        }, 500L)
    }

    private fun refresh() {

    }
}
