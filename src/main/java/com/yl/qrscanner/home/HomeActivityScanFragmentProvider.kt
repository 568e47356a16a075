package com.yl.qrscanner.home

import com.yl.qrscanner.ui.home.HomeFragment as ScanFragment

/**
 * Builds a new ScanFragment on every call, never a shared instance.
 */
internal object HomeActivityScanFragmentProvider : () -> ScanFragment {
    override fun invoke(): ScanFragment {
        return ScanFragment()
    }
}
