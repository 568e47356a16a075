/*
 * Dismisses the given dialog, reselects the pager's current page through the fragment's pager
 * controller, then programmatically clicks the action bar's select-all view.
 */
package com.yl.qrscanner.history.fragment

import com.yl.qrscanner.ui.AppDialog

internal class DismissAndSelectTabAction(
    private val fragment: HistoryHomeFragment
) : (AppDialog) -> Unit {
    override fun invoke(dialog: AppDialog) {
        dialog.dismiss()
        fragment.pagerController.selectPage(fragment.binding.viewPager.currentItem)
        fragment.binding.actionBar.selectAll.callOnClick()
    }
}
