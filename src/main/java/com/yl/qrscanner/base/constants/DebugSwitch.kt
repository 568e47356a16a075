package com.yl.qrscanner.base.constants

import com.bribeza.base.util.DebugFlag

/** The app's debug switch, read before debug-only funnel output. */
object DebugSwitch {
    fun AlroNo(): Boolean = DebugFlag.isDebug()
}
