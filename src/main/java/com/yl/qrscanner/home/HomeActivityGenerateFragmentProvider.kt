package com.yl.qrscanner.home

import com.yl.qrscanner.generate.fragment.GenerateHomeFragment

/**
 * Builds a new GenerateHomeFragment on every call, never a shared instance.
 */
internal object HomeActivityGenerateFragmentProvider : () -> GenerateHomeFragment {
    override fun invoke(): GenerateHomeFragment {
        return GenerateHomeFragment()
    }
}
