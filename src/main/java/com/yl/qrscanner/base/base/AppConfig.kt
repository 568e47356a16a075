package com.yl.qrscanner.base.base

import com.bribeza.base.util.DebugFlag

/** Build-level switches the app reads (debug builds use the test ad units). */
object AppConfig {
    /**
     * A getter, so DebugFlag is asked again on every read.
     */
    @JvmStatic val isDebug: Boolean get() = DebugFlag.isDebug()
}
