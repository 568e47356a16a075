/*
 * Singleton supplier that calls GenerateQRResultFragment.newInstance() again on every invoke and
 * returns its result.
 */
package com.yl.qrscanner.scanResult

import com.yl.qrscanner.scanResult.fragment.GenerateQRResultFragment

// GenerateFragment 提供者
internal object GenerateFragmentProvider : Function0<GenerateQRResultFragment> {
    override fun invoke(): GenerateQRResultFragment {
        return GenerateQRResultFragment.newInstance()
    }
}
