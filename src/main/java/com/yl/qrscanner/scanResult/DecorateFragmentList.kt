/*
 * Each call builds a new list of two fresh fragments, TemplateStylizeFragment first and then
 * ColorStylizeFragment, so callers never share instances.
 */
package com.yl.qrscanner.scanResult

import com.yl.qrscanner.scanResult.fragment.ColorStylizeFragment
import com.yl.qrscanner.scanResult.fragment.TemplateStylizeFragment
import com.yl.qrscanner.base.base.BaseFragment

internal val DecorateFragmentList = {
    arrayListOf<BaseFragment>(
        TemplateStylizeFragment(), ColorStylizeFragment()
    )
}
