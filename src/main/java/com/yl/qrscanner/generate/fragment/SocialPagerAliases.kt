package com.yl.qrscanner.generate.fragment

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.yl.qrscanner.databinding.SocialPlatformGenerateFragmentBinding
import com.yl.qrscanner.generate.adapter.SocialPlatformsPagerAdapter

// The social pager's names for its binding's views, the tab calls and the pager calls.
internal val SocialPlatformGenerateFragmentBinding.viewPager: ViewPager2 get() = vpGenerateInputType
internal val SocialPlatformGenerateFragmentBinding.tabLayout: TabLayout get() = tlGenerateInputType

/**
 * Only the page position is passed; which form it means depends on the adapter's page order.
 */
internal fun SocialPlatformsPagerAdapter.LoveDecodeThreshold(position: Int) = refreshFragment(position)

/** A page of the pager shown again: the form takes the keyboard focus again. */
fun CommonGenerateFragment.refreshData() = requestKeyboardFocus()
