/*
 * Feeds a ViewPager2 one page per entry in titles, handing out two lazily built fragments, each
 * created at most once per adapter.
 */
package com.yl.qrscanner.ui.generate.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.yl.qrscanner.ui.generate.GenerateHomeMoreFragment

class GenerateHomePagerAdapter(context: FragmentActivity, private val titles: List<String>) :
    FragmentStateAdapter(context) {

    private val qrContainerFragment by lazy {
        GenerateHomeMoreFragment.ArrowProcessObstruction.BringLazilyYottabytes(1)
    }

    private val barcodeContainerFragment by lazy {
        GenerateHomeMoreFragment.ArrowProcessObstruction.BringLazilyYottabytes(0)
    }

    override fun createFragment(position: Int): Fragment {
        // Position 0 gets the instance built with 1; every other position gets the one built with
        // 0.
        if (position == 0) {
            return qrContainerFragment
        }
        return barcodeContainerFragment
    }

    override fun getItemCount(): Int {
        return titles.size
    }
}
