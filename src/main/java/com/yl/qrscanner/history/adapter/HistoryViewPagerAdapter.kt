/*
 * ViewPager2 adapter with two pages, each a HistoryListFragment built from a type string in
 * fragmentTypes. Page 0 uses the first entry and page 1 the last. The public methods send edit
 * mode, selection clearing and filtering to the fragment for a position. Filtering acts only on
 * fragments that are already added, and a null or blank filter turns into a reset.
 */
package com.yl.qrscanner.history.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.yl.qrscanner.history.fragment.HistoryListFragment

import java.util.ArrayList

class HistoryViewPagerAdapter(private val context: Fragment) : FragmentStateAdapter(context) {
    /**
     * The list size sets the page count, but only the first and last entries are used to build
     * fragments.
     */
    var fragmentTypes: ArrayList<String> = arrayListOf(
        "bundle_history_type_scan",          // 扫描历史
        "bundle_history_type_generate"       // 二维码历史
    )

    /**
     * Each page fragment is built once and reused, so calls from the adapter reach the same
     * instance the pager shows; a page that the fragment manager restored (tag "f" + position)
     * is taken from it, as the pager shows that one instead of creating a new one.
     */
    private val scanFragment: HistoryListFragment by lazy {
        context.childFragmentManager.findFragmentByTag("f0") as HistoryListFragment?
            ?: HistoryListFragment.newInstance(fragmentTypes.first())
    }

    private val generateFragment: HistoryListFragment by lazy {
        context.childFragmentManager.findFragmentByTag("f1") as HistoryListFragment?
            ?: HistoryListFragment.newInstance(fragmentTypes.last())
    }

    /**
     * Any position other than 0 returns the generate fragment.
     */
    override fun createFragment(position: Int): Fragment =
        if (0 == position) scanFragment else generateFragment

    override fun getItemCount(): Int = fragmentTypes.size

    fun fragmentAt(position: Int): HistoryListFragment {
        return if (position == 0) scanFragment else generateFragment
    }

    /**
     * Positions other than 0 and 1 do nothing.
     */
    fun setEditModeAt(position: Int, editMode: Boolean) {
        when (position) {
            0 -> scanFragment.setEditMode(editMode)
            1 -> generateFragment.setEditMode(editMode)
            else -> {}
        }
    }

    /**
     * Nothing happens while the target fragment is not added; when alwaysApply is false the
     * fragment's own default is used for the second argument.
     */
    private fun applyFilter(filter: String, position: Int, alwaysApply: Boolean = false) {
        if (position == 0 && scanFragment.isAdded) {
            if (alwaysApply) scanFragment.filter(filter, true) else scanFragment.filter(
                filter
            )
        }
        if (position == 1 && generateFragment.isAdded) {
            if (alwaysApply) generateFragment.filter(filter, true) else generateFragment.filter(
                filter
            )
        }
    }

    private fun clearFilter(position: Int) {
        if (position == 0) {
            if (scanFragment.isAdded) scanFragment.filter("", true)
        }
        if (position == 1) {
            if (generateFragment.isAdded) generateFragment.filter("", true)
        }
    }

    private fun resetFilter(position: Int, alwaysApply: Boolean = false) {
        if (position == 0) {
            if (scanFragment.isAdded) scanFragment.filter("", alwaysApply)
        }
        if (position == 1) {
            if (generateFragment.isAdded) generateFragment.filter("", alwaysApply)
        }
    }

    /**
     * Any position other than 0 clears the generate fragment, and unlike filtering, this does not
     * check whether the fragment is added.
     */
    fun clearSelection(position: Int) {
        if (position == 0)
            scanFragment.clearSelection()
        else
            generateFragment.clearSelection()
    }

    fun setEditMode(editMode: Boolean) {
        scanFragment.setEditMode(editMode)
        generateFragment.setEditMode(editMode)
    }

    /**
     * Null, empty or whitespace-only text, such as "  ", resets the filter to "" while keeping
     * alwaysFilter; any other text is passed on untrimmed.
     */
    fun filter(position: Int, filter: String?, alwaysFilter: Boolean = false) {
        if (filter == null || filter.isBlank()) {
            resetFilter(position, alwaysFilter)
        } else {
            applyFilter(filter, position, alwaysFilter)
        }
    }
}
