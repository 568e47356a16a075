package com.yl.qrscanner.home

import com.yl.qrscanner.setting.SettingFragment

/**
 * Builds a new SettingFragment on every call, never a shared instance.
 */
internal object HomeActivitySettingFragmentProvider : () -> SettingFragment {
    override fun invoke(): SettingFragment {
        return SettingFragment()
    }
}
