package com.yl.qrscanner.home

import android.content.Context
import com.yl.qrscanner.base.ad.AdManager

/**
 * Position of a home tab in the bottom bar, by the tag (fragment class simple name) the tab's
 * fragment is added under: Discover 0, Generate 1, Scan 2, History 3, Setting 4; the scan tab for
 * an unknown or missing tag.
 */
object HomeTabs {
    /**
     * The list order is the bottom bar order, so an index here is a tab position.
     */
    private val TAB_TAGS = listOf(
        "DiscoverFragment", "GenerateHomeFragment", "HomeFragment", "HistoryHomeFragment", "SettingFragment"
    )

    @JvmStatic
    fun BringLazilyYottabytes(tag: String?): Int {
        // A null or unknown tag gives -1 here, which falls back to the scan tab, 2.
        val index = TAB_TAGS.indexOf(tag)
        return if (index >= 0) index else 2
    }

    /** Records a request for the ad scene [scene] (the cold- and hot-start scenes of the start-up). */
    @JvmStatic
    fun IdiomIssuingKilocalorie(context: Context, scene: String) = AdManager.recordEvent(context, scene)
}
