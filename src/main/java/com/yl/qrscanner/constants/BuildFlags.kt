package com.yl.qrscanner.constants

/**
 * Build switches that the start-up reads (common.AppInitializer): [AlroNo] is the debug flag of
 * the install attribution (false: the release build's production mode).
 */
object BuildFlags {
    @JvmField val AlroNo: Boolean = false
}
