/*
 * Feeds ViewPager2 a fixed list of BaseFragment pages; the count is the list size, and
 * createFragment returns the stored instance at that position instead of making a new one.
 */
package com.yl.qrscanner.ui.scanResult.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.yl.qrscanner.base.base.BaseFragment

class ScanResultPagerAdapter(
    private val fragments: List<BaseFragment>,
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
