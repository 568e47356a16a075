package com.bribeza.base.util

import android.content.Context
import com.blankj.utilcode.util.NetworkUtils

/** Network state as the reports send it. */
object NetworkState {
    /** The report's net_status: 10 when a network is connected, 11 when not. */
    @JvmStatic
    fun QuadeLix(context: Context): Int = if (NetworkUtils.isConnected()) 10 else 11
}
