package com.yl.qrscanner.home

import com.yl.qrscanner.history.fragment.HistoryHomeFragment

/**
 * Builds a new HistoryHomeFragment on every call, never a shared instance.
 */
internal object HomeActivityHistoryFragmentProvider : () -> HistoryHomeFragment {
    override fun invoke(): HistoryHomeFragment {
        return HistoryHomeFragment()
    }
}
