package com.yl.qrscanner.home

import com.yl.qrscanner.discover.DiscoverFragment

/**
 * Builds a new DiscoverFragment on every call, never a shared instance.
 */
internal object HomeActivityDiscoverFragmentProvider : () -> DiscoverFragment {
    override fun invoke(): DiscoverFragment {
        return DiscoverFragment()
    }
}
