/*
 * Feeds ViewPager2 a fixed list of fragments. The page count is the list size, and each page
 * returns the prebuilt instance at its index rather than creating a new one.
 */
package com.yl.qrscanner.scanResult.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.yl.qrscanner.base.base.BaseFragment

class FragmentListAdapter(
    private val fragments: List<BaseFragment>,
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return fragments.size
    }
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
