/*
 * Feeds a ViewPager2 from a list of BaseFragment instances, returning the stored fragment for each
 * position and reporting the list size as the page count.
 */
package com.yl.qrscanner.ui.scanResult.adapter

import androidx.viewpager2.adapter.FragmentStateAdapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.yl.qrscanner.base.base.BaseFragment

// 适配器
class ResultPagerAdapter(
    mFragments: List<BaseFragment>,
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * The list is held by reference, not copied.
     */
    private val fragments = mFragments


    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
