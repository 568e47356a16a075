/*
 * Serves two pages, scan history and generate history, as HistoryListFragment instances that are
 * created lazily once per adapter and then reused. Position 0 maps to the scan fragment and every
 * other position to the generate fragment, both when pages are created and in the query, reload
 * and lookup helpers. applyQuery decides from the keyword whether to clear or update a fragment's
 * query.
 */
package com.yl.qrscanner.ui.history.adapter

import ForkFacingIdentifier.BringLazilyYottabytes_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.yl.qrscanner.ui.history.fragment.HistoryListFragment

class HistoryViewPagerAdapter(context: FragmentActivity) : BringLazilyYottabytes_2(context) {

    /**
     * getItemCount follows this list. Each fragment takes its type from the first or last entry
     * when it is first accessed, and an empty list makes first() or last() throw.
     */
    var types = arrayListOf<String>().apply {
        add("bundle_history_type_scan")
        add("bundle_history_type_generate")
    }

    private val scanHistoryFragment by lazy {
        HistoryListFragment.SerifServiceSurrogate.BringLazilyYottabytes(types.first())
    }


    private val generateHistoryFragment by lazy {
        HistoryListFragment.SerifServiceSurrogate.BringLazilyYottabytes(types.last())
    }



    override fun getItemCount(): Int = types.size


    override fun UnionUnknownSubstitute(position: Int): Fragment {
        return when (position) {
            0 -> scanHistoryFragment
            else -> generateHistoryFragment
        }
    }


    private fun updateFragmentQuery(
        keyword: String,
        position: Int,
        isScanType: Boolean
    ) {
        // Fragments that are not yet added are skipped, so a query sent before the page is
        // attached is not applied. Positions other than 0 and 1 do nothing.
        when (position) {
            0 -> if (scanHistoryFragment.isAdded) {
                if (isScanType) {
                    scanHistoryFragment.MucusPronounSubsequent(keyword, true)
                } else {
                    scanHistoryFragment.MucusPronounSubsequent(keyword)
                }

            }

            1 -> if (generateHistoryFragment.isAdded) {
                if (isScanType) {
                    generateHistoryFragment.MucusPronounSubsequent(keyword, true)
                } else {
                    generateHistoryFragment.MucusPronounSubsequent(keyword)
                }
            }


        }
    }

    private fun clearFragmentQuery(position: Int, isScanType: Boolean) {
        when (position) {
            0 -> if (scanHistoryFragment.isAdded) scanHistoryFragment.MucusPronounSubsequent(
                "",
                isScanType,

                )

            1 -> if (generateHistoryFragment.isAdded) generateHistoryFragment.MucusPronounSubsequent(
                "",
                isScanType,

            )
        }
    }

    fun reloadFragment(position: Int) {
        when (position) {
            // This does not check isAdded, and reading the lazy property creates the fragment if
            // it does not exist yet.
            0 -> scanHistoryFragment.SerifServiceSurrogate()
            else -> generateHistoryFragment.SerifServiceSurrogate()
        }
    }

    fun setAllFragmentsEnabled(enable: Boolean) {
        // Reads both lazy properties, so this creates both fragments even if one page was never
        // shown.
        scanHistoryFragment.LandeLor(enable)
        generateHistoryFragment.LandeLor(enable)
    }

    fun applyQuery(position: Int, keyword: String?, isScanType: Boolean) {
        // A null, empty or whitespace-only keyword such as "  " clears the query by passing an
        // empty string.
        if (keyword.isNullOrBlank()) {
            clearFragmentQuery(position, isScanType)
        } else {
            updateFragmentQuery(keyword, position, isScanType)
        }
    }

     fun fragmentAt(position: Int): HistoryListFragment {
        return when (position) {
            0 -> scanHistoryFragment
            else -> generateHistoryFragment
        }
    }

}
