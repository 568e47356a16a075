/*
 * Function object whose every call returns a new AdConfig built with its no-argument constructor.
 */
package com.yl.qrscanner.utils

import com.yl.qrscanner.VelnoRa.ObsaRen.AdConfig

object AdShowConfigDefault: () -> AdConfig {

    override fun invoke(): AdConfig {
        return AdConfig()
    }
}
