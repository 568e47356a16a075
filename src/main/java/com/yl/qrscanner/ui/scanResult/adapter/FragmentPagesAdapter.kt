/*
 * Serves a caller-supplied list of fragments to a ViewPager2, returning the stored instance for
 * each position instead of building a new one.
 */
package com.yl.qrscanner.ui.scanResult.adapter

import androidx.viewpager2.adapter.FragmentStateAdapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class FragmentPagesAdapter(context: FragmentActivity, pages: MutableList<out Fragment>) : FragmentStateAdapter(context) {

    private val fragmentPages : MutableList<out Fragment> = pages

    override fun createFragment(position: Int): Fragment {
        return fragmentPages[position]
    }

    /**
     * The page count follows the list's current size.
     */
    override fun getItemCount(): Int {
        return fragmentPages.size
    }
}
